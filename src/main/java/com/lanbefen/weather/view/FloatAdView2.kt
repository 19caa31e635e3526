package com.lanbefen.weather.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The realtime card's floating ad slot. The ad SDK has no ad for it, so nothing shows and onShown never runs. */
class FloatAdView2(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun show(activity: Activity, onShown: () -> Unit) {
    }
}
