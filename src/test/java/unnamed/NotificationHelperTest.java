/*
 * Checks that showing the weather notification creates a high-importance channel in its group,
 * posts one notification under id 40, counts every show in KeyValueStore and calls onShow each
 * time. It also checks that nothing is posted, counted or called back when notifications are
 * disabled or a listener blocks the show. The show helper builds the same RemoteViews on each call
 * and records callbacks in calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.widget.RemoteViews;

import com.lanbefen.weather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.ArrayList;
import java.util.List;

/** The weather notification: channel, post, show counter, and what holds it back. */
@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = app.getSystemService(NotificationManager.class);
    /**
     * The shadow reports posted notifications and lets a test switch notifications off.
     */
    private final ShadowNotificationManager notifications = shadowOf(manager);
    private final List<String> calls = new ArrayList<>();

    /**
     * Each call builds a fresh RemoteViews from a widget layout and passes a null fourth argument;
     * the callback appends show or dismiss in order.
     */
    private void show() {
        RemoteViews views = new RemoteViews(app.getPackageName(), R.layout.layout_widget_weather1x1_style2);
        NotificationHelper.showNotification(app, views, R.drawable.ic_weather_sun, null, new NotificationHelper.Callback() {
            @Override
            public void onShow() {
                calls.add("show");
            }

            @Override
            public void onDismiss() {
                calls.add("dismiss");
            }
        });
    }

    @Test
    public void postsOnItsChannelAndCountsEachShow() {
        // Both shows post under the same id, so one notification remains, while the counter
        // reaches 2 and onShow fires twice.
        show();
        show();
        assertEquals(1, notifications.size());
        Notification notification = notifications.getNotification(40);
        NotificationChannel channel = manager.getNotificationChannel(NotificationHelper.channelId);
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertEquals(NotificationHelper.groupId, channel.getGroup());
        assertEquals(channel.getId(), notification.getChannelId());
        // Both tests expect the counter to start from 0, so each relies on KeyValueStore starting
        // empty.
        assertEquals(2L, KeyValueStore.getLong(NotificationHelper.counterKey, 0L));
        assertEquals(List.of("show", "show"), calls);
    }

    @Test
    public void switchedOffOrVetoedPostsNothing() {
        // With notifications disabled, the show must be dropped before anything is posted or
        // counted.
        notifications.setNotificationsEnabled(false);
        show();
        notifications.setNotificationsEnabled(true);
        ListenerHolder.Listener veto = new ListenerHolder.Listener() {
            @Override
            public boolean blocksShow() {
                return true;
            }

            @Override
            public void notifyShowing() {
            }
        };
        // The veto goes into the helper's static listener list. Removing it in finally keeps a
        // failing show from leaving it to block later tests.
        NotificationHelper.listeners.getItems().add(veto);
        try {
            show();
        } finally {
            NotificationHelper.listeners.getItems().remove(veto);
        }
        assertEquals(0, notifications.size());
        assertEquals(0L, KeyValueStore.getLong(NotificationHelper.counterKey, 0L));
        // Neither blocked show may call onShow or onDismiss.
        assertTrue(calls.isEmpty());
    }
}
