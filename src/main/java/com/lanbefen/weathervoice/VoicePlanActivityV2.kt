/*
 * Drives a picker screen where the user chooses an anchor, a voice item and a dialect item,
 * previews a city background and toggles a weather switch. getViewBinding builds the binding by
 * hand, initClick attaches click handlers, layout managers and adapters, and observeData
 * subscribes observers before asking the view model to load. Each observer and click handler is
 * constructed with this activity, so they share its adapters, binding, view model and
 * selectedCityId. The update methods recompute button state from the adapters' current data, and
 * onPause saves the plan through the view model.
 */
package com.lanbefen.weathervoice

import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.activity.AbstractActivity
import com.telravik.tool.ui.CommonTitleBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import com.quavanix.tools.bean.ServerShopPaidBean.ItemInfoBean
import com.quavanix.tools.view.FakeStatusBar
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.ActivityVoicePlanV2Binding
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import kotlin.jvm.internal.Ref
import unnamed.AdCallback
import unnamed.AnchorItemClick
import unnamed.AnchorObserver
import unnamed.AppConfig
import unnamed.AudioItemClick
import unnamed.AudioObserver
import unnamed.CityObserver
import unnamed.CityResolver
import unnamed.CityStore
import unnamed.DialectItemClick
import unnamed.EventReporter
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.LiveDataHub
import unnamed.PlanType
import unnamed.StateObserver
import unnamed.StringEquality
import unnamed.TaskRunner
import unnamed.TextLookup
import unnamed.UpdateTask
import unnamed.ViewActions

/**
 * The route annotation registers this activity under the given path, so the router can open it by
 * that string.
 */
@Route(path = "/weather/VoicePlanActivity")
class VoicePlanActivityV2 : AbstractActivity<ActivityVoicePlanV2Binding>() {

    /**
     * Static helpers that take the activity as an explicit argument instead of using an implicit
     * receiver.
     */
    companion object {
        /**
         * Fallback anchor position: when no anchor is selected, the header shows the first
         * anchor's background and texts.
         */
        const val DEFAULT_INDEX = 0

        /**
         * Does nothing unless AppConfig.isVip() returns true. It tracks an event, builds an
         * XYAdHandler for the looked-up ad id and passes in an AdCallback that carries the
         * handler, activity, ad id, commodity and isUseEvent flag. The callback is handed over
         * before the handler's second method is called.
         */
        fun showUnlockAd(activity: VoicePlanActivityV2, commodity: ItemInfoBean, isUseEvent: Boolean) {
            if (AppConfig.isVip()) {
                EventTracker.track(activity, "")
                val adId = TextLookup.lookup("")
                // The last two constructor arguments are passed as null.
                val adHandler = XYAdHandler(activity, XYAdRequest(adId), null, null)
                adHandler.欚聰襵矘聰纒矘聰(AdCallback(adHandler, activity, adId, commodity, isUseEvent))
                adHandler.襵襵襵欚纒聰襵矘纒矘()
            }
        }

        /**
         * Styles one voice row from the commodity's state in three layers: the lock or free branch
         * sets icons, animation and background, then the current-audio marker, then the playback
         * state. Every view property that any branch changes is also set on the other path, so a
         * recycled row never keeps a previous item's look.
         */
        fun renderVoiceItem(activity: VoicePlanActivityV2, holder: BaseViewHolder, commodity: ItemInfoBean) {
            val itemLayout = holder.getView<LinearLayout>(R.id.ll_item)
            val tagIcon = holder.getView<ImageView>(R.id.iv_tag)
            val selectedIcon = holder.getView<ImageView>(R.id.iv_selected)
            val vuLottie = holder.getView<LottieAnimationView>(R.id.iv_broadcast)
            val title = holder.getView<TextView>(R.id.tv_title)
            title.text = commodity.outerCommodityDesc
            // Default title colour is set first; only the locked branch and the selected free
            // branch change it again.
            title.setTextColor(Color.parseColor(TextLookup.lookup("")))
            val isUnlocked = VoicePlanModel.isUnlocked(commodity.outerCommodityId)
            // The tag is hidden up front and shown only by the locked branch or for free items,
            // which clears a tag left on a recycled row.
            ViewActions.viewStates.hide(tagIcon)
            // Example: a paid, not unlocked item with AppConfig.isVip() true takes the locked
            // styling with the brown animation. If isVip() returns false, the same item falls to
            // the else branch and, being paid, gets no tag.
            if (commodity.isPayForUse && !isUnlocked && AppConfig.isVip()) {
                // Locked paid item: VIP styling
                tagIcon.setImageResource(R.drawable.ic_voice_plan_item_label_lock)
                ViewActions.viewStates.show(tagIcon)
                vuLottie.setAnimation(R.raw.alarm_playing_brown)
                selectedIcon.setImageResource(R.drawable.ic_voice_plan_item_vip_nor)
                itemLayout.setBackgroundResource(R.drawable.shape_voice_plan_vip_nor)
                title.setTextColor(Color.parseColor(TextLookup.lookup("")))
                // A selected locked item only swaps its background; the title keeps the colour set
                // just above.
                if (commodity.isSelected) {
                    itemLayout.setBackgroundResource(R.drawable.shape_voice_plan_vip_selected)
                }
            } else {
                // The free tag marks only unpaid items; paid items that reach this branch get the
                // normal styling without a tag.
                if (!commodity.isPayForUse) {
                    tagIcon.setImageResource(R.drawable.ic_voice_plan_item_label_free)
                    ViewActions.viewStates.show(tagIcon)
                }
                vuLottie.setAnimation(R.raw.alarm_playing_blue)
                selectedIcon.setImageResource(R.drawable.ic_voice_plan_item_nor)
                itemLayout.setBackgroundResource(R.drawable.shape_voice_plan_free_nor)
                if (commodity.isSelected) {
                    itemLayout.setBackgroundResource(R.drawable.shape_voice_plan_selected)
                    title.setTextColor(Color.parseColor(TextLookup.lookup("")))
                }
            }
            // The item matching the current audio id gets the marker icon whichever branch ran,
            // overriding the icon set there.
            if (commodity.outerCommodityId == VoicePlanModel.currentAudioId()) {
                selectedIcon.setImageResource(R.drawable.ic_voice_plan_item_pre)
            }
            // Cancel, reset the range to the full clip and jump to the last frame so idle rows
            // show a still end frame. A recycled row that was animating stops here, and only an
            // item flagged isPlayingVoice starts again.
            vuLottie.cancelAnimation()
            vuLottie.setMinAndMaxProgress(0.0f, 1.0f)
            vuLottie.setProgress(1.0f)
            if (commodity.isPlayingVoice) {
                vuLottie.playAnimation()
            }
        }
    }

    /**
     * These values are looked up once, when the activity instance is constructed.
     */
    val emptyString: String = TextLookup.lookup("")
    /**
     * The view model is created during field initialisation with this activity as its argument.
     */
    val viewModel = VoicePlanModel(this)
    /**
     * Mutable city id; refreshCityBackground reads its current value on every call.
     */
    var selectedCityId = TextLookup.lookup("")

    /**
     * Adapter for the horizontal anchor list. Besides binding its own row, each convert call also
     * rewrites the header views from the selected anchor.
     */
    val anchorAdapter: BaseQuickAdapter<ItemInfoBean, BaseViewHolder> =
        object : BaseQuickAdapter<ItemInfoBean, BaseViewHolder>(R.layout.item_voice_plan_anchor_v2, null) {
        override fun convert(holder: BaseViewHolder, item: ItemInfoBean) {
            val selectedMark = holder.getView<ImageView>(R.id.iv_selected)
            val anchorView = holder.getView<ImageView>(R.id.iv_anchor)
            val lockLayout = holder.getView<LinearLayout>(R.id.ll_lock)

            // The row thumbnail comes from extendDownloadUrl2, while the header background below
            // uses extendDownloadUrl.
            ImageLoader.with(this@VoicePlanActivityV2).load(item.extendDownloadUrl2).into(anchorView)

            // The lock overlay is visible only when the item is paid, the StringEquality check
            // returns false and AppConfig.isVip() returns true. Every other path hides it, which
            // also clears the overlay on a recycled row.
            if (item.isPayForUse) {
                if (StringEquality.isSame("", item.outerCommodityId, item.outerCommodityId)) {
                    ViewActions.viewStates.hide(lockLayout)
                } else if (AppConfig.isVip()) {
                    ViewActions.viewStates.show(lockLayout)
                } else {
                    ViewActions.viewStates.hide(lockLayout)
                }
            } else {
                ViewActions.viewStates.hide(lockLayout)
            }

            // The selection mark is set both ways because rows are reused.
            if (item.isSelected) {
                ViewActions.viewStates.show(selectedMark)
            } else {
                ViewActions.viewStates.hide(selectedMark)
            }

            // Position of the last selected anchor
            var currentIndex = DEFAULT_INDEX
            // Scans the whole list so that the last selected anchor wins. Example: anchors 1 and 3
            // selected gives 3; none selected keeps DEFAULT_INDEX, 0.
            anchorAdapter.data.forEachIndexed { index, anchor ->
                if (anchor.isSelected) {
                    currentIndex = index
                }
            }

            // The header is rewritten once per bound row, not once per data change.
            // data[currentIndex] is in range because convert runs only for an item in data, so
            // data is non-empty and currentIndex is either 0 or an index found in the scan.
            ImageLoader.with(this@VoicePlanActivityV2)
                .load(anchorAdapter.data[currentIndex].extendDownloadUrl)
                .into(binding.ivRoomBg)
            binding.tvAnchorDesc.text = anchorAdapter.data[currentIndex].outerCommodityDesc
            // A null extendTitle shows as empty text.
            binding.tvAnchorTitle.text = anchorAdapter.data[currentIndex].extendTitle ?: ""
        }
    }

    /**
     * The audio and dialect grids use two separate instances of the same adapter class and layout.
     * This keeps their data and selection apart, and initClick gives each its own click listener.
     */
    val audioAdapter = VoicePlanActivityV2AudioAdapter(this, R.layout.item_voice_plan_voice_v2)
    val dialectAdapter = VoicePlanActivityV2AudioAdapter(this, R.layout.item_voice_plan_voice_v2)

    // Horizontal spacing for a three-column grid
    val decoration = object : RecyclerView.ItemDecoration() {
        // The column is taken from the adapter position modulo 3, so it matches the three spans
        // set in initClick only while every item spans one cell. Example: position 4 gives column
        // 1, with base_dp_5 on both sides; position 3 gives column 0, with base_dp_11 on the right
        // only. A detached view reports -1, and -1 % 3 is -1 in Kotlin, so it falls into the
        // middle case.
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // The dimensions are read on every call, and toInt truncates any fraction.
            val spacingLarge = resources.getDimension(R.dimen.base_dp_11).toInt()
            val spacingSmall = resources.getDimension(R.dimen.base_dp_5).toInt()
            val column = parent.getChildAdapterPosition(view) % 3
            if (column == 0) {
                outRect.left = 0
                outRect.right = spacingLarge
            } else if (column == 2) {
                outRect.left = spacingLarge
                outRect.right = 0
            } else {
                outRect.left = spacingSmall
                outRect.right = spacingSmall
            }
        }
    }

    /**
     * The plan is saved each time the screen pauses, after the superclass has run its own pause
     * handling.
     */
    override fun onPause() {
        super.onPause()
        viewModel.savePlan()
    }

    /**
     * Chooses between two background modes. If the view model reports the city background
     * drawable, an animated city scene is shown and the cover comes from CityResolver; otherwise
     * the animation is hidden and the view model's static drawable is shown.
     */
    fun refreshCityBackground() {
        if (VoicePlanModel.cityBackgroundRes() == R.drawable.bg_voice_plan_city) {
            ViewActions.viewStates.show(binding.lottieAnimView)
            // Counts as unlocked only when the stored value is exactly true; a missing key or a
            // null value gives false.
            val unlocked = CityStore.states[PlanType.key()] == true
            val filePath = CityResolver.resolvePath(selectedCityId, unlocked)
            // A path containing the looked-up substring is loaded through setAnimationFromUrl. Any
            // other path goes to setAnimation(String), which Lottie resolves as an asset file
            // name.
            if (filePath.contains(TextLookup.lookup(""))) {
                binding.lottieAnimView.setAnimationFromUrl(filePath)
            } else {
                binding.lottieAnimView.setAnimation(filePath)
            }
            binding.lottieAnimView.playAnimation()
            // The cover drawable is resolved from the same city id, but using the plan key instead
            // of the unlocked flag.
            val coverId = CityResolver.resolveDrawableId(selectedCityId, PlanType.key())
            binding.ivAnchor.setImageResource(coverId)
        } else {
            ViewActions.viewStates.hide(binding.lottieAnimView)
            binding.ivAnchor.setImageResource(VoicePlanModel.cityBackgroundRes())
        }
    }

    /**
     * Listeners are attached before the adapters are installed. The switch background is then
     * applied from the view model's current state, and an event is reported. Both voice grids
     * share one decoration instance; it holds no per-list state, so sharing is harmless.
     */
    override fun initClick() {
        ViewActions.viewStates.bindClick(binding.llChangeBg, VoicePlanActivityV2RoomBgClick(this))
        anchorAdapter.setOnItemClickListener(AnchorItemClick(this))
        audioAdapter.setOnItemClickListener(AudioItemClick(this))
        dialectAdapter.setOnItemClickListener(DialectItemClick(this))
        // The arrow buttons are bound with bindChange, while the other buttons use bindClick.
        ViewActions.viewStates.bindChange(binding.ivLeft, VoicePlanActivityV2PreviousAnchorClick(this))
        ViewActions.viewStates.bindChange(binding.ivRight, VoicePlanActivityV2NextAnchorClick(this))
        ViewActions.viewStates.bindClick(binding.tvUseVoice, VoicePlanActivityV2UseVoiceClick(this))
        ViewActions.viewStates.bindClick(binding.tvUnlockAllAudio, VoicePlanActivityV2UnlockAllAudioClick(this))
        ViewActions.viewStates.bindClick(binding.tvUnlockOneAudio, VoicePlanActivityV2UnlockOneAudioClick(this))
        ViewActions.viewStates.bindClick(binding.tvUnlockAllAnchor, VoicePlanActivityV2ReportSelected(this))
        ViewActions.viewStates.bindClick(binding.tvUnlockOneAnchor, VoicePlanActivityV2ReportLastSelected(this))
        ViewActions.viewStates.bindClick(binding.tvUseAnchor, VoicePlanActivityV2UseAnchorClick(this))
        ViewActions.viewStates.bindClick(binding.viewWeatherSwitch, VoicePlanActivityV2WeatherSwitchClick(this))
        // Anchors scroll horizontally in a single row, left to right (not reversed).
        binding.recyclerViewAnchor.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewAnchor.adapter = anchorAdapter
        // A three-span grid; the decoration's modulo 3 depends on this span count, so both must
        // change together.
        binding.recyclerViewVoice1.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerViewVoice1.addItemDecoration(decoration)
        binding.recyclerViewVoice1.adapter = audioAdapter
        binding.recyclerViewVoice2.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerViewVoice2.addItemDecoration(decoration)
        binding.recyclerViewVoice2.adapter = dialectAdapter
        // Sets the switch background once at start; later toggles must call updateSwitchButton
        // again for it to follow.
        updateSwitchButton()
        EventReporter.report(TextLookup.lookup(""), TextLookup.lookup(""), TextLookup.lookup(""))
    }

    /**
     * Builds the binding by hand, looking up every required view in a fixed order. resourceId is
     * updated before each lookup, so when a lookup returns null it still holds the failing id.
     * Control then falls out of the nesting to throw a NullPointerException naming that resource.
     */
    override fun getViewBinding(inflater: LayoutInflater): ViewBinding {
        // Inflated with no parent and not attached; the root is later cast to ConstraintLayout,
        // which throws ClassCastException if the layout root is another type.
        val inflatedView = inflater.inflate(R.layout.activity_voice_plan_v2, null, false)
        var resourceId = R.id.bl_anchor
        val anchorPanel = inflatedView.findViewById<BLLinearLayout>(resourceId)
        if (anchorPanel != null) {
            resourceId = R.id.fake_status_bar
            val fakeStatusBar = inflatedView.findViewById<FakeStatusBar>(resourceId)
            if (fakeStatusBar != null) {
                resourceId = R.id.iv_anchor
                val anchorImage = inflatedView.findViewById<ImageView>(resourceId)
                if (anchorImage != null) {
                    resourceId = R.id.iv_left
                    val leftArrow = inflatedView.findViewById<ImageView>(resourceId)
                    if (leftArrow != null) {
                        resourceId = R.id.iv_right
                        val rightArrow = inflatedView.findViewById<ImageView>(resourceId)
                        if (rightArrow != null) {
                            resourceId = R.id.iv_room_bg
                            val roomBg = inflatedView.findViewById<ImageView>(resourceId)
                            if (roomBg != null) {
                                resourceId = R.id.ll_change_bg
                                val changeBgView = inflatedView.findViewById<BLLinearLayout>(resourceId)
                                if (changeBgView != null) {
                                    resourceId = R.id.ll_unlock_anchor
                                    val unlockAnchorLayout = inflatedView.findViewById<LinearLayout>(resourceId)
                                    if (unlockAnchorLayout != null) {
                                        resourceId = R.id.ll_unlock_audio
                                        val unlockAudioLayout = inflatedView.findViewById<LinearLayout>(resourceId)
                                        if (unlockAudioLayout != null) {
                                            resourceId = R.id.ll_unlock_one_anchor
                                            val unlockOneAnchor = inflatedView.findViewById<BLLinearLayout>(resourceId)
                                            if (unlockOneAnchor != null) {
                                                resourceId = R.id.ll_unlock_one_audio
                                                val unlockOneAudio = inflatedView.findViewById<BLLinearLayout>(resourceId)
                                                if (unlockOneAudio != null) {
                                                    resourceId = R.id.lottie_anim_view
                                                    val lottiePreview = inflatedView.findViewById<LottieAnimationView>(resourceId)
                                                    if (lottiePreview != null) {
                                                        resourceId = R.id.recycler_view_anchor
                                                        val anchorList = inflatedView.findViewById<RecyclerView>(resourceId)
                                                        if (anchorList != null) {
                                                            resourceId = R.id.recycler_view_voice1
                                                            val voiceList1 = inflatedView.findViewById<RecyclerView>(resourceId)
                                                            if (voiceList1 != null) {
                                                                resourceId = R.id.recycler_view_voice2
                                                                val voiceList2 = inflatedView.findViewById<RecyclerView>(resourceId)
                                                                if (voiceList2 != null) {
                                                                    resourceId = R.id.status_bar
                                                                    val titleBar = inflatedView.findViewById<CommonTitleBar>(resourceId)
                                                                    if (titleBar != null) {
                                                                        resourceId = R.id.tv_anchor_desc
                                                                        val anchorDesc = inflatedView.findViewById<TextView>(resourceId)
                                                                        if (anchorDesc != null) {
                                                                            resourceId = R.id.tv_anchor_title
                                                                            val anchorTitle = inflatedView.findViewById<TextView>(resourceId)
                                                                            if (anchorTitle != null) {
                                                                                resourceId = R.id.tv_unlock_all_anchor
                                                                                val unlockAllAnchor = inflatedView.findViewById<BLTextView>(resourceId)
                                                                                if (unlockAllAnchor != null) {
                                                                                    resourceId = R.id.tv_unlock_all_audio
                                                                                    val unlockAllAudio = inflatedView.findViewById<BLTextView>(resourceId)
                                                                                    if (unlockAllAudio != null) {
                                                                                        resourceId = R.id.tv_unlock_one_anchor
                                                                                        val unlockOneAnchorText = inflatedView.findViewById<BLTextView>(resourceId)
                                                                                        if (unlockOneAnchorText != null) {
                                                                                            resourceId = R.id.tv_unlock_one_audio
                                                                                            val unlockOneAudioText = inflatedView.findViewById<BLTextView>(resourceId)
                                                                                            if (unlockOneAudioText != null) {
                                                                                                resourceId = R.id.tv_use_anchor
                                                                                                val useAnchorText = inflatedView.findViewById<BLTextView>(resourceId)
                                                                                                if (useAnchorText != null) {
                                                                                                    resourceId = R.id.tv_use_voice
                                                                                                    val useVoiceText = inflatedView.findViewById<BLTextView>(resourceId)
                                                                                                    if (useVoiceText != null) {
                                                                                                        resourceId = R.id.view_weather_switch
                                                                                                        val weatherSwitch = inflatedView.findViewById<View>(resourceId)
                                                                                                        if (weatherSwitch != null) {
                                                                                                            // The arguments must follow the binding
                                                                                                            // constructor's parameter order, root first;
                                                                                                            // swapping two views of the same type would compile
                                                                                                            // but bind the wrong views.
                                                                                                            return ActivityVoicePlanV2Binding(
                                                                                                                inflatedView as ConstraintLayout,
                                                                                                                anchorPanel,
                                                                                                                fakeStatusBar,
                                                                                                                anchorImage,
                                                                                                                leftArrow,
                                                                                                                rightArrow,
                                                                                                                roomBg,
                                                                                                                changeBgView,
                                                                                                                unlockAnchorLayout,
                                                                                                                unlockAudioLayout,
                                                                                                                unlockOneAnchor,
                                                                                                                unlockOneAudio,
                                                                                                                lottiePreview,
                                                                                                                anchorList,
                                                                                                                voiceList1,
                                                                                                                voiceList2,
                                                                                                                titleBar,
                                                                                                                anchorDesc,
                                                                                                                anchorTitle,
                                                                                                                unlockAllAnchor,
                                                                                                                unlockAllAudio,
                                                                                                                unlockOneAnchorText,
                                                                                                                unlockOneAudioText,
                                                                                                                useAnchorText,
                                                                                                                useVoiceText,
                                                                                                                weatherSwitch
                                                                                                            )
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; getResourceName turns the failing id into its full
        // resource name for the message.
        val missingId = inflatedView.resources.getResourceName(resourceId)
        throw NullPointerException(TextLookup.lookup("") + missingId)
    }

    /**
     * Observers are attached before the loads they wait on. The plan observer is attached before
     * loadPlan, and the state observer after loadPlan but before load, so each load's results
     * arrive at an already registered observer.
     */
    override fun observeData() {
        LiveDataHub.anchorLiveData.observe(this, AnchorObserver(this))
        LiveDataHub.audioLiveData.observe(this, AudioObserver(this))
        viewModel.planLiveData.observe(this, CityObserver(this))
        viewModel.loadPlan(PlanType.key())
        viewModel.stateLiveData.observe(this, StateObserver(this))
        viewModel.load()
    }

    /**
     * Reads the view model's switch state on every call and picks the open or closed background.
     */
    fun updateSwitchButton() {
        if (viewModel.isSwitchOn()) {
            binding.viewWeatherSwitch.setBackgroundResource(R.drawable.wn_btn_open)
        } else {
            binding.viewWeatherSwitch.setBackgroundResource(R.drawable.wn_btn_close)
        }
    }

    /**
     * In both branches the single-unlock panel is enabled and the use button shown. The VIP branch
     * first resets the use button's text and selected flag, then lets the selected items in both
     * lists set them again. Finally, the last selected voice, if any, is handed to UpdateTask with
     * the force flag.
     */
    fun updateUnlockButtons(force: Boolean) {
        if (!AppConfig.isVip()) {
            ViewActions.viewStates.enable(binding.llUnlockOneAudio)
            ViewActions.viewStates.show(binding.tvUseVoice)
        } else {
            ViewActions.viewStates.enable(binding.llUnlockOneAudio)
            ViewActions.viewStates.show(binding.tvUseVoice)
            binding.tvUseVoice.text = TextLookup.lookup("")
            binding.tvUseVoice.isSelected = false
            // For each selected item: a paid item that fails the StringEquality check shows the
            // unlock panel and enables the button, and an item matching the current audio id marks
            // the button selected with the other text. Because the rules only set and never clear,
            // any match in either list wins.
            audioAdapter.data.forEach { audio ->
                if (audio.isSelected && audio.isPayForUse &&
                    !StringEquality.isSame("", audio.outerCommodityId, audio.outerCommodityId)
                ) {
                    ViewActions.viewStates.show(binding.llUnlockOneAudio)
                    ViewActions.viewStates.enable(binding.tvUseVoice)
                }
                if (audio.isSelected && VoicePlanModel.currentAudioId() == audio.outerCommodityId) {
                    binding.tvUseVoice.isSelected = true
                    binding.tvUseVoice.text = TextLookup.lookup("")
                }
            }
            // The same rules are applied to the dialect list; it runs after the audio list and
            // writes to the same buttons.
            dialectAdapter.data.forEach { dialect ->
                if (dialect.isSelected && dialect.isPayForUse &&
                    !StringEquality.isSame("", dialect.outerCommodityId, dialect.outerCommodityId)
                ) {
                    ViewActions.viewStates.show(binding.llUnlockOneAudio)
                    ViewActions.viewStates.enable(binding.tvUseVoice)
                }
                if (dialect.isSelected && VoicePlanModel.currentAudioId() == dialect.outerCommodityId) {
                    binding.tvUseVoice.isSelected = true
                    binding.tvUseVoice.text = TextLookup.lookup("")
                }
            }
        }
        // Last selected item across both voice lists
        val selectedVoice = Ref.ObjectRef<ItemInfoBean?>()
        // A Kotlin Ref.ObjectRef box holds the pick so that UpdateTask receives the box itself.
        // Dialect is scanned after audio, so a selected dialect replaces a selected audio item.
        // Example: audio item 2 and dialect item 0 both selected gives dialect item 0.
        audioAdapter.data.forEach { audio ->
            if (audio.isSelected) {
                selectedVoice.element = audio
            }
        }
        dialectAdapter.data.forEach { dialect ->
            if (dialect.isSelected) {
                selectedVoice.element = dialect
            }
        }
        // With nothing selected in either list, no task is posted.
        if (selectedVoice.element == null) {
            return
        }
        // The task is posted rather than run inline, so it runs after this method returns and
        // reads whatever the box holds at that time.
        TaskRunner.post(UpdateTask(this, selectedVoice, force))
    }

    /**
     * Anchor version of the VIP button logic. It resets the use-anchor button, then lets selected
     * anchors show the unlock panel or mark the button, and posts no task.
     */
    fun updateAnchorButton() {
        if (!AppConfig.isVip()) {
            ViewActions.viewStates.enable(binding.llUnlockOneAnchor)
            ViewActions.viewStates.show(binding.tvUseAnchor)
        } else {
            ViewActions.viewStates.enable(binding.llUnlockOneAnchor)
            ViewActions.viewStates.show(binding.tvUseAnchor)
            binding.tvUseAnchor.isSelected = false
            binding.tvUseAnchor.text = TextLookup.lookup("")
            anchorAdapter.data.forEach { anchor ->
                if (anchor.isSelected && anchor.isPayForUse &&
                    !StringEquality.isSame("", anchor.outerCommodityId, anchor.outerCommodityId)
                ) {
                    ViewActions.viewStates.show(binding.llUnlockOneAnchor)
                    ViewActions.viewStates.enable(binding.tvUseAnchor)
                }
                // Compared with the current anchor id, not the audio id.
                if (anchor.isSelected && VoicePlanModel.currentAnchorId() == anchor.outerCommodityId) {
                    binding.tvUseAnchor.isSelected = true
                    binding.tvUseAnchor.text = TextLookup.lookup("")
                }
            }
        }
    }
}
