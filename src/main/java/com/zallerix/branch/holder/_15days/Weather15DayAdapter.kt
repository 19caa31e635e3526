/*
 * Fills one 15-day forecast row per WForecast15DayBean through view binding, showing the relative
 * day name, date, icon, description and temperatures. BaseQuickAdapter calls convert for each row
 * it shows, and recycled holders keep old view state, so every property set here is set again on
 * each call.
 */
package com.zallerix.branch.holder._15days

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather15daysItemBinding
import com.quavanix.tools.bean.WForecast15DayBean
import unnamed.ClickHelper
import unnamed.ElapsedLogger
import unnamed.StringDecoder
import unnamed.WeatherIconLoader
import unnamed.WeatherUtils

class Weather15DayAdapter protected constructor() : BaseQuickAdapter<WForecast15DayBean, BaseViewHolder>(R.layout.weather_15days_item, null) {

	override fun convert(holder: BaseViewHolder, item: WForecast15DayBean) {
		val bean = item
		val binding = Weather15daysItemBinding.bind(holder.itemView)

		val timeStr = WeatherUtils.getRelativeDayName(bean.date)
		// Alpha is set in both branches because of recycling. A row whose day name equals the
		// decoded label is dimmed to 0.4, and every other row is reset to full opacity.
		holder.itemView.alpha = if (StringDecoder.decode("") == timeStr) 0.4f else 1.0f
		holder.itemView.setOnClickListener(ClickHelper.itemClick)
		binding.relativeDay.text = timeStr
		binding.dateText.text = WeatherUtils.formatTimeString(bean.date)
		binding.weatherIcon.setImageResource(WeatherIconLoader.getWeatherIconRes(bean.dayWeatherType, false))
		binding.weatherDesc.text = bean.dayWeatherCustomDesc
		binding.weatherDesc.isSelected = true
		// A new StringBuilder is passed on each bind, so no text carries over between rows.
		ElapsedLogger.setTemperatureText(bean, StringBuilder(), '°', binding.degreeText)
		// Concatenating with a string turns the Int minimum into the text shown.
		binding.minText.text = bean.temperature.min.toString() + ""
	}
}
