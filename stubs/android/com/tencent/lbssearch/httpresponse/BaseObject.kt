// Stand-in for the Tencent place search com.tencent.lbssearch.httpresponse (its AAR calls the vendor's web
// service, so it stays out of the build), written from this project's calls: an answer and a place.
package com.tencent.lbssearch.httpresponse

import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/** status 0 is success; message tells why not. */
open class BaseObject {
    var status: Int = 0
    var message: String = "query ok"
}

open class Poi {
    var title: String? = null
    var address: String? = null
    var latLng: LatLng? = null
}
