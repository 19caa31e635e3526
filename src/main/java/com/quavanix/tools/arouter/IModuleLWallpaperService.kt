package com.quavanix.tools.arouter

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 锁屏壁纸服务：设置锁屏、权限请求、状态检查等
 */
interface IModuleLWallpaperService : IProvider {
    /** 获取壁纸存储路径 */
    fun getWallpaperPath(): String

    /** 设置壁纸 */
    fun setWallpaper(context: Activity, imagePath: String)

    /** 检查壁纸是否已启用 */
    fun isWallpaperEnabled(): Boolean

    /** 请求壁纸权限 */
    fun requestWallpaperPermission(activity: FragmentActivity?, path: String): Boolean
}
