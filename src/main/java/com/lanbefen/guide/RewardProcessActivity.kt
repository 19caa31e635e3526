/*
 * Loads a reward ad as soon as the activity is created and, whether the load succeeds or fails,
 * runs a RewardRunnable on this activity; only success sets rewardAvailable first.
 */
package com.lanbefen.guide

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.cyridor.yun.major.adcore.core.XYAdHandler
import unnamed.AdListenerBase
import unnamed.RewardRunnable
import unnamed.StringDecoder

/** The reward step: asks the ad SDK for a reward ad, then shows it, or closes when there is none. */
class RewardProcessActivity : AppCompatActivity() {
    /**
     * False until onAdLoaded runs; onAdFailed leaves it false before the same runnable runs.
     */
    @JvmField
    var rewardAvailable = false

    @JvmField
    var adHandler: XYAdHandler? = null

    @JvmField
    var isRunning = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isRunning = true
        // Created with a request from one decoded string and two null arguments, and kept in
        // adHandler.
        adHandler = XYAdHandler(this, XYAdRequest(StringDecoder.decode("")), null, null).apply {
            欚聰襵矘聰纒矘聰(object : AdListenerBase() {
                override fun onAdLoaded() {
                    rewardAvailable = true
                    RewardRunnable(this@RewardProcessActivity).run()
                }

                override fun onAdFailed(msg: String) = RewardRunnable(this@RewardProcessActivity).run()
            })
            襵襵襵欚纒聰襵矘纒矘()
        }
    }

    companion object {
        @JvmField
        var rewardStep = 0
    }
}
