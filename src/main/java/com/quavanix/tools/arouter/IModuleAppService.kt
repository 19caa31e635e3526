package com.quavanix.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * App基础服务：启动、登录鉴权、隐私合规、退出登录等
 */
interface IModuleAppService : IProvider {
    /** 启动App核心业务 */
    fun startAppService()

    /** 检查用户是否已登录 */
    fun isLoggedIn(): Boolean

    /** 检查用户是否已同意隐私协议 */
    fun isPrivacyAgreed(): Boolean

    /** 用户退出登录 */
    fun logoutUser()


    /** 清空用户数据 */
    fun clearAppData()
}
