/*
 * Builds the page's view model and binding when the view is made, then wires its clicks: the play
 * button and the icon both start a broadcast, each with its own step callback and
 * WeatherVoiceBroadcastEnd at the end, while the help text opens a note. It also loads the plan
 * for the current plan type and starts an ad request whose listener reports back to this fragment.
 */
package com.lanbefen.weathervoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.lanbefen.weather.databinding.FragmentWeatherVoice110556Binding
import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.PlanType
import unnamed.StringDecoder
import unnamed.WeatherVoiceAdListener

/**
 * The weather-voice page (variant 110556): the broadcast's waves, play button and icon, its caption, a help note and
 * an ad slot. No screen of the app shows it.
 */
class WeatherVoiceFragment110556 : Fragment() {
    /**
     * Set in onCreateView; both lateinit fields are read by the step and click callbacks, so those
     * must not run before the view exists.
     */
    lateinit var viewModel: VoicePlanModel
    lateinit var binding: FragmentWeatherVoice110556Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = VoicePlanModel(requireActivity() as AppCompatActivity)
        binding = FragmentWeatherVoice110556Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each click builds a new step callback bound to this fragment.
        binding.playButton.setOnClickListener { viewModel.playVoice(WeatherVoicePlayButtonStep(this), WeatherVoiceBroadcastEnd) }
        binding.iconView.setOnClickListener { viewModel.playVoice(WeatherVoiceIconStep(this), WeatherVoiceBroadcastEnd) }
        binding.tvHelp.setOnClickListener { WeatherVoiceHelpClick(this).invoke() }
        viewModel.loadPlan(PlanType.key())
        XYAdHandler(requireActivity(), XYAdRequest(StringDecoder.decode("")), null, null).run {
            欚聰襵矘聰纒矘聰(WeatherVoiceAdListener(this@WeatherVoiceFragment110556, this))
            襵襵襵欚纒聰襵矘纒矘()
        }
    }

    fun updateText(text: String) {
        binding.tvVoiceText.text = text
    }

    /** Stops the waves and the buttons' pulse. */
    fun resetAnimation() {
        listOf(binding.leftWave, binding.rightWave, binding.playButton, binding.iconView).forEach { it.stop() }
    }
}
