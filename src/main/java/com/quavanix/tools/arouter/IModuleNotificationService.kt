package com.quavanix.tools.arouter

import android.app.Application

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 通知服务：消息提醒、通知栏设置等
 */
interface IModuleNotificationService : IProvider {
    /** 初始化通知管理 */
    fun initNotification(app: Application)
    
    /** 显示通知 */
    fun showNotification()

    /** 清除所有通知 */
    fun clearNotifications()

    /** 获取未读消息数 */
    fun getUnreadCount(): Int
}
