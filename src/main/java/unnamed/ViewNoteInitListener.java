/*
 * Sets the view screen's speech engine to Canadian English after the engine starts up.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

import com.qutbuddin32.speechynote.ViewnoteActivity;

import java.util.Locale;

public class ViewNoteInitListener implements TextToSpeech.OnInitListener {

    final ViewnoteActivity activity;

    public ViewNoteInitListener(ViewnoteActivity childActivity) {
        activity = childActivity;
    }

    @Override
    public void onInit(int status) {

        // Any status other than ERROR counts as ready; on ERROR the language is left unset.
        if (status != TextToSpeech.ERROR) {
            activity.textToSpeech.setLanguage(Locale.CANADA);
        }
    }
}
