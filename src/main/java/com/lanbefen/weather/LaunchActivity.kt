/*
 * Start activity that picks the guide or the main screen from one flag in the private launch
 * preferences, publishes the result in SessionState.firstRun, and finishes itself afterwards.
 */
package com.lanbefen.weather

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.beldavik.template.module.main.MainActivity
import unnamed.SessionState

/** The launcher's entry: the first-run guide on the first start, the main screen after it. */
class LaunchActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = getSharedPreferences(PREFS, MODE_PRIVATE)
        SessionState.firstRun = !prefs.getBoolean(KEY_LAUNCHED, false)
        if (SessionState.firstRun) {
            // Saved before navigating, so every later launch reads true and goes to MainActivity.
            prefs.edit().putBoolean(KEY_LAUNCHED, true).apply()
            ARouter.getInstance().build("/main/NewsGuideAct").navigation(this)
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        // Runs on both paths, so this activity never stays on the stack.
        finish()
    }

    companion object {
        private const val PREFS = "launch"
        private const val KEY_LAUNCHED = "launched"
    }
}
