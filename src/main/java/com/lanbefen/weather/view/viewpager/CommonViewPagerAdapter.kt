package com.lanbefen.weather.view.viewpager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import unnamed.HolderFactory

/** One page per item: the factory's holder makes the page's view and binds the item to it. */
class CommonViewPagerAdapter(private val items: List<*>, private val factory: HolderFactory) : PagerAdapter() {
    override fun getCount() = items.size

    override fun isViewFromObject(view: View, page: Any) = view === page

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val holder = factory.createHolder()
        val view = holder.createView(container.context)
        holder.bind(container.context, position, items[position])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
        container.removeView(page as View)
    }
}
