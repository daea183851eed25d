/*
 * Binds each shop in a list of shop results to a row showing its image, name, per-person price and
 * sales, distance, ranking and an open or resting badge. Below that, each of the shop's foods gets
 * its own small line in a nested container. BaseAdapter supplies `ct` and `data` and declares the
 * two hooks overridden here: one creates the holder and the other fills it. Tapping a row opens
 * FoodDetailActivity for that shop's id.
 */
package com.cytalia.food.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.databinding.ItemFoodDiscountsBinding
import com.cytalia.baselibrary.message.resp.food.Food
import com.cytalia.baselibrary.message.resp.food.RespShops
import com.cytalia.baselibrary.recycerview.adapter.BaseAdapter
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.baselibrary.util.MapUtil
import com.cytalia.baselibrary.util.ViewUtil
import com.cytalia.food.FoodDetailActivity
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.RecyclerviewFoodBinding

class FoodAdapter(context: Context) : BaseAdapter(context) {
    override fun onBindContentViewHolder(contentViewHoler: RecyclerView.ViewHolder, position: Int) {
        val holder = contentViewHoler as ViewHolder
        // Every element of `data` is cast to RespShops, so any other element type throws a
        // ClassCastException at bind time.
        val item = data!![position] as RespShops
        // 图片
        GlideUtil.glideRound(ct, item.top_img, holder.binding.foodIvIcon)
        // shop名称
        holder.binding.foodTvShopName.text = item.name
        // For example, per_price 35 and sales 120 give "人均¥35/人 120人已消费".
        holder.binding.foodTvShopDesc.text = "人均¥${item.per_price}/人 ${item.sales}人已消费"
        //距离
        holder.binding.distance.text= MapUtil.distance(item.distance)
        holder.binding.tvRanking.text = "义乌人气榜第${item.rank}名"
        // Only open_status 1 gets the open style; 0 and every other value fall into the resting
        // branch.
        if (item.open_status==1){
            holder.binding.tvShopOpenStatus.text="营业中"
            holder.binding.tvShopOpenStatus.background=ct.getDrawable(R.drawable.shape_stoke1_ef833f_r1)
            holder.binding.tvShopOpenStatus.setTextColor(Color.parseColor("#EF833F"))
        }else {
            holder.binding.tvShopOpenStatus.text="休息中"
            holder.binding.tvShopOpenStatus.background=ct.getDrawable(R.drawable.shape_stoke1_cccccc_r1)
            holder.binding.tvShopOpenStatus.setTextColor(Color.parseColor("#999999"))
        }
        // Holders are recycled, so hide both views and drop the old lines first; a shop without
        // foods would otherwise keep the last bound shop's visibility.
        holder.binding.llShopDiscounts.removeAllViews()
        holder.binding.llShopDiscounts.visibility = View.GONE
        holder.binding.llShopDivider.visibility = View.GONE
        // A null `foods` leaves both views hidden. A non-null empty list shows the divider and an
        // empty container.
        if (item.foods != null) {
            holder.binding.llShopDiscounts.visibility = View.VISIBLE
            holder.binding.llShopDivider.visibility = View.VISIBLE
            item.foods!!.forEach {
                holder.binding.llShopDiscounts.addView(addDiscount(it))
            }
        }

        // The listener is replaced on every bind, so a recycled holder opens the shop it currently
        // shows.
        holder.itemView.setOnClickListener {
            FoodDetailActivity.to(ct,item.id)
        }
    }

    /**
     * Inflates a new parentless line for each food, so every call adds a separate view. tvPrice
     * gets `price`, and tvDiscountPrice gets `original_price` before ViewUtil styles it.
     */
    private fun addDiscount(food: Food): View {
        val binding = ItemFoodDiscountsBinding.inflate(LayoutInflater.from(ct))
        binding.tvPrice.text = food.price
        binding.tvDiscountPrice.text = "${food.original_price}"
        ViewUtil.textViewAddInLine(binding.tvDiscountPrice)
        binding.tvFoodName.text = food.name
        return binding.root
    }

    inner class ViewHolder(var binding: RecyclerviewFoodBinding) : RecyclerView.ViewHolder(binding.root)
    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself.
         */
        val binding = RecyclerviewFoodBinding.inflate(LayoutInflater.from(ct), parent, false)
        return ViewHolder(binding)
    }
}
