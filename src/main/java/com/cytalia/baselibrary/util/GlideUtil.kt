/*
 * Loads an image URL or resource id into an ImageView with Glide. The same color resource shows
 * while loading and on failure, and the round variants add a rounded-corner transform.
 */
package com.cytalia.baselibrary.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.cytalia.baselibrary.R

class GlideUtil {

    companion object {
        fun glideText(context: Context, imgUrl: String?, viewImg: ImageView) {
            // Glide.with(context) ties the request to that context's lifecycle, so the load is
            // dropped when it ends.
            Glide.with(context).load(imgUrl).error(R.color.bg111).placeholder(R.color.bg111).into(viewImg)
        }

        fun glideText(context: Context, imgUrl: Int, viewImg: ImageView) {
            Glide.with(context).load(imgUrl).error(R.color.bg111).placeholder(R.color.bg111).into(viewImg)
        }

        fun glideRound(context: Context, imgUrl: String?, viewImg: ImageView) {
            // The corner radius is 20 pixels, not dp, so how round the corners look varies with
            // screen density.
            Glide.with(context).load(imgUrl).apply(RequestOptions.bitmapTransform(RoundedCorners(20))).error(R.color.bg111).placeholder(R.color.bg111).into(viewImg)
        }

        fun glideRound(context: Context, imgUrl: Int, viewImg: ImageView) {
            Glide.with(context).load(imgUrl).apply(RequestOptions.bitmapTransform(RoundedCorners(20))).error(R.color.bg111).placeholder(R.color.bg111).into(viewImg)
        }

        fun glideRound(context: Context, imgUrl: String, viewImg: ImageView, roundedCorners: Int) {
            // Same as above, but the caller gives the radius in pixels.
            Glide.with(context).load(imgUrl).apply(RequestOptions.bitmapTransform(RoundedCorners(roundedCorners))).error(R.color.bg111).placeholder(R.color.bg111).into(viewImg)
        }
    }
}
