package com.zallerix.branch.holder.realtime

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder.obfuscateString
import unnamed.ZeroArgFunction

class ZaotingOpenDetailAction(private val holder: WeatherRealtimeZaotingHolder) : ZeroArgFunction {

    
    fun doInvoke() {
        ARouter.getInstance().build(obfuscateString(""))
                .withString(obfuscateString(""), null)
                .withString(obfuscateString(""), null)
                .withString(obfuscateString(""), obfuscateString(""))
                .withString(obfuscateString(""), obfuscateString(""))
                .withInt(obfuscateString(""), 1)
                .navigation()
    }

    /**
     * invoke is the ZeroArgFunction entry and only forwards to doInvoke.
     */
    override fun invoke() {
        doInvoke()
    }
}
