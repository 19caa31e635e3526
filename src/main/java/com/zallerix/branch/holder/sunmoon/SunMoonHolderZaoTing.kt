/*
 * Builds on SunMoonHolder110621 with a ready/loaded pair of flags that gates process(), and a
 * bindData that lets the parent bind first and then reads the page data and today's date key.
 */
package com.zallerix.branch.holder.sunmoon

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.quavanix.tools.bean.WPageDataBean

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import unnamed.DateKeyFormatter

/**
 *   info : 日出日落
 */
class SunMoonHolderZaoTing(
    context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup
) : SunMoonHolder110621(context, mCityCode, mCityName, fragmentManager, parent) {

    var ready = false
    var loaded = false

    /**
     * Acts only when ready is true and loaded is false; loaded flips before the throw, so later
     * calls return quietly.
     */
    override fun process() {
        if (!loaded && ready) {
            loaded = true
            throw NullPointerException()
        }
    }

    override fun bindData(data: Any?, bi: String) {
        // Runs before the cast, so the parent binds even if the cast below then throws.
        super.bindData(data, bi)
        val pageDataBean = data as WPageDataBean
        val realTimeWeather = pageDataBean.realTimeWeather
        val recordList: MutableList<String> = ArrayList()
        // 构建日期拼接
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, +0)
        val date: Date = calendar.time
        val currentTimeText = DateKeyFormatter(date).toKey()
    }

}
