/*
 * Feeds a list of image strings to a RecyclerView, one per row of the ViewPageBrowse layout. Each
 * bound row hands its string to GlideUtil.glideText together with the row's image view. The caller
 * assigns data directly, and a null list gives zero rows.
 */
package com.cytalia.qgh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.qgh.databinding.ViewPageBrowseBinding

class ViewPageAdapter(var context: Context) :
    RecyclerView.Adapter<ViewPageAdapter.BrowseViewPageViewHolder>() {

    var data: ArrayList<String>? = null

    inner class BrowseViewPageViewHolder(var binding: ViewPageBrowseBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrowseViewPageViewHolder =
        BrowseViewPageViewHolder(
            ViewPageBrowseBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )

    override fun onBindViewHolder(holder: BrowseViewPageViewHolder, position: Int) {
        /**
         * The safe call passes null to GlideUtil only when the list itself is null.
         */
        GlideUtil.glideText(context,data?.get(position),holder.binding.iv)
    }

    override fun getItemCount(): Int = if (data == null) 0 else data?.size!!
}
