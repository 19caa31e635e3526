package com.lanbefen.shortcut

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.lanbefen.weather.R

/** The launcher's answer to a pin request: the weather shortcut is on the home screen. */
class ShortcutReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        ToastUtils.showShort(R.string.shortcut_pinned)
    }
}
