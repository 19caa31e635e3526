package com.quavanix.tools.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 小组件服务：桌面小组件更新、绑定等
 */
interface IModuleWidgetService : IProvider {
    /** 绑定小组件 */
    fun bindWidget(context: Context)
    
    /** 更新小组件数据 */
    fun updateWidgetData()

    /** 设置小组件样式 */
    fun setWidgetStyle(styleId: Int)


/** 清除所有小组件 */
    fun clearWidgets(): Unit

/** 刷新指定的widget */
    public fun refreshWidget(context: Context)

}
