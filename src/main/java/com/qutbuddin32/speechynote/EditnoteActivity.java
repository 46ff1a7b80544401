/*
 * Reuses the create screen for an existing note: onCreate loads the row named by the "pos" extra
 * into noteText, and overriding store() makes the inherited save() update that row instead of
 * inserting a new one.
 */
package com.qutbuddin32.speechynote;

import android.os.Bundle;

import unnamed.EditNoteItemClickListener;

/**
 * The create screen over the saved note with row id "pos".
 */
public class EditnoteActivity extends CreatenoteActivity {

    long rowid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resultsList.setOnItemClickListener(new EditNoteItemClickListener(this));
        rowid = getIntent().getLongExtra("pos", 0);
        DatabaseHandler dbh = new DatabaseHandler(this);
        dbh.open();
        noteText.setText(dbh.getNote(rowid));
        dbh.close();
    }

    @Override
    void store(DatabaseHandler dbh, String text) {
        dbh.updateNote(rowid, text);
    }
}
