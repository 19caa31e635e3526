package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/** Row clicks: a tapped row goes to its adapter's item-click listener. */
object ClickHelper {
    val itemClick = View.OnClickListener { row ->
        val list = row.parent as RecyclerView
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        val position = list.getChildAdapterPosition(row)
        if (position != RecyclerView.NO_POSITION) {
            adapter.getOnItemClickListener()?.onItemClick(adapter, row, position)
        }
    }
}
