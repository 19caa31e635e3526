/*
 * Looks up the ad, wallpaper and widget module services from ARouter by their interface on each
 * call. moduleProvider returns the object itself.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.quavanix.tools.arouter.IModuleAdService
import com.quavanix.tools.arouter.IModuleLWallpaperService
import com.quavanix.tools.arouter.IModuleWidgetService

/** Finds the app's module services through ARouter. */
object ModuleRouter {
    @JvmStatic
    fun moduleProvider(): ModuleRouter = this

    fun wallpaperService(): IModuleLWallpaperService? = ARouter.getInstance().navigation(IModuleLWallpaperService::class.java)

    /**
     * The return type is non-null, so a null from ARouter throws a NullPointerException here.
     */
    fun adService(): IModuleAdService = ARouter.getInstance().navigation(IModuleAdService::class.java)

    fun widgetService(): IModuleWidgetService? = ARouter.getInstance().navigation(IModuleWidgetService::class.java)
}
