/*
 * Shows an order's name and price, lets the user choose balance or WeChat payment, and submits
 * that payment. The order details arrive as intent extras written by to(), and payType, set by the
 * two radio buttons, decides whether pay() calls balancePay() or weixinJsPay(). Balance payment
 * finishes inside its HTTP callback, while the WeChat path hands the server's order to WxManager
 * and learns the result later from a PayBus event on RxBus, subscribed in onCreate. Both paths end
 * in paySuccess(), which opens the success screen and finishes this activity.
 */
package com.cytalia.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cytalia.baselibrary.PayBus
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespUserInfo
import com.cytalia.baselibrary.message.resp.order.RespWxPayOrder
import com.cytalia.baselibrary.sp.Preference
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.baselibrary.util.RxBus
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.baselibrary.util.dialog.LoadingDialog
import com.cytalia.baselibrary.util.dialog.PromptDialog
import com.cytalia.baselibrary.util.dialog.interfaces.OnPromptListen
import com.cytalia.baselibrary.wx.WxManager
import com.cytalia.qgh.databinding.ActivityPayOrderBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PayOrderActivity: BaseActivity() {
    lateinit var binding: ActivityPayOrderBinding
    var loadingDialog: LoadingDialog? = null
    var orderName: String? = null
    var orderPrice: Double? = null
    var orderId: String? = null
    /**
     * Read through Preference under the key "userInfo", with an empty RespUserInfo as the default;
     * weixinJsPay needs its id to be non-null because it uses !! there.
     */
    var userInfo by Preference(this, "userInfo", RespUserInfo())
    /**
     * 支付类型 1=余额支付 2=微信支付
     */
    var payType = 2

    companion object {
        /**
         * orderType is sent to the server by both payment calls and is passed on to the success
         * screen, which maps 1 to 4 to a detail page.
         */
        fun to (context: Context, orderName: String?, orderId: String, price: Double?, orderType: Int) {
            val intent = Intent(context, PayOrderActivity::class.java)
            intent.apply {
                putExtra("orderName", orderName)
                putExtra("orderId", orderId)
                putExtra("price", price)
                putExtra("orderType", orderType)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPayOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before the binding block, because it fills orderName and orderPrice, which that
        // block displays.
        getIntentParameter()
        binding.apply {
            payOrderTvName.text = orderName
            // Pads the price to two decimals: 12.5 becomes "12.50", 12.0 becomes "12.00", and
            // 12.25 stays "12.25".
            payOrderTvPrice.text = if (orderPrice != null) {
                if (orderPrice.toString().contains(".")) {
                    if (orderPrice.toString().split(".")[1].length < 2) {
                        "${orderPrice}0"
                    } else {
                        orderPrice.toString()
                    }
                } else {
                    "$orderPrice.00"
                }
            } else {
                null
            }
            orderAvailableAmount.text = "余额支付(剩余¥${userInfo.available_amount})"

            // WeChat starts checked to match payType's default of 2; the click listeners below
            // keep the two buttons exclusive by hand and update payType with them.
            payOrderRbBalance.isChecked = false
            payOrderRbWx.isChecked = true

            title.titleTvContent.text = "订单支付"
        }
        loadingDialog = LoadingDialog(this)
        binding.payOrderRbWx.setOnClickListener {
            binding.payOrderRbBalance.isChecked = false
            binding.payOrderRbWx.isChecked = true
            payType = 2
        }
        binding.payOrderRbBalance.setOnClickListener {
            binding.payOrderRbBalance.isChecked = true
            binding.payOrderRbWx.isChecked = false
            payType = 1
        }
        // The subscription is made here so that a WeChat result event arriving while this screen
        // is open is handled; its disposable is kept in mCompositeDisposable.
        subWxPay()
    }

    private fun getIntentParameter() {
        orderName = intent.getStringExtra("orderName")
        // getDoubleExtra returns 0.0 when "price" is absent, so orderPrice is non-null from here
        // on.
        orderPrice = intent.getDoubleExtra("price", 0.0)
        orderId = intent.getStringExtra("orderId")
    }

    /**
     * 微信回调
     */
    private fun subWxPay() {
        mCompositeDisposable.add(
            RxBus.toFlowable(PayBus::class.java).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The result event ends the loading dialog left open by weixinJsPay; a value
                    // of 0 from isSuccess() means paid, and any other value shows the event's
                    // message if it has one.
                    loadingDialog?.dismiss()
                    if (it.isSuccess() == 0) {
                        paySuccess()
                    } else {
                        it.msg?.let { msg ->
                            ToastUtil.showText(msg)
                        }
                    }
                })
    }

    fun paySuccess() {
        PayOrderSuccessActivity.to(this,
            orderId?.toDouble()?.toInt(),
            orderType = intent.getIntExtra("orderType", 1)
        )
        AppManager.finishActivity(this)
    }

    /**
     * Back asks for confirmation instead of leaving: only the left button finishes this activity,
     * and the right button runs no code.
     */
    override fun onBackPressed() {
        val dialog = PromptDialog(this)
        dialog.setTitle("提示")
        dialog.setContent("您的订单还未完成支付，请尽快\n支付")
        dialog.setLeftBtn("确认离开")
        dialog.setRightBtn("继续支付")
        dialog.setListen(object : OnPromptListen {
            override fun onLeftClick() {
                AppManager.finishActivity(this@PayOrderActivity)
            }

            override fun onRightClick() {
            }
        })
        dialog.show()
    }

    //获取微信支付信息
    fun weixinJsPay(orderId: String) {
        loadingDialog?.show()
        val map = hashMapOf<String, Any?>()
        // The request carries the user id, the order id, the order type (1 if the extra is absent)
        // and a fixed androidandios value of 1.
        map["user_id"] = userInfo.id!!
        map["orderid"] = orderId
        map["order_type"] = intent.getIntExtra("orderType", 1)
        map["androidandios"] = 1
        HttpUtil.weixinJsPay(
            map,
            object : RequestListen {
                override fun <T> requestSuccess(param: T) {
                    // On success the loading dialog stays open; subWxPay dismisses it once the
                    // PayBus result arrives.
                    val wx =
                        WxManager.getInstances(this@PayOrderActivity)
                    wx.wxPay(param as RespWxPayOrder)
                }

                override fun requestFail(exctption: Throwable) {
                    loadingDialog?.dismiss()
                }
            })
    }

    /**
     * 支付
     */
    fun pay(view: View) {
        // Dispatches on payType; if orderId is null, toString() passes the text "null" on.
        if (payType == 1) {
            balancePay()
        } else {
            weixinJsPay(orderId.toString())
        }
    }

    override fun back(view: View) {
        // The title bar's back button goes through onBackPressed so that the same confirmation
        // dialog appears.
        onBackPressed()
    }

    /**
     *余额支付
     */
    fun balancePay() {
        loadingDialog?.show()
        // The order type defaults to 1 when the extra is absent; on success this goes straight to
        // paySuccess without waiting for an RxBus event.
        HttpUtil.balancePay(intent.getIntExtra("orderType", 1), orderId.toString(), object : RequestListen{
            override fun <T> requestSuccess(param: T) {
                loadingDialog?.dismiss()
                paySuccess()
            }

            override fun requestFail(exctption: Throwable) {
                loadingDialog?.dismiss()
            }
        })
    }
}
