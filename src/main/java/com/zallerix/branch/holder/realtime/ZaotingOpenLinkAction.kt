/*
 * Singleton zero-argument action that opens a screen through ARouter, using decoded strings for
 * the route path and for one string extra.
 */
package com.zallerix.branch.holder.realtime

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder.obfuscateString
import unnamed.ZeroArgFunction

object ZaotingOpenLinkAction : ZeroArgFunction {

    
    fun doInvoke() {
        ARouter.getInstance()
                .build(obfuscateString(""))
                .withString(obfuscateString(""), obfuscateString(""))
                .navigation()
    }

    override fun invoke() {
        doInvoke()
    }
}
