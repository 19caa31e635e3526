/*
 * Builds its screen in code: a title TextView above a vertical RecyclerView driven by RankAdapter.
 * updateRankList orders a list by AQI, refreshUi writes the size of displayList into the title,
 * and the adapter renders each entry of its own items list as one text row.
 */
package com.lanbefen.weather.fragment.activity

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.weather.R
import com.lanbefen.weather.model.bean.AqiRankBean

/** The cities' air-quality ranking: how many cities, then each city with its AQI, cleanest air first. */
class WeatherRankActivity : AppCompatActivity() {
    val rankList = ArrayList<AqiRankBean>()
    val displayList = ArrayList<AqiRankBean>()
    var adapter: RankAdapter? = null
    private lateinit var title: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = TextView(this)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        adapter = RankAdapter().also { list.adapter = it }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(list)
        })
    }

    fun updateRankList(list: ArrayList<AqiRankBean>) {
        // Sorts the passed list in place, lowest aqi first; sortBy is stable, so cities with equal
        // AQI keep their relative order.
        list.sortBy { it.aqi }
    }

    fun refreshUi() {
        title.text = getString(R.string.rank_cities, displayList.size)
    }

    class RankAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val items = ArrayList<AqiRankBean>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        /**
         * The rank is the position plus one: the entry at position 0 with city X and AQI 35 reads
         * "1  X  35".
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = "${position + 1}  ${items[position].cityName}  ${items[position].aqi}"
        }

        override fun getItemCount() = items.size
    }
}
