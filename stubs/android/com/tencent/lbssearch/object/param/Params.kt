// Stand-in for the Tencent place search com.tencent.lbssearch.object.param (its AAR calls the vendor's web
// service, so it stays out of the build), written from this project's calls: what to look up.
package com.tencent.lbssearch.`object`.param

import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/** The places around a point, with its city, district and province. */
class Geo2AddressParam(var latLng: LatLng?) {
    var poi = false; private set

    fun getPoi(getPoi: Boolean): Geo2AddressParam { poi = getPoi; return this }
    fun location(latLng: LatLng?): Geo2AddressParam { this.latLng = latLng; return this }
}

/** The places whose name or address holds every word of keyword; those in region come first. */
class SuggestionParam(val keyword: String, val region: String) {
    var subPois = false; private set

    fun getSubPois(getSubPois: Boolean): SuggestionParam { subPois = getSubPois; return this }
}
