package com.lanbefen.weather.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.lanbefen.weather.R
import com.quavanix.tools.bean.WLifeIndexBean
import unnamed.BaseDialog

/** A life index in detail for the city: its words and its level out of its highest. The last two values are not used by the card (null). */
class WeatherLiveMjDialog(
    activity: Activity,
    cityCode: String,
    private val cityName: String,
    private val bean: WLifeIndexBean,
    extra: Any?,
    extra2: Any?
) : BaseDialog(activity, R.layout.dialog_weather_live_mj) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contentView.findViewById<TextView>(R.id.tv_title).text = cityName
        contentView.findViewById<TextView>(R.id.tv_life_desc).text = bean.indexLevelDesc
        contentView.findViewById<TextView>(R.id.tv_life_level).text = context.getString(R.string.cards_life_level, bean.indexLevel, bean.maxLevel)
    }
}
