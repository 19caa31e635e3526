package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

/** The ad module's service. */
interface IModuleAdService : IProvider {
    /** Ends the ad flow: the second-ad screen closes. */
    fun finishFlow()
}
