package unnamed

import androidx.core.app.NotificationManagerCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

/**
 * The app's configuration: the voice shop's locks are switched on; the app's name, and whether the
 * user has switched its notifications off.
 */
object AppConfig {
    @JvmStatic
    fun isVip(): Boolean = true

    @JvmStatic
    fun isDisabled(): Boolean = !NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled()

    @JvmStatic
    fun label(): String = AppUtils.getAppName()

    /** Whether the user is signed in, as the account says. */
    val isLoggedIn: Boolean
        get() = UserInfo.get().isLoggedIn

    /** The signed-in user's type, as the account says. */
    @JvmStatic
    fun getUserType(): String = UserInfo.get().type
}
