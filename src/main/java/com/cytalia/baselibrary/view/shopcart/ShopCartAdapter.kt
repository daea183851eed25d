/*
 * Binds a list of RespCats cart entries into rows showing an icon, name, price and count, with
 * minus and plus buttons. The buttons change no data; they report the proposed new count to an
 * OnShopCartListen. The owning view sets the list and listener and calls notifyDataSetChanged.
 */
package com.cytalia.baselibrary.view.shopcart

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.cytalia.baselibrary.databinding.RecyclerviewPopupCartBinding
import com.cytalia.baselibrary.message.resp.RespCats
import com.cytalia.baselibrary.util.GlideUtil

/**
 * des: ShopCart分类菜单Adapter
 */
class ShopCartAdapter(var context: Context) : RecyclerView.Adapter<ShopCartAdapter.ViewHolder>() {
    /**
     * Rows are read straight from this list; when it is null, getItemCount reports zero rows.
     */
    var data: List<RespCats>? = null
    var popWindow: PopupWindow? = null
    var onShopCartListen: OnShopCartListen? = null

    var shopId: Int? = null

    /**
     * JvmName gives the JVM method a different name so it does not clash with the setData setter
     * the property already generates.
     */
    @JvmName("putData")
    fun setData(data: List<RespCats>?) { this.data = data }

    @JvmName("putPopWindow")
    fun setPopWindow(popWindow: PopupWindow?) { this.popWindow = popWindow }

    @JvmName("putShopId")
    fun setShopId(shopId: Int?) { this.shopId = shopId }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerviewPopupCartBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val img = data!![position].img
        GlideUtil.glideRound(context, img,holder.binding.cartIcon)
        holder.binding.cartName.text = data!![position].name
        holder.binding.cartPrice.text = data!![position].price
        holder.binding.cartNumber.text = data!![position].nums.toString()


        holder.binding.iv1.setOnClickListener {
            // Sends nums minus one with no lower limit, so a count of 1 reports 0. The listener
            // decides what to do and must push updated data back for the row to change.
            onShopCartListen?.onBuyReduction(holder.itemView, position, data!![position].goods_id, data!![position].nums - 1)
        }
        holder.binding.iv2.setOnClickListener {
            onShopCartListen?.onBuyAdd(holder.itemView, position, data!![position].goods_id, data!![position].nums + 1)
        }
    }

    override fun getItemCount(): Int {
        return if (data != null) data!!.size else 0
    }

    inner class ViewHolder(var binding: RecyclerviewPopupCartBinding) : RecyclerView.ViewHolder(binding.root)
}
