package com.lanbefen.weather

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import unnamed.AppGlobals

/** The app: sets up the libraries the code relies on. */
open class WeatherApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        AppGlobals.Holder.INSTANCE.application = this
        AppGlobals.Holder.INSTANCE.context = this
        ARouter.init(this)
    }
}
