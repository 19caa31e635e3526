/*
 * Supplies a new GestureDetector on every invoke, driven by the gesture listener of the given
 * DaysTemperatureMaxMinView.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.view.GestureDetector

import unnamed.ZeroArgFunction

class DaysTemperatureMaxMinViewGestureDetectorFactory(private val context : Context, private val view : DaysTemperatureMaxMinView) : ZeroArgFunction
{
	override fun invoke() : GestureDetector = GestureDetector(context, view.gestureListener)
}
