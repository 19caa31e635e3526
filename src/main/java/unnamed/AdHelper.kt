/*
 * Builds ad loaders and runs a splash-style ad flow. loadAndShowAd loads an ad and shows it while
 * the activity is still alive. If the ad fails or times out, it falls back to a second ad
 * activity, and closing the ad ends the flow through the module router. launchSecondAd is the
 * shared entry for every fallback launch. updateWidget refreshes widget data only in the allowed
 * region and switch state.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import com.lanbefen.ad.view.NiceSecondAdActivity
import com.cyridor.yun.common.base.common.ad.XYAdRequest

@JvmField
val NONE: Int = ResourceStrings.settingsPrefsName("").let { 0 }

/**
 * Returns the configured loader without starting it, so the caller must call load. A timeout is
 * forwarded to callback as onAdFailed, and a null callback turns that into a no-op.
 */
fun loadAd(activity: Activity, adContainer: FrameLayout?, channel: String, callback: AdListenerBase?) = AdLoader2(activity, XYAdRequest(channel), AdConfig().also { it.setContainer(adContainer) }).apply {
    setAdListener(callback)
    setTimeoutListener(object : TimeoutListener {
        override fun onTimeout() {
            callback?.onAdFailed(ResourceStrings.settingsPrefsName(""))
        }

    })
}

fun showWallpaperAd(activity: Activity, channel: String) {
    ModuleRouter.moduleProvider().wallpaperService()?.setWallpaper(activity, channel)
}

fun finishAdFlow() {
    ModuleRouter.moduleProvider().adService().finishFlow()
}


fun loadAndShowAd(activity: Activity?) {
    // With no activity, or with the feature switch off, the flow ends at once and no listener
    // below is installed.
    if (activity == null || !FeatureSwitch.isEnabled()) {
        finishAdFlow()
        return
    }
    // Shared by the three fallback paths below (onAdFailed, onAdTimeout and the TimeoutListener)
    // so that only the first one to fire launches the second ad; later ones return early.
    var secondTriggered = false
    val loader = AdLoader2(activity, XYAdRequest(ResourceStrings.settingsPrefsName(""))).apply {
        setAdListener(object : AdListenerBase() {
            override fun onAdClosed() {
                super.onAdClosed()
                finishAdFlow()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                // The ad may arrive after the activity is finishing or destroyed; it is then not
                // shown, and the flow is left to the close or fallback callbacks.
                if (activity != null && !activity.isFinishing && !activity.isDestroyed()) {
                    show(activity)
                }
            }

            override fun onAdFailed(sceneId: String) {
                super.onAdFailed(sceneId)
                if (secondTriggered) {
                    return
                }
                secondTriggered = true
                startSecondAd(activity)
                // Each fallback launches the second-ad screen twice through launchSecondAd, both
                // times with preloading on.
                launchAdWithFlag(activity, true)
            }

            override fun onAdShown() {
                super.onAdShown()
                // Stores the time the ad was shown, then opens the second-ad screen with
                // preloading off.
                KeyValueStore.encode(ResourceStrings.settingsPrefsName(""), System.currentTimeMillis())
                launchAdWithFlag(activity, false)
            }

            override fun onAdTimeout() {
                super.onAdTimeout()
                if (secondTriggered) {
                    return
                }
                secondTriggered = true
                startSecondAd(activity)
                launchAdWithFlag(activity, true)
            }
        })
        setTimeoutListener(object : TimeoutListener {
            override fun onTimeout() {
                if (secondTriggered) {
                    return
                }
                secondTriggered = true
                startSecondAd(activity)
                launchAdWithFlag(activity, true)
            }

        })
    }
    // Starts loading; every outcome arrives through the listeners set above.
    loader.load(null)
}

fun updateWidget(renew: ZeroArgFunction?) {
    ResourceStrings.settingsPrefsName("")
    ResourceStrings.settingsPrefsName("") + WeatherUtils.isNotCnRegion()
    // Nothing happens unless isNotCnRegion reports true.
    if (!WeatherUtils.isNotCnRegion()) return
    // A supported locale with the stored ad switch equal to 1 skips both renew and the widget
    // refresh.
    if (WeatherUtils.isLocaleSupported() && SwitchConfig.prefs().getLong(SwitchConfig.adSwitchKey, 0) == 1L) {
        ResourceStrings.settingsPrefsName("")
        ResourceStrings.settingsPrefsName("")
        return
    }
    renew?.invoke()
    ModuleRouter.moduleProvider().widgetService()?.updateWidgetData()
}

fun launchSecondAd(activity: Activity?, adType: String, shouldPreload: Boolean) {
    if (activity != null) {
        activity.startActivity(Intent(activity, NiceSecondAdActivity::class.java).apply {
            putExtra(ResourceStrings.settingsPrefsName(""), adType)
        })
        // A null activity starts nothing; otherwise the activity starts first and ShowAdTask is
        // posted with a delay of 600, carrying the same type and preload flag.
        postDelayed(ShowAdTask(adType, shouldPreload), 600)
    }
}

/**
 * startSecondAd always preloads, while launchAdWithFlag passes the caller's flag through.
 */
fun startSecondAd(activity: Activity?) = launchSecondAd(activity, ResourceStrings.settingsPrefsName(""), true)
fun launchAdWithFlag(activity: Activity?, flag: Boolean) = launchSecondAd(activity, ResourceStrings.settingsPrefsName(""), flag)
