package com.lanbefen.weather.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.MainWeatherRealtimeHolderBinding
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.lanbefen.weather.viewmodel.bean.AnimType
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.AnimationController
import unnamed.PlayerController
import unnamed.PlayerHolder
import unnamed.SpeechPlayer
import unnamed.WeatherUtils

/**
 * The earlier realtime weather card: the city's temperature and air, the anchor, the weather broadcast with its
 * caption, a refresh and a link. No page of the app shows it.
 */
class MainWeatherRealtimeHolder(
    activity: AppCompatActivity,
    val cityCode: String,
    val cityName: String,
    parent: ViewGroup
) : BaseHolder(LayoutInflater.from(activity).inflate(R.layout.main_weather_realtime_holder, parent, false)) {
    val broadcastViews = MainWeatherRealtimeHolderBinding.bind(itemView)
    val broadcastHelper = VoicePlanModel(activity)
    val broadcastText = R.string.weather_listen
    val playerHolder = PlayerHolder(SpeechPlayer.getInstance(), PlayerController)

    /** The anchor's video player while one plays (none on this card). */
    var player: ExoPlayer? = null
    var pageData: WPageDataBean? = null
    val enabled: Boolean
        get() = isResumed
    val isVisible: Boolean
        get() = isResumed
    private val scrollListener = MainWeatherRealtimeHolderScrollListener()

    init {
        itemView.setOnClickListener { MainWeatherRealtimeHolderCardClick(this).invoke() }
        broadcastViews.temperature.setOnClickListener { MainWeatherRealtimeHolderTemperatureClick(this).invoke() }
        broadcastViews.broadcast.setOnClickListener { MainWeatherRealtimeHolderBroadcastClick(this).invoke() }
        broadcastViews.airQuality.setOnClickListener { MainWeatherRealtimeHolderAirQualityClick(this).invoke() }
        broadcastViews.anchor.setOnClickListener { MainWeatherRealtimeHolderAnchorClick(this).invoke() }
        broadcastViews.refresh.setOnClickListener { MainWeatherRealtimeHolderRefreshClick(this).invoke() }
        broadcastViews.more.setOnClickListener { MainWeatherRealtimeHolderMoreClick(this).invoke() }
    }

    override fun bindData(data: Any?, tag: String) {
        if (data !is WPageDataBean) return
        pageData = data
        refresh(PairBean("", 0, AnimType.TIME), data)
        broadcastHelper.refresh(cityCode)
    }

    /** The page's list pauses and resumes the broadcast's music as it scrolls. */
    override fun onShow() {
        (itemView.parent as? RecyclerView)?.run {
            removeOnScrollListener(scrollListener)
            addOnScrollListener(scrollListener)
        }
    }

    /** Shows the page's weather now, with the broadcast step's caption. */
    fun refresh(pair: PairBean, page: WPageDataBean) {
        broadcastViews.temperature.text = page.realTimeWeather.temperature
        broadcastViews.airQuality.text = WeatherUtils.getAqiLevelLabel(page.realTimeWeather.aqiInt)
        broadcastViews.caption.text = pair.text
    }

    /** Starts the weather broadcast: the icon plays and each step shows its caption; at the end the card is idle again. */
    fun update(page: WPageDataBean) {
        AnimationController.play(itemView.context, false)
        broadcastViews.icon.setAnimation(R.raw.alarm_playing_blue)
        broadcastViews.icon.playAnimation()
        broadcastViews.label.setText(R.string.weather_listen_stop)
        broadcastHelper.playVoice({ _, pair -> refresh(pair, page) }) {
            broadcastViews.icon.cancelAnimation()
            broadcastViews.icon.setImageResource(R.drawable.ic_listenweather_broadcast)
            broadcastViews.label.setText(broadcastText)
        }
    }

    companion object {
        /** Whether the broadcast button opens the broadcast page rather than speaking on the card (it speaks). */
        var useRouter = false
    }
}
