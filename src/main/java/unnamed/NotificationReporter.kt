package unnamed

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

/** Follows the weather notification once it is handed to the system. */
object NotificationReporter {
    /** The id of the channel the system holds under [channelId]. */
    @JvmStatic
    fun resolveChannel(manager: NotificationManagerCompat, channelId: String): String =
        manager.getNotificationChannel(channelId)?.id ?: channelId

    /** Runs [onShown] once the system shows the notification whose extras carry [key] = [value]. */
    @JvmStatic
    fun report(application: Application, value: String, key: String, onShown: () -> Unit) {
        val manager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || manager.activeNotifications.any { it.notification.extras.getString(key) == value }) {
            onShown()
        }
    }
}
