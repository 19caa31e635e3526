package com.lanbefen.weather.holder

import com.zallerix.branch.forty_holder.Weather40InfoHolder
import unnamed.ImageHolderBase

/** The 15-day info card, as far as its page factory names it: its day pages are the 40-day card's day pages. */
class Weather15InfoHolder {
    class ViewImageHolder : ImageHolderBase by Weather40InfoHolder.Weather40Item()

    companion object {
        @JvmField
        var holderType = 0
    }
}
