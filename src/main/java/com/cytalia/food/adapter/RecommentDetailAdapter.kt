package com.cytalia.food.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.RespCats
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.qgh.databinding.RecyclerviewRecommendListBinding

class RecommentDetailAdapter(var context: Context): RecyclerView.Adapter<RecommentDetailAdapter.ViewHolder>() {

    var data: List<RespCats>? = null
    /**
     * Renamed to putData for Java callers so it does not clash with the setter the data property
     * generates.
     */
    @JvmName("putData")
    fun setData(data: List<RespCats>?) { this.data = data }

    inner class ViewHolder(var binding: RecyclerviewRecommendListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecyclerviewRecommendListBinding =
            RecyclerviewRecommendListBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The list is force-unwrapped. Binding happens only after setData has given a list,
        // because getItemCount is 0 while data is null.
        GlideUtil.glideRound(context,data!![position].img,holder.binding.icon)
        holder.binding.name.text = data!![position].name
        // nums is appended to the multiplication sign, so nums 3 shows "×3".
        holder.binding.count.text = "×" + data!![position].nums
        // Multiplication runs before the string concatenation: "2.5" with nums 3 shows "¥7.5".
        holder.binding.price.text = "¥" + data!![position].price.toDouble() * data!![position].nums
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
