/*
 * Fills each order row from a RespOrder in BaseAdapter's data list and wires three touch handlers
 * onto it. The row shows shop name, goods name, image, order time, amount and status. A long press
 * hands the position and row view to longListen. Tapping the shop name opens a shop screen picked
 * by the order's type. Tapping anywhere else on the row opens an order detail screen picked by the
 * same type. Only types 1 to 4 are mapped, so a tap on an order of any other type does nothing.
 */
package com.cytalia.order.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.order.RespOrder
import com.cytalia.baselibrary.recycerview.adapter.BaseAdapter
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerviewLongClickListen
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.food.FoodDetailActivity
import com.cytalia.hotel.HotelDetailActivity
import com.cytalia.ktv.KtvDetailActivity
import com.cytalia.order.OrderFoodPackageActivity
import com.cytalia.order.OrderHotelDetailActivity
import com.cytalia.order.OrderKtvDetailActivity
import com.cytalia.order.OrderTakeawayDetailActivity
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.RecyclerviewOrderBinding
import com.cytalia.takeaway.TakeayayShopDetailActivity

class OrderAdapter(var context: Context) : BaseAdapter(context) {

    /**
     * While this is null, a long press is still consumed but nothing else happens.
     */
    var longListen: OnRecyclerviewLongClickListen? = null

    /**
     * The JVM name keeps this method from clashing with the setter the compiler already generates
     * for the longListen property.
     */
    @JvmName("putLongListen")
    fun setLongListen(listen: OnRecyclerviewLongClickListen?) { longListen = listen }

    override fun onBindContentViewHolder(contentViewHoler: RecyclerView.ViewHolder, position: Int) {
        val holder = contentViewHoler as ViewHolder
        // Data must be non-null and hold a RespOrder at every bound position, or this cast throws.
        val respOrder = data?.get(position) as RespOrder
        with(holder) {
            with(binding) {
                orderTvName.text = respOrder.shop_name
                orderTvType.text = respOrder.goods_name
                // TextUtils.isEmpty is true for both null and "", so either case shows the app
                // logo instead.
                if (TextUtils.isEmpty(respOrder.goods_img)) {
                    GlideUtil.glideRound(context, R.mipmap.qghlogo, orderIvIcon)
                } else {
                    GlideUtil.glideRound(context, respOrder.goods_img, orderIvIcon)
                }
                orderTvTime.text = "下单时间：${respOrder.created_at}"
                orderTvPrice.text = "实付款：¥${respOrder.amount}"
                orderPayTvStatus.text = respOrder.order_status
            }
            // Holders are recycled, so every listener is replaced on each bind, and each one
            // captures the position and order from that bind.
            itemView.setOnLongClickListener {
                longListen?.onLoongClick(position, this.itemView)
                // The long press is consumed, so the row's click does not fire on release as well.
                return@setOnLongClickListener true
            }
            // This view sits inside itemView and has its own listener, so a tap on it opens the
            // shop and never reaches the row listener below. Type 3 is the only case that passes
            // the shop id as a string.
            binding.orderTvName.setOnClickListener {
                when(respOrder.type){
                    1 ->{
                        HotelDetailActivity.to(context,respOrder.shop_id)
                    }
                    2 ->{
                        FoodDetailActivity.to(context,respOrder.shop_id)
                    }
                    3 ->{
                        KtvDetailActivity.to(context,respOrder.shop_id.toString())
                    }
                    4 ->{
                        TakeayayShopDetailActivity.to(context,respOrder.shop_id)
                    }
                }
            }
            itemView.setOnClickListener {
                when (respOrder.type) {
                    //酒店
                    1 -> {
                        OrderHotelDetailActivity.to(context, respOrder.orderid)
                    }
                    //ktv
                    3 -> {
                        OrderKtvDetailActivity.to(context, respOrder.orderid)
                    }
                    //美食
                    2->{
                        OrderFoodPackageActivity.to(context,respOrder.orderid)
                    }
                    //外卖
                    4->{
                        OrderTakeawayDetailActivity.to(context,respOrder.orderid)
                    }
                }
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the view itself, while parent still supplies
     * the layout params.
     */
    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RecyclerviewOrderBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: RecyclerviewOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
