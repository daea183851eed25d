/*
 * Shows a hotel's rooms as rows over a fixed List<RespRoom>. Each row has an image, a name, a
 * composed description, and a current and a struck-through original price. Two callbacks are wired
 * at bind time. A tap on the whole row goes to itemListener, and a tap on roomListTvPredestine
 * goes to listener. Both receive the position captured when the row was bound, so both listeners
 * must be set before the user taps.
 */
package com.cytalia.hotel.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.RespRoom
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewClickListener
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.qgh.databinding.RecyclerviewHotelDetailRoomBinding

class RoomAdapter(var context: Context, var data: List<RespRoom>): RecyclerView.Adapter<RoomAdapter.ViewHolder>() {
    var listener: OnRecyclerViewOnClickListener? = null
    var itemListener: OnRecyclerViewClickListener? = null
    /**
     * The JvmName annotations give these explicit setters different JVM names, so they do not
     * clash with the setters Kotlin generates for the var properties.
     */
    @JvmName("putListener") fun setListener(l: OnRecyclerViewOnClickListener?) { listener = l }
    @JvmName("putItemListener") fun setItemListener(l: OnRecyclerViewClickListener?) { itemListener = l }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var holder = RecyclerviewHotelDetailRoomBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(holder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        GlideUtil.glideRound(context, data[position].top_img, holder.binding.roomListIvIcon)
        holder.binding.roomListTvName.text = data[position].name
        // bed_style codes 1 to 3 each pick a fixed label, and any other value takes the last
        // label. The label is then joined with max_number, with floor_low plus an area unit, and
        // with windows. For example, style 2, 2 people and floor_low 30 give the second label,
        // then " 2", then the text after it, then " 30m² ".
        val bedStyleText = when (data[position].bed_style) {
            1 -> "大床房"
            2 -> "双人房"
            3 -> "圆床房"
            else ->  "其他房型"
        } + " " + data[position].max_number + "人入住 " + data[position].floor_low + "m² " + data[position].windows
        holder.binding.roomListTvDesc.text = bedStyleText
        holder.binding.roomListTvPrice.text = data[position].price.toString()
        holder.binding.roomListTvOrPrice.text = data[position].original_price.toString()
        holder.binding.roomListTvOrPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        holder.itemView.setOnClickListener {
            itemListener!!.onRecyclerViewOnClick(holder.itemView, position)
        }
        holder.binding.roomListTvPredestine.setOnClickListener {
            listener!!.onRecyclerViewItemOnClick(holder.binding.root, position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
    inner class ViewHolder(var binding: RecyclerviewHotelDetailRoomBinding): RecyclerView.ViewHolder(binding.root)
}
