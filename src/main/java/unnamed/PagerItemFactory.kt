package unnamed

import com.zallerix.branch.forty_holder.Weather40InfoHolder

/** The 40-day card's day pages. */
object PagerItemFactory : HolderFactory {
    override fun createHolder(): ImageHolderBase = Weather40InfoHolder.Weather40Item()
}
