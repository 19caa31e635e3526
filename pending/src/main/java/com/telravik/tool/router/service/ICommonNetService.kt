package com.telravik.tool.router.service

import com.alibaba.android.arouter.facade.template.IProvider
import unnamed.ResultCallback
import unnamed.VoidResult

interface ICommonNetService: IProvider {

    fun<T> loadData(result: ResultCallback<in String, VoidResult>, isThree: Boolean)

}
