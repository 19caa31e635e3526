package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.ExoPlayer
import com.lanbefen.weather.R
import com.lanbefen.weather.databinding.FragmentWeatherVoice6Binding
import com.lanbefen.weather.model.bean.PairBean
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.quavanix.tools.bean.WPageDataBean
import unnamed.PlanType
import unnamed.SessionState

/**
 * The weather-voice page (variant 6): the room background, the app's city's weather with the broadcast's caption,
 * and its play, anchor, room and auto-play buttons. No screen of the app shows it.
 */
class WeatherVoiceFragment6 : Fragment() {
    lateinit var viewModel: VoicePlanModel
    lateinit var binding: FragmentWeatherVoice6Binding

    /** The anchor's video player while one plays (none on this page). */
    var player: ExoPlayer? = null
    private var shopSeen = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = VoicePlanModel(requireActivity() as AppCompatActivity)
        binding = FragmentWeatherVoice6Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivPlay.setOnClickListener { WeatherVoiceFragment6PlayClick(this).invoke() }
        binding.tvAnchor.setOnClickListener { WeatherVoiceFragment6AnchorClick(this).invoke() }
        binding.viewAutoSwitch.setOnClickListener { WeatherVoiceFragment6AutoPlayClick(this).invoke() }
        binding.tvRoom.setOnClickListener { WeatherVoiceFragment6RoomClick(this).invoke() }
        viewModel.pageData.observe(viewLifecycleOwner) { updateWeatherUi(it) }
        // The first shop the page sees: the selected voice is fetched, and spoken when the switch is on
        viewModel.shopPaidData.observe(viewLifecycleOwner) {
            if (!shopSeen) {
                shopSeen = true
                playSelectedVoice(viewModel.autoPlay)
            }
        }
        viewModel.load()
        refreshCity()
        resetSelection()
        updateExpandButton()
    }

    fun playVoice() = startVoicePlay(viewModel.pageData.value)

    /** Starts the broadcast again; each step's caption shows over the page. */
    fun startVoicePlay(page: WPageDataBean?) {
        viewModel.stop()
        viewModel.playVoice(PlayVoiceCallback(page, this)) { binding.tvVoiceText.text = "" }
    }

    /** Fetches the selected voice or dialect; once it is there it is spoken (AutoSpeakCallback). */
    fun playSelectedVoice(autoSpeak: Boolean = true) {
        val shop = viewModel.shopPaidData.value
        val voice = (shop?.audioList.orEmpty() + shop?.dialectList.orEmpty()).firstOrNull { it.isSelected }
        viewModel.download(voice?.downloadUrl ?: "", AutoSpeakCallback(autoSpeak, this))
    }

    fun updateAnimItem(pair: PairBean, bean: WPageDataBean) {
        updateWeatherUi(bean)
        binding.tvVoiceText.text = pair.text
    }

    /** Shows the room background in use, without a caption. */
    fun resetSelection() {
        binding.ivRoomBg.setImageResource(VoicePlanModel.cityBackgroundRes())
        binding.tvVoiceText.text = ""
    }

    fun updateWeatherUi(bean: WPageDataBean) {
        binding.ivWeatherIcon.setImageResource(SessionState.iconFor(bean.realTimeWeather.weatherType))
        binding.tvTemperature.text = getString(R.string.weather_degrees, bean.realTimeWeather.temperature)
        binding.tvWeather.text = bean.realTimeWeather.weatherCustomDesc
    }

    /** Loads the weather of the app's city, for the page and its broadcast. */
    fun refreshCity() {
        viewModel.loadPlan(PlanType.key())
        viewModel.setPlanType(PlanType.get())
    }

    fun updateExpandButton() {
        binding.viewAutoSwitch.setBackgroundResource(if (viewModel.autoPlay) R.drawable.wn_btn_open else R.drawable.wn_btn_close)
    }
}
