/*
 * Lists map search results that come either as Poi objects or as
 * SuggestionResultObject.SuggestionData entries, mixed in one List<Any>. onBindViewHolder checks
 * each entry's type and copies its address and title into the row. Taps are forwarded to listen
 * with the row position, so the owner can look up the chosen entry in its own copy of the list.
 */
package com.cytalia.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tencent.lbssearch.httpresponse.Poi
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.qgh.databinding.RecyclerviewMapAddressBinding

class MapSearchAdapter(var context: Context) : RecyclerView.Adapter<MapSearchAdapter.ViewHolder>() {

    var listen: OnRecyclerViewOnClickListener? = null
    var data: List<Any>? = null
    @JvmName("putListen") fun setListen(l: OnRecyclerViewOnClickListener?) { listen = l }
    @JvmName("putData") fun setData(list: List<Any>?) { data = list }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerviewMapAddressBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (data?.get(position) is Poi) {
            val poi = data?.get(position) as Poi
            holder.binding.tvMapAddress.text = poi.address
            holder.binding.tvMapTitle.text = poi.title
        } else {
            val suggestionData = data?.get(position) as SuggestionResultObject.SuggestionData
            holder.binding.tvMapAddress.text = suggestionData.address
            holder.binding.tvMapTitle.text = suggestionData.title
        }
        holder.itemView.setOnClickListener { listen?.onRecyclerViewItemOnClick(holder.itemView, position) }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    inner class ViewHolder(var binding: RecyclerviewMapAddressBinding) : RecyclerView.ViewHolder(binding.root)

}
