/*
 * Gives a ViewPager2 three NewsGuideFrg pages, built once in init with arguments 0, 1 and 2, so
 * position n shows the page built with n.
 */
package com.beldavik.template.module.launch

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class NewsGuideFrgAdapter constructor(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {
    @JvmField
    val fragments: ArrayList<Fragment>
    /**
     * Returns the prebuilt instance instead of creating a new fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    init {
        fragments = ArrayList()
        fragments.add(NewsGuideFrg(0))
        fragments.add(NewsGuideFrg(1))
        fragments.add(NewsGuideFrg(2))
    }
}
