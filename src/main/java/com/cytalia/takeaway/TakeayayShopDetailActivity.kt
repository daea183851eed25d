/*
 * Shows one takeaway shop and keeps its cart in step with the server. onCreate wires the cart list
 * and buttons, then getShopDetail loads the shop. Only on success are the header filled, the three
 * pages attached and the cart queried. Each cart change made through addorUpdate, and each
 * onResume once the shop has loaded, re-runs queryShopCart. That query redraws the cart bar and
 * hands the cart to the goods page.
 */
package com.cytalia.takeaway

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.http.TakeHttpUtil
import com.cytalia.baselibrary.message.resp.RespCats
import com.cytalia.baselibrary.message.resp.takeaway.TShopDetail
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.baselibrary.view.shopcart.OnShopCartListen
import com.cytalia.baselibrary.view.shopcart.ShopCartAdapter
import com.cytalia.baselibrary.viewpage.adapter.FragmentPageAdapter
import com.cytalia.qgh.databinding.ActivityTakeayayShopDetailBinding
import com.cytalia.takeaway.adapter.getTextView
import com.cytalia.takeaway.fragment.EvaluateFragment
import com.cytalia.takeaway.fragment.TakeawayDetailFragment
import com.cytalia.takeaway.fragment.TakeawayShopInfoFragment

/**
 * A takeaway shop: its header, the tabs 点菜/评价/商家 and the cart bar with its list.
 */
class TakeayayShopDetailActivity : BaseActivity(), OnShopCartListen {

    lateinit var binding: ActivityTakeayayShopDetailBinding
    /**
     * Read from the intent in onCreate, where a missing extra becomes 0. It is only used to
     * request the shop detail; cart requests use the loaded shop's id instead.
     */
    var shopId: Int? = null

    //店铺详情，三个标签页在 onViewCreated 里读取
    var shopDetail: TShopDetail? = null

    //购物车
    var shopCats: List<RespCats>? = null
    /**
     * Created once in onCreate; showShopCart feeds it data, and its row callbacks come back to
     * this activity.
     */
    var cartAdapter: ShopCartAdapter? = null
    /**
     * Kept so that queryShopCart can hand a fresh cart to the goods page; it is null until
     * initViewPager runs.
     */
    var detailFragment: TakeawayDetailFragment? = null

    companion object {
        fun to(context: Context, shopId: Int?) {
            val intent = Intent(context, TakeayayShopDetailActivity::class.java)
            intent.putExtra("shopId", shopId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTakeayayShopDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        shopId = intent.getIntExtra("shopId", 0)

        cartAdapter = ShopCartAdapter(this)
        cartAdapter?.onShopCartListen = this
        binding.shopcartrecycerview.adapter = cartAdapter
        binding.shopcartrecycerview.layoutManager = LinearLayoutManager(this)
        // The cart icon toggles the list: shown if it is currently hidden, hidden otherwise.
        // showCartList still keeps the list hidden for an empty cart.
        binding.iv1.setOnClickListener {
            showCartList(binding.shopcartrecycerview.visibility != View.VISIBLE)
        }
        binding.shadowview.setOnClickListener { showCartList(false) }
        binding.btnSubmit.setOnClickListener { onBuyTo() }

        // The goods list reads the cart only through refreshShopCarts, so it is handed the cart
        // as soon as its view exists as well as after each cart load.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is TakeawayDetailFragment) f.refreshShopCarts()
            }
        }, false)

        // Everything else waits for this shop load, because the cart query needs the loaded shop's
        // id.
        getShopDetail()
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the order screen the cart may have changed.
        if (shopDetail != null) queryShopCart()
    }

    private fun getShopDetail() {
        TakeHttpUtil.takeawayShopDetail(shopId, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                shopDetail = param as TShopDetail
                viewBindData()
                // The pages read shopDetail once, so they are attached only now.
                initViewPager()
                queryShopCart()
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }

    private fun viewBindData() {
        val shop = shopDetail?.shop
        GlideUtil.glideText(this, shop?.top_img, binding.ivShopCover)
        binding.tvShopName.text = shop?.name
        // Null shop fields print as the text null in these templates. is_free == 1 adds the
        // free-delivery part; any other value leaves it blank.
        binding.tvShopDesc.text =
            "月售${shop?.sales}  起送${shop?.start_price} ${if (shop?.is_free == 1) "免配送费" else ""} 人均${shop?.per_price}"
        binding.tvShopNotice.text = "公告：${shop?.description ?: ""}"
        // Cleared first so that binding again does not duplicate the chips.
        binding.llShopDiscounts.removeAllViews()
        // For example, a full_minus of "a,,b" splits into a, an empty piece and b. The empty piece
        // is dropped, giving two chips, " a " and " b ". A null full_minus adds none.
        shop?.full_minus?.split(",")?.filter { it.isNotEmpty() }?.forEach {
            binding.llShopDiscounts.addView(getTextView(this, " $it "))
        }
    }

    private fun initViewPager() {
        detailFragment = TakeawayDetailFragment()
        val adapter = FragmentPageAdapter(supportFragmentManager, lifecycle)
        adapter.addFragment(detailFragment!!, "点菜")
        adapter.addFragment(EvaluateFragment(), "评价")
        adapter.addFragment(TakeawayShopInfoFragment(), "商家")
        binding.viewpager.adapter = adapter
        // Links the tabs to the pages by position, in the order the pages were added.
        TabLayoutMediator(binding.tablayout, binding.viewpager) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()
    }

    //查询购物车
    fun queryShopCart() {
        val map = HashMap<String, Any?>()
        // user_id is sent as a string and shop_type is fixed at 4. shop_id comes from the loaded
        // detail, so this needs getShopDetail to have succeeded.
        map["user_id"] = LoginUtil.getUserInfo().id.toString()
        map["shop_type"] = 4
        map["shop_id"] = shopDetail?.shop?.id
        HttpUtil.queryCarts(map, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                shopCats = param as List<RespCats>
                showShopCart()
                // Refreshes the goods page only when it has a view; a page whose view is created
                // later gets the cart from the lifecycle callback in onCreate.
                if (detailFragment?.view != null) detailFragment?.refreshShopCarts()
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }

    /** Count badge (hidden when empty), total price and the cart list. */
    private fun showShopCart() {
        var number = 0
        var totalPrice = 0.0
        shopCats?.forEach {
            number += it.nums
            // For example, lines {nums 2, price 12.5} and {nums 1, price 3} give number 3 and
            // totalPrice 28.0, shown as ¥28.0.
            totalPrice += it.price.toDouble() * it.nums
        }
        binding.tvNumber.text = number.toString()
        binding.tvNumber.visibility = if (number > 0) View.VISIBLE else View.GONE
        binding.cartPrice.text = "¥$totalPrice"
        cartAdapter?.data = shopCats
        cartAdapter?.notifyDataSetChanged()
        // A null or empty cart also closes an open list and its backdrop.
        if (shopCats.isNullOrEmpty()) showCartList(false)
    }

    private fun showCartList(show: Boolean) {
        // The list and backdrop always show together, and only for a non-empty cart, whatever show
        // asks.
        val visibility = if (show && shopCats?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.shopcartrecycerview.visibility = visibility
        binding.shadowview.visibility = visibility
    }

    /**
     * Sets a cart line to nums (0 or less deletes it), keeping the line's sku, then reloads the
     * cart.
     */
    fun addorUpdate(cats: RespCats, nums: Int) {
        val map = HashMap<String, Any?>()
        map["user_id"] = LoginUtil.getUserInfo().id.toString()
        map["shop_type"] = 4
        map["shop_id"] = shopDetail?.shop?.id
        map["goods_id"] = cats.goods_id
        map["type"] = 1
        if (!TextUtils.isEmpty(cats.take_away_scale)) map["take_away_scale"] = cats.take_away_scale
        val listen = object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                queryShopCart()
            }

            override fun requestFail(exctption: Throwable) {
            }
        }
        // For example, nums 3 sets the line to 3 through addorupdateCarts, while nums 0 sends the
        // same map without nums to cartsDelete. Success of either call reloads the cart.
        if (nums > 0) {
            map["nums"] = nums
            HttpUtil.addorupdateCarts(map, listen)
        } else {
            HttpUtil.cartsDelete(map, listen)
        }
    }

    // The cart list rows send the line's new count.
    override fun onBuyAdd(view: View, position: Int, goodId: Int, number: Int) {
        // position indexes shopCats; getOrNull ignores any position outside the current list.
        shopCats?.getOrNull(position)?.let { addorUpdate(it, number) }
    }

    override fun onBuyReduction(view: View, position: Int, goodId: Int, number: Int) {
        shopCats?.getOrNull(position)?.let { addorUpdate(it, number) }
    }

    //去结算
    override fun onBuyTo() {
        // Does nothing until the shop has loaded and the cart holds at least one line.
        if (shopDetail != null && shopCats?.isNotEmpty() == true) {
            TaleawaySubmitOrderActivity.to(this, shopDetail!!.shop)
        }
    }
}
