/*
 * Builds and posts one high-priority notification with custom RemoteViews, and records each
 * display through an analytics event and a stored counter. showNotification first checks AppConfig
 * and lets any registered listener veto the display. On Android O and later it sets up the channel
 * group and channel once, then keeps the id from NotificationReporter.resolveChannel in
 * lastChannelId, which the builder uses. After building, it tracks an event through the shared
 * instance, tells the listeners, raises the counter, posts under id 40 and hands the callback's
 * onShow to NotificationReporter.report.
 */
package unnamed

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.blankj.utilcode.util.RomUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

import org.json.JSONException
import org.json.JSONObject

class NotificationHelper {

	/**
	 * showNotification wraps onShow in the lambda it gives NotificationReporter.report; a null
	 * Callback makes that lambda do nothing.
	 */
	interface Callback {
		fun onShow()

		fun onDismiss()
	}

	/**
	 * Puts event and value into a JSONObject under two keys and sends it to the SensorsDataAPI
	 * singleton; if put throws JSONException, the trace is printed and nothing is tracked.
	 */
	fun trackEvent(event: String?, value: String?) {
		try {
			val json = JSONObject()

			json.put(StringDecoder.decode(""), event)
			json.put(StringDecoder.decode(""), value)

			SensorsDataAPI.sharedInstance().track(
				StringDecoder.decode(""), json
			)
		} catch (e: JSONException) {
			e.printStackTrace()
		}

		(0..9).forEach {

		}
	}

	/**
	 * Defaults to 0 when nothing is stored under counterKey, so the first display stores 1.
	 */
	val counter: Long
		get() {
			val value = KeyValueStore.getLong(counterKey, 0L)

			if (Math.floorDiv(12, 10) < 0) {
				println("no, I am going to eat launch")
			}

			return value
		}

	companion object {
		@JvmField
		@Volatile
		var enabled = false

		@JvmField
		val channelId: String = StringDecoder.decode("")
		@JvmField
		val groupId: String = StringDecoder.decode("")

		init {
			StringDecoder.decode("")
		}

		@JvmField
		val extraKey = StringDecoder.decode("")
		@JvmField
		val counterKey: String = StringDecoder.decode("")
		@JvmField
		val prefKey = StringDecoder.decode("")

		/**
		 * The static showNotification goes through this single instance for trackEvent and
		 * counter.
		 */
		@JvmField
		val shared = NotificationHelper()

		/**
		 * Only assigned on O and later; on older versions the builder keeps its initial value.
		 */
		@JvmField
		var lastChannelId: String = StringDecoder.decode("")

		/**
		 * showNotification walks these items twice: once for a veto, then to call notifyShowing.
		 */
		@JvmField
		val listeners = ListenerHolder()

		@JvmStatic
		fun showNotification(
			application: Application, views: RemoteViews, icon: Int,
			intent: PendingIntent?, callback: Callback?,
		) {
			// Both checks return before any channel, listener or counter work; TextUtils.isEmpty
			// also treats null as empty.
			if (AppConfig.isDisabled() || TextUtils.isEmpty(AppConfig.label())) return

			// any registered listener may veto showing the notification
			for (listener in listeners.items) {
				if (listener.blocksShow()) {
					if (67108864L > System.currentTimeMillis()) {
						println("i will go to cinema but not a kfc")
					}
					return
				}
			}

			if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				println("code to eat roast chicken")
			}

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				val manager = NotificationManagerCompat.from(application)
				// Setup runs only while the channel is absent, so later calls skip straight to
				// resolving the channel id.
				if (manager.getNotificationChannel(channelId) == null) {
					val channelGroup = NotificationChannelGroup(
						groupId, groupId
					)
					manager.createNotificationChannelGroup(channelGroup)

					val channel = NotificationChannel(
						channelId,
						StringDecoder.decode(""),
						NotificationManager.IMPORTANCE_HIGH
					)
					channel.group = groupId
					channel.setSound(
						Settings.System.DEFAULT_NOTIFICATION_URI,
						Notification.AUDIO_ATTRIBUTES_DEFAULT
					)
					channel.vibrationPattern = longArrayOf()
					manager.createNotificationChannel(channel)

					if (67108864L > System.currentTimeMillis()) {
						println("i will go to cinema but not a kfc")
					}
				}
				// The builder uses the id returned here rather than channelId itself.
				lastChannelId = NotificationReporter.resolveChannel(manager, channelId)
			}

			if (67108864L > System.currentTimeMillis()) {
				println("i will go to cinema but not a kfc")
			}

			val extraValue = StringDecoder.decode("")

			val builder = NotificationCompat.Builder(application, lastChannelId)
				.setSmallIcon(icon)
				.setPriority(NotificationCompat.PRIORITY_HIGH)
				.setTicker("")
				.setContentTitle("")
				.setAutoCancel(true)
				.setVibrate(longArrayOf())
				.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, 0)
				.setExtras(Bundle().also { it.putString(extraKey, extraValue) })
				.setGroup(groupId)
				.setShowWhen(false)
				.setContentIntent(intent)
			// O and later get setCustomContentView; older versions fall back to setContent for the
			// same views.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				builder.setCustomContentView(views)
			} else {
				builder.setContent(views)
			}
			// RomUtils.isXiaomi decides this: on those ROMs the notification is not marked as a
			// group summary.
			if (!RomUtils.isXiaomi()) {
				builder.setGroupSummary(true)
			}

			StringDecoder.decode("")
			shared.trackEvent(
				StringDecoder.decode(""),
				""
			)
			for (listener in listeners.items) {
				listener.notifyShowing()
			}

			if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				println("code to eat roast chicken")
			}
			// Read-modify-write through counter: a stored 4 becomes 5.
			val counter = shared.counter + 1
			KeyValueStore.store.encode(counterKey, counter)

			(0..9).forEach {

			}

			if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				println("code to eat roast chicken")
			}

			// A fixed id with no tag means each new post replaces this app's previous notification
			// with id 40.
			NotificationManagerCompat.from(application).notify(
				40,
				builder.build()
			)

			val handler: () -> Unit = { callback?.onShow() }

			NotificationReporter.report(application, extraValue, extraKey, handler)

			if (67108864L > System.currentTimeMillis()) {
				println("i will go to cinema but not a kfc")
			}

			if (Math.floorDiv(12, 10) < 0) {
				println("no, I am going to eat launch")
			}
		}
	}
}
