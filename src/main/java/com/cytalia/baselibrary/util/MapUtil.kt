/*
 * Formats a distance in meters for display. It also builds a view intent for one of three map apps
 * from a type code, destination coordinates and labels. The caller has to start the intent.
 */
package com.cytalia.baselibrary.util

import android.content.Intent
import android.net.Uri

object MapUtil {

    /**
     * @param distance 米为单位
     * @return 格式化距离字符串
     */
    fun distance(distance: Int): String {
        // Values of 1000 and above switch to kilometres: 1500 gives "1.5公里", 1000 gives "1.0公里",
        // 999 gives "999米".
        var dis: String = if (distance >= 1000) {
            "公里"
        } else {
            "米"
        }
        return (if (distance >= 1000) (distance.toDouble() / 1000).toString() else distance.toString()) + dis
    }

    // 高德地图包名：com.autonavi.minimap
    // 百度地图包名：com.baidu.BaiduMap
    // type ->0高德 1百度 其他腾讯
    fun goNavigation(type: Int, lat: Double?, lon: Double?, appName: String?, title: String?): Intent {
        // Types 0 and 1 pin the intent to a package, so starting it fails unless that app is
        // installed. Any other value builds a URI with no package set.
        return when (type) {
            0 -> {
                val latS: String = lat.toString()
                val lonS: String = lon.toString()
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("androidamap://route?sourceApplication=$appName&dlat=$latS&dlon=$lonS&dname=$title&dev=0&m=0&t=0")
                )
                    .setPackage("com.autonavi.minimap")
            }
            1 -> {
                val latS: String = lat.toString()
                val lonS: String = lon.toString()
                // This intent has data and a package but no action set.
                Intent().setData(Uri.parse("baidumap://map/geocoder?location=$latS,$lonS&name=$title&coord_type=gcj02"))
                    .setPackage("com.baidu.BaiduMap")
            }
            else -> {
                val latS: String = lat.toString()
                val lonS: String = lon.toString()
                Intent().setData(Uri.parse("qqmap://map/routeplan?type=drive&referer=${appName}&tocoord=${latS},${lonS}&to=${title}"))
            }
        }
    }
}
