/*
 * Supplies default bodies for Player.EventListener callbacks as static methods that take the
 * listener as their first argument. Only the three-argument timeline method does work. It pulls
 * the manifest from a single-window timeline and forwards to the listener's four-argument
 * overload, whose own default does nothing. Every other default has an empty body, so a listener
 * that falls back on them ignores those events.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;

public final class PlayerListenerDefaults {

    /**
     * The call is dispatched on the listener itself, so an override of the four-argument overload
     * receives it; under the default, the event ends silently.
     */
    public static void $default$onTimelineChanged(Player.EventListener player_EventListener, Timeline timeline, int i) {
        // A manifest is passed only when the timeline has exactly one window; zero or several
        // windows give null.
        if (timeline.getWindowCount() == 1) {
            Timeline.Window window = new Timeline.Window();
            player_EventListener.onTimelineChanged(timeline, timeline.getWindow(0, window).manifest, i);
            return;
        }
        player_EventListener.onTimelineChanged(timeline, null, i);
    }

    public static void $default$onTracksChanged(Player.EventListener player_EventListener, TrackGroupArray trackGroupArray, TrackSelectionSet trackSelections) {
    }

    public static void $default$onIsPlayingChanged(Player.EventListener player_EventListener, boolean z) {
    }

    public static void $default$onLoadingChanged(Player.EventListener player_EventListener, boolean z) {
    }

    public static void $default$onPlayerError(Player.EventListener player_EventListener, ExoPlaybackException exoPlaybackException) {
    }

    public static void $default$onPlayerStateChanged(Player.EventListener player_EventListener, boolean z, int i) {
    }

    public static void $default$onPositionDiscontinuity(Player.EventListener player_EventListener, int i) {
    }

    /**
     * Empty by default, so the forwarding above stops here unless the listener overrides this
     * overload.
     */
    @Deprecated
    public static void $default$onTimelineChanged(Player.EventListener _this, Timeline timeline, Object obj, int i) {
    }

    public static void $default$onPlaybackParametersChanged(Player.EventListener player_EventListener, PlaybackParameters playbackParameters) {
    }

    public static void $default$onSeekProcessed(Player.EventListener player_EventListener) {
    }

    public static void $default$onRepeatModeChanged(Player.EventListener player_EventListener, int i) {
    }

    public static void $default$onShuffleModeEnabledChanged(Player.EventListener player_EventListener, boolean z) {
    }

    public static void $default$onPlaybackSuppressionReasonChanged(Player.EventListener player_EventListener, int i) {
    }
}
