package com.telravik.tool.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The screens' title bar: a bar that holds its children. */
class CommonTitleBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
