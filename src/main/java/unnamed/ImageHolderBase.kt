package unnamed

import android.content.Context
import android.view.View

/** One page of a CommonViewPager: makes its view, then binds the page's item to it. */
interface ImageHolderBase {
    fun createView(context: Context?): View

    fun bind(context: Context?, position: Int, data: Any?)
}
