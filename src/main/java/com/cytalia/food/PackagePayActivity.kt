/*
 * Shows the ordering screen for one set meal, getting its Shop and Food as serializable extras
 * from to(). The quantity lives only in the count TextView: it starts at "1", the plus and minus
 * buttons rewrite it, and calcuatePrice parses it back to refresh the totals. The pay button
 * builds an order map from the logged-in user, the count, the food id and an optional note. When
 * that request succeeds, the screen opens PayOrderActivity with the returned order id and amount.
 */
package com.cytalia.food

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespFoodOrders
import com.cytalia.baselibrary.message.resp.food.Food
import com.cytalia.baselibrary.message.resp.food.Shop
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.baselibrary.util.TimeUtil
import com.cytalia.pay.PayOrderActivity
import com.cytalia.qgh.databinding.ActivityPackagePayBinding

/**
 * @desc 套餐付款界面
 */
class PackagePayActivity : BaseActivity() {

    lateinit var binding: ActivityPackagePayBinding
    var shop: Shop? = null
    var food: Food? = null

    companion object {

        fun to(context: Context, shop: Shop, food: Food) {
            val intent = Intent(context, PackagePayActivity::class.java)
            intent.putExtra("shop", shop)
            intent.putExtra("food", food)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPackagePayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both extras are required, because a missing one makes the non-null cast throw.
        shop = intent.getSerializableExtra("shop") as Shop
        food = intent.getSerializableExtra("food") as Food
        binding.title.titleTvContent.text = shop?.name
        GlideUtil.glideRound(this, food!!.top_img, binding.icon)
        // The two day names from TimeUtil.getWeek are joined with no separator, and " 免预约" is
        // added after them.
        binding.time.text =
            TimeUtil.getWeek(shop!!.week_start) + TimeUtil.getWeek(shop!!.week_end) + " 免预约"
        binding.count.text = "1"
        calcuatePrice()
        binding.ivCart.setOnClickListener {
            //加数量
            binding.count.text = (binding.count.text.toString().toInt() + 1).toString()
            calcuatePrice()
        }
        binding.ivCartJ.setOnClickListener {
            //减数量
            if(binding.count.text.toString().toInt() > 1){
                binding.count.text = (binding.count.text.toString().toInt() - 1).toString()
                calcuatePrice()
            }

        }
        binding.tvPay.setOnClickListener {
            //下单  创建订单
            foodCreateOrder()
        }

    }

    /**
     * price holds the selling price and originalPrice holds original_price. For a selling price of
     * 30, an original of 40 and a count of 2, the total is "60.0" and the saving is "20.0".
     */
    private fun calcuatePrice() {
        val price = food!!.price.toDouble()
        val originalPrice = food!!.original_price.toDouble()
        val num = binding.count.text.toString().toDouble()
        binding.tvPrice.text = (price * num).toString()
        // tvPrice and tvPrice1 both get the same total, such as "60.0".
        binding.tvPrice1.text = (price * num).toString()
        binding.tvPrice2.text = ((originalPrice - price) * num).toString()
    }

    private fun foodCreateOrder() {

        val hashMap = HashMap<String, Any?>()
        // user_id is sent as a string, while type (always 1) and nums are sent as Ints.
        hashMap["user_id"] = LoginUtil.getUserInfo().id.toString()
        hashMap["type"] = 1
        hashMap["nums"] = binding.count.text.toString().toInt()
        // This throws if either food or its id is null.
        hashMap["food_id"] = food?.id!!

        val addition = binding.etAddition.text.toString()
        // A blank note leaves the addition key out of the request entirely.
        if (!TextUtils.isEmpty(addition)) {
            hashMap["addition"] = addition
        }

        HttpUtil.foodCreateOrder(hashMap, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                //创建订单成功
                val orders = param as RespFoodOrders
                // The title joins the two names with "--", so shop "A" and food "B" give "A--B",
                // and a null name shows up as "null".
                PayOrderActivity.to(this@PackagePayActivity, shop?.name + "--" + food?.name, orders.id.toString(), orders.amount,2)
                AppManager.finishActivity()
            }

            // On failure the screen stays open and the order can be submitted again.
            override fun requestFail(exctption: Throwable) {
            }
        })
    }
}
