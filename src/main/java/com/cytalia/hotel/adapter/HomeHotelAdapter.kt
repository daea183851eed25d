/*
 * Fills the nested hotel grid with one cell per entry of hotelData, showing name, description,
 * minimum price, a sales label and an image loaded through GlideUtil. Tapping a cell opens
 * HotelDetailActivity with that hotel's id under "hotelId". A null list yields no cells.
 */
package com.cytalia.hotel.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.RespHotel
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.hotel.HotelDetailActivity
import com.cytalia.qgh.databinding.RecycerviewHomeRecyceviewHotelBinding

class HomeHotelAdapter(var context: Context?, var hotelData: MutableList<RespHotel>?) :
    RecyclerView.Adapter<HomeHotelAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var binding =
            RecycerviewHomeRecyceviewHotelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(hotelData) {

            holder.binding.homeHotelName.text = this?.get(position)?.name

            holder.binding.homeHotelDesc.text = this?.get(position)?.description

            holder.binding.homeHotelPrice.text = this?.get(position)?.minprice.toString()

            // The sales count is wrapped in label text, so a count of 12 becomes 已售12份.
            holder.binding.homeHotelSc.text = "已售" + this!![position].sales + "份"


        }


        // The listener captures the position from bind time and reads the id from hotelData only
        // when the cell is tapped.
        holder.itemView.setOnClickListener {
            context?.startActivity(Intent(context, HotelDetailActivity::class.java).apply {

                putExtra("hotelId", hotelData?.get(position)?.id)

            })
        }

        // The image is loaded only when the entry, its img and the context are all non-null;
        // otherwise the icon view is left untouched.
        hotelData?.get(position)?.let { hotel ->
            hotel.img?.let {
                context?.let { it1 -> holder.binding.homeHotelIcon.apply { GlideUtil.glideText(it1, it, this) } }
            }

        }


    }

    override fun getItemCount(): Int {

        // A null hotelData list counts as zero cells.
        return hotelData?.size ?: 0

    }

    inner class ViewHolder(var binding: RecycerviewHomeRecyceviewHotelBinding) :
        RecyclerView.ViewHolder(binding.root) {


    }


}
