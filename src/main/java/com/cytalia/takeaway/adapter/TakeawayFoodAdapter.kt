/*
 * Lists a shop's goods with price, sales and rank, and reflects cart quantities by matching each
 * good's id against shopCarts. The adapter never changes the cart itself: cover, plus and minus
 * taps report the good id, position, -1 and the new target count to OnTakeOutPurchaseListen. A row
 * only shows a new count once shopCarts is updated and the item is rebound.
 */
package com.cytalia.takeaway.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytalia.baselibrary.message.resp.RespCats
import com.cytalia.baselibrary.message.resp.takeaway.TGood
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.qgh.databinding.RecyclerviewTakeawayFoodBinding
import com.cytalia.takeaway.interfaces.OnTakeOutPurchaseListen

class TakeawayFoodAdapter(var context: Context?, var data: List<TGood>?) :
    RecyclerView.Adapter<TakeawayFoodAdapter.ViewHolder>() {
    var listen: OnTakeOutPurchaseListen? = null
    /**
     * Cart lines are matched to goods by goods_id; the first match for a good supplies its
     * displayed count.
     */
    var shopCarts: List<RespCats>? = null

    inner class ViewHolder(var binding: RecyclerviewTakeawayFoodBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecyclerviewTakeawayFoodBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val good = data?.get(position)
        GlideUtil.glideText(context!!, good?.top_img, holder.binding.ivFoodCover)
        holder.binding.tvFoodName.text = good?.name
        holder.binding.tvGoodSale.text = "月售" + good?.sales
        holder.binding.tvPrice.text = good?.price

        //判断购物车状态
        var isCart: Boolean = false
        // The labelled run lets return@cartLoop stop the forEach at the first matching cart line,
        // since a plain return would exit onBindViewHolder.
        run cartLoop@{
            shopCarts?.forEach {
                if (it.goods_id == good?.id) {
                    isCart = true
                    holder.binding.bugMinus.visibility = View.VISIBLE
                    holder.binding.bugCount.visibility = View.VISIBLE
                    holder.binding.bugCount.text = it.nums.toString()
                    return@cartLoop
                }
            }
        }
        holder.binding.tvRanking.text = "门店销量第" + good?.rank + "名"
        // Reset for recycled holders: without it, a good not in the cart would show the previous
        // row's count, and "0" makes the next add compute 1.
        if (!isCart) {
            holder.binding.bugMinus.visibility = View.GONE
            holder.binding.bugCount.visibility = View.GONE
            holder.binding.bugCount.text = "0"
        }
        //图片事件
        holder.binding.ivFoodCover.setOnClickListener {
            // The requested count comes from the displayed count text, so a good shown with 3 asks
            // for 4 here and for 2 on minus.
            listen?.onBuyAdd(
                good!!.id,
                position,
                -1,
                holder.binding.bugCount.text.toString().toInt() + 1
            )
        }
        //+事件
        holder.binding.bugAdd.setOnClickListener {
            listen?.onBuyAdd(
                good!!.id,
                position,
                -1,
                holder.binding.bugCount.text.toString().toInt() + 1
            )
        }
        //-事件
        holder.binding.bugMinus.setOnClickListener {
            listen?.onBuyMinus(
                good!!.id,
                position,
                -1,
                holder.binding.bugCount.text.toString().toInt() - 1
            )
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
