/*
 * Lists one shop's discounted food packages. The caller must supply the foods through putData and
 * the shop through putShop. Each row shows the image, the name, the struck-through original price,
 * the current price and the promotion text. Tapping the image opens a browser for that single
 * image. Tapping the row opens PackageActivity with the food id and the shop name. The buy button
 * opens PackagePayActivity with both the shop and the food, so the shop must be set before that
 * tap or `shop!!` throws.
 */
package com.cytalia.food.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.food.Food
import com.cytalia.baselibrary.message.resp.food.Shop
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.food.PackageActivity
import com.cytalia.food.PackagePayActivity
import com.cytalia.qgh.BrowseImageActivity
import com.cytalia.qgh.databinding.RecyclerviewFoodDiscountsBinding

class FoodDetailDiscountsAdapter(var context: Context) : RecyclerView.Adapter<FoodDetailDiscountsAdapter.ViewHolder>() {
    var data: List<Food>?=null
    @JvmName("putData")
    fun setData(data: List<Food>?) { this.data = data }
    var shop:Shop?=null
    @JvmName("putShop")
    fun setShop(shop: Shop?) { this.shop = shop }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerviewFoodDiscountsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data!![position]
        //图片
        GlideUtil.glideRound(context,item.top_img, holder.binding.foodDiscountsIvIcon)
        holder.binding.foodDiscountsIvIcon.setOnClickListener {
            BrowseImageActivity.to(context, arrayListOf(item.top_img),0)
        }
        //名字
        holder.binding.foodDiscountsTvName.text=item.name
        //原价
        holder.binding.foodDiscountsTvOriginalPrice.text=item.original_price.toString()
        //现价
        holder.binding.foodDiscountsPrice.text=item.price
        //促销信息
        holder.binding.foodDiscountsTvSuite.text=item.disscount
        //中划线
        holder.binding.foodDiscountsTvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        //跳转详情
        holder.itemView.setOnClickListener {
            // `shop?.name` passes null when no shop has been set.
            PackageActivity.to(context,item.id,shop?.name)
        }

        holder.binding.foodRecommentCvBuy.setOnClickListener {
            PackagePayActivity.to(context,shop!!,item)
        }
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows, so `data!!` in onBindViewHolder is only reached after
        // data is set.
        return if (data!=null) data!!.size else 0
    }

    inner class ViewHolder(var binding: RecyclerviewFoodDiscountsBinding) : RecyclerView.ViewHolder(binding.root)
}
