/*
 * Lists recommended Resource goods, each with a rounded image, a name and a price. It adds a badge
 * with the quantity already in the cart, taken from a separate RespCats list and matched by
 * goods_id. Both lists and the OnBuyListen come in through setters and are read on each bind, so
 * rows must be rebound after cats changes to show new counts. Pressing buy sends the listener the
 * row view, the position, the goods id and the cart count plus one.
 */
package com.cytalia.food.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.RespCats
import com.cytalia.baselibrary.message.resp.food.Resource
import com.cytalia.baselibrary.recycerview.interfaces.OnBuyListen
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.qgh.databinding.RecyclerviewRecommendBinding

class RecommendAdapter(var context: Context): RecyclerView.Adapter<RecommendAdapter.ViewHolder>() {

    var data:List<Resource>? = null
    @JvmName("putData")
    fun setData(data: List<Resource>?) { this.data = data }
    var cats:List<RespCats>? = null
    @JvmName("putCats")
    fun setCats(cats: List<RespCats>?) { this.cats = cats }

    var listen: OnBuyListen? = null
    @JvmName("putListen")
    fun setListen(listen: OnBuyListen?) { this.listen = listen }

    inner class ViewHolder(var binding: RecyclerviewRecommendBinding) :
    RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecyclerviewRecommendBinding = RecyclerviewRecommendBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        data?.get(position)?.img?.let {
            GlideUtil.glideRound(context, it,holder.binding.icon)
        }
        holder.binding.name.text = data?.get(position)?.name
        holder.binding.price.text = data?.get(position)?.price
        // Quantity already in the cart; read when the buy button is clicked
        var num = 0
        holder.binding.buy.setOnClickListener{
            // The id is force-unwrapped. The quantity sent is one more than the cart count, so 2
            // already in the cart sends 3.
            listen?.onBuy(holder.itemView,position,data?.get(position)?.id!!,num + 1)
        }
        // Marks whether any cart entry matched this row, so rows with no match hide the badge.
        var flag = false
        if (null != cats && cats!!.isNotEmpty()) {
            for (item in cats!!) {
                if (data?.get(position)?.id == item.goods_id) {
                    flag = true
                    num = item.nums
                    holder.binding.nums.text = num.toString()
                    // If a matching entry has zero items, the badge is hidden, but num still takes
                    // that value, so buy sends 1.
                    holder.binding.nums.visibility = if (item.nums > 0) View.VISIBLE else View.GONE
                    // Only the first cart entry with the same goods_id is used.
                    break
                }
            }
            if (!flag) {
                holder.binding.nums.visibility = View.GONE
            }
        } else {
            // With no cart list, num stays 0 and the badge is hidden, so buy sends 1.
            holder.binding.nums.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
