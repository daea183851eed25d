// Stand-in for the Tencent map SDK's com.tencent.tencentmap.mapsdk.maps.model (its AAR needs a native engine,
// so it stays out of the build), written from this project's calls: points, camera, markers and gestures.
package com.tencent.tencentmap.mapsdk.maps.model

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.tencent.tencentmap.mapsdk.maps.TencentMap

data class LatLng(var latitude: Double = 0.0, var longitude: Double = 0.0) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LatLng> {
            override fun createFromParcel(source: Parcel) = LatLng(source.readDouble(), source.readDouble())
            override fun newArray(size: Int) = arrayOfNulls<LatLng>(size)
        }
    }
}

/** target: the point at the map view's centre; zoom as on web maps (256 px world at zoom 0). */
class CameraPosition(val target: LatLng?, val zoom: Float, val tilt: Float, val bearing: Float)

class BitmapDescriptor(val bitmap: Bitmap)

object BitmapDescriptorFactory {
    /** Draws the view, measured at its wanted size, into a bitmap. */
    @JvmStatic
    fun fromView(view: View): BitmapDescriptor {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        val width = maxOf(1, view.measuredWidth)
        val height = maxOf(1, view.measuredHeight)
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return BitmapDescriptor(bitmap)
    }
}

class MarkerOptions(val position: LatLng) {
    var iconDescriptor: BitmapDescriptor? = null; private set
    var isFlat = false; private set
    var isClockwise = true; private set
    var rotate = 0f; private set

    fun icon(icon: BitmapDescriptor?): MarkerOptions { iconDescriptor = icon; return this }
    fun flat(flat: Boolean): MarkerOptions { isFlat = flat; return this }
    fun clockwise(clockwise: Boolean): MarkerOptions { isClockwise = clockwise; return this }
    fun rotation(rotation: Float): MarkerOptions { rotate = rotation; return this }
}

/** A marker on a map; its options say where and how it is drawn. */
class Marker(private val map: TencentMap, options: MarkerOptions) {
    var options = options; private set
    val position get() = options.position

    fun setMarkerOptions(options: MarkerOptions) {
        this.options = options
        map.refresh()
    }

    fun remove() = map.removeMarker(this)
}

interface TencentMapGestureListener {
    fun onDown(x: Float, y: Float): Boolean
    fun onUp(x: Float, y: Float): Boolean
    fun onSingleTap(x: Float, y: Float): Boolean
    fun onDoubleTap(x: Float, y: Float): Boolean
    fun onScroll(distanceX: Float, distanceY: Float): Boolean
    fun onFling(velocityX: Float, velocityY: Float): Boolean
    fun onLongPress(x: Float, y: Float): Boolean
    fun onMapStable()
}
