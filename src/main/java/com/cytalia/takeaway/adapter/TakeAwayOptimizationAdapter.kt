/*
 * Shows recommended shops as compact cards with a cover image, a name and a single discount line,
 * and opens the shop detail screen with the shop's id on tap. Unlike TakeAwayAdjunctAdapter it has
 * no setter function, so callers assign data directly and then notify the adapter.
 */
package com.cytalia.takeaway.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytalia.baselibrary.message.resp.food.RespShops
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.qgh.databinding.RecyclerviewTakeawayLikeBinding
import com.cytalia.takeaway.TakeayayShopDetailActivity

class TakeAwayOptimizationAdapter(var context: Context) :
    RecyclerView.Adapter<TakeAwayOptimizationAdapter.ViewHolder>() {

    var data: List<RespShops>? = null

    inner class ViewHolder(var binding: RecyclerviewTakeawayLikeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecyclerviewTakeawayLikeBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val shop = data?.get(position)
        GlideUtil.glideText(context, shop?.top_img, holder.binding.ivShopCover)
        // Only the first comma-separated entry is shown: "a,b" displays "a", and a value without
        // commas is shown whole; a null full_minus leaves the text null.
        holder.binding.tvFullMinus.text = shop?.full_minus?.split(",")?.get(0)
        holder.binding.tvShopName.text = shop?.name
        holder.itemView.setOnClickListener {
            TakeayayShopDetailActivity.to(context, shop?.id)
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
