/*
 * Shows the saved notes in a list and routes taps and long presses to listeners. onResume rebuilds
 * the adapter from the database each time the screen returns, so notes added, edited or deleted on
 * other screens appear. newNote opens CreatenoteActivity.
 */
package com.qutbuddin32.speechynote;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.test.R;

import unnamed.HomeItemClickListener;
import unnamed.HomeItemLongClickListener;

/**
 * Lists the saved notes, one row a note.
 */
public class HomeActivity extends Activity {

    /** One entry a note: {row id, text}. */
    public ArrayAdapter<String[]> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        adapter = new ArrayAdapter<String[]>(this, R.layout.list_item, R.id.tvListnote) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView fills tvListnote with the array's toString(), so both text views
                // are set again from the item: index 0 is the row id, index 1 the text.
                View row = super.getView(position, convertView, parent);
                ((TextView) row.findViewById(R.id.tvListid)).setText(getItem(position)[0]);
                ((TextView) row.findViewById(R.id.tvListnote)).setText(getItem(position)[1]);
                return row;
            }
        };
        ListView list = findViewById(R.id.notesList);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new HomeItemClickListener(this));
        // A single popup menu, anchored to the list, is built here and shared with the long-click
        // listener.
        PopupMenu menu = new PopupMenu(this, list);
        menu.inflate(R.menu.note_menu);
        list.setOnItemLongClickListener(new HomeItemLongClickListener(this, menu));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first keeps rows from doubling each time the screen resumes.
        adapter.clear();
        DatabaseHandler dbh = new DatabaseHandler(this);
        dbh.open();
        Cursor c = dbh.getAllNotes();
        while (c.moveToNext()) {
            adapter.add(new String[]{c.getString(0), c.getString(1)});
        }
        c.close();
        dbh.close();
    }

    public void newNote(View view) {
        startActivity(new Intent(this, CreatenoteActivity.class));
    }
}
