/*
 * ARouter provider contract that creates an optional view for a given parent ViewGroup.
 */
package com.quavanix.tools.arouter

import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.template.IProvider

public interface IModuleSeenowService : IProvider {
    fun createSeenowView(parent: ViewGroup): View?
}
