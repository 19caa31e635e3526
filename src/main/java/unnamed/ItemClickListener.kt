package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lanbefen.weather.dialog.SelectAnchorDialog
import com.quavanix.tools.bean.ServerShopPaidBean

/** A tap on an anchor of the anchor dialog: that anchor becomes the selected one. */
class ItemClickListener(private val dialog: SelectAnchorDialog) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.data.forEachIndexed { index, item -> (item as ServerShopPaidBean.ItemInfoBean).isSelected = index == position }
        adapter.notifyDataSetChanged()
        dialog.refreshSelectedViews()
    }
}
