/*
 * Toggles a like flag held in a Ref.BooleanRef, logging a tracking event and switching the host's
 * like icon to match. The event and the icon both read the flag before it is flipped, so each
 * describes the state before this call.
 */
package com.lanbefen.weather.dialog

import com.lanbefen.weather.R
import kotlin.jvm.internal.Ref
import unnamed.EventTracker
import unnamed.RainRemindDialogHost
import unnamed.StringDecoder
import unnamed.ZeroArgFunction

class RainRemindLikeAction(
    private val isLike: Ref.BooleanRef,
    private val host: RainRemindDialogHost
) : ZeroArgFunction {
    override fun invoke(): Any {
        EventTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            if (isLike.element) StringDecoder.decode("") else StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        if (isLike.element) {
            // For example, a flag of true logs the first branch value, shows like_disable and
            // leaves the flag false; a null binding or likeImage skips the icon, but the flag
            // still flips.
            host.binding?.likeImage?.setImageResource(R.drawable.like_disable)
        } else {
            host.binding?.likeImage?.setImageResource(R.drawable.like_enable)
        }
        isLike.element = !isLike.element
        return Unit
    }
}
