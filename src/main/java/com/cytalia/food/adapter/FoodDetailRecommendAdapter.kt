/*
 * Lists recommended goods and marks each one with its current cart count. The caller supplies the
 * goods, the cart entries and a listener through putData, putCartData and putListen. On bind, cart
 * entries are matched to goods by goods_id to fill the count badge. Tapping buy reports the goods
 * id and the next quantity to the listener, which decides what to do with it.
 */
package com.cytalia.food.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.RespCats
import com.cytalia.baselibrary.message.resp.food.Resource
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.qgh.BrowseImageActivity
import com.cytalia.qgh.databinding.RecyclerviewFoodRecommendBinding

class FoodDetailRecommendAdapter(var context: Context) : RecyclerView.Adapter<FoodDetailRecommendAdapter.ViewHolder>() {
    var data: List<Resource>? = null
    @JvmName("putData")
    fun setData(data: List<Resource>?) { this.data = data }
    var cartData: List<RespCats>? = null
    @JvmName("putCartData")
    fun setCartData(cartData: List<RespCats>?) { this.cartData = cartData }
    var listen: onRecommendBugListen? = null
    @JvmName("putListen")
    fun setListen(listen: onRecommendBugListen?) { this.listen = listen }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerviewFoodRecommendBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data!![position]
        GlideUtil.glideRound(context,item.img, holder.binding.foodRecommentIvIcon)
        holder.binding.foodRecommentIvIcon.setOnClickListener {
            BrowseImageActivity.to(context, arrayListOf(item.img),0)
        }
        holder.binding.foodRecommentTvName.text = item.name
        holder.binding.foodRecommentTvPrice.text = item.price
        // An empty or null cart, or no entry whose goods_id equals item.id, resets the badge to
        // "0" and hides it. firstOrNull uses only the first matching entry.
        if (cartData?.isNotEmpty() == true) {
            val food = cartData!!.firstOrNull { item.id == it.goods_id }
            if (food!=null) {
                holder.binding.foodRecommentTvNumber.text = food.nums.toString()
                // The count text is always written, but the badge is only made visible when nums
                // is above zero.
                if (food.nums > 0) {
                    holder.binding.foodRecommentTvNumber.visibility = View.VISIBLE
                }
            } else {
                holder.binding.foodRecommentTvNumber.text = "0"
                holder.binding.foodRecommentTvNumber.visibility = View.GONE
            }
        } else {
            holder.binding.foodRecommentTvNumber.text = "0"
            holder.binding.foodRecommentTvNumber.visibility = View.GONE
        }


        holder.binding.foodRecommentIvBuy.setOnClickListener {
            // The quantity comes from the badge text plus one. A shown "2" sends recommentBug(id,
            // 3), and a reset "0" sends 1. The listener must be set before the tap.
            listen!!.recommentBug(item.id, holder.binding.foodRecommentTvNumber.text.toString().toInt() + 1)
        }
    }

    override fun getItemCount(): Int {
        return if (data != null) data!!.size else 0
    }

    inner class ViewHolder(var binding: RecyclerviewFoodRecommendBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Callback through which the adapter passes a goods id and the requested new count to its
     * owner.
     */
    interface onRecommendBugListen {
        fun recommentBug(goods: Int, nums: Int)
    }
}
