/*
 * Drives the app end to end under Robolectric. Each test starts with two notes inserted directly
 * through DatabaseHandler and a visible HomeActivity over them. Helpers simulate taps, long
 * presses, popup-menu choices and recogniser results, and started() follows the intent each screen
 * starts into the next activity. The tests then check both the screens and the database. The
 * expected ids 1 and 2 rely on each test starting from an empty database.
 */
package com.qutbuddin32.speechynote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.ListView;
import android.widget.TextView;

import com.test.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    DatabaseHandler dbh;
    ActivityController<HomeActivity> home;
    ListView list;

    @Before
    public void twoNotesAtHome() {
        dbh = new DatabaseHandler(RuntimeEnvironment.getApplication());
        dbh.open();
        dbh.insertNote("first note");
        dbh.insertNote("second note");
        // Notes are inserted before the activity is built so that its onResume, run by setup(),
        // already lists them.
        home = Robolectric.buildActivity(HomeActivity.class).setup().visible();
        list = home.get().findViewById(R.id.notesList);
        // Lets the list lay out its rows so that getChildAt returns views.
        ShadowLooper.idleMainLooper();
    }

    String row(int position, int id) {
        // position counts visible child views, which matches adapter positions here because the
        // short list is not scrolled.
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }

    <T extends Activity> ActivityController<T> started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the captured intent passes its extras, such as "pos", to the new activity.
        return Robolectric.buildActivity(type, intent).setup();
    }

    ActivityController<ViewnoteActivity> openSecond() {
        // Position 1 is the second row, which holds row id 2.
        list.performItemClick(list.getChildAt(1), 1, 1);
        return started(home.get(), ViewnoteActivity.class);
    }

    void longPressSecond(int menuItem) {
        // Consumed: releasing it opens nothing.
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(1), 1, 1));
        // The long-press listener is expected to have shown a popup; this line picks the chosen
        // item from it.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(menuItem, 0);
    }

    // The recogniser hears two results; the second is tapped and saved.
    void sayAndSave(CreatenoteActivity screen, String... results) {
        screen.findViewById(R.id.speak).performClick();
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        // receiveResult delivers the fake recogniser answer to onActivityResult, which fills
        // resultsList.
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList(results))));
        ShadowLooper.idleMainLooper();
        screen.resultsList.performItemClick(screen.resultsList.getChildAt(1), 1, 1);
        assertEquals(results[1], screen.noteText.getText().toString());
        // Save writes through store() and finishes the screen.
        screen.findViewById(R.id.save).performClick();
    }

    @Test
    public void homeListsNotesWithTheirIds() {
        assertEquals("1", row(0, R.id.tvListid));
        assertEquals("2", row(1, R.id.tvListid));
        assertEquals("second note", row(1, R.id.tvListnote));
    }

    @Test
    public void tapOpensThatNoteAndSpeaksIt() {
        ViewnoteActivity view = openSecond().get();
        assertEquals("second note", view.noteView.getText().toString());
        view.findViewById(R.id.speak).performClick();
        assertEquals("second note", shadowOf(view.textToSpeech).getLastSpokenText());
    }

    @Test
    public void deleteRemovesOnlyThatNote() {
        longPressSecond(R.id.context_delete);
        assertEquals(1, dbh.getAllNotes().getCount());
        assertEquals(1, home.get().adapter.getCount());
        assertEquals("first note", home.get().adapter.getItem(0)[1]);
    }

    @Test
    public void shareSendsThatNotesText() {
        longPressSecond(R.id.context_share);
        Intent sent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("second note", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void createBySpeechIsListedAtHome() {
        home.get().findViewById(R.id.newNote).performClick();
        // Pausing home lets the later resume run onResume, which reloads the list with the new
        // note.
        home.pause();
        sayAndSave(started(home.get(), CreatenoteActivity.class).get(), "buy milk", "buy bread");
        home.resume();
        ShadowLooper.idleMainLooper();
        // The new note is the third row, after the two inserted in setup.
        assertEquals("buy bread", row(2, R.id.tvListnote));
    }

    @Test
    public void editBySpeechWritesOverTheSameRow() {
        ActivityController<ViewnoteActivity> view = openSecond();
        view.get().findViewById(R.id.edit).performClick();
        // Paused so that view.resume() below rereads the edited text.
        view.pause();
        EditnoteActivity edit = started(view.get(), EditnoteActivity.class).get();
        assertEquals("second note", edit.noteText.getText().toString());
        sayAndSave(edit, "first try", "second try");
        // Still two rows: editing updated row 2 rather than inserting a new one.
        assertEquals(2, dbh.getAllNotes().getCount());
        assertEquals("second try", dbh.getNote(2));
        view.resume();
        assertEquals("second try", view.get().noteView.getText().toString());
    }
}
