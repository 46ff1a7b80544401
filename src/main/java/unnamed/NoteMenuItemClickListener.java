/*
 * Acts on a choice from the home popup menu for one note: delete removes the note's database row
 * and its adapter entry, and share sends the entry's text to another app.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.qutbuddin32.speechynote.DatabaseHandler;
import com.test.R;

class NoteMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    final HomeItemLongClickListener listener;
    final long noteId;
    final int position;

    NoteMenuItemClickListener(HomeItemLongClickListener homeItemLongClickListener, long rowid, int itemPosition) {
        listener = homeItemLongClickListener;
        noteId = rowid;
        position = itemPosition;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.context_delete:
                //db delete
                DatabaseHandler dbh = new DatabaseHandler(listener.activity);
                // The handler is opened for this single delete and closed straight after it.
                dbh.open();
                dbh.deleteNote(noteId);
                dbh.close();

                //adapter refresh
                listener.activity.adapter.remove(listener.activity.adapter.getItem(position));
                listener.activity.adapter.notifyDataSetChanged();
                break;
            case R.id.context_share:
                // Adapter items are string arrays; element 1 becomes the plain-text body of the
                // ACTION_SEND intent.
                String shareBody = listener.activity.adapter.getItem(position)[1];
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                listener.activity.startActivity(sharingIntent);
                break;
            default:
                break;
        }
        return false;
    }
}
