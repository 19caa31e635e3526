/*
 * Adapts a list of 15-day forecast beans for the air detail list. Creating a holder inflates the
 * detail-info item layout into a DialogHelper.ViewHolder and remembers the last holder made.
 * Binding clears the item's two air-quality texts.
 */
package com.lanbefen.weather.holder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quavanix.tools.adapter.BaseRecycleViewAdapter
import com.quavanix.tools.view.textview.RegularTextView
import com.lanbefen.weather.R
import com.lanbefen.weather.dialog.DialogHelper
import com.quavanix.tools.bean.WForecast15DayBean as Forecast15DayBean

import unnamed.TimeLogger

class NewWeatherAirDetailInfoAdapter: BaseRecycleViewAdapter<Forecast15DayBean>() {

    /**
     * Holds only the most recently created holder: each onCreateItemViewHolder call replaces it,
     * and it stays null until the first call.
     */
    var currentViewHolder: DialogHelper.ViewHolder? = null

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // dataList is nullable, so a missing list gives a null bean here; the texts below are
        // cleared either way.
        val forecast15DayBean = dataList?.get(position)
        holder.itemView.findViewById<View>(R.id.view_wendu)
        holder.itemView.findViewById<RegularTextView>(R.id.tv_air_qua).text = ""
        holder.itemView.findViewById<TextView>(R.id.tv_air_quality).text = ""
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = TimeLogger.getInflater("", parent)
        val view = inflater.inflate(R.layout.weather_air_detailinfo_item_layout, parent, false)
        val viewHolder = DialogHelper.ViewHolder(view)
        currentViewHolder = viewHolder
        return viewHolder
    }

    /**
     * Each id equals its position, so item 3 has id 3; an id follows the slot, not the bean in it.
     */
    override fun getItemIdOf(position: Int): Long {
        return position.toLong()
    }
}
