/*
 * Shows the shop's videoList as a horizontal list of anchors in a dialog that spans the screen's
 * width. Its close button is bound to the close action, which is built with this dialog.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.guide.dialog.GuideAnchorAdapter
import com.lanbefen.guide.dialog.GuideAnchorCloseAction
import com.lanbefen.weather.R
import com.quavanix.tools.bean.ServerShopPaidBean

/** The guide's anchor list: the shop's anchors, the selected one marked; close leaves it. */
class GuideAnchorDialog(context: Context, private val shopBean: ServerShopPaidBean) :
    BaseDialog(context, R.layout.dialog_guide_anchor) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The size is set after super.onCreate. If the dialog has no window, the safe call skips
        // this and the default size stays.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val list = contentView.findViewById<RecyclerView>(R.id.recycler_view_anchor)
        // Passing false keeps the list in left-to-right order.
        list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        list.adapter = GuideAnchorAdapter().apply { setList(shopBean.videoList) }
        ViewActions.onClick(contentView.findViewById(R.id.tv_close), GuideAnchorCloseAction(this))
    }
}
