package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

/** Once the speech engine is ready, it speaks the device's language. */
public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    private final SpeechPlayer player;

    public SpeechInitListener(SpeechPlayer player) {
        this.player = player;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            player.tts.setLanguage(Locale.getDefault());
        }
    }
}
