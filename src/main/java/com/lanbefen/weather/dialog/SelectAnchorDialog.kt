/*
 * Shows a dialog with a horizontal list of anchor items from shopBean.videoList and lets the user
 * move the selection and apply it. Selection is stored as the isSelected flag on the items. The
 * arrow buttons change these flags on anchorAdapter.data. Then refreshSelectedViews reads the
 * flags back from shopBean.videoList to redraw the large background, title and description. The
 * use button downloads each selected item's file. Once the download finishes, it may switch the
 * voice, saves and marks the choice on the main thread, then calls onFinished and closes.
 */
package com.lanbefen.weather.dialog

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavanix.tools.bean.ServerShopPaidBean
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.DialogSelectAnchorBinding
import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.Action
import unnamed.BaseDialog
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.ItemClickListener
import unnamed.MainThread
import unnamed.TextLookup
import unnamed.ViewActions

class SelectAnchorDialog(
    context: Context,
    shopBean: ServerShopPaidBean,
    onFinished: Action
) : BaseDialog(context, R.layout.dialog_select_anchor) {
    /**
     * Assigned in onCreate, so refreshSelectedViews must not be called before onCreate has run.
     */
    private lateinit var binding: DialogSelectAnchorBinding
    private val hostContext = context
    private val shopBean = shopBean
    private val onFinished = onFinished

    private val anchorAdapter = object :
        BaseQuickAdapter<ServerShopPaidBean.ItemInfoBean, BaseViewHolder>(
            R.layout.item_voice_plan_anchor_v2,
        ) {
        // Both branches of the isSelected check are needed because recycled holders keep whatever
        // visibility an earlier item left on the check mark.
        override fun convert(holder: BaseViewHolder, bean: ServerShopPaidBean.ItemInfoBean) {
            val ivSelected = holder.getView<ImageView>(R.id.iv_selected)
            val ivAnchor = holder.getView<ImageView>(R.id.iv_anchor)
            val llLock = holder.getView<LinearLayout>(R.id.ll_lock)

            ViewActions.Companion.hide(llLock)

            ImageLoader.with(Utils.getApp())
                .load(bean.extendDownloadUrl2)
                .into(ivAnchor)

            if (bean.isSelected) {
                ViewActions.Companion.show(ivSelected)
            } else {
                ViewActions.Companion.hide(ivSelected)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Stretches the dialog to full width and sizes its height to the content.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Together with the empty onBackPressed, this leaves the close icon and a finished
        // download as the only ways to dismiss.
        setCancelable(false)

        EventTracker.trackEvent(
            TextLookup.decode(""),
            TextLookup.decode(""),
            TextLookup.decode("")
        )

        binding = DialogSelectAnchorBinding.bind(contentView)

        binding.recyclerViewAnchor.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewAnchor.adapter = anchorAdapter
        anchorAdapter.setList(shopBean.videoList)

        // Paints the header from the item that starts out selected; if none is flagged, the header
        // views keep their layout defaults.
        refreshSelectedViews()

        ViewActions.Companion.onClick(binding.ivClose) {
            EventTracker.trackEvent(
                TextLookup.decode(""),
                TextLookup.decode(""),
                TextLookup.decode(""),
                TextLookup.decode(""),
                TextLookup.decode("")
            )
            dismiss()
        }

        ViewActions.Companion.onClick(binding.tvUseAnchor) {
            // Every selected item starts its own download; the arrow buttons keep at most one flag
            // set.
            anchorAdapter.data.forEach { selectedItem ->
                if (selectedItem.isSelected) {
                    // Resolves the gender of the current voice. A selected dialect entry overrides
                    // a selected audio entry, the last match wins, and the result stays false when
                    // nothing is selected.
                    var isBoy = false
                    shopBean.audioList?.forEach {
                        if (it.isSelected) {
                            isBoy = it.isBoy
                        }
                    }
                    shopBean.dialectList?.forEach {
                        if (it.isSelected) {
                            isBoy = it.isBoy
                        }
                    }
                    var autoSelectAudioId = ""
                    // Keeps the current voice only when the anchor and voice are both male.
                    // Otherwise it takes the first free audio entry whose isBoy equals the
                    // anchor's. For example, with a female anchor and a male voice, the first
                    // female entry without isPayForUse is used. If none matches, the id stays
                    // empty and selectAudio is skipped.
                    if (selectedItem.isBoy && isBoy) {
                        // anchor == boy，男声不改动
                    } else {
                        shopBean.audioList?.apply {
                            // Stops later matches from overwriting the first one found.
                            var isFind = false
                            forEach {
                                if (!isFind && selectedItem.isBoy == it.isBoy && !it.isPayForUse) {
                                    autoSelectAudioId = it.outerCommodityId
                                    isFind = true
                                }
                            }
                        }
                    }

                    EventTracker.logEvent(hostContext, "")
                    // The cast throws if the dialog was created with a context that is not an
                    // AppCompatActivity.
                    VoicePlanModel(hostContext as AppCompatActivity).download(selectedItem.downloadUrl) {
                        // The completion work is posted to the main thread because it updates
                        // state and dismisses the dialog.
                        MainThread.post {
                            EventTracker.finish()
                            if (autoSelectAudioId.isNotEmpty()) {
                                VoicePlanModel.selectAudio(autoSelectAudioId)
                            }
                            VoicePlanModel.saveChoice(selectedItem.outerCommodityId)
                            VoicePlanModel.markPaid(selectedItem.outerCommodityId, true)
                            EventTracker.log(TextLookup.decode(""))
                            onFinished.invoke()
                            dismiss()
                        }
                    }

                    // Runs right after the download starts, without waiting for it to finish.
                    EventTracker.trackEvent(
                        TextLookup.decode(""),
                        TextLookup.decode(""),
                        TextLookup.decode(""),
                        TextLookup.decode(""),
                        TextLookup.decode(""),
                        TextLookup.decode(""),
                        selectedItem.outerCommodityDesc
                    )
                }
            }
        }

        anchorAdapter.setOnItemClickListener(ItemClickListener(this))

        //左按钮
        ViewActions.Companion.onQuickClick(binding.ivLeft) {
            // A default of 0 makes the button do nothing when the first item or no item is
            // selected. For example, with index 2 selected, all flags are cleared, index 1 is
            // selected and the list scrolls to 1.
            var curIndex = 0
            anchorAdapter.data.forEachIndexed { index, it ->
                if (it.isSelected) {
                    curIndex = index
                }
            }
            if (curIndex == 0) {
                return@onQuickClick
            } else {
                anchorAdapter.data.forEach {
                    it.isSelected = false
                }
                anchorAdapter.data[curIndex - 1].isSelected = true
            }
            anchorAdapter.notifyDataSetChanged()
            binding.recyclerViewAnchor.scrollToPosition(curIndex - 1)
            refreshSelectedViews()
        }

        //右按钮
        ViewActions.Companion.onQuickClick(binding.ivRight) {
            // A default of the last index makes the button do nothing when no item is selected.
            // With an empty list the index is -1, the check fails and the click returns.
            var curIndex = anchorAdapter.data.size - 1
            anchorAdapter.data.forEachIndexed { index, it ->
                if (it.isSelected) {
                    curIndex = index
                }
            }
            if (curIndex < anchorAdapter.data.size - 1) {
                anchorAdapter.data.forEach {
                    it.isSelected = false
                }
                anchorAdapter.data[curIndex + 1].isSelected = true
            } else {
                return@onQuickClick
            }
            anchorAdapter.notifyDataSetChanged()
            binding.recyclerViewAnchor.scrollToPosition(curIndex + 1)
            refreshSelectedViews()
        }

    }

    /**
     * If several items are flagged, the last one's image and texts are the ones left showing.
     */
    fun refreshSelectedViews() {
        shopBean.videoList.forEach {
            if (it.isSelected) {
                ImageLoader.with(hostContext).load(it.extendDownloadUrl).into(binding.ivBg)
                binding.tvAnchorDesc.text = it.outerCommodityDesc
                binding.tvAnchorTitle.text = it.extendTitle ?: ""
            }
        }
    }

    /**
     * Left empty so the back key cannot close the dialog.
     */
    override fun onBackPressed() {
    }
}
