/*
 * Shows radar frame times in a single TextView: onCreate observes getRadarImages of a
 * factory-built CityLocationViewModel, and refreshData rewrites the text from that LiveData's
 * current value.
 */
package com.lanbefen.weather

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lanbefen.weather.viewmodel.CityLocationViewModel
import unnamed.ChinaWeatherMapObserver

/** The China weather map screen: the times of the rain radar's frames, shown again whenever the frames change. */
class ChinaWeatherMapActivity : AppCompatActivity() {
    /**
     * Set in onCreate, so calling refreshData before then throws for an uninitialized property.
     */
    lateinit var model: CityLocationViewModel
    private lateinit var frames: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        frames = TextView(this)
        setContentView(frames)
        model = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(CityLocationViewModel::class.java)
        model.getRadarImages().observe(this, ChinaWeatherMapObserver(this))
    }

    fun refreshData() {
        // A null value becomes an empty list and so empty text; two frames give two lines of
        // times.
        frames.text = model.getRadarImages().value.orEmpty().joinToString("\n") { it.time }
    }
}
