/*
 * Lets the user pick an address from a map. The map starts on a given point or on the stored
 * location, and TencentSearch reverse-geocodes that point into nearby POIs, which fill a
 * RecyclerView. Each time a pan comes to rest, the map centre becomes the new search point. A
 * successful search moves the camera to the first POI it returns. Tapping a row returns that POI's
 * details with the region's province, city and district as RESULT_OK data under "data", and the
 * fragment passes its lifecycle on to the map view.
 */
package com.cytalia.my.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.`object`.param.Geo2AddressParam
import com.tencent.lbssearch.`object`.result.Geo2AddressResultObject
import com.tencent.map.tools.net.http.HttpResponseListener
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.baselibrary.sp.SpLocationUtil
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.my.adapter.MapSearchAdapter
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.FragmentMapAddressBinding

import java.io.Serializable

/**
 * latlng is the optional starting point; null means use the stored location. The default lets the
 * system rebuild the page, e.g. when the screen turns.
 */
class MapAddressFragment(var latlng: LatLng? = null) : Fragment((R.layout.fragment_map_address)),
    TencentMapGestureListener {
    /**
     * Every later method, including the lifecycle forwards, reaches the map through this binding,
     * so it must be set in onCreateView first.
     */
    lateinit var binding: FragmentMapAddressBinding
    /**
     * This is the latest successful reverse-geocode, and row taps index its pois by position, so
     * it must stay in step with what the adapter shows.
     */
    var mapResult: Geo2AddressResultObject? = null
    /**
     * This is the point the camera centres on and that the next search uses; it comes from the
     * argument, the stored location, the first POI of a reply or the map centre.
     */
    var contentLatLng: LatLng? = null
    var adapter: MapSearchAdapter? = null
    var cameraUpdate: CameraUpdate? = null
    companion object {
        private const val TAG = "MapAddressFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapAddressBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no start point, a fresh LatLng is filled from the latitude and longitude kept by
        // SpLocationUtil.
        if (latlng == null) {
            contentLatLng = LatLng()
            contentLatLng!!.latitude = SpLocationUtil.getLocationInfo().latitude
            contentLatLng!!.longitude = SpLocationUtil.getLocationInfo().longitude
        } else {
            contentLatLng = latlng
        }
        // The search replies later, so showLatlng first centres on the starting point, and a
        // successful reply may move the camera again to its first POI.
        searchAddress(contentLatLng)
        showLatlng()
        // Registering here is what makes onMapStable fire after the user drags the map.
        binding.mapview.map.addTencentMapGestureListener(this)
        adapter = MapSearchAdapter(requireContext())
        binding.recyclerview.adapter = adapter
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        adapter?.setListen(object : OnRecyclerViewOnClickListener {
            override fun onRecyclerViewItemOnClick(view: View, position: Int) {
                val intent = Intent()
                val data: MutableMap<String, Any?> = HashMap<String, Any?>().apply {
                    // The title, street and coordinates come from the tapped POI, while city,
                    // county and province come from the shared ad_info of the whole search.
                    put("address", mapResult?.result?.pois?.get(position)?.title)
                    put("street", mapResult?.result?.pois?.get(position)?.address)
                    put("city", mapResult?.result?.ad_info?.city)
                    put("county", mapResult?.result?.ad_info?.district)
                    put("latitude", mapResult?.result?.pois?.get(position)?.latLng?.latitude)
                    put("longitude", mapResult?.result?.pois?.get(position)?.latLng?.longitude)
                    put("province", mapResult?.result?.ad_info?.province)
                }
                // HashMap is Serializable, so this cast holds, and the caller reads the map back
                // under the key "data".
                intent.putExtra("data", data as Serializable)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                AppManager.finishActivity()
            }
        })
    }

    private fun searchAddress(latLng: LatLng?) {
        // getPoi(true) asks the reverse-geocode to return nearby POIs along with the address.
        val request = Geo2AddressParam(latLng).getPoi(true)
        request.location(latLng)
        TencentSearch(requireContext()).geo2address(request, object : HttpResponseListener<BaseObject?>{
            override fun onSuccess(statusCode: Int, baseObject: BaseObject?) {

                // A non-zero status only shows the service message and returns, so mapResult, the
                // list and the camera stay as they were.
                val result = baseObject as Geo2AddressResultObject
                if (statusCode != 0) {
                    ToastUtil.showText(result.message)
                    return
                }
                mapResult = result
                // With at least one POI, the header shows the first title and the camera jumps to
                // that POI, so after a pan the view settles on pois[0] instead of the dragged
                // centre.
                if (result.result.poi_count > 0){
                    binding.tvMapGenFirst.text = result.result.pois[0].title
                    contentLatLng = result.result.pois[0].latLng
                    showLatlng()
                }
                adapter?.setData(result.result.pois)
                adapter?.notifyDataSetChanged()
            }

            // Failures do nothing, leaving the previous list and camera position in place.
            override fun onFailure(statusCode: Int, message: String, throwable: Throwable?) {

            }

        })
    }

    private fun getMapCenterPoint(): LatLng {
        val left = binding.mapview.left
        val top = binding.mapview.top
        val right = binding.mapview.right
        val bottom = binding.mapview.bottom

        // This is the centre in the map view's own pixels, half its size. For example, 1080 wide
        // and 1200 tall gives (540, 600) wherever the view sits in its parent.
        val centerX = (right - left) / 2
        val centerY = (bottom - top) / 2

        //获取地图中心点经纬度
        return binding.mapview.map.projection
            .fromScreenLocation(Point(centerX, centerY))

    }
    /**
     * Moves the camera instantly, without animation, to contentLatLng at zoom 17 with the other
     * two camera values at 0, and keeps the update in cameraUpdate.
     */
    fun showLatlng() {
        cameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                contentLatLng,
                17f,
                0f,
                0f
            )
        )
        binding.mapview.map.moveCamera(cameraUpdate)

    }

    /**
     * The map view relies on the fragment passing it each lifecycle step, so every override calls
     * the matching map view method after super.
     */
    override fun onStart() {
        super.onStart()
        binding.mapview.onStart()

    }

    override fun onResume() {
        super.onResume()
        binding.mapview.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapview.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapview.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapview.onDestroy()
    }

    /**
     * This runs once a pan has come to rest, so the centre it reads is where the drag left the map.
     */
    override fun onMapStable() {
        // The centre read here replaces the search point, and the reply may then pull the camera
        // onto its first POI.
        contentLatLng = getMapCenterPoint()
        searchAddress(contentLatLng)
    }

    /**
     * This and the other gesture callbacks below return false, so they take no action on the touch
     * and only onMapStable does work.
     */
    override fun onDown(p0: Float, p1: Float): Boolean {
        return false
    }

    override fun onUp(p0: Float, p1: Float): Boolean {
        return false
    }

    override fun onSingleTap(p0: Float, p1: Float): Boolean {
        return false
    }

    override fun onDoubleTap(p0: Float, p1: Float): Boolean {
        return false
    }

    override fun onScroll(p0: Float, p1: Float): Boolean {
        return false
    }

    override fun onFling(p0: Float, p1: Float): Boolean {
        return false
    }

    override fun onLongPress(p0: Float, p1: Float): Boolean {
        return false
    }
}
