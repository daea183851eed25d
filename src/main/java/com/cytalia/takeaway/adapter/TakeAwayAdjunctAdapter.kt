/*
 * Renders a list of shop responses as clickable rows, each showing name, cover, monthly sales, a
 * delivery summary and one tag per comma-separated full-minus entry built by getTextView. The
 * caller assigns data (Java code sees the setter as putData) and must refresh the adapter itself,
 * since setData does not notify it; tapping a row opens the shop detail screen with that shop's
 * id.
 */
package com.cytalia.takeaway.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cytalia.baselibrary.message.resp.food.RespShops
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.RecyclreviewAdjunctTakeawayBinding
import com.cytalia.takeaway.TakeayayShopDetailActivity

class TakeAwayAdjunctAdapter(var context: Context) :
    RecyclerView.Adapter<TakeAwayAdjunctAdapter.ViewHolder>() {

    var data: List<RespShops>? = null

    /**
     * Renamed on the JVM because the var data property already generates a setData(List) setter
     * with the same signature.
     */
    @JvmName("putData")
    fun setData(data: List<RespShops>?) { this.data = data }

    inner class ViewHolder(var binding: RecyclreviewAdjunctTakeawayBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RecyclreviewAdjunctTakeawayBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val shop = data?.get(position)
        holder.binding.tvShopName.text = shop?.name
        GlideUtil.glideText(context, shop?.top_img, holder.binding.tvShopCover)
        holder.binding.tvShopSale.text = "月售${shop?.sales}"
        holder.binding.tvShopDesc.text =
            "起送${shop?.start_price} ${if (shop?.is_free == 1) "免配送费" else ""} 人均${shop?.per_price}"
        val discounts = shop?.full_minus?.split(",")
        // Rows are recycled, so tags from the previously bound shop must be cleared before the new
        // ones are added, or they would pile up.
        holder.binding.llShopDiscounts.removeAllViews()
        discounts?.forEach {
            holder.binding.llShopDiscounts.addView(getTextView(context, " $it "))
        }

        holder.itemView.setOnClickListener {
            TakeayayShopDetailActivity.to(context, shop?.id)
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}

/** A full-minus tag, as the shop rows and the shop screen show it. */
fun getTextView(context: Context, content: String): TextView {
    var textView = TextView(context)
    textView.setBackgroundResource(R.drawable.shape_discounts_bg)
    textView.setTextColor(Color.parseColor("#FFf14d4c"))
    textView.textSize = 9F
    var layoutParams = ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // This margin is in pixels, while the textSize above is in scaled pixels.
    layoutParams.rightMargin = 15
    textView.layoutParams = layoutParams
    textView.text = content
    return textView
}
