/*
 * Process-wide player that speaks text through the platform TextToSpeech engine and plays a
 * looping music track from a raw resource alongside it. getInstance builds the single instance
 * lazily. Its constructor reads the context from AppHolder, so that must be set first, and then
 * prepares the music and creates the engine. speak starts the music quietly with each new
 * utterance and restarts it if it is already playing, stopAll pauses and rewinds the music, and
 * release frees the player.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;

import com.lanbefen.weather.R;

import java.util.HashMap;
import java.util.Map;

public class SpeechPlayer {
    public TextToSpeech tts;
    /**
     * The field is volatile so that the double-checked lock in getInstance hands a fully built
     * instance to other threads.
     */
    public volatile static SpeechPlayer instance;
    public Map<String, SpeechListener> listeners = new HashMap();
    /**
     * speak does nothing, neither speech nor music, for an id equal to this value.
     */
    public String lastSpokenId = "";
    public MediaPlayer mediaPlayer;
    /**
     * When this is false, speak still speaks but leaves the music untouched.
     */
    public boolean musicEnabled = true;

    public interface SpeechListener {
        void onDone();

        void onStart();

        void onStop();
    }

    /**
     * This acts only while the music is playing: reset and then loadMusic swap in a freshly
     * prepared player that stays stopped at the start.
     */
    public static void resetIfPlaying(SpeechPlayer instance, Context context) {
        if (instance.mediaPlayer != null && instance.mediaPlayer.isPlaying()) {
            instance.mediaPlayer.reset();
            instance.loadMusic(context);
        }
    }

    public SpeechPlayer() {
        Context context = AppHolder.appState.app.context;
        loadMusic(context);
        if (this.tts == null) {
            // Both listeners receive this instance, and the progress listener also gets the
            // context.
            this.tts = new TextToSpeech(context, new SpeechInitListener(this));
            this.tts.setPitch(1.0f);
            this.tts.setSpeechRate(1.0f);
            this.tts.setOnUtteranceProgressListener(new SpeechProgressListener(this, context));
        }
    }

    public static SpeechPlayer getInstance() {
        if (instance == null) {
            synchronized (SpeechPlayer.class) {
                if (instance == null) {
                    instance = new SpeechPlayer();
                }
            }
        }
        return instance;
    }

    public boolean isSpeaking() {
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech == null) {
            return false;
        }
        return textToSpeech.isSpeaking();
    }

    public void addListener(String utteranceId, SpeechListener speechListener) {
        if (this.listeners.containsKey(utteranceId)) {
            ResourceStrings.getString("");
            ResourceStrings.getString("");
        }
        // put replaces any listener already stored under the same utterance id.
        this.listeners.put(utteranceId, speechListener);
    }

    public void stopAll() {
        TextToSpeech textToSpeech = this.tts;
        if (textToSpeech != null) {
            textToSpeech.stop();
        }
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
            // The player is rewound even when it is already paused, so the next start plays from
            // the beginning.
            this.mediaPlayer.seekTo(0);
        }
    }

    public final void loadMusic(Context context) {
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // The old player is released before a new one replaces it, so repeated calls do not
            // leave earlier players holding resources.
            mediaPlayer.release();
        }
        try {
            AssetFileDescriptor openRawResourceFd = context.getResources().openRawResourceFd(R.raw.weather_music);
            this.mediaPlayer = new MediaPlayer();
            this.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            this.mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getDeclaredLength());
            openRawResourceFd.close();
            this.mediaPlayer.setLooping(true);
            // prepare runs synchronously, so the player is ready to start when this method
            // returns. Any failure along the way is only printed and is not rethrown.
            this.mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void speak(String utteranceId, String text) {
        if (this.tts == null) {
            return;
        }
        if (isSpeaking()) {
            // Stopping first empties the engine's queue, so the QUEUE_ADD below starts the new
            // text at once instead of behind the old one.
            this.tts.stop();
        }
        try {
            // A null utteranceId throws here and is caught below, so nothing is spoken.
            if (!utteranceId.equals(this.lastSpokenId)) {
                this.tts.speak(text, TextToSpeech.QUEUE_ADD, null, utteranceId);
                if (this.musicEnabled) {
                    MediaPlayer mediaPlayer = this.mediaPlayer;
                    if (mediaPlayer != null) {
                        // Music already running: reload it so it starts again from the beginning
                        if (mediaPlayer.isPlaying()) {
                            Context context = AppHolder.appState.app.context;
                            MediaPlayer mediaPlayer2 = this.mediaPlayer;
                            if (mediaPlayer2 != null && mediaPlayer2.isPlaying()) {
                                this.mediaPlayer.reset();
                                loadMusic(context);
                            }
                        }
                        // The music plays at 0.2 of full volume on both channels, underneath the
                        // speech.
                        this.mediaPlayer.setVolume(0.2f, 0.2f);
                        this.mediaPlayer.start();
                    }
                }
            }
        } catch (Exception e) {
            ResourceStrings.getString("");
            e.getMessage();
            e.printStackTrace();
        }
    }

    /** Stops speaking and frees the background music's player. */
    public void release() {
        stopAll();
        // Nulling the field makes later speak, stopAll and resetIfPlaying calls skip the music.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }
}
