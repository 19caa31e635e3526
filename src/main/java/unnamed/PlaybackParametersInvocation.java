/*
 * Wraps one PlaybackParameters value as a ListenerSet event. The set can then pass that same value
 * to each registered Player.Listener through onPlaybackParametersChanged.
 */
package unnamed;

import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PlaybackParametersInvocation implements ListenerSet.Event<Player.Listener> {
    /**
     * Fixed at construction, so each listener invoked with this event receives this same object.
     */
    public final PlaybackParameters parameters;

    public PlaybackParametersInvocation(PlaybackParameters playbackParameters) {
        this.parameters = playbackParameters;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Player.Listener eventListener) {
        eventListener.onPlaybackParametersChanged(this.parameters);
    }
}
