/*
 * Routes the speech engine's utterance callbacks to the SpeechListener that the player's listeners
 * map holds under that utterance id. An id without a listener is dropped. An error resets the
 * music when it plays, then reaches the listener as a stop.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.UtteranceProgressListener;

/** Hands the speech engine's progress of each utterance to the listener added under its id; an error also stops the music. */
public final class SpeechProgressListener extends UtteranceProgressListener {
    private final SpeechPlayer player;
    private final Context context;

    public SpeechProgressListener(SpeechPlayer player, Context context) {
        this.player = player;
        this.context = context;
    }

    @Override
    public void onStart(String utteranceId) {
        SpeechPlayer.SpeechListener listener = player.listeners.get(utteranceId);
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onDone(String utteranceId) {
        SpeechPlayer.SpeechListener listener = player.listeners.get(utteranceId);
        if (listener != null) {
            listener.onDone();
        }
    }

    @Override
    public void onError(String utteranceId) {
        // The music reset runs before the listener hears of the failure. The listener then gets
        // onStop, since it has no error callback.
        SpeechPlayer.resetIfPlaying(player, context);
        onStop(utteranceId, false);
    }

    @Override
    public void onStop(String utteranceId, boolean interrupted) {
        // The interrupted flag is not passed on, so an error and an interrupted stop look the same
        // to the listener.
        SpeechPlayer.SpeechListener listener = player.listeners.get(utteranceId);
        if (listener != null) {
            listener.onStop();
        }
    }
}
