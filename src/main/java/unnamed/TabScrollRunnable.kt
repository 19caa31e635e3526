package unnamed

import com.zallerix.branch.view.ScrollTabLayout

/** Scrolls the 40-day strip so that the newly selected tab stands in its middle. */
class TabScrollRunnable(private val layout: ScrollTabLayout, lastPosition: Int, private val position: Int) : Runnable {
    /** Scrolls to the strip's selected tab. */
    constructor(layout: ScrollTabLayout) : this(layout, layout.selectedIndex, layout.selectedIndex)

    override fun run() {
        val tab = layout.tabContainer.getChildAt(position) ?: return
        layout.smoothScrollTo(tab.left - (layout.width - tab.width) / 2, 0)
    }
}
