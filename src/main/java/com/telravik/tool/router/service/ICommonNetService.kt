/*
 * Declares an ARouter provider whose loadData reports its results through a ResultCallback.
 */
package com.telravik.tool.router.service

import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.ResultCallback

interface ICommonNetService: IProvider {

    fun<T> loadData(result: ResultCallback, isThree: Boolean)

}
