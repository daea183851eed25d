/*
 * Shows each food category as a header over a nested vertical list of its goods. Each nested list
 * gets its own TakeawayFoodAdapter, which is given the same shopCarts list. Add and minus events
 * from a nested list are forwarded to this adapter's listener, with the group position replaced by
 * the category's own position.
 */
package com.cytalia.takeaway.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.RespCats
import com.cytalia.baselibrary.message.resp.takeaway.TCategory
import com.cytalia.qgh.databinding.RecyclerviewTakeawayShopBinding
import com.cytalia.takeaway.interfaces.OnTakeOutPurchaseListen

class TakeawayShopAdapter(context: Context?) :
    RecyclerView.Adapter<TakeawayShopAdapter.ViewHolder>() {

    var context: Context? = null

    var data: List<TCategory>? = null

    /**
     * Cart entries that are handed unchanged to every nested food adapter. They must be set before
     * binding, or before a refresh, for the nested rows to receive them.
     */
    var shopCarts: List<RespCats>? = null

    var listen: OnTakeOutPurchaseListen? = null

    @JvmName("putListen")
    fun setListen(listen: OnTakeOutPurchaseListen?) { this.listen = listen }

    init {
        this.context = context
    }

    inner class ViewHolder(var binding: RecyclerviewTakeawayShopBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TakeawayShopAdapter.ViewHolder {
        val binding = RecyclerviewTakeawayShopBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvShopType.text = data?.get(position)?.name
        // A new nested adapter is created on every bind, using this category's goods, which may be
        // null.
        val adapter = TakeawayFoodAdapter(context, data?.get(position)?.goods)
        adapter.shopCarts = shopCarts
        // Relays purchase events upward, keeping the goods id, child position and count.
        adapter.listen = object : OnTakeOutPurchaseListen {
            override fun onBuyAdd(goodsId: Int, childPositon: Int, groupPosition: Int, nums: Int) {
                // The groupPosition from the nested adapter is ignored. The category position
                // captured at bind time is sent in its place.
                if (listen != null) listen!!.onBuyAdd(goodsId, childPositon, position, nums)
            }

            override fun onBuyMinus(goodsId: Int, childPositon: Int, groupPosition: Int, nums: Int) {
                if (listen != null) listen!!.onBuyMinus(goodsId, childPositon, position, nums)
            }
        }
        holder.binding.recycerview.adapter = adapter
        // Lists the goods one per row, in a vertical stack.
        holder.binding.recycerview.layoutManager = LinearLayoutManager(context)
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else data!!.size
    }

}
