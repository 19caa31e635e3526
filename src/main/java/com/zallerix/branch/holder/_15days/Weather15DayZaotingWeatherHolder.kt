/*
 * Finds the highest maximum and the lowest minimum temperature across the first seven days of a
 * WPageDataBean's 15-day forecast, and stores them in public fields. Any other data type is
 * ignored.
 */
package com.zallerix.branch.holder._15days

import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder

class Weather15DayZaotingWeatherHolder protected constructor() : BaseHolder(null) {

	@JvmField
	var minTemperature: Int = 0
	@JvmField
	var maxTemperature: Int = 0

	override fun bindData(data: Any?, theme: String) {
		if (data !is WPageDataBean) return

		// Both fields are seeded from day 0, so the results never keep the zero default or values
		// from an earlier bind.
		data.forecast15DayWeathers.forecast15DayWeathers[0].temperature.apply {
			maxTemperature = max
			minTemperature = min
		}
		for ((index, bean) in data.forecast15DayWeathers.forecast15DayWeathers.withIndex()) {
			// Indices 0 to 6 cover seven days. For example, maxima of 20, 25 and 22 leave
			// maxTemperature at 25.
			if (index > 6) break //更新一周数据
			// 记录一周内的最高温与最低温
			bean.temperature.max.also {
				if (maxTemperature < it) {
					maxTemperature = it
				}
			}
			bean.temperature.min.also {
				if (minTemperature > it) {
					minTemperature = it
				}
			}
		}

		data.forecast15DayWeathers.forecast15DayWeathers.subList(0, 7)
	}
}
