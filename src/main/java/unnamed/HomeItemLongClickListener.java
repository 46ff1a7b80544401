/*
 * Handles a long press on a home list row by showing the shared popup menu and binding its clicks
 * to that row's note id and list position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.qutbuddin32.speechynote.HomeActivity;
import com.test.R;

public class HomeItemLongClickListener implements AdapterView.OnItemLongClickListener {

    final HomeActivity activity;
    final PopupMenu menu;

    public HomeItemLongClickListener(HomeActivity childActivity, PopupMenu popupMenu) {
        activity = childActivity;
        menu = popupMenu;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        menu.show();
        long rowid = Long.parseLong(((TextView) view.findViewById(R.id.tvListid)).getText().toString());
        // Each long press replaces the previous menu listener, so the menu always acts on the row
        // pressed last.
        menu.setOnMenuItemClickListener(new NoteMenuItemClickListener(this, rowid, position));

        // Returning true consumes the long press, so releasing it does not also open the note.
        return true;
    }
}
