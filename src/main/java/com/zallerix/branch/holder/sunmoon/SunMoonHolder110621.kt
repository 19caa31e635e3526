/*
 * Fills a sun-and-moon card in a list. A view holder inflates its layout and looks up its child
 * views into a binding, failing with the missing view's resource name. It also sets up a
 * two-column grid adapter. Each `bind` call with a `WPageDataBean` first feeds sunrise, sunset and
 * the current time into the `SunRiseView110621` arc, if realtime weather is present. It then
 * builds the next days' moon items from two lookup maps and hands them to that adapter, which
 * draws one cell per item.
 */
package com.zallerix.branch.holder.sunmoon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderSunMoonBinding
import com.zallerix.branch.view.SunRiseView110621
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.DateKeyFormatter
import unnamed.DebugLogger
import unnamed.DisplayUtil
import unnamed.MoonItem

/**
 * The layout is inflated against `parent` without attaching it, because the RecyclerView attaches
 * the holder's itemView itself.
 */
open class SunMoonHolder110621(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(LayoutInflater.from(context).inflate(R.layout.holder_sun_moon, parent, false)) {
    /**
     * Inside `bind`, the parameter of the same name shadows this property, so code there reads the
     * argument rather than this stored value.
     */
    val cityCode: String = mCityCode
    val binding: HolderSunMoonBinding
    /**
     * Uses the device's default locale to format each day's date into the text that the item cell
     * shows in `tv_time`.
     */
    val dateFormat: SimpleDateFormat = SimpleDateFormat(DebugLogger.getString(""), Locale.getDefault())
    /**
     * Keyed by the string `DateKeyFormatter(...).toKey()` produces for a day. A day with no entry
     * gets an empty type through the elvis fallback in `bind`.
     */
    val typeByDate: Map<String, String> = hashMapOf(
        "" to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString(""),
        DebugLogger.getString("") to DebugLogger.getString("")
    )
    /**
     * Maps a type string from `typeByDate` to a drawable. Any type not found here falls back to
     * `moon_manyue_often` in `bind`.
     */
    val iconByType: Map<String, Int> = hashMapOf(
        DebugLogger.getString("") to R.drawable.moon_xinyue,
        DebugLogger.getString("") to R.drawable.moon_emei2,
        DebugLogger.getString("") to R.drawable.moon_shangxian,
        DebugLogger.getString("") to R.drawable.moon_yingtu,
        DebugLogger.getString("") to R.drawable.moon_manyue,
        DebugLogger.getString("") to R.drawable.moon_kuitu,
        DebugLogger.getString("") to R.drawable.moon_xiaxian,
        DebugLogger.getString("") to R.drawable.moon_canyue
    )
    /**
     * Nullable only until `init` assigns it, so `bind` reaches it through a safe call.
     */
    var adapter: BaseQuickAdapter<MoonItem, BaseViewHolder>? = null

    /**
     * Any non-`WPageDataBean` data returns right after `super.bind`. The sun section runs only
     * when `realTimeWeather` is non-null, while the moon list is rebuilt on every valid bind.
     */
    override fun bind(data: Any?, cityCode: String) {
        super.bind(data, cityCode)
        if (data !is WPageDataBean) return
        val now = data.realTimeWeather
        if (now != null) {
            binding.tvSunrise.text = now.sunriseTime
            binding.tvSunset.text = now.sunsetTime

            val calendar = Calendar.getInstance()
            // `Calendar.MONTH` is zero-based, hence the `+ 1`. Parts are not zero-padded, so month
            // index 2 and day 5 give "-3-5".
            val today = "${calendar[Calendar.YEAR]}-${calendar[Calendar.MONTH] + 1}-${calendar[Calendar.DATE]}"
            // Today's date is joined with the time text and a suffix, and the result is parsed
            // into epoch milliseconds. This lets the arc view compare sunrise, sunset and now on
            // one scale.
            val sunriseTime = TimeUtils.string2Millis("$today ${now.sunriseTime}${DebugLogger.getString("")}")
            val sunsetTime = TimeUtils.string2Millis("$today ${now.sunsetTime}${DebugLogger.getString("")}")
            val currentTime = System.currentTimeMillis()
            // The three times are assigned as plain fields, so `invalidate()` is what makes the
            // view redraw with the new values.
            binding.sunRiseView.setIconResource(R.drawable.v_sunmoon_sun)
            val view = binding.sunRiseView
            view.startTime = sunriseTime
            view.endTime = sunsetTime
            view.currentTime = currentTime
            view.invalidate()
        }

        // One item per day starting today; stops once two items are collected
        val list = mutableListOf<MoonItem>()
        // Counts from 1, and the calendar is shifted by `index - 1`, so the first item is today
        // and the second is tomorrow.
        var index: Int = 0
        while (true) {
            index += 1
            // A fresh `Calendar` on each pass keeps the offset relative to now instead of adding
            // up across iterations.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, index - 1)
            val keyCode = DateKeyFormatter(calendar.time).toKey()
            val type = typeByDate[keyCode] ?: ""
            // The icon is chosen by the day's type, not by the date directly, so two days with the
            // same type share a drawable.
            val resource = iconByType[type] ?: R.drawable.moon_manyue_often
            list.add(MoonItem(dateFormat.format(calendar.time), type, resource))
            if (list.size == 2 || index >= 31) break
        }
        // `setList` replaces the adapter's whole data set, so a re-bind does not append to the
        // previous days.
        adapter?.setList(list)
    }

    /**
     * Nothing is held that needs releasing.
     */
    override fun release() {}

    init {
        // Looks up the layout's views; a missing one fails with its resource name
        binding = run findViews@{
            // `id` always holds the last id looked up, so when a lookup fails the exception below
            // names exactly that view.
            var id = R.id.cl_main
            val clMain: BLConstraintLayout? = itemView.findViewById(id)
            if (clMain != null) {
                id = R.id.content_recycler_view
                val contentRecyclerView: RecyclerView? = itemView.findViewById(id)
                if (contentRecyclerView != null) {
                    id = R.id.sun_rise_view
                    val sunRiseView: SunRiseView110621? = itemView.findViewById(id)
                    if (sunRiseView != null) {
                        id = R.id.tv1
                        val tv1: TextView? = itemView.findViewById(id)
                        if (tv1 != null) {
                            id = R.id.tv2
                            val tv2: TextView? = itemView.findViewById(id)
                            if (tv2 != null) {
                                id = R.id.tv_sunrise
                                val tvSunrise: TextView? = itemView.findViewById(id)
                                if (tvSunrise != null) {
                                    id = R.id.tv_sunset
                                    val tvSunset: TextView? = itemView.findViewById(id)
                                    if (tvSunset != null) {
                                        id = R.id.tv_title
                                        val tvTitle: BLTextView? = itemView.findViewById(id)
                                        if (tvTitle != null) {
                                            id = R.id.view_line
                                            val viewLine: View? = itemView.findViewById(id)
                                            if (viewLine != null) {
                                                // The itemView is cast to `ConstraintLayout`, so the
                                                // root of `holder_sun_moon` has to be one or
                                                // construction throws.
                                                return@findViews HolderSunMoonBinding(
                                                    itemView as ConstraintLayout, clMain, contentRecyclerView,
                                                    sunRiseView, tv1, tv2, tvSunrise, tvSunset, tvTitle, viewLine
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException(DebugLogger.getString("") + itemView.resources.getResourceName(id))
        }
        // Each grid cell inflates `holder_moon_item` and shows the item's icon, type and formatted
        // date.
        adapter = object : BaseQuickAdapter<MoonItem, BaseViewHolder>(R.layout.holder_moon_item, null) {
            override fun convert(holder: BaseViewHolder, item: MoonItem) {
                holder.setImageResource(R.id.iv_moon, item.icon)
                holder.setText(R.id.tv_moon_type, item.type)
                holder.setText(R.id.tv_time, item.time)
                // Cells after the first get a 10dp start margin on the icon. In the two-column
                // grid this shifts only the right-hand cell's icon.
                if (holder.adapterPosition != 0) {
                    val iv = holder.getView<ImageView>(R.id.iv_moon)
                    val param = iv.layoutParams as LinearLayout.LayoutParams
                    param.marginStart = DisplayUtil.dp(10F)
                    iv.layoutParams = param
                }
            }
        }
        // Two spans put the two moon items side by side in a single row.
        binding.contentRecyclerView.layoutManager = GridLayoutManager(itemView.context, 2)
        binding.contentRecyclerView.adapter = adapter
    }
}
