/*
 * Builds a new GestureDetector on each invoke, wiring the given context to the view's
 * gestureListener.
 */
package com.zallerix.branch.view

import android.content.Context
import android.view.GestureDetector
import unnamed.ZeroArgFunction

class GestureDetectorFactory(val context: Context, val view: DaysRainTrend110607View) : ZeroArgFunction {
    override fun invoke(): GestureDetector {
        return GestureDetector(context, view.gestureListener)
    }
}
