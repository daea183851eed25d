/*
 * Fills each hotel row of a list built on BaseAdapter with the fields of a RespHotel, and starts
 * HotelDetailActivity when a row is tapped. createContentViewHolder wraps the inflated row binding
 * in ViewHolder. onBindContentViewHolder casts the holder back to ViewHolder and reads the item at
 * the position from getData(). Both methods must therefore agree on ViewHolder, and the data must
 * hold RespHotel objects.
 */
package com.cytalia.hotel.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.RespHotel
import com.cytalia.baselibrary.recycerview.adapter.BaseAdapter
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.baselibrary.util.MapUtil
import com.cytalia.hotel.HotelDetailActivity
import com.cytalia.qgh.databinding.RecycerviewHotleListBinding

class HotelListAdapter(context: Context) : BaseAdapter(context ) {

    /**
     * Kept as a property because the bind code uses it both to load images and to start the detail
     * activity.
     */
    var context = context

    override fun onBindContentViewHolder(contentViewHoler: RecyclerView.ViewHolder, position: Int) {
        val holders:ViewHolder = contentViewHoler as ViewHolder
        // The cast throws if the item at this position is not a RespHotel, or if getData() returns
        // null.
        val respHotel:RespHotel = getData()?.get(position) as RespHotel
        respHotel.run {
            holders.viewBinding.hotelListTvName.text = name
            holders.viewBinding.hotelListTvDesc.text = description
            holders.viewBinding.hotelListTvMinPrice.text = minprice.toString()
            holders.viewBinding.hotelListTvMaxPrice.text = original_price.toString()
            holders.viewBinding.hotelListTvMaxPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // The distance is truncated to an Int before MapUtil.distance formats it, so 1234.9 is
            // passed as 1234.
            holders.viewBinding.hotelListTvDistance.text = "距离您直线距离" + distance?.toInt()?.let { MapUtil.distance(it) }
            img?.let {
                GlideUtil.glideRound(    context, it, holders.viewBinding.hotelListIvIcon)
            }
        }
        holders.itemView.setOnClickListener {
            context.startActivity(Intent(context, HotelDetailActivity::class.java).apply {
                // The id is sent under the key "hotelId", so the receiving activity must read it
                // with that same key.
                putExtra("hotelId", respHotel.id)
            })
        }
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder = RecycerviewHotleListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(holder)
    }

    inner class ViewHolder(var viewBinding: RecycerviewHotleListBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
