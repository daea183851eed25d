/*
 * Lists KShop entries as cards with a cover image, price and sales text, name, straight-line
 * distance, booking requirement and an optional room line. Tapping a card opens KtvDetailActivity
 * with the shop's id converted to a string. Rows are bound straight from data, which callers set
 * through setData.
 */
package com.cytalia.ktv.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.ktv.KShop
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.baselibrary.util.MapUtil
import com.cytalia.ktv.KtvDetailActivity
import com.cytalia.qgh.databinding.RecyclerviewKtvHomeBinding

class KtvHomeAdapter(var context: Context) : RecyclerView.Adapter<KtvHomeAdapter.ViewHolder>() {

    var data:List<KShop>? = null
    @JvmName("putData")
    fun setData(data: List<KShop>?) { this.data = data }

    inner class ViewHolder(var binding: RecyclerviewKtvHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val binding =
            RecyclerviewKtvHomeBinding.inflate(LayoutInflater.from(context), parent, false)

        return ViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return data?.size?:0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val shop = data?.get(position)

        GlideUtil.glideText(context,shop?.top_img,holder.binding.shivCover)
        // Joins the per-person price and the sales count into one label, with fixed text between
        // them.
        holder.binding.tvPriceDesc.text = "人均¥" + shop?.per_price + "/人 " + shop?.sales +"人已消费"
        holder.binding.tvName.text= shop?.name
        holder.binding.tvDistace.text = "距离您直线" + MapUtil.distance(shop?.distance!!)
        // Only an is_appointment of 1 selects the advance-booking text; any other value selects
        // the no-booking text.
        holder.binding.tvAppointment.text = if(shop?.is_appointment == 1)"需提前预约" else "无需提前预约"

        holder.itemView.setOnClickListener {
            KtvDetailActivity.to(context,shop?.id.toString())
        }

        // Hidden first because a recycled row may still be visible from an earlier shop; it is
        // shown again only when rooms is non-null.
        holder.binding.llRoomView.visibility = View.GONE
        shop?.rooms?.let {
            holder.binding.llRoomView.visibility= View.VISIBLE
            holder.binding.tvRoomDesc.text = it.name
        }
    }
}
