package unnamed

import com.zallerix.branch.view.ScrollTabLayout

/** Once the 40-day strip is laid out, widens its tab row so that five tabs fill the strip's width. */
class TabLayoutRunnable(private val layout: ScrollTabLayout) : Runnable {
    override fun run() {
        val tabs = layout.tabs ?: return
        layout.tabContainer.layoutParams.width = layout.width * tabs.size / 5
        layout.tabContainer.requestLayout()
    }
}
