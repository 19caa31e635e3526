/*
 * Shows a three-column grid of backgrounds and a vertical list of broadcast anchors; each anchor
 * row has a preview image, video controls, use and unlock buttons, and a small weather card.
 * initView wires both lists and the auto switch, and observeViewModel subscribes PlanObserver and
 * SwitchObserver to the model's live data. On each bind of an anchor row, the stored anchor id is
 * read from AnchorStore under sessionId to pick button text, seed the default anchor and start the
 * preview. bindPlanItem then shows or hides the weather card's views by AnimType and fills them
 * from the page's real-time weather. onPause stops playback, and onResume rebinds every row.
 */
package com.lanbefen.weathervoice

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.telravik.tool.base.activity.AbstractActivity
import com.telravik.tool.ui.CommonTitleBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ui.PlayerView
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WResourceBean
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.ActivityVoicePlanBinding
import com.lanbefen.weather.databinding.HolderVoicePlanItemBinding
import com.lanbefen.weather.databinding.LayoutVoicePlanWeatherItemBinding
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.lanbefen.weather.viewmodel.bean.AnimType
import com.cyridor.yun.component.views.RoundImageView
import java.text.SimpleDateFormat
import java.util.Objects
import org.json.JSONArray
import unnamed.AnchorPlayClickHandler
import unnamed.AnchorStore
import unnamed.AnchorUseClickHandler
import unnamed.AppInfo
import unnamed.BgItemClickListener
import unnamed.DateLabel
import unnamed.EventChannel
import unnamed.EventTracker
import unnamed.ImageLoader
import unnamed.LifecycleLookup
import unnamed.PlanObserver
import unnamed.PlanType
import unnamed.SessionState
import unnamed.ShopEvent
import unnamed.StringEquality
import unnamed.SwitchObserver
import unnamed.TextLookup
import unnamed.UiTools
import unnamed.UnlockHandler
import unnamed.UserInfo

/**
 * Registered with ARouter under this path, so other screens can open it by route rather than by
 * class.
 */
@Route(path = "/weather/VoicePlanActivity0")
class VoicePlanActivity : AbstractActivity<ActivityVoicePlanBinding>() {

    /**
     * Key under which AnchorStore keeps the selected anchor id; it is read twice and may be
     * written once in each convert call, and it is resolved once when the activity is constructed.
     */
    private val sessionId: String = TextLookup.get("")

    /**
     * Shared by the list adapter, the lifecycle callbacks and the observers; it holds planData and
     * switchData and drives video check, play and stop.
     */
    private val voicePlanModel = VoicePlanModel(this)


    private var currentAnchor: String = ""
    /**
     * Grid of background choices, filled from voicePlanModel.planList() in initView and handled by
     * BgItemClickListener.
     */
    private val bgAdapter = BackgroundAdapter(R.layout.holder_voice_plan_bg_item)
    /**
     * Anchor list adapter; BaseQuickAdapter calls convert for every row bind, including the full
     * rebind that onResume triggers.
     */
    private val anchorAdapter =
        object :
            BaseQuickAdapter<WResourceBean.BroadcastResourceResponsesDTO, BaseViewHolder>(R.layout.holder_voice_plan_item) {

            private val defaultViewType = 0

            // Builds the row bindings by hand, loads the poster, decides the unlock state, may
            // start the preview, attaches click handlers and event observers, and finally fills
            // the weather card if plan data is present.
            override fun convert(holder: BaseViewHolder, item: WResourceBean.BroadcastResourceResponsesDTO) {
                // Bind the item views; every child view is required
                val itemView = holder.itemView
                // Each lookup falls through to missingView, so a layout lacking any of these ids
                // fails here with the resource name instead of a later null dereference.
                val ivBg = itemView.findViewById<RoundImageView>(R.id.iv_bg)
                    ?: missingView(itemView, R.id.iv_bg)
                val ivVideoPlay = itemView.findViewById<ImageView>(R.id.iv_video_play)
                    ?: missingView(itemView, R.id.iv_video_play)
                val layoutView = itemView.findViewById<View>(R.id.layout_view)
                    ?: missingView(itemView, R.id.layout_view)
                val clWeather = layoutView.findViewById<ConstraintLayout>(R.id.cl_weather)
                    ?: missingView(layoutView, R.id.cl_weather)
                // layout_view must itself be a ConstraintLayout; the cast throws
                // ClassCastException otherwise, and the same view is passed as both root arguments
                // below.
                val weatherRoot = layoutView as ConstraintLayout
                val ivWeatherIcon = layoutView.findViewById<ImageView>(R.id.iv_weather_icon)
                    ?: missingView(layoutView, R.id.iv_weather_icon)
                val llFinish = layoutView.findViewById<LinearLayout>(R.id.ll_finish)
                    ?: missingView(layoutView, R.id.ll_finish)
                val tvBeijingTime = layoutView.findViewById<TextView>(R.id.tv_beijing_time)
                    ?: missingView(layoutView, R.id.tv_beijing_time)
                val tvTemperature = layoutView.findViewById<TextView>(R.id.tv_temperature)
                    ?: missingView(layoutView, R.id.tv_temperature)
                val tvTime = layoutView.findViewById<TextView>(R.id.tv_time)
                    ?: missingView(layoutView, R.id.tv_time)
                val tvVoicePlayTemperature = layoutView.findViewById<TextView>(R.id.tv_voice_play_temperature)
                    ?: missingView(layoutView, R.id.tv_voice_play_temperature)
                val tvVoicePlayTitle = layoutView.findViewById<TextView>(R.id.tv_voice_play_title)
                    ?: missingView(layoutView, R.id.tv_voice_play_title)
                val tvVoicePlayWeather = layoutView.findViewById<TextView>(R.id.tv_voice_play_weather)
                    ?: missingView(layoutView, R.id.tv_voice_play_weather)
                val tvWeather = layoutView.findViewById<TextView>(R.id.tv_weather)
                    ?: missingView(layoutView, R.id.tv_weather)
                val tvWind = layoutView.findViewById<TextView>(R.id.tv_wind)
                    ?: missingView(layoutView, R.id.tv_wind)
                // Arguments are positional and must match the binding constructor's parameter
                // order; swapping two TextViews here would compile but fill the wrong views.
                val weatherItemBinding = LayoutVoicePlanWeatherItemBinding(
                    weatherRoot,
                    clWeather,
                    weatherRoot,
                    ivWeatherIcon,
                    llFinish,
                    tvBeijingTime,
                    tvTemperature,
                    tvTime,
                    tvVoicePlayTemperature,
                    tvVoicePlayTitle,
                    tvVoicePlayWeather,
                    tvWeather,
                    tvWind
                )
                val playerImg = itemView.findViewById<ImageView>(R.id.player_img)
                    ?: missingView(itemView, R.id.player_img)
                val playerView = itemView.findViewById<PlayerView>(R.id.playerView)
                    ?: missingView(itemView, R.id.playerView)
                val tvModelName = itemView.findViewById<TextView>(R.id.tv_model_name)
                    ?: missingView(itemView, R.id.tv_model_name)
                val tvUnlockAll = itemView.findViewById<TextView>(R.id.tv_unlock_all)
                    ?: missingView(itemView, R.id.tv_unlock_all)
                val tvUnlockOne = itemView.findViewById<TextView>(R.id.tv_unlock_one)
                    ?: missingView(itemView, R.id.tv_unlock_one)
                // Same positional rule; this binding is handed to AnchorPlayClickHandler and
                // bindPlanItem, so both see exactly these views.
                val binding = 
                    HolderVoicePlanItemBinding(
                        itemView as ConstraintLayout,
                        ivBg,
                        ivVideoPlay,
                        weatherItemBinding,
                        playerImg,
                        playerView,
                        tvModelName,
                        tvUnlockAll,
                        tvUnlockOne
                    )

                // The anchor's picture resource is loaded into player_img, the image shown over
                // the player area.
                ImageLoader.with(holder.itemView.context)
                    .load(item.pictureResource.downloadUrl)
                    .into(holder.getView<ImageView>(R.id.player_img))
                // Read before the default branch so the branch can tell whether any anchor has
                // been chosen yet.
                val currentId = AnchorStore.read(sessionId, "")
                // For the default anchor, an empty store means nothing is selected, so its id is
                // written as the current one. Example: on first launch the store is empty, this
                // row writes its anchorId, and the check further down then finds it current and
                // starts its preview. Unlock-all is hidden for the default anchor either way.
                if (item.isDefault) {
                    if (currentId == "") {
                        AnchorStore.encode(sessionId, item.anchorId)
                        holder.getView<TextView>(R.id.tv_unlock_one).text = TextLookup.get("")
                    } else {
                        holder.getView<TextView>(R.id.tv_unlock_one).text = TextLookup.get("")
                    }
                    holder.getView<TextView>(R.id.tv_unlock_all).visibility = View.GONE
                } else {
                    // A non-default anchor counts as unlocked when the user is a member, the
                    // StringEquality check matches, or EventTracker.isVip() is true; unlock-all is
                    // then hidden.
                    if (UserInfo.get().isMember || StringEquality.matches("", item.anchorId, item.anchorId) || EventTracker.isVip()) {
                        holder.getView<TextView>(R.id.tv_unlock_one).text = TextLookup.get("")
                        holder.getView<TextView>(R.id.tv_unlock_all).visibility = View.GONE
                    } else {
                        // Locked row: a request is built with a JSON array holding only this
                        // item's shop id and tagged with a module id and the app name. It is
                        // dispatched to a ShopEvent that keeps the holder and item so the reply
                        // can update this row. This runs on every bind of a locked row.
                        val shopId = item.shopId
                        // Not unlocked: send a request with this anchor's shop id
                        val shopEvent = ShopEvent(holder, item, this@VoicePlanActivity)
                        val url = TextLookup.get("")
                        val goodsJson = JSONArray()
                        goodsJson.put(shopId)
                        val shopDetail = UiTools.ViewActions.request(UiTools.ViewActions.url(url))
                        val moduleId = TextLookup.get("")
                        val moduleName = AppInfo.name(Utils.getApp())

                        shopDetail.track(moduleId, UserInfo.name(moduleName))
                        shopDetail.track(
                            TextLookup.get(""), goodsJson
                        )
                        shopDetail.dispatch(shopEvent)
                    }
                }
                // Read again after the possible write above, so a freshly seeded default anchor is
                // treated as current in the same bind.
                val isCurrent = AnchorStore.read(sessionId, "") == item.anchorId
                if (isCurrent) {
                    // When check returns an empty string for the video URL, play is called with
                    // that URL; any other result starts nothing here.
                    val filePath = voicePlanModel.check(item.videoResource.downloadUrl)
                    if (filePath == "") {
                        voicePlanModel.play(item.videoResource.downloadUrl)
                    }
                    holder.getView<TextView>(R.id.tv_unlock_one).text = TextLookup.get("")
                }
                holder.getView<TextView>(R.id.tv_model_name).text = item.anchorName
                // AnchorPlayClickHandler gets the item, holder and the hand-built binding, so a
                // tap can drive the player views in this row.
                holder.getView<ImageView>(R.id.iv_video_play).setOnClickListener(
                    AnchorPlayClickHandler(this@VoicePlanActivity, item, holder, binding)
                )
                // Reset on every bind, so a recycled row does not keep an image set for another
                // item.
                holder.getView<ImageView>(R.id.iv_bg)
                    .setImageResource(VoicePlanModel.defaultIcon())
                (holder.itemView.tag as? List<*>)?.forEach { EventChannel.remove(it as AnchorConvertObserver) }
                // Two AnchorConvertObservers are registered, each under a key from TextLookup and
                // tied to the lifecycle owner of the row's context; the !! throws if no owner is
                // found. Both are stored in the tag for removal on the next bind.
                holder.itemView.tag = listOf(EventChannel.observe(
                    TextLookup.get(""),
                    LifecycleLookup.ownerOf(holder.itemView.context)!!,
                    AnchorConvertObserver(item, holder)
                ),
                
                EventChannel.observe(
                    TextLookup.get(""),
                    LifecycleLookup.ownerOf(holder.itemView.context)!!,
                    AnchorConvertObserver(item, holder)
                ))
                // The adapter itself is passed in, so the handler can refresh the list after a use
                // or selection.
                holder.getView<TextView>(R.id.tv_unlock_one)
                    .setOnClickListener(
                        AnchorUseClickHandler(
                            holder, item,
                            this@VoicePlanActivity, this
                        )
                    )
                // UnlockHandler receives only the holder.
                holder.getView<TextView>(R.id.tv_unlock_all)
                    .setOnClickListener(UnlockHandler(holder))
                // Skipped until planData has a value. The pair carries empty text with
                // AnimType.TIME, which reaches the last branch of bindPlanItem: time, weather
                // block and wind are hidden, the other four views are shown, and the empty text
                // goes to tempView.
                voicePlanModel.planData.value?.let {
                    bindPlanItem(
                        this@VoicePlanActivity, binding, false,
                        PairBean("", 0, AnimType.TIME), it
                    )
                }
            }

        }

    companion object {

        const val DEFAULT_INT = 0

        /**
         * Works in three steps: pick the visible set of weather-card views from pair.anim, fill
         * the shared fields from page.realTimeWeather, then place pair.text into one of three
         * views. It is static so observers outside the adapter can call it with any row binding.
         */
        @JvmStatic
        fun bindPlanItem(
            context: VoicePlanActivity,
            binding: HolderVoicePlanItemBinding,
            anchorSelect: Boolean,
            pair: PairBean,
            page: WPageDataBean
        ) {
            // REALTIME_WEATHER, MAIN_WEATHER and TIME_TITLE share one layout: time, weather block,
            // temperature and subtitle shown; wind, title and main weather hidden.
            if (pair.anim == AnimType.REALTIME_WEATHER || pair.anim == AnimType.MAIN_WEATHER || pair.anim == AnimType.TIME_TITLE) {
                UiTools.ViewActions.show(binding.weatherBinding.beijingTimeView)
                UiTools.ViewActions.show(binding.weatherBinding.clWeather)
                UiTools.ViewActions.hide(binding.weatherBinding.windView)
                UiTools.ViewActions.hide(binding.weatherBinding.titleView)
                UiTools.ViewActions.hide(binding.weatherBinding.mainWeatherView)
                UiTools.ViewActions.show(binding.weatherBinding.tempView)
                UiTools.ViewActions.show(binding.weatherBinding.subTitleView)
            } else if (pair.anim == AnimType.TEMPERATURE) {
                UiTools.ViewActions.show(binding.weatherBinding.beijingTimeView)
                UiTools.ViewActions.show(binding.weatherBinding.clWeather)
                UiTools.ViewActions.show(binding.weatherBinding.windView)
                UiTools.ViewActions.hide(binding.weatherBinding.titleView)
                UiTools.ViewActions.show(binding.weatherBinding.mainWeatherView)
                UiTools.ViewActions.hide(binding.weatherBinding.tempView)
                UiTools.ViewActions.show(binding.weatherBinding.subTitleView)
            } else if (pair.anim == AnimType.FINISH) {
                UiTools.ViewActions.show(binding.weatherBinding.beijingTimeView)
                UiTools.ViewActions.show(binding.weatherBinding.clWeather)
                UiTools.ViewActions.show(binding.weatherBinding.windView)
                UiTools.ViewActions.show(binding.weatherBinding.titleView)
                UiTools.ViewActions.show(binding.weatherBinding.mainWeatherView)
                UiTools.ViewActions.show(binding.weatherBinding.tempView)
                UiTools.ViewActions.hide(binding.weatherBinding.subTitleView)
            } else {
                UiTools.ViewActions.hide(binding.weatherBinding.beijingTimeView)
                UiTools.ViewActions.hide(binding.weatherBinding.clWeather)
                UiTools.ViewActions.hide(binding.weatherBinding.windView)
                UiTools.ViewActions.show(binding.weatherBinding.titleView)
                UiTools.ViewActions.show(binding.weatherBinding.mainWeatherView)
                UiTools.ViewActions.show(binding.weatherBinding.tempView)
                UiTools.ViewActions.show(binding.weatherBinding.subTitleView)
            }
            // Built from DateLabel.current(), a space, and the current time formatted with a
            // pattern from TextLookup; a new SimpleDateFormat is created on each call, using the
            // default locale.
            binding.weatherBinding.beijingTimeView.text =
                DateLabel.current() + " " + TimeUtils.getNowString(
                    SimpleDateFormat(
                        TextLookup.get("")
                    )
                )
            // SessionState maps the real-time weather type to a drawable resource id.
            binding.weatherBinding.weatherIcon.setImageResource(
                SessionState.iconFor(page.realTimeWeather.weatherType)
            )
            // The temperature string with a unit suffix from TextLookup appended.
            binding.weatherBinding.temperatureView.text = page.realTimeWeather.temperature + TextLookup.get("")
            binding.weatherBinding.weatherDescView.text = page.realTimeWeather.weatherCustomDesc
            // Selecting the TextView is what lets a marquee ellipsize setting scroll a long
            // description.
            binding.weatherBinding.weatherDescView.isSelected = true
            // Plain concatenation: for direction "N", level "3" and humidity "60" the text is
            // "N3", then the TextLookup separator, then "60".
            binding.weatherBinding.windView.text =
                "" + page.realTimeWeather.windDirection + page.realTimeWeather.windLevel + TextLookup.get("") + page.realTimeWeather.humidity


            // pair.text goes to the title for TIME_TITLE, to main weather for MAIN_WEATHER, and to
            // the temperature view for every other anim value.
            if (pair.anim == AnimType.TIME_TITLE) {
                binding.weatherBinding.titleView.text = pair.text
            } else if (pair.anim == AnimType.MAIN_WEATHER) {
                binding.weatherBinding.mainWeatherView.text = pair.text
            } else {
                binding.weatherBinding.tempView.text = pair.text
            }
        }

    }

    // Throws for a required view that is missing from an inflated layout
    private fun missingView(root: View, id: Int): Nothing {
        // getResourceName returns the qualified "package:type/name" form, so the exception names
        // the exact missing view.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException(TextLookup.get("") + resourceName)
    }

    /**
     * Stops the model's playback when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        voicePlanModel.stop()
    }

    /**
     * Rebinding every row reruns convert, so a selection, membership or unlock change made
     * elsewhere shows on return.
     */
    override fun onResume() {
        super.onResume()
        anchorAdapter.notifyDataSetChanged()
        if (voicePlanModel.switchData.value != null && voicePlanModel.planData.value != null) {
            Objects.requireNonNull(voicePlanModel)
        }
    }

    /**
     * Sends one tracking event, then sets up the background grid, the anchor list and the auto
     * switch.
     */
    override fun initView() {
        EventTracker.track(
            TextLookup.get(""),
            TextLookup.get(""),
            TextLookup.get("")
        )


        // Backgrounds are laid out three per row.
        binding.bgRecycler.layoutManager = GridLayoutManager(this, 3)
        binding.bgRecycler.adapter = bgAdapter
        bgAdapter.setOnItemClickListener(BgItemClickListener(this))
        bgAdapter.setList(voicePlanModel.planList())



        binding.planRecycler.layoutManager = LinearLayoutManager(this)
        binding.planRecycler.adapter = anchorAdapter


        // Draws the switch from the stored state before any tap.
        updateSwitchButton()


        // A tap flips the stored state, redraws the button, and tracks an event whose last value
        // is chosen by the new state.
        UiTools.ViewActions.bindSwitch(binding.autoSwitchView){
            voicePlanModel.toggleSwitch(!voicePlanModel.isSwitchOn())
            updateSwitchButton()
            EventTracker.track(
                TextLookup.get(""),
                TextLookup.get(""),
                TextLookup.get(""),
                TextLookup.get(""),
                TextLookup.get(""),
                TextLookup.get(""),
                TextLookup.get(if (voicePlanModel.isSwitchOn()) "" else "")
            )
        }
    }

    /**
     * Inflated with a null parent, so the root's own layout params are not applied here; the root
     * must be a RelativeLayout or the cast throws.
     */
    override fun inflateBinding(inflater: LayoutInflater): ActivityVoicePlanBinding {
        val rootView = inflater.inflate(R.layout.activity_voice_plan, null, false)
        val titleBar = rootView.findViewById<CommonTitleBar>(R.id.common_title_bar)
            ?: missingView(rootView, R.id.common_title_bar)
        val bgRecycler = rootView.findViewById<RecyclerView>(R.id.rv_bg)
            ?: missingView(rootView, R.id.rv_bg)
        val planRecycler = rootView.findViewById<RecyclerView>(R.id.rv_plan)
            ?: missingView(rootView, R.id.rv_plan)
        val autoSwitchView = rootView.findViewById<View>(R.id.view_auto_switch)
            ?: missingView(rootView, R.id.view_auto_switch)
        
        return ActivityVoicePlanBinding(
            rootView as RelativeLayout,
            titleBar,
            bgRecycler,
            planRecycler,
            autoSwitchView
        )
    }


    /**
     * planData is observed before setPlanType is called, and switchData after it; both observers
     * are bound to this activity's lifecycle.
     */
    override fun observeViewModel() {
        voicePlanModel.planData.observe(this, PlanObserver(this))
        voicePlanModel.setPlanType(PlanType.get())
        voicePlanModel.switchData.observe(this, SwitchObserver(this))
    }


    /**
     * The background drawable mirrors voicePlanModel.isSwitchOn(); it is called at setup and after
     * each toggle.
     */
    private fun updateSwitchButton() {
        if (voicePlanModel.isSwitchOn()) {
            binding.autoSwitchView.setBackgroundResource(R.drawable.wn_btn_open)
        } else {
            binding.autoSwitchView.setBackgroundResource(R.drawable.wn_btn_close)
        }
    }


}
