/*
 * Shows a grid of images, one cell per ImageBean path in data, each cell square and a quarter of
 * the display width, with a checked or unchecked icon depending on whether its path appears in
 * selectData. A tap on a cell passes the item view and its position to listener. The setters only
 * replace the references and do not call any notify method, so callers must refresh the adapter
 * themselves after changing data or selection.
 */
package com.cytalia.baselibrary.imagepicker.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.R
import com.cytalia.baselibrary.databinding.RecyclerviewImageSelectedBinding
import com.cytalia.baselibrary.imagepicker.bean.ImageBean
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.baselibrary.util.DensityUtil
import com.cytalia.baselibrary.util.GlideUtil

/**
 * 用于放置已选图片
 *
 */
class ImageSelectedAdapter(var context: Context) : RecyclerView.Adapter<ImageSelectedAdapter.ViewHolder>() {
    var selectData : List<String>?=null
    var data : List<ImageBean>?=null
    var listener : OnRecyclerViewOnClickListener?=null

    /**
     * The JVM name avoids a signature clash with the setter that Kotlin already generates for the
     * public var of the same name.
     */
    @JvmName("putSelectData")
    fun setSelectData(selectData: List<String>?) { this.selectData = selectData }

    @JvmName("putData")
    fun setData(data: List<ImageBean>?) { this.data = data }

    @JvmName("putListener")
    fun setListener(listener: OnRecyclerViewOnClickListener?) { this.listener = listener }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerviewImageSelectedBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val params = (holder.binding.ivImg.layoutParams)
        // This requires context to be an Activity. If the display width reads 1080, each cell
        // becomes 270 by 270.
        params.width = DensityUtil.getDisplay(context as Activity).width / 4
        params.height = DensityUtil.getDisplay(context as Activity).width / 4
        holder.binding.ivImg.layoutParams = params
        val path = data?.get(position)?.path
        GlideUtil.glideText(context, path, holder.binding.ivImg)
        // A cell is checked only when its path equals a selected string exactly; a null selectData
        // leaves every cell unchecked.
        if (selectData?.any { it==data?.get(position)?.path }==true){
            holder.binding.rb.setImageResource(R.mipmap.checkbox_check)
        }else{
            holder.binding.rb.setImageResource(R.mipmap.checkbox)
        }
        holder.itemView.setOnClickListener{
            // The position is captured when the cell is bound.
            listener?.onRecyclerViewItemOnClick(holder.itemView,position)
        }
    }

    override fun getItemCount(): Int {
        // A null data list yields zero items.
        return data?.size?:0
    }
    inner class ViewHolder(var binding: RecyclerviewImageSelectedBinding) : RecyclerView.ViewHolder(binding.root)
}
