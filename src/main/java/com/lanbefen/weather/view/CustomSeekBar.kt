package com.lanbefen.weather.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** The cards' seek bar. */
class CustomSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs)
