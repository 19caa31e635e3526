package com.quavanix.tools.view.textview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text view in the app's regular type. */
class RegularTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
