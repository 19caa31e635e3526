/*
 * Declares an ARouter provider contract for initialising content with an optional Application and
 * obtaining its fragment.
 */
package com.quavanix.tools.arouter

import android.app.Application

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleContentService : IProvider {
    fun getContentFragment(isPreload: Boolean): Fragment
    fun initContent(app: Application?)
}
