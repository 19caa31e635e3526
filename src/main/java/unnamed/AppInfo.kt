package unnamed

import android.content.Context

/** Facts about the app itself. */
object AppInfo {
    /** The app's name as the launcher shows it. */
    @JvmStatic
    fun name(context: Context): String = context.applicationInfo.loadLabel(context.packageManager).toString()
}
