/*
 * An ARouter provider interface for configuration queries. It holds no values itself, so each
 * getter returns what the implementing module supplies: nullable strings for ids, keys, versions
 * and addresses, and plain Int or Boolean for the rest.
 */
package com.telravik.tool.router.service

import com.alibaba.android.arouter.facade.template.IProvider

/** The tool modules' configuration: app identity, keys, versions, server addresses, net mode and timeout. */
interface IToolConfigService : IProvider {
    fun getAppId(): String?
    fun getPrdId(): String?
    fun getEnvironment(): String?
    fun getChannel(): String?
    fun getUserAgent(): String?
    fun getOaid(): String?
    fun isDisableAndroidId(): Boolean
    fun getServerKey(): String?
    fun getSdkKey(): String?
    fun getAppKey(): String?
    fun getVersionName(): String?
    fun getSdkVersion(): String?
    fun getVersionCode(): Int
    fun getBuildNumber(): Int
    fun getMinVersion(): Int
    fun getConfigUrl(): String?
    fun getProdBaseUrl(): String?
    fun getTestBaseUrl(): String?
    fun getLogUrl(): String?
    fun getTimeout(): Int
    fun getNetMode(): Int
    fun getDeviceIdUrl(): String?
}
