package com.lanbefen.weather.tour

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import unnamed.StringDecoder

/** A city's tour page: the city it was opened with. */
class TourDetailAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = intent.getStringExtra(StringDecoder.decode("")) })
    }
}
