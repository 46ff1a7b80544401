/*
 * Wraps the notes table behind open and close. open() fetches a writable database from the helper
 * into db, each query or write method uses that db, and close() closes the helper. Callers must
 * call open() first and close() when done. Rows are keyed by _id and keep the note text in title,
 * plus a date string that is set on every insert and update.
 */
package com.qutbuddin32.speechynote;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Date;

import unnamed.NoteDatabaseHelper;

/**
 * The notes table. Open it before use and close it after.
 */
public class DatabaseHandler {

    final NoteDatabaseHelper helper;
    SQLiteDatabase db;

    public DatabaseHandler(Context context) {
        helper = new NoteDatabaseHelper(context);
    }

    public void open() {
        db = helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
    }

    public Cursor getAllNotes() {
        // Columns come back as index 0 = _id and 1 = title, ordered by _id ascending, which
        // HomeActivity reads by position.
        return db.query("notes", new String[]{"_id", "title"}, null, null, null, null, "_id");
    }

    public String getNote(long rowid) {
        Cursor c = db.query("notes", new String[]{"title"}, "_id = ?", new String[]{String.valueOf(rowid)}, null, null, null);
        c.moveToFirst();
        String title = c.getString(0);
        c.close();
        return title;
    }

    public long insertNote(String title) {
        return db.insert("notes", null, values(title));
    }

    public void updateNote(long rowid, String title) {
        db.update("notes", values(title), "_id = ?", new String[]{String.valueOf(rowid)});
    }

    public void deleteNote(long rowid) {
        db.delete("notes", "_id = ?", new String[]{String.valueOf(rowid)});
    }

    // The note's text is its title.
    private static ContentValues values(String title) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("date", new Date().toString());
        return values;
    }
}
