/*
 * Binds RespAddress entries from BaseAdapter's data list into receiving-address rows. Each row
 * shows the address with its number, a contact line built from name, a gender word and phone, and
 * the label and default tags switched on by the entry's fields. The edit icon opens
 * AddGoodAddressActivity with that entry, while a row tap is forwarded to listener with its
 * position. BaseAdapter holds data and calls createContentViewHolder and onBindContentViewHolder
 * for content rows.
 */
package com.cytalia.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.RespAddress
import com.cytalia.baselibrary.recycerview.adapter.BaseAdapter
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.my.AddGoodAddressActivity
import com.cytalia.qgh.databinding.RecyclerviewGoodAddressBinding

/**
 *  收货地址
 */
class GoodAddressAdapter(var context: Context) : BaseAdapter(context) {

    var listener: OnRecyclerViewOnClickListener? = null
    @JvmName("putListener") fun setListener(l: OnRecyclerViewOnClickListener?) { listener = l }

    override fun onBindContentViewHolder(contentViewHoler: RecyclerView.ViewHolder, position: Int) {
        val address = data?.get(position) as RespAddress
        val viewHolder = contentViewHoler as ViewHolder
        viewHolder.binding.tvAddress.text = address.address + " " + address.number
        // sex equal to 1 selects 男生; any other value, 0 or 2 for example, selects 女生.
        viewHolder.binding.tvNamePhone.text = address.name + "    " + (if (address.sex == 1) "男生" else "女生") + "    " + address.phone
        viewHolder.binding.tvLable.text = address.label
        // Only is_default equal to 1 shows the tag; GONE also removes its space from the layout.
        viewHolder.binding.tvDefault.setVisibility(if (address.is_default == 1) View.VISIBLE else View.GONE)
        viewHolder.binding.tvLable.setVisibility(if (address.label!!.isNotEmpty()) View.VISIBLE else View.GONE)
        viewHolder.binding.ivEdit.setOnClickListener { AddGoodAddressActivity.to(context, address) }
        viewHolder.itemView.setOnClickListener { listener?.onRecyclerViewItemOnClick(viewHolder.itemView, position) }
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RecyclerviewGoodAddressBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(var binding: RecyclerviewGoodAddressBinding) : RecyclerView.ViewHolder(binding.root)
}
