/*
 * A FrameLayout offering only the inflation constructor and adding no behaviour.
 */
package com.lanbefen.weather.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FloatAdIconView : FrameLayout
{
	constructor(context : Context, attrs : AttributeSet?) : super(context, attrs)
	{

	}
}
