/*
 * Sets the device wallpaper from an image file and remembers that file's path in memory. The
 * remembered path doubles as the enabled flag: it is empty until the first successful set. The
 * permission check only reports whether SET_WALLPAPER is granted.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.WallpaperManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavanix.tools.arouter.IModuleLWallpaperService

/** The wallpaper module's service: sets the phone's wallpaper from an image file. */
@Route(path = "/wallpaper/IModuleLWallpaperService")
class WallpaperServiceImpl : IModuleLWallpaperService {
    private var path = ""

    override fun init(context: Context?) {}

    override fun getWallpaperPath(): String = path

    override fun setWallpaper(context: Activity, imagePath: String) {
        // If setBitmap throws, path keeps its old value, so isWallpaperEnabled gives its earlier
        // answer.
        WallpaperManager.getInstance(context).setBitmap(BitmapFactory.decodeFile(imagePath))
        path = imagePath
    }

    override fun isWallpaperEnabled(): Boolean = path.isNotEmpty()

    /**
     * A null activity gives false, since null never equals PERMISSION_GRANTED.
     */
    override fun requestWallpaperPermission(activity: FragmentActivity?, path: String): Boolean =
        activity?.checkSelfPermission(Manifest.permission.SET_WALLPAPER) == PackageManager.PERMISSION_GRANTED
}
