/*
 * Displays one note, looked up by the "pos" extra, and can speak it or open it for editing.
 * onResume is where the text is read, so it is filled on first show as well as on return.
 */
package com.qutbuddin32.speechynote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import com.test.R;

import unnamed.ViewNoteInitListener;

/**
 * Shows the note with row id "pos" and reads it aloud.
 */
public class ViewnoteActivity extends Activity {

    public TextToSpeech textToSpeech;
    TextView noteView;
    long rowid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        noteView = findViewById(R.id.noteView);
        // A missing extra yields row id 0.
        rowid = getIntent().getLongExtra("pos", 0);
        textToSpeech = new TextToSpeech(this, new ViewNoteInitListener(this));
    }

    // Reloads after an edit.
    @Override
    protected void onResume() {
        super.onResume();
        DatabaseHandler dbh = new DatabaseHandler(this);
        dbh.open();
        noteView.setText(dbh.getNote(rowid));
        dbh.close();
    }

    public void speak(View view) {
        // QUEUE_FLUSH drops anything still queued, so a repeated tap restarts the note; "note" is
        // the utterance id.
        textToSpeech.speak(noteView.getText(), TextToSpeech.QUEUE_FLUSH, null, "note");
    }

    public void edit(View view) {
        Intent intent = new Intent(this, EditnoteActivity.class);
        intent.putExtra("pos", rowid);
        startActivity(intent);
    }
}
