package com.lanbefen.ad.view

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

/** The second-ad screen: a place that the ad of the type it was opened with shows in. */
class NiceSecondAdActivity : AppCompatActivity() {
    lateinit var adContainer: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adContainer = FrameLayout(this)
        setContentView(adContainer)
    }
}
