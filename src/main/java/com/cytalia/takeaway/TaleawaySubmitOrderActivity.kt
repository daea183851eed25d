/*
 * Runs the checkout screen for a takeaway order from one shop. onCreate starts a chain of
 * requests: the cart loads first, and its success fills the list, computes the subtotal and
 * fetches addresses. A default address, or one picked on the address screen, triggers a delivery
 * quote, which updates tDelivery and recomputes the total. takeawaysCreateOrder reuses the cart id
 * list that the quote step built, and opens payment when the order is created. Every request
 * failure is ignored without feedback.
 */
package com.cytalia.takeaway

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.http.TakeHttpUtil
import com.cytalia.baselibrary.message.resp.RespAddress
import com.cytalia.baselibrary.message.resp.RespCats
import com.cytalia.baselibrary.message.resp.food.RespShops
import com.cytalia.baselibrary.message.resp.order.RespOrder
import com.cytalia.baselibrary.message.resp.takeaway.TData
import com.cytalia.baselibrary.message.resp.takeaway.TDelivery
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.baselibrary.util.DensityUtil
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.food.adapter.RecommentDetailAdapter
import com.cytalia.my.GoodAddressActivity
import com.cytalia.pay.PayOrderActivity
import com.cytalia.qgh.databinding.ActivityTaleawaySubmitOrderBinding

/**
 * Holds state that the asynchronous request callbacks fill in and later steps read, so its fields
 * stay null or zero until their request succeeds.
 */
class TaleawaySubmitOrderActivity : BaseActivity() {

    lateinit var binding: ActivityTaleawaySubmitOrderBinding
    var shop: RespShops? = null
    var adapter: RecommentDetailAdapter? = null
    var shopCats: List<RespCats>? = null
    /**
     * Cached cart subtotal: imputedPrice sums it only while it is still 0.0, so later
     * recalculations triggered by delivery quotes don't add the items again.
     */
    var shopPrice = 0.0
    var address: RespAddress? = null
    var tDelivery: TDelivery? = null
    var totalPrice = 0.0
    /**
     * Comma-joined cart ids, built only by takeawayPreDelivery and sent by both the quote and the
     * order request.
     */
    var cartIdString = StringBuffer()

    companion object {
        // The shop travels as a Serializable extra, and onCreate casts it with a non-null cast, so
        // this is the expected way to open the screen.
        fun to(context: Context, shop: RespShops) {
            context.startActivity(Intent(context, TaleawaySubmitOrderActivity::class.java).apply {
                putExtra("shop", shop)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaleawaySubmitOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Throws if the extra is missing, because the cast target is non-nullable.
        shop = intent.getSerializableExtra("shop") as RespShops
        adapter = RecommentDetailAdapter(this)
        binding.recycerview.adapter = adapter
        binding.recycerview.layoutManager = LinearLayoutManager(this)
        initUi()
        // Starts the request chain; the address and the delivery quote are requested only after
        // the cart arrives.
        queryShopCart()
    }

    private fun initUi() {
        binding.tvShopName.text = shop?.name
        binding.llAddAddress.setOnClickListener {
            LauncherAddress.launch(GoodAddressActivity.to(this, 1))
        }
        binding.rlHaveAddress.setOnClickListener {
            LauncherAddress.launch(GoodAddressActivity.to(this, 1))
        }
        binding.btnToPay.setOnClickListener {
            //生成订单
            takeawaysCreateOrder()
        }
    }

    private fun queryShopCart() {
        val map = HashMap<String, Any?>()
        map["user_id"] = LoginUtil.getUserInfo().id.toString()
        map["shop_type"] = 4
        // The non-null assertion throws if the shop has no id.
        map["shop_id"] = shop?.id!!
        HttpUtil.queryCarts(map, object : RequestListen {
            override fun <T : Any?> requestSuccess(param: T) {
                shopCats = param as List<RespCats>
                adapter?.setData(shopCats)
                adapter?.notifyDataSetChanged()
                // Shows the subtotal before any address or delivery quote exists.
                imputedPrice()
                queryAddress()
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }

    private fun queryAddress() {
        HttpUtil.getUserAddressList(object : RequestListen {
            override fun <T : Any?> requestSuccess(param: T) {
                val list = param as MutableList<RespAddress>
                // Only the first entry is checked; if it isn't flagged default, no address is
                // preselected and the user must pick one before ordering.
                if (list.isNotEmpty() && list[0].is_default == 1) {
                    address = list[0]
                    binding.rlHaveAddress.visibility = View.VISIBLE
                    binding.llAddAddress.visibility = View.GONE
                    binding.tvAddress.text = "${address?.address} ${address?.number}"
                    binding.tvNamePhone.text = "${address?.name} ${
                        if (address?.sex == 1) "先生" else "女士"
                    } ${address?.phone}"
                    //获取配送金额
                    takeawayPreDelivery()
                }
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }

    //获取配送金额
    private fun takeawayPreDelivery() {
        val map = HashMap<String, Any?>()
        // the id list is rebuilt on every call so repeated calls don't append duplicates
        cartIdString.setLength(0)
        if (shopCats != null) {
            for (i in shopCats!!.indices) {
                // Puts a comma after every id except the last, so ids 5, 8 and 9 become "5,8,9".
                if (i + 1 < shopCats!!.size) cartIdString.append("${shopCats!![i].id},")
                else cartIdString.append("${shopCats!![i].id}")
            }
        }
        // The map holds the buffer itself, the same instance that takeawaysCreateOrder later puts
        // in its own map.
        map["cart_id_list"] = cartIdString
        map["shop_id"] = shop?.id
        map["user_id"] = LoginUtil.getUserInfo().id
        map["address_id"] = address?.id
        TakeHttpUtil.taokeawayPreDelivery(map, object : RequestListen {
            override fun <T : Any?> requestSuccess(param: T) {
                if (param != null) {
                    // A response whose data is null leaves any earlier quote and total unchanged.
                    val data = (param as TData<*>).data as TDelivery?
                    if (data != null) {
                        tDelivery = data
                        binding.tvDeliveryFee.text = "¥${tDelivery?.delivery_fee}"
                        binding.tvDiscountPrice.text = "-¥${tDelivery?.coupons_amount}"
                        imputedPrice()
                    }
                }
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }

    //生成订单
    private fun takeawaysCreateOrder() {
        // This check also ensures that a quote request has already filled cartIdString, since
        // every path that sets address calls takeawayPreDelivery.
        if (address == null) {
            ToastUtil.showText("请选择收货地址")
            return
        }
        val map = HashMap<String, Any?>()
        map["user_id"] = LoginUtil.getUserInfo().id
        map["shop_id"] = shop?.id
        map["address_id"] = address?.id
        map["cart_id_list"] = cartIdString
        // Null if the quote request has not succeeded yet.
        map["deliver_fee"] = tDelivery?.delivery_fee
        if (!TextUtils.isEmpty(binding.etAddition.text.toString())) map["addition"] =
            binding.etAddition.text.toString()
        TakeHttpUtil.takeawaysCreateOrder(map, object : RequestListen {
            override fun <T : Any?> requestSuccess(param: T) {
                param as RespOrder
                //跳转到支付页面
                PayOrderActivity.to(this@TaleawaySubmitOrderActivity,
                    "${shop?.name}--${shopCats?.firstOrNull()?.name}",
                    param.id.toString(),
                    param.amount.toDouble(),
                    4
                )
                AppManager.finishActivity()
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }

    /***计算合计金额样式*/
    fun combinedtotelPriceStyle() {
        // With totalPrice 25.5 the text is "合计：¥25.5"; index 3 is the ¥ sign, so the colour covers
        // the sign and the amount.
        val price = "合计：¥${totalPrice}"
        val result = SpannableString(price)
        result.setSpan(
            ForegroundColorSpan(Color.parseColor("#F14D4C")),
            3,
            price.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Starting at index 4, the larger size and bold style apply to the digits only, leaving
        // the ¥ sign at normal size.
        result.setSpan(
            AbsoluteSizeSpan(DensityUtil.dp2px(this, 16f)),
            4,
            price.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        result.setSpan(StyleSpan(Typeface.BOLD), 4, price.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvPrice.text = result
    }

    /**计算价格*/
    fun imputedPrice() {
        // Sums price times nums over the cart: items at 12.5 × 2 and 3 × 1 give 28.0. An empty
        // cart keeps the value at 0.0, so the sum is simply redone on the next call.
        if (shopPrice == 0.0) {
            if (shopCats != null) {
                for (cats in shopCats!!) {
                    shopPrice += (cats.price.toDouble() * cats.nums)
                }
            }
        }
        totalPrice = shopPrice
        // The delivery fee is added and the quoted discount taken off only once a quote has
        // arrived. Before that the total equals the subtotal.
        if (tDelivery != null) totalPrice += tDelivery!!.delivery_fee - tDelivery!!.coupons_amount
        // For example, a 28.0 subtotal with delivery_fee 5 and coupons_amount 3 shows ¥30.0 here
        // and in the styled total.
        binding.tvCountPrice.text = "¥" + totalPrice
        combinedtotelPriceStyle()
    }

    /**
     * Registered as a property initializer because the launcher must exist before the activity
     * reaches STARTED; both address views launch it.
     */
    private val LauncherAddress =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                //预支付并获取平台费配送费
                address = result.data?.getSerializableExtra("address") as RespAddress?
                if (address == null) {
                    // A successful result without an address switches back to the add-address
                    // prompt.
                    binding.llAddAddress.visibility = View.VISIBLE
                    binding.rlHaveAddress.visibility = View.GONE
                } else {
                    binding.rlHaveAddress.visibility = View.VISIBLE
                    binding.llAddAddress.visibility = View.GONE
                    binding.tvAddress.text = "${address?.address} ${address?.number}"
                    binding.tvNamePhone.text = "${address?.name} ${
                        if (address?.sex == 1) "先生" else "女士"
                    } ${address?.phone}"
                    // Requests a new quote for the newly chosen address, which also rebuilds the
                    // cart id list and the total.
                    takeawayPreDelivery()
                }
            }
        }
}
