/*
 * Shows a cart bar with the total item count and price, plus a panel that lists cart entries
 * through ShopCartAdapter and can be shown or hidden. setData stores the list, refreshes the
 * adapter and recomputes the totals. Tapping the cart bar toggles the panel, but only while the
 * list is non-empty. Row buttons and the checkout button report to the same OnShopCartListen. The
 * adapter is given that listener only when the panel first opens.
 */
package com.cytalia.baselibrary.view.shopcart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.cytalia.baselibrary.databinding.ShopCartBinding
import com.cytalia.baselibrary.message.resp.RespCats

/**
 * des: ShopCart自定义布局
 */
class ShopCartView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : RelativeLayout(context, attrs, defStyleAttr) {
    var binding: ShopCartBinding
    /**
     * Kept alongside the adapter's reference so the cart-bar click can check whether the list is
     * empty.
     */
    private var data: List<RespCats>? = null
    var onShopCartListen: OnShopCartListen? = null

    @JvmName("putOnShopCartListen")
    fun setOnShopCartListen(listen: OnShopCartListen?) { onShopCartListen = listen }
    var adapter: ShopCartAdapter? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        binding = ShopCartBinding.inflate(LayoutInflater.from(context),this,true)
        binding.llDataShow.visibility = GONE
        adapter = ShopCartAdapter(context)
        binding.recycerview.adapter = adapter
        binding.recycerview.layoutManager = LinearLayoutManager(context)
        binding.foodDetailIcvSubmit.setOnClickListener {
            onShopCartListen?.onBuyTo()
        }
        binding.llDataShow.setOnClickListener {
            binding.llDataShow.visibility = GONE
        }
        // 拦截标题栏点击，避免关闭列表
        binding.rlTitle.setOnClickListener {  }
        binding.ivClose.setOnClickListener { binding.llDataShow.visibility = GONE }
        binding.foodDetailRlCartView.setOnClickListener {
            if (data?.isNotEmpty() == true) {
                if (binding.llDataShow.visibility == GONE) {
                    binding.llDataShow.visibility = visibility
                    // The listener is copied only while the adapter has none, so replacing the
                    // view's listener after the first open does not reach the rows.
                    if (adapter?.onShopCartListen == null) {
                        adapter?.onShopCartListen = onShopCartListen
                    }
                } else {
                    binding.llDataShow.visibility = GONE
                }
            }
        }
    }

    fun setData(tdata: List<RespCats>?){
            data = tdata
            adapter?.data = tdata
            adapter?.notifyDataSetChanged()
            // Example: entries priced "2.5" with nums 2 and "1" with nums 3 give a count of 5 and
            // a total of 8.0.
            var totalPrice = 0.0
            var i = 0
            if (data?.isNotEmpty() == true) {
                for (bean in data!!) {
                    i += bean.nums
                    val price = bean.price!!.toDouble()
                    totalPrice += price * bean.nums
                }
                binding.cartNumber.visibility = VISIBLE
                binding.cartPrice.text=totalPrice.toString()
                binding.cartNumber.text = i.toString()
            } else {
                // Empty or null data also closes the panel, hides the count badge and resets the
                // price text.
                binding.llDataShow.visibility = GONE
                binding.cartNumber.visibility = GONE
                binding.cartPrice.text = 0.0.toString()
            }
    }
}
