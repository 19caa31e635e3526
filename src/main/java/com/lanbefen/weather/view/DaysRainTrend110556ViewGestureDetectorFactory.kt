/*
 * Builds a new GestureDetector on each invoke, using the given context and the gesture listener
 * exposed by DaysRainTrend110556View.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.view.GestureDetector

import unnamed.ZeroArgFunction

class DaysRainTrend110556ViewGestureDetectorFactory(private val context : Context, private val view : DaysRainTrend110556View) : ZeroArgFunction
{
	override fun invoke() : GestureDetector = GestureDetector(context, view.gestureListener)
}
