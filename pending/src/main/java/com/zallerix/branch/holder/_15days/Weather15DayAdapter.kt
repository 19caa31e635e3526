package com.zallerix.branch.holder._15days

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.common.collect.Iterators
import com.zallerix.branch.databinding.Weather15daysItemBinding
import com.quavanix.tools.bean.WForecast15DayBean
import unnamed.ItemClickListeners
import unnamed.StringDecoder
import unnamed.TimeUtils
import unnamed.WeatherUtils

class Weather15DayAdapter protected constructor() : BaseQuickAdapter<WForecast15DayBean, BaseViewHolder>(0, null) {

	override fun convert(holder: BaseViewHolder, item: WForecast15DayBean) {
		val bean = item
		val binding = Weather15daysItemBinding.bind(holder.itemView)

		val timeStr = TimeUtils.getRelativeDayName(bean.date)
		holder.itemView.alpha = if (StringDecoder.decode("") == timeStr) 0.4f else 1.0f
		holder.itemView.setOnClickListener(ItemClickListeners.clickListener)
		binding.relativeDayText.text = timeStr
		binding.dateText.text = TimeUtils.formatTimeString(bean.date)
		binding.weatherIcon.setImageResource(Iterators.欚襵襵襵矘欚聰矘纒矘矘纒聰(bean.dayWeatherType, false))
		binding.weatherDesc.text = bean.dayWeatherCustomDesc
		binding.weatherDesc.isSelected = true
		WeatherUtils.fillTemperature(bean, StringBuilder(), '°', binding.temperatureView)
		binding.minTempText.text = bean.temperature.min.toString() + ""
	}
}
