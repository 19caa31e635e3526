/*
 * Shows a pulsing image: one ObjectAnimator fades alpha from 1 to 0.3 and back without end, start
 * runs it, and stop cancels it and restores full opacity.
 */
package com.lanbefen.weather.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView

/** A picture that pulses while the weather broadcast plays. */
class VoiceWaveView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private val pulse = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0.3f).apply {
        // Each direction takes 600 ms, so one full pulse lasts 1.2 s.
        duration = 600
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }

    fun start() = pulse.start()

    fun stop() {
        pulse.cancel()
        // cancel leaves alpha wherever the fade stopped, for example 0.6, so it is set back to 1.
        alpha = 1f
    }
}
