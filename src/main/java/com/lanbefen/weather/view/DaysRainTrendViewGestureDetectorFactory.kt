/*
 * Creates a fresh GestureDetector per invoke call, bound to the context and DaysRainTrendView's
 * gesture listener.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.view.GestureDetector

import unnamed.ZeroArgFunction

class DaysRainTrendViewGestureDetectorFactory(private val context : Context, private val view : DaysRainTrendView) : ZeroArgFunction
{
	override fun invoke() : GestureDetector = GestureDetector(context, view.gestureListener)
}
