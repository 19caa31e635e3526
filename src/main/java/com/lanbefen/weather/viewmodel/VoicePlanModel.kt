package com.lanbefen.weather.viewmodel

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.lanbefen.weather.R
import com.quavanix.tools.bean.ServerShopPaidBean
import com.quavanix.tools.bean.VoiceBackgroundBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WResourceBean
import com.telravik.tool.network.response.IResponse
import unnamed.AppPrefs
import unnamed.LiveDataHub
import unnamed.Logger
import unnamed.MainThread
import unnamed.ResponseAdapter
import unnamed.StringDecoder
import unnamed.TimeLogger
import unnamed.WeatherApi
import java.util.concurrent.ExecutionException

/**
 * The voice-broadcast plan, kept on the device: the anchor and voice in use, the room background,
 * the automatic-broadcast switch and the unlocked items; it loads the voice shop for the screens.
 */
class VoicePlanModel(private val activity: AppCompatActivity) {
    val planLiveData = MutableLiveData<String>()
    val stateLiveData = MutableLiveData<Boolean>()
    private var switchOn = prefs().getBoolean(KEY_SWITCH, false)

    /** Loads the switch state and the shop's items (the anchors, voices and dialects). */
    fun load() {
        stateLiveData.value = switchOn
        TimeLogger.create(SHOP_PATH).send(ResponseAdapter(WeatherApi.getInstance(), ShopResponse()))
    }

    /** The shop's answer: the items in use come selected, then the screens get them. */
    private class ShopResponse : IResponse<ServerShopPaidBean> {
        override fun onSuccess(shop: ServerShopPaidBean) {
            select(shop.videoList, currentAnchorId())
            select(shop.audioList + shop.dialectList, currentAudioId())
            LiveDataHub.anchorLiveData.value = shop.videoList
            LiveDataHub.audioLiveData.value = shop
        }

        override fun onFailure(code: String?, message: String?) {
            Logger.log(SHOP_PATH, "$code $message")
        }

        /** Selects the item with that id, or the first when none has it. */
        private fun select(items: List<ServerShopPaidBean.ItemInfoBean>, id: String) {
            val current = items.firstOrNull { it.outerCommodityId == id } ?: items.firstOrNull()
            items.forEach { it.isSelected = it === current }
        }
    }

    /** Loads the city of the plan of that type: the app's city. */
    fun loadPlan(key: String) {
        planLiveData.value = AppPrefs.getCityInfo(Utils.getApp())?.cityCode ?: ""
    }

    /** Keeps the plan's switch on the device. */
    fun savePlan() {
        prefs().edit().putBoolean(KEY_SWITCH, switchOn).apply()
    }

    fun isSwitchOn(): Boolean = switchOn

    fun setSwitchOn(on: Boolean) {
        switchOn = on
        stateLiveData.value = on
    }

    /** Fetches the file at url to the device (Glide keeps it); the callback hears on the main thread whether it is there. */
    fun download(url: String, callback: (Boolean) -> Unit) {
        Thread {
            val done = try {
                Glide.with(Utils.getApp()).downloadOnly().load(url).submit().get().exists()
            } catch (e: ExecutionException) {
                false
            }
            MainThread.post { callback(done) }
        }.start()
    }

    /** The earlier screen's plan: the city's weather and the broadcast's anchors. */
    val planData = MutableLiveData<WPageDataBean>()
    val switchData = MutableLiveData<WResourceBean>()
    private var player: ExoPlayer? = null

    init {
        instance = this
    }

    /** Loads the plan of that type: the weather of the app's city and the anchors. */
    fun setPlanType(type: String) {
        AppPrefs.getCityInfo(Utils.getApp())?.let {
            WeatherApi.getInstance().searchCity(it.cityCode, StringDecoder.decode(""), PageResponse(planData))
        }
        val request = TimeLogger.create(RESOURCE_PATH)
        request.put(StringDecoder.decode(""), type)
        request.send(ResponseAdapter(WeatherApi.getInstance(), ResourceResponse(switchData)))
    }

    private class PageResponse(private val data: MutableLiveData<WPageDataBean>) : IResponse<WPageDataBean> {
        override fun onSuccess(page: WPageDataBean) {
            data.value = page
        }

        override fun onFailure(code: String?, message: String?) {
            Logger.log(RESOURCE_PATH, "$code $message")
        }
    }

    private class ResourceResponse(private val data: MutableLiveData<WResourceBean>) : IResponse<WResourceBean> {
        override fun onSuccess(resources: WResourceBean) {
            data.value = resources
        }

        override fun onFailure(code: String?, message: String?) {
            Logger.log(RESOURCE_PATH, "$code $message")
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun planList(): List<VoiceBackgroundBean> = getVoicePlanBackgrounds() as List<VoiceBackgroundBean>

    /** Turns the automatic broadcast on or off and keeps it so. */
    fun toggleSwitch(on: Boolean) {
        setSwitchOn(on)
        savePlan()
    }

    /** The address the player holds when it is that of the video, else "". */
    fun check(url: String): String =
        player?.currentMediaItem?.localConfiguration?.uri?.toString()?.takeIf { it == url } ?: ""

    /** Plays the video at url and hands back the player that plays it. */
    fun play(url: String): ExoPlayer {
        val exoPlayer = player ?: ExoPlayer.Builder(activity).build().also { player = it }
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
        return exoPlayer
    }

    fun stop() {
        player?.stop()
    }

    /** Makes the anchor the one the broadcast uses. */
    fun updateAnchor(id: String) = saveChoice(id)

    fun getVoicePlanBackgrounds(): MutableList<Any?> {
        val current = cityBackgroundRes()
        return BACKGROUNDS.mapTo(ArrayList<Any?>()) { (res, name) ->
            VoiceBackgroundBean(res, res == current, activity.getString(name))
        }
    }

    fun updateVoiceBackground(bean: VoiceBackgroundBean) {
        prefs().edit().putInt(KEY_BACKGROUND, BACKGROUNDS.indexOfFirst { it.first == bean.resId }).apply()
    }

    /** Whether the weather broadcast plays; the realtime card watches it. */
    val voiceState = MutableLiveData<Boolean>()

    /** The plan follows the city the weather page shows. */
    fun refresh(cityCode: String) {
        planLiveData.value = cityCode
    }

    companion object {
        /** Where the shop's items are asked for. */
        private const val SHOP_PATH = "voiceShop"
        private const val KEY_SWITCH = "switch"
        private const val KEY_BACKGROUND = "background"
        private const val KEY_ANCHOR = "anchor"
        private const val KEY_AUDIO = "audio"
        private const val KEY_UNLOCKED = "unlocked"

        /** The room backgrounds: picture and name. */
        private val BACKGROUNDS = listOf(
            R.drawable.bg_voice_plan_room_warm to R.string.voice_plan_room_warm,
            R.drawable.bg_voice_plan_room_cool to R.string.voice_plan_room_cool,
            R.drawable.bg_voice_plan_city to R.string.voice_plan_room_city
        )

        private fun prefs(): SharedPreferences = Utils.getApp().getSharedPreferences("voice_plan", Context.MODE_PRIVATE)

        fun cityBackgroundRes(): Int = BACKGROUNDS[prefs().getInt(KEY_BACKGROUND, 0).coerceIn(BACKGROUNDS.indices)].first

        fun currentAnchorId(): String = prefs().getString(KEY_ANCHOR, "")!!

        fun currentAudioId(): String = prefs().getString(KEY_AUDIO, "")!!

        /** Makes the anchor the one in use. */
        fun saveChoice(id: String) {
            prefs().edit().putString(KEY_ANCHOR, id).apply()
        }

        /** Makes the voice (a standard voice or a dialect) the one in use. */
        fun selectVoice(id: String?) {
            prefs().edit().putString(KEY_AUDIO, id).apply()
        }

        fun selectAudio(id: String) = selectVoice(id)

        fun isUnlocked(id: String): Boolean = id in prefs().getStringSet(KEY_UNLOCKED, emptySet())!!

        fun unlock(id: String) {
            prefs().edit().putStringSet(KEY_UNLOCKED, prefs().getStringSet(KEY_UNLOCKED, emptySet())!! + id).apply()
        }

        /** Marks the item as the selected one of its list in the shared shop data. */
        fun setSelected(id: String, selected: Boolean) {
            val shop = LiveDataHub.audioLiveData.value
            for (list in listOf(LiveDataHub.anchorLiveData.value, shop?.audioList.orEmpty() + shop?.dialectList.orEmpty())) {
                if (list.orEmpty().any { it.outerCommodityId == id }) {
                    list!!.forEach { it.isSelected = if (it.outerCommodityId == id) selected else it.isSelected && !selected }
                }
            }
        }

        /** The anchor dialog's name for setSelected. */
        fun markPaid(id: String, selected: Boolean) = setSelected(id, selected)

        /** The picture behind each anchor: the room background in use. */
        fun defaultIcon(): Int = cityBackgroundRes()

        /** The model of the voice-plan screen opened last. */
        lateinit var instance: VoicePlanModel

        /** Where the earlier screen's anchors are asked for. */
        private const val RESOURCE_PATH = "voiceResource"
    }
}
