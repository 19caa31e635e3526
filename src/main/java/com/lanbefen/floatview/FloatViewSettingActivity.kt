/*
 * A settings screen that only inflates its layout. The static start method opens it from any
 * context, attaching the caller's source string as an extra.
 */
package com.lanbefen.floatview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.lanbefen.weather.R

/** The weather float window's settings screen, opened with the place it was opened from. */
class FloatViewSettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_float_view_setting)
    }

    companion object {
        /**
         * start and any reader of the extra must use this same key.
         */
        const val EXTRA_SOURCE = "source"

        @JvmStatic
        fun start(context: Context, source: String) {
            context.startActivity(Intent(context, FloatViewSettingActivity::class.java).putExtra(EXTRA_SOURCE, source))
        }
    }
}
