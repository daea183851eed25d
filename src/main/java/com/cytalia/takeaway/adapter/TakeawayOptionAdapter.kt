/*
 * Shows each option group as a title over a nested three-column grid of its SKUs. Each group's
 * grid is driven by a fresh TakeawaySkuAdapter. For each option position, hashMap records which
 * SKU is picked, so callers can read every group's current choice. A tap in a nested grid updates
 * that entry and then reports only the option's position to the outer listener.
 */
package com.cytalia.takeaway.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.takeaway.TOption
import com.cytalia.baselibrary.message.resp.takeaway.TSku
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.qgh.databinding.RecyclerviewTakeawayOptionBinding

class TakeawayOptionAdapter(context: Context) :
    RecyclerView.Adapter<TakeawayOptionAdapter.ViewHolder>() {

    var context: Context

    var data: List<TOption>? = null

    var listener: OnRecyclerViewOnClickListener? = null

    @JvmName("putListener")
    fun setListener(listener: OnRecyclerViewOnClickListener?) { this.listener = listener }

    // Selected sku for each option position
    var hashMap: HashMap<Int, TSku?> = HashMap<Int, TSku?>()

    init {
        this.context = context
    }

    inner class ViewHolder(var binding: RecyclerviewTakeawayOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TakeawayOptionAdapter.ViewHolder {
        val binding =
            RecyclerviewTakeawayOptionBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvOptionsDesc.text = data?.get(position)?.name
        // A new SKU adapter is built on every bind, so its highlight always starts at its first
        // SKU.
        val adapter = TakeawaySkuAdapter(context)
        adapter.data = data?.get(position)?.childred
        holder.binding.recycerview.adapter = adapter
        // Each bind resets this option's choice to its first SKU, which matches the fresh
        // adapter's default highlight. An empty child list makes get(0) throw, and a null list
        // stores null.
        hashMap.put(position, data?.get(position)?.childred?.get(0))
        adapter.listent = object : OnRecyclerViewOnClickListener {
            override fun onRecyclerViewItemOnClick(view: View, childPostion: Int) {
                // The new entry takes the SKU at the tapped child position from the nested
                // adapter's own data.
                if (hashMap.containsKey(position))
                    hashMap.remove(position)
                hashMap.put(position, adapter.data?.get(childPostion))
                // The outer listener gets the option's position, not the SKU's, so it has to look
                // up hashMap to learn which SKU was picked.
                listener?.onRecyclerViewItemOnClick(
                    holder.itemView,
                    position
                )
            }
        }
        // Lays the SKUs out three per row.
        holder.binding.recycerview.layoutManager =
            androidx.recyclerview.widget.GridLayoutManager(context, 3)
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else data!!.size
    }

}
