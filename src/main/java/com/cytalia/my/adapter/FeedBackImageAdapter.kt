/*
 * Shows a list of image entries held as strings in data, loading each one through GlideUtil into
 * the row's image view. An entry equal to the marker below shows the bundled add icon with its
 * delete button hidden. Any other entry is loaded as an image source with the delete button shown.
 * Row taps go to listener and delete-button taps go to deleteListen, so the owner decides how the
 * list changes and then refreshes the adapter.
 */
package com.cytalia.my.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.RecyclerviewFeedBackImgBinding

class FeedBackImageAdapter(var context: Context) : RecyclerView.Adapter<FeedBackImageAdapter.ViewHolder>() {

    var data: ArrayList<String>? = null
    var listener: OnRecyclerViewOnClickListener? = null
    var deleteListen: OnImageDeleteListen? = null
    @JvmName("putData") fun setData(list: ArrayList<String>?) { data = list }
    @JvmName("putDeleteListen") fun setDeleteListen(listen: OnImageDeleteListen?) { deleteListen = listen }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerviewFeedBackImgBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // "000000" marks the "add image" placeholder entry
        if (TextUtils.equals("000000", data?.get(position))) {
            holder.binding.ivDelete.setVisibility(View.GONE)
            GlideUtil.glideText(context, R.mipmap.img_add, holder.binding.imageview)
        } else {
            GlideUtil.glideText(context, data?.get(position), holder.binding.imageview)
            holder.binding.ivDelete.setVisibility(View.VISIBLE)
        }
        holder.itemView.setOnClickListener { listener?.onRecyclerViewItemOnClick(holder.itemView, position) }
        // The adapter does not change data itself; deleteListen gets the index and the entry
        // string and must edit the list and notify the adapter.
        holder.binding.ivDelete.setOnClickListener { deleteListen?.onImageDelete(position, data?.get(position)) }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so RecyclerView never asks to bind a position before
        // data is set.
        return data?.size ?: 0
    }

    inner class ViewHolder(var binding: RecyclerviewFeedBackImgBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnImageDeleteListen {
        fun onImageDelete(position: Int, imgUrl: String?)
    }

}
