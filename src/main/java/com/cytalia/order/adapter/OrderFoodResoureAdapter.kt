/*
 * Lists the goods of one order. Each row shows an image, a name, a "×count" label and a line total
 * of price times quantity. The caller assigns data, and a null list shows zero rows. Assigning
 * data alone does not redraw the list until the adapter is notified.
 */
package com.cytalia.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.order.OrderDetail
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.qgh.databinding.RecyclerviewRecommendListBinding

class OrderFoodResoureAdapter(var context: Context):RecyclerView.Adapter<OrderFoodResoureAdapter.ViewHolder>() {
    var data :List<OrderDetail>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RecyclerviewRecommendListBinding.inflate(LayoutInflater.from(context),parent,false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val url = data?.get(position)?.top_img
        val icon = holder.binding.icon
        val nameView = holder.binding.name
        val countView = holder.binding.count
        val price = holder.binding.price

        GlideUtil.glideRound(context,url,icon)
        // These non-null assertions only run for positions below getItemCount, which is zero while
        // data is null.
        nameView.text = data!![position].name
        countView.text = "×${data!![position].nums}"
        // The line total is price × nums as doubles. For example, a price of 12.5 and nums of 2
        // gives "¥25.0".
        price.text ="¥${data!![position].price.toDouble()*data!![position].nums.toDouble()}"

    }

    override fun getItemCount(): Int {
        return data?.size?:0
    }
    inner class ViewHolder(var binding: RecyclerviewRecommendListBinding):RecyclerView.ViewHolder(binding.root)
}
