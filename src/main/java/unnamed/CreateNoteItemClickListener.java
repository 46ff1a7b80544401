/*
 * Copies whichever entry the user taps in the activity's results list into its note text field.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.qutbuddin32.speechynote.CreatenoteActivity;

public class CreateNoteItemClickListener implements AdapterView.OnItemClickListener {

    final CreatenoteActivity activity;

    public CreateNoteItemClickListener(CreatenoteActivity childActivity) {
        activity = childActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        String selection = activity.resultsList.getItemAtPosition(position).toString();

        // setText replaces any text already in the field rather than appending to it.
        activity.noteText.setText(selection);
    }
}
