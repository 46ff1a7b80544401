/*
 * Records a note by speech: speak() launches the platform recogniser, and onActivityResult lists
 * its candidate phrases in resultsList. The item-click listener set in onCreate works with that
 * list and noteText. save() opens a DatabaseHandler, hands the text to store(), closes the handler
 * and finishes the screen. store() is the one step subclasses override, so the open and close
 * order stays here.
 */
package com.qutbuddin32.speechynote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.test.R;

import unnamed.CreateNoteItemClickListener;

/**
 * Takes a new note by speech.
 */
public class CreatenoteActivity extends Activity {

    public ListView resultsList;
    public EditText noteText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note);
        resultsList = findViewById(R.id.resultsList);
        noteText = findViewById(R.id.noteText);
        // Subclasses that need different tap handling replace this listener after calling
        // super.onCreate.
        resultsList.setOnItemClickListener(new CreateNoteItemClickListener(this));
    }

    public void speak(View view) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Request code 1 is the only request this screen starts.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            resultsList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)));
        }
    }

    public void save(View view) {
        DatabaseHandler dbh = new DatabaseHandler(this);
        dbh.open();
        // store() runs between open() and close() because it needs the database that open()
        // fetched.
        store(dbh, noteText.getText().toString());
        dbh.close();
        finish();
    }

    void store(DatabaseHandler dbh, String text) {
        dbh.insertNote(text);
    }
}
