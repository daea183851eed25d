/*
 * Tells whether an app package is installed by asking the PackageManager for its info; the two
 * constants are package names for that check.
 */
package com.cytalia.baselibrary.util

import android.content.Context
import android.content.pm.PackageManager

object PackageUtil {
    const val MAP_GAODE = "com.autonavi.minimap"
    const val MAP_BAIDU = "com.baidu.BaiduMap"

    fun isInstallPackage(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
