/*
 * Shows a shop's image URLs as rounded thumbnails. Tapping a thumbnail opens BrowseImageActivity
 * over the whole list, starting at the tapped image.
 */
package com.cytalia.food.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.qgh.BrowseImageActivity
import com.cytalia.qgh.databinding.RecyclerviewFoodShopImgBinding

class FoodDetailImgAdapter(var context: Context) : RecyclerView.Adapter<FoodDetailImgAdapter.ViewHolder>() {
    var data: List<String>? = null
    @JvmName("putData")
    fun setData(data: List<String>?) { this.data = data }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerviewFoodShopImgBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data!![position]
        GlideUtil.glideRound(context,item, holder.binding.shopIcon)
        holder.binding.shopIcon.setOnClickListener {
            // The full list is passed with `position` so the browser opens at the tapped image.
            // The cast requires the list given to putData to be an ArrayList.
            BrowseImageActivity.to(context,data as ArrayList<String>,position)
        }
    }

    override fun getItemCount(): Int {
        // Null data means no rows and no binding.
        return if (data!=null) data!!.size else 0
    }

    inner class ViewHolder(var binding: RecyclerviewFoodShopImgBinding) : RecyclerView.ViewHolder(binding.root)
}
