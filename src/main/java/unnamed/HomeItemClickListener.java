/*
 * Opens the note-viewing screen for a tapped home list row and passes that note's database row id
 * as an extra.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.qutbuddin32.speechynote.HomeActivity;
import com.qutbuddin32.speechynote.ViewnoteActivity;
import com.test.R;

public class HomeItemClickListener implements AdapterView.OnItemClickListener {

    final HomeActivity activity;

    public HomeItemClickListener(HomeActivity childActivity) {
        activity = childActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The id is read from the row's tvListid text view, not from the position argument;
        // parseLong throws if that text is not a whole number.
        long rowid = Long.parseLong(((TextView) view.findViewById(R.id.tvListid)).getText().toString());

        Bundle b = new Bundle();
        b.putLong("pos", rowid);
        Intent i = new Intent(activity, ViewnoteActivity.class);
        i.putExtras(b);
        activity.startActivity(i);
    }
}
