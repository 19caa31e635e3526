package com.zallerix.branch.holder.rainmap

import android.view.View
import kotlin.jvm.functions.Function1
import unnamed.ActivityLauncher

// Puts the loaded view into the frame, or shows the rain layout when no view was delivered
class RainMapBindDataCallback(private val holder: RainMapOftenWeatherHolder) : Function1<View?, Unit> {
    override fun invoke(viewData: View?) {
        if (viewData == null) {
            ActivityLauncher.showView(holder.binding.clYuTu)
            return
        }
        holder.binding.fl.removeAllViews()
        holder.binding.fl.addView(viewData)
        ActivityLauncher.showView(holder.binding.fl)
    }
}
