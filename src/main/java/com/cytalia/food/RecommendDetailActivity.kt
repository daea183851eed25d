/*
 * Lists one shop's cart lines, totals their cost and, when pay is tapped, orders every line at
 * once. onCreate reads the shopId and shopName extras, sets up the list and starts queryCart. Its
 * callback fills the adapter and adds price × nums for each line into the price field, which is
 * shown in two views. foodCreateOrder relies on the cats that the query stored. It joins their ids
 * into one request and, on success, opens PayOrderActivity with the returned order id and amount,
 * then calls AppManager.finishActivity.
 */
package com.cytalia.food

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespCats
import com.cytalia.baselibrary.message.resp.RespFoodOrders
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.food.adapter.RecommentDetailAdapter
import com.cytalia.pay.PayOrderActivity
import com.cytalia.qgh.databinding.ActivityRecommendDetailBinding

class RecommendDetailActivity : BaseActivity() {

    lateinit var binding: ActivityRecommendDetailBinding

    var adapter: RecommentDetailAdapter? = null

    var cats: List<RespCats>? = null

    /**
     * Used both as the title and as the first part of the order description.
     */
    var shopName: String? = null

    /**
     * Running total that queryCart adds to; it starts at 0.0.
     */
    var price = 0.0

    companion object {
        /**
         * These extra keys must match the ones read in onCreate and queryCart.
         */
        fun to(context: Context, shopId: Int, shopName: String) {
            val intent = Intent(context, RecommendDetailActivity::class.java)
            intent.putExtra("shopId", shopId)
            intent.putExtra("shopName", shopName)
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecommendDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        shopName = intent.getStringExtra("shopName")

        binding.title.titleTvContent.text = shopName

        adapter = RecommentDetailAdapter(this)
        binding.recycerview.adapter = adapter
        binding.recycerview.layoutManager = LinearLayoutManager(this)

        queryCart()

        binding.shopName.text = intent.getStringExtra("shopName")

        binding.pay.setOnClickListener {
            foodCreateOrder()
        }
    }

    fun queryCart() {
        val params = HashMap<String, Any?>()
        params["user_id"] = LoginUtil.getUserInfo().id.toString()
        params["shop_type"] = 2
        // Read from the intent on every call; it falls back to 0 when the extra is absent.
        params["shop_id"] = intent.getIntExtra("shopId", 0)
        HttpUtil.queryCarts(params, object : RequestListen {
            override fun <T : Any?> requestSuccess(param: T) {
                // Unchecked cast of the generic callback result.
                cats = param as List<RespCats>
                adapter?.setData(cats)
                adapter?.notifyDataSetChanged()

                // Iterates over the adapter's data, which was set from cats just above.
                adapter?.data!!.forEach {
                    // The price string is parsed as a double: "12.80" twice adds 25.6 to the total.
                    val goodPrice = it.price.toDouble()
                    val amount = goodPrice * (it.nums)
                    price += amount
                }
                // Both views show the same total, one with a ¥ prefix.
                binding.price.text = "¥$price"
                binding.amount.text = price.toString()
            }

            override fun requestFail(exctption: Throwable) {

            }
        })
    }


    private fun foodCreateOrder() {
        // Nothing to order until the cart has loaded.
        if (cats == null) return
        val params = HashMap<String, Any?>()
        params["user_id"] = LoginUtil.getUserInfo().id.toString()
        params["type"] = 2

        // Joins the ids with commas and no trailing comma: ids 5, 7 and 9 give "5,7,9", and a
        // single id gives just "5".
        val buffer = StringBuffer()
        for (i in 0 until cats!!.size) {
            if (i + 1 < cats!!.size) {
                buffer.append(cats!![i].id.toString() + ",")
            } else {
                buffer.append(cats!![i].id.toString())
            }
        }

        params["cart_id_list"] = buffer.toString()
        HttpUtil.foodCreateOrder(params, object : RequestListen {
            override fun <T : Any?> requestSuccess(param: T) {
                // The order response carries the id and amount that the payment screen needs.
                val orders = param as RespFoodOrders
                // The description is "shopName--name of the first cart line", and 2 is passed as
                // the final argument.
                PayOrderActivity.to(
                    this@RecommendDetailActivity,
                    shopName.toString() + "--" + cats!![0].name,
                    orders.id.toString(),
                    orders.amount,
                    2
                )

                // Runs only after the payment screen has been started, and only on success.
                AppManager.finishActivity()
            }

            override fun requestFail(exctption: Throwable) {

            }
        })
    }
}
