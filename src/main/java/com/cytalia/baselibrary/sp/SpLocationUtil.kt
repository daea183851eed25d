/*
 * Reads and writes a LocationBean under the key "locationInfo" through a Preference delegate that
 * defaults to LocationBean(). locationInfo rereads it on every access.
 */
package com.cytalia.baselibrary.sp

import com.cytalia.baselibrary.base.BaseApplication
import com.cytalia.baselibrary.message.LocationBean

object SpLocationUtil {
    val locationInfo: LocationBean
        /**
         * Renamed for Java so it won't clash with getLocationInfo().
         */
        @JvmName("currentLocationInfo") get() = getLocationInfo()

    fun getLocationInfo(): LocationBean {
        var locationBean: LocationBean by Preference(BaseApplication.getContext(), "locationInfo", LocationBean())
        return locationBean
    }

    fun setLocationInfo(lbinfo: LocationBean) {
        var locationBean: LocationBean by Preference(BaseApplication.getContext(), "locationInfo", LocationBean())
        locationBean = lbinfo
    }
}
