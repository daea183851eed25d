/*
 * Shows a list of KRoom entries in a RecyclerView, with each row's short name and price, and
 * passes taps on a row's preorder view to one shared listener. setData only stores the list, so
 * the caller must ask the adapter to refresh afterwards.
 */
package com.cytalia.ktv.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.ktv.KRoom
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.qgh.databinding.RecyclerviewKtvSessionBinding

class KtvSessionAdapter(var context: Context) :
    RecyclerView.Adapter<KtvSessionAdapter.ViewHolder>() {
    var data: MutableList<KRoom>? = null
    /**
     * The property already owns the JVM setter name setData, so this method needs another JVM name
     * to avoid a signature clash.
     */
    @JvmName("putData")
    fun setData(data: MutableList<KRoom>?) { this.data = data }
    var listener:OnRecyclerViewOnClickListener?=null
    @JvmName("putListener")
    fun setListener(listener: OnRecyclerViewOnClickListener?) { this.listener = listener }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecyclerviewKtvSessionBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The lambda captures the position from bind time, so it reports the row index as of the
        // last bind.
        holder.binding.tvPreorder.setOnClickListener{
            listener?.onRecyclerViewItemOnClick(holder.itemView,position)
        }
        val kRoom:KRoom? = data?.get(position)
        holder.binding.title.text = kRoom?.short_name
        holder.binding.tvPrice.text = kRoom?.price
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound.
        return data?.size ?: 0
    }

    inner class ViewHolder(var binding: RecyclerviewKtvSessionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
