// Stand-in for the Tencent place search com.tencent.lbssearch.TencentSearch (its AAR calls the vendor's web
// service, so it stays out of the build), written from this project's calls. It looks places up in a small
// data file instead: the system property "tencent.places" names it, by default stubs/android/places.json
// under the working directory (a JSON array of {title, address, province, city, district, lat, lng}).
// The answer reaches the listener on the main thread.
package com.tencent.lbssearch

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.tencent.lbssearch.httpresponse.Poi
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.map.tools.net.http.HttpResponseListener
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import java.io.File
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class TencentSearch(context: Context) {
    private val main = Handler(Looper.getMainLooper())

    private class Place(
        val title: String?, val address: String?,
        val province: String?, val city: String?, val district: String?, val lat: Double, val lng: Double,
    )

    /** The nearest places first, at most MAX of them, with the nearest one's city, district and province. */
    fun geo2address(param: Geo2AddressParam, listener: HttpResponseListener<in Geo2AddressResultObject>) {
        val point = param.latLng ?: return fail(listener, 310, "location is missing", null)
        val places = load(listener) ?: return
        val nearest = places.map { it to distance(point, it) }.sortedBy { it.second }.take(MAX)
        val answer = Geo2AddressResultObject()
        nearest.firstOrNull()?.first?.let {
            answer.result.ad_info.province = it.province
            answer.result.ad_info.city = it.city
            answer.result.ad_info.district = it.district
        }
        if (param.poi) {
            answer.result.pois = nearest.map { fill(Poi(), it.first) }.toMutableList()
            answer.result.poi_count = answer.result.pois.size
        }
        main.post { listener.onSuccess(0, answer) }
    }

    fun suggestion(param: SuggestionParam, listener: HttpResponseListener<in SuggestionResultObject>) {
        val words = param.keyword.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return fail(listener, 310, "keyword is missing", null)
        val places = load(listener) ?: return
        val answer = SuggestionResultObject()
        answer.data = places.filter { p -> words.all { w -> listOfNotNull(p.title, p.address).joinToString(" ").contains(w, ignoreCase = true) } }
            .sortedByDescending { p -> param.region.isNotEmpty() && "${p.province}${p.city}${p.district}".contains(param.region) }
            .take(MAX)
            .map { p ->
                fill(SuggestionResultObject.SuggestionData(), p).apply {
                    province = p.province
                    city = p.city
                    district = p.district
                }
            }.toMutableList()
        main.post { listener.onSuccess(0, answer) }
    }

    private fun <T : Poi> fill(poi: T, place: Place): T {
        poi.title = place.title
        poi.address = place.address
        poi.latLng = LatLng(place.lat, place.lng)
        return poi
    }

    private fun load(listener: HttpResponseListener<*>): List<Place>? {
        val file = File(System.getProperty("tencent.places") ?: "stubs/android/places.json")
        return try {
            Gson().fromJson(file.readText(), Array<Place>::class.java).toList()
        } catch (e: Exception) {
            fail(listener, -1, "cannot read places from ${file.absolutePath}", e)
            null
        }
    }

    private fun fail(listener: HttpResponseListener<*>, status: Int, message: String, e: Throwable?) {
        main.post { listener.onFailure(status, message, e) }
    }

    /** Great-circle distance in metres. */
    private fun distance(a: LatLng, p: Place): Double {
        val dLat = Math.toRadians(p.lat - a.latitude)
        val dLng = Math.toRadians(p.lng - a.longitude)
        val h = sin(dLat / 2).pow(2) + cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(p.lat)) * sin(dLng / 2).pow(2)
        return 2 * 6371000 * asin(sqrt(h))
    }

    companion object {
        private const val MAX = 10
    }
}
