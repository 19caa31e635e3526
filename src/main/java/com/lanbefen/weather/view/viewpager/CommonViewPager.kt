package com.lanbefen.weather.view.viewpager

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

/** A frame that holds a ViewPager; its pages come from a CommonViewPagerAdapter. */
class CommonViewPager(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val viewPager = ViewPager(context)
    lateinit var adapter: CommonViewPagerAdapter

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setCurrentItem(position: Int) {
        viewPager.currentItem = position
    }
}
