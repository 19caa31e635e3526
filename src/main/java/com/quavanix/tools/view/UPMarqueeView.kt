package com.quavanix.tools.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ViewFlipper

/** A flipper that shows its item views one after another (the realtime card's warnings). */
class UPMarqueeView(context: Context, attrs: AttributeSet?) : ViewFlipper(context, attrs) {
    private var itemClick: ((Int) -> Unit)? = null

    fun setViews(views: List<View>) {
        stopFlipping()
        removeAllViews()
        views.forEachIndexed { index, view ->
            view.setOnClickListener { itemClick?.invoke(index) }
            addView(view)
        }
        if (views.size > 1) startFlipping()
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        itemClick = listener
    }
}
