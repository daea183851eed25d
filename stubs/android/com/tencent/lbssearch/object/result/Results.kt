// Stand-in for the Tencent place search com.tencent.lbssearch.object.result (its AAR calls the vendor's web
// service, so it stays out of the build), written from this project's calls: the answers.
package com.tencent.lbssearch.`object`.result

import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.Poi

class Geo2AddressResultObject : BaseObject() {
    var result = ReverseAddressResult()

    class ReverseAddressResult {
        var ad_info = AdInfo()
        var poi_count = 0
        var pois: MutableList<Poi> = ArrayList()
    }

    class AdInfo {
        var province: String? = null
        var city: String? = null
        var district: String? = null
    }
}

class SuggestionResultObject : BaseObject() {
    var data: MutableList<SuggestionData> = ArrayList()

    class SuggestionData : Poi() {
        var province: String? = null
        var city: String? = null
        var district: String? = null
    }
}
