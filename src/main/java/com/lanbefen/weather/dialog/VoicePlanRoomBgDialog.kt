/*
 * Shows a full-width dialog that lists voice backgrounds from VoicePlanModel and lets the user
 * switch the active one. The init block creates the model and the adapter at construction, so both
 * exist before onCreate binds the views, attaches the adapter and fills it with
 * getVoicePlanBackgrounds. Picking an unselected item saves the choice through the model, reloads
 * the list and calls closeCallBack. Every pick and the close icon dismiss the dialog, and each of
 * these steps logs an event through EventTracker.
 */
package com.lanbefen.weather.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.noober.background.view.BLLinearLayout
import com.quavanix.tools.bean.VoiceBackgroundBean
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.DialogVoicePlanBgV2Binding
import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.BaseDialog
import unnamed.EventTracker
import unnamed.TextLookup
import unnamed.ViewActions

class VoicePlanRoomBgDialog constructor(
    context: Context,
    @JvmField val closeCallBack: () -> Unit
) : BaseDialog(context, R.layout.dialog_voice_plan_bg_v2) {
    /**
     * Assigned only after all three child views are found in onCreate; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogVoicePlanBgV2Binding
    @JvmField
    val viewModel: VoicePlanModel
    @JvmField
    val bgAdapter: VoicePlanRoomBgAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventTracker.trackEvent(
            TextLookup.lookup(""), TextLookup.lookup(""),
            TextLookup.lookup("")
        )
        // Stretches the window to full width with height wrapping the content; this step is
        // skipped when the dialog has no window.
        if (getWindow() != null) {
            getWindow()!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val view: View = rootView
        // viewId always holds the id looked up last, so if a lookup returns null, the exception
        // below names that missing view.
        var viewId = R.id.cl_main
        val clMain = view.findViewById<BLLinearLayout>(viewId)
        if (clMain != null) {
            viewId = R.id.iv_close
            val ivClose = view.findViewById<ImageView>(viewId)
            if (ivClose != null) {
                viewId = R.id.recycler_view
                val recyclerView = view.findViewById<RecyclerView>(viewId)
                if (recyclerView != null) {
                    // Wraps the views that are already inflated; the root must be a
                    // ConstraintLayout or this cast throws.
                    binding =
                        DialogVoicePlanBgV2Binding(
                            view as ConstraintLayout,
                            clMain,
                            ivClose,
                            recyclerView
                        )
                    ViewActions.click(binding.ivClose, {
                        EventTracker.trackEvent(
                            TextLookup.lookup(""),
                            TextLookup.lookup(""),
                            TextLookup.lookup(""),
                            TextLookup.lookup(""),
                            TextLookup.lookup("")
                        )
                        dismiss()
                    })
                    binding.recyclerView.setLayoutManager(LinearLayoutManager(getContext()))
                    binding.recyclerView.setAdapter(bgAdapter)
                    bgAdapter.setOnItemClickListener(OnItemClickListener { adapter1, view1, position ->
                        val bean: VoiceBackgroundBean =
                            adapter1.getItem(position) as VoiceBackgroundBean
                        EventTracker.trackEvent(
                            TextLookup.lookup(""),
                            TextLookup.lookup(""),
                            TextLookup.lookup(""),
                            TextLookup.lookup(""), bean.text
                        )
                        // Tapping the bean that is already in use only dismisses the dialog, with
                        // no model update and no callback.
                        if (!bean.selected) {
                            viewModel.updateVoiceBackground(bean)
                            // Reloads the whole list from the model after the update instead of
                            // changing flags on the adapter's items.
                            bgAdapter.setNewData(viewModel.getVoicePlanBackgrounds())
                            closeCallBack()
                        }
                        dismiss()
                    })
                    // Initial fill; the list stays empty until this runs because the adapter
                    // starts with null data.
                    bgAdapter.setNewData(viewModel.getVoicePlanBackgrounds())
                    return
                }
            }
        }
        // A required child view is missing from the inflated layout
        val resourceName = view.resources.getResourceName(viewId)
        throw NullPointerException(TextLookup.lookup("") + resourceName)
    }

    init {
        // The context must be an AppCompatActivity, or this cast throws during construction.
        viewModel = VoicePlanModel(context as AppCompatActivity)
        bgAdapter = VoicePlanRoomBgAdapter(R.layout.holder_voice_plan_bg_item_v2)
    }
}
