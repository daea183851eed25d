/*
 * Shows a shop's recommended dishes in a list and keeps a cart bar in step with that shop's cart
 * on the server. onCreate reads the shop detail from the intent, gives its resource list to the
 * adapter and registers the activity as the buy listener for both the list and the cart bar. Each
 * buy, add or reduce event sends the reported quantity to the server and, on success, queries the
 * cart again, which refreshes the adapter's cart state, the cart bar's items and its visibility.
 * respShopDetail must be assigned before queryCart or addorUpdate runs, because both dereference
 * it with !!.
 */
package com.cytalia.food

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespCats
import com.cytalia.baselibrary.message.resp.food.RespShopDetail
import com.cytalia.baselibrary.recycerview.interfaces.OnBuyListen
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.view.shopcart.OnShopCartListen
import com.cytalia.food.adapter.RecommendAdapter
import com.cytalia.qgh.databinding.ActivityRecommendBinding

class RecommendActivity : BaseActivity(), OnBuyListen, OnShopCartListen {

    /**
     * Assigned first in onCreate; the asynchronous cart callbacks write to its views.
     */
    lateinit var binding: ActivityRecommendBinding

    /**
     * Latest cart list from the server; stays null until the first query succeeds.
     */
    var cats: List<RespCats>? = null

    var adapter: RecommendAdapter? = null

    /**
     * Taken from the intent; its shop id keys every cart request made here.
     */
    var respShopDetail: RespShopDetail? = null

    companion object {

        /**
         * Stores the detail under the same key that onCreate reads back.
         */
        fun to(context: Context, respShopDetail: RespShopDetail?) {
            val intent = Intent(context, RecommendActivity::class.java)
            intent.putExtra("respShopDetail", respShopDetail)
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecommendBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.title.titleTvContent.text = "推荐菜"

        // A non-null cast, so starting the activity without this extra throws here.
        respShopDetail = intent.getSerializableExtra("respShopDetail") as RespShopDetail
        adapter = RecommendAdapter(this)
        adapter?.setData(respShopDetail?.resource)
        adapter?.setListen(this)
        binding.recycerview.adapter = adapter
        binding.recycerview.layoutManager = LinearLayoutManager(this)

        // Loads the initial cart; the result arrives later through the callback.
        queryCart()
        binding.shopcart.setOnShopCartListen(this)
    }

    /**
     * nums is sent as the stored quantity, not as a delta: a positive value adds or updates the
     * line, while zero or less deletes it with the same params but no nums, e.g. reducing from 1
     * to 0 deletes the line.
     */
    fun addorUpdate(goodsId: Int, nums: Int) {
        val params = HashMap<String, Any?>()
        params["user_id"] = LoginUtil.getUserInfo().id.toString()
        params["shop_type"] = 2
        params["shop_id"] = respShopDetail!!.shop.id
        params["goods_id"] = goodsId
        params["type"] = 1
        if (nums > 0) {
            params["nums"] = nums
            HttpUtil.addorupdateCarts(params, object : RequestListen {
                override fun <T : Any?> requestSuccess(param: T) {
                    queryCart()
                }

                override fun requestFail(exctption: Throwable) {

                }
            })
        } else {
            HttpUtil.cartsDelete(params, object : RequestListen {
                override fun <T : Any?> requestSuccess(param: T) {
                    queryCart()
                }

                override fun requestFail(exctption: Throwable) {

                }

            })
        }
    }


    /**
     * Every successful change ends here, so the list and the cart bar always redraw from the
     * server's cart, not from local counts.
     */
    fun queryCart() {
        val params = HashMap<String, Any?>()
        params["user_id"] = LoginUtil.getUserInfo().id.toString()
        params["shop_type"] = 2
        params["shop_id"] = respShopDetail!!.shop.id
        HttpUtil.queryCarts(params, object : RequestListen {
            override fun <T : Any?> requestSuccess(param: T) {
                // Unchecked cast; the listener is generic and the list type is not checked at
                // runtime.
                cats = param as List<RespCats>
                adapter?.setCats(cats)
                adapter?.notifyDataSetChanged()

                binding.shopcart.setData(cats)

                // The bar is shown only while the cart has at least one line; null counts as
                // empty.
                if (cats?.isNotEmpty() == true) {
                    binding.shopcart.visibility = View.VISIBLE
                } else {
                    binding.shopcart.visibility = View.GONE
                }
            }

            override fun requestFail(exctption: Throwable) {

            }

        })
    }


    /**
     * All three buy events forward the adapter's number unchanged, so each is treated as the new
     * quantity.
     */
    override fun onBuy(view: View?, position: Int, goodId: Int, number: Int) {
        addorUpdate(goodId, number)
    }

    override fun onBuyAdd(view: View, position: Int, goodId: Int, number: Int) {
        addorUpdate(goodId, number)
    }

    override fun onBuyReduction(view: View, position: Int, goodId: Int, number: Int) {
        addorUpdate(goodId, number)
    }


    /**
     * Opens the checkout screen only when both the shop name and the id are known.
     */
    override fun onBuyTo() {
        val shopName = respShopDetail?.shop?.name
        val shopId = respShopDetail?.shop?.id

        if (shopName != null && shopId != null) {
            RecommendDetailActivity.to(this, shopId, shopName)
        }
    }
}
