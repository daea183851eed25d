// Stand-in for the Tencent map SDK's map view com.tencent.tencentmap.mapsdk.maps (its AAR loads an Android-only
// native engine, so it stays out of the build), written from this project's calls. A renderer is not rebuilt:
// this plain view keeps its camera and its markers (readable through getMap()), draws the markers' icons where
// a Web-Mercator projection puts them on a plain background, pans and zooms by touch and tells the gesture
// listeners.
package com.tencent.tencentmap.mapsdk.maps

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.PointF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.tan

class CameraUpdate(val position: CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun newCameraPosition(position: CameraPosition) = CameraUpdate(position)
}

class TencentMap(private val view: MapView) {
    var cameraPosition = CameraPosition(LatLng(), 10f, 0f, 0f); private set
    val markers: List<Marker> get() = markerList
    private val markerList = ArrayList<Marker>()
    val gestureListeners = ArrayList<TencentMapGestureListener>()
    val projection = Projection(this, view)

    fun addTencentMapGestureListener(listener: TencentMapGestureListener) {
        gestureListeners.add(listener)
    }

    /** A position without a target keeps the current one. */
    fun moveCamera(update: CameraUpdate?) {
        val p = update?.position ?: return
        cameraPosition = CameraPosition(p.target ?: cameraPosition.target, p.zoom, p.tilt, p.bearing)
        refresh()
    }

    fun addMarker(options: MarkerOptions): Marker {
        val marker = Marker(this, options)
        markerList.add(marker)
        refresh()
        return marker
    }

    fun removeMarker(marker: Marker) {
        markerList.remove(marker)
        refresh()
    }

    fun refresh() = view.invalidate()
}

/** Screen points are pixels in the map view; its centre shows the camera's target. */
class Projection(private val map: TencentMap, private val view: View) {
    /**
     * Screen points here depend only on the camera's target and zoom; tilt and bearing are kept
     * but never used, whereas the SDK's projection follows a tilted or rotated camera.
     */
    private fun worldSize() = 256.0 * 2.0.pow(map.cameraPosition.zoom.toDouble())

    private fun toWorld(p: LatLng): PointF {
        val size = worldSize()
        val x = (p.longitude + 180) / 360 * size
        val y = (1 - ln(tan(PI / 4 + Math.toRadians(p.latitude) / 2)) / PI) / 2 * size
        return PointF(x.toFloat(), y.toFloat())
    }

    fun fromScreenLocation(point: Point): LatLng {
        val centre = toWorld(map.cameraPosition.target ?: LatLng())
        val size = worldSize()
        val x = centre.x + point.x - view.width / 2.0
        val y = centre.y + point.y - view.height / 2.0
        val longitude = x / size * 360 - 180
        val latitude = Math.toDegrees(2 * atan(exp(PI * (1 - 2 * y / size))) - PI / 2)
        return LatLng(latitude, longitude)
    }

    fun toScreenLocation(p: LatLng): Point {
        val centre = toWorld(map.cameraPosition.target ?: LatLng())
        val world = toWorld(p)
        return Point((world.x - centre.x + view.width / 2f).toInt(), (world.y - centre.y + view.height / 2f).toInt())
    }
}

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val map = TencentMap(this)

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            map.gestureListeners.forEach { it.onDown(e.x, e.y) }
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            map.gestureListeners.forEach { it.onSingleTap(e.x, e.y) }
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (map.gestureListeners.map { it.onDoubleTap(e.x, e.y) }.none { it }) {
                val c = map.cameraPosition
                map.moveCamera(CameraUpdate(CameraPosition(c.target, minOf(c.zoom + 1, 20f), c.tilt, c.bearing)))
            }
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (map.gestureListeners.map { it.onScroll(distanceX, distanceY) }.none { it }) {
                val c = map.cameraPosition
                val target = map.projection.fromScreenLocation(Point((width / 2 + distanceX).toInt(), (height / 2 + distanceY).toInt()))
                map.moveCamera(CameraUpdate(CameraPosition(target, c.zoom, c.tilt, c.bearing)))
            }
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A fling only reaches the listeners here, and the camera does not glide on as it does
            // in the SDK.
            map.gestureListeners.forEach { it.onFling(velocityX, velocityY) }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            map.gestureListeners.forEach { it.onLongPress(e.x, e.y) }
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        gestures.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            map.gestureListeners.forEach { it.onUp(event.x, event.y) }
            // onMapStable is sent on every finger lift, whether or not the map moved, rather than
            // once the camera has come to rest as in the SDK.
            map.gestureListeners.forEach { it.onMapStable() }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(Color.parseColor("#E6EEDD"))
        for (marker in map.markers) {
            val icon = marker.options.iconDescriptor?.bitmap ?: continue
            val at = map.projection.toScreenLocation(marker.position)
            // the icon's bottom centre stands on the point
            canvas.drawBitmap(icon, at.x - icon.width / 2f, at.y - icon.height.toFloat(), null)
        }
    }

    // No engine to start, pause or release: the view draws on demand.
    fun onStart() {}
    fun onResume() {}
    fun onPause() {}
    fun onStop() {}

    fun onDestroy() {
        map.gestureListeners.clear()
    }
}
