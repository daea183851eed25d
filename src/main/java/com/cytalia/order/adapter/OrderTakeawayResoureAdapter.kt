/*
 * Lists the foods of a takeaway order. Each row shows a cover loaded through glideText, the name,
 * a "×count" label and the line total. The caller assigns data, and a null list gives zero rows.
 * The adapter must be notified after assigning data for the list to redraw.
 */
package com.cytalia.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.order.OrderDetail
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.qgh.databinding.RecyclerviewTakeawayOrderFoodsBinding

class OrderTakeawayResoureAdapter(var context: Context):RecyclerView.Adapter<OrderTakeawayResoureAdapter.ViewHolder>() {

    var data :List<OrderDetail>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RecyclerviewTakeawayOrderFoodsBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val food = data?.get(position)
        GlideUtil.glideText(context,food?.top_img,holder.binding.ivFoodCover)
        holder.binding.tvFoodName.text = food?.name
        holder.binding.tvNumber.text = "×${food?.nums}"
        // The total has no currency sign. For example, a price of 8 and nums of 3 gives "24.0". If
        // food is null, the chain yields null, and toString shows "null".
        holder.binding.tvPrice.text = food?.price?.toDouble()?.times(food.nums).toString()
    }

    override fun getItemCount(): Int {
        return data?.size?:0
    }

    inner class ViewHolder(var binding:RecyclerviewTakeawayOrderFoodsBinding):RecyclerView.ViewHolder(binding.root)
}
