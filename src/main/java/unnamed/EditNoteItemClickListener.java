/*
 * Copies the tapped entry of the edit activity's results list into its note text field, the same
 * way the create screen does.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.qutbuddin32.speechynote.EditnoteActivity;

public class EditNoteItemClickListener implements AdapterView.OnItemClickListener {

    final EditnoteActivity activity;

    public EditNoteItemClickListener(EditnoteActivity childActivity) {
        activity = childActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String selection = activity.resultsList.getItemAtPosition(position).toString();
        // Replaces the existing note text rather than appending to it.
        activity.noteText.setText(selection);
    }

}
