/*
 * Shows a list of RespMenu entries as tiles, each with a name and a cover image loaded through
 * GlideUtil. The caller supplies the list with setData and picks type, which decides where a tap
 * leads. Tapping a tile opens FoodTypeActivity or TakeawayTypeActivity with that entry's id.
 */
package com.cytalia.food.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.cytalia.baselibrary.message.resp.RespMenu
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.food.FoodTypeActivity
import com.cytalia.qgh.databinding.RecyclerviewMenuAdapterBinding
import com.cytalia.takeaway.interfaces.TakeawayTypeActivity

class MenuAdapter(var context : Context): RecyclerView.Adapter<MenuAdapter.ViewHolde>() {

    var data: List<RespMenu>? = null
    /**
     * The Java name is changed to putData because the data property already creates a setData
     * setter with the same JVM signature, and the two would clash.
     */
    @JvmName("putData")
    fun setData(data: List<RespMenu>?) { this.data = data }

    // 1.食品 2.外卖
    var type = 1

    inner class ViewHolde(var binding: RecyclerviewMenuAdapterBinding):ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolde {
        val binding: RecyclerviewMenuAdapterBinding = RecyclerviewMenuAdapterBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolde(binding)
    }

    override fun onBindViewHolder(holder: ViewHolde, position: Int) {
        holder.binding.menuName.setText(data?.get(position)?.name)
        GlideUtil.glideText(context,data?.get(position)?.img,holder.binding.menuCover)
        holder.itemView.setOnClickListener{
            // type is read when the tile is tapped, not when it is bound. Any value other than 1
            // or 2 makes the tap do nothing.
            when(this.type) {
                1 -> {
                    FoodTypeActivity.to(context,data?.get(position)?.id)
                }
                2 -> {
                    TakeawayTypeActivity.to(context, data?.get(position)?.id)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no tiles appear until setData supplies a list.
        return data?.size ?: 0
    }
}
