/*
 * Shows earnings detail rows through BaseAdapter, which calls createContentViewHolder to inflate a
 * row binding and onBindContentViewHolder to fill it from the item at that position. Each row
 * shows the order id, commission, time and price.
 */
package com.cytalia.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.RespEarningsSignificantly
import com.cytalia.baselibrary.recycerview.adapter.BaseAdapter
import com.cytalia.qgh.databinding.RecyclerviewEarningsSignificantlyBinding

class EarningsSignificantlyAdapter(context: Context) : BaseAdapter(context) {

    override fun onBindContentViewHolder(contentViewHoler: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = contentViewHoler as ViewHolder
        // Items must be RespEarningsSignificantly; the cast throws on a null data list or any
        // other item type.
        val significantly = data?.get(position) as RespEarningsSignificantly
        // orderid is converted with toString, while the other fields are set as they are.
        viewHolder.binding.tvOrderNumber.text = significantly.orderid.toString()
        viewHolder.binding.tvCommission.text = significantly.commission
        viewHolder.binding.tvOrderTime.text = significantly.created_at
        viewHolder.binding.tvPrice.text = significantly.price

    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Rows are inflated detached, with attachToRoot false, so RecyclerView adds them itself.
        val binding = RecyclerviewEarningsSignificantlyBinding.inflate(LayoutInflater.from(ct),parent,false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(var binding: RecyclerviewEarningsSignificantlyBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
