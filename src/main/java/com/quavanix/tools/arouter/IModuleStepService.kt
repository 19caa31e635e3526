/*
 * ARouter provider contract for fetching steps with an optional ValueCallback and reading a step
 * count as an Int.
 */
package com.quavanix.tools.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

import unnamed.ValueCallback

interface IModuleStepService : IProvider {
    fun fetchSteps(context: Context, isEnable: Boolean, callback: ValueCallback?)
    fun getStepCount(): Int
}
