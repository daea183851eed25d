/*
 * Shows a refund request screen for one order. The companion `to` packs order id, type, price and
 * reason category into Intent extras, and onCreate reads them back, labels six radio buttons from
 * the matching reason list and shows the price. The buttons are kept mutually exclusive by hand,
 * with each click storing its position in `reson`. Tapping the apply view sends order id, type and
 * `reson` through HttpUtil.refundApply. onCreate must set `binding` before initReason and
 * initRadioButtonListen run, because both write to its views.
 */
package com.cytalia.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.qgh.databinding.ActivityOrderRefundBinding

class OrderRefundActivity : BaseActivity() {
    lateinit var binding: ActivityOrderRefundBinding

    /**
     * These four are filled from the extras in onCreate; absent Int extras come back as 0 rather
     * than null, so the `!!` in refundApply does not throw once onCreate has run.
     */
    var orderId: Int? = null
    var orderPrice: String? = null
    var orderType: Int? = null
    var reasonType: Int? = null

    /**
     * Holds the 1-based position (1 to 6) of the checked reason button; it is sent as the "reason"
     * parameter, and its default of 1 matches the first button being pre-checked.
     */
    var reson: Int = 1

    companion object {
        /**
         * Each reason list is read by index 0 to 5 onto buttons 1 to 6, so every list needs at
         * least six entries or initReason throws IndexOutOfBoundsException.
         */
        var hotelReason = arrayListOf("计划有变", "订错时间/地址", "对酒店不满意", "实际与页面不符", "酒店满房/加价", "其他")

        var foodReason = arrayListOf("计划有变", "误认为是外卖", "买多了/买错了", "商家不接待", "商家未营业", "其他")

        var ktvReason = arrayListOf("计划有变", "订错时间/地址", "对商家不满意", "实际与页面不符", "商家满订/加价", "其他")

        var takeayayReason = arrayListOf("计划有变", "订错时间/地址", "订单超时严重", "实际与页面不符", "商家未营业", "其他")

        /**
         * reasonType chooses the label set in initReason: 1 is the hotel list, 2 food, 3 KTV, and
         * any other value the takeaway list.
         */
        fun to(context: Context, orderId: Int?, orderType: Int?, orderPrice: String?, reasonType: Int) {
            val intent = Intent(context, OrderRefundActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("orderType", orderType)
            intent.putExtra("orderPrice", orderPrice)
            intent.putExtra("reasonType", reasonType)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderRefundBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // getIntExtra returns 0 when a key is absent, so a missing reasonType lands in the else
        // branch of initReason.
        orderId = intent.getIntExtra("orderId", 0)
        orderType = intent.getIntExtra("orderType", 0)
        orderPrice = intent.getStringExtra("orderPrice")
        reasonType = intent.getIntExtra("reasonType", 0)

        initReason()
        initRadioButtonListen()

        // The price string is shown exactly as passed in, prefixed with the yuan sign and not
        // reformatted.
        binding.refundTvPrice.setText("¥${orderPrice}")

        binding.refundCvApply.setOnClickListener {
            refundApply()
        }
    }

    /**
     * 提交退款申请
     */
    fun refundApply() {
        // The request carries only the order id, the order type and the reason position; the
        // displayed price and the label text are not sent.
        var params = hashMapOf<String, Any?>()
        params.put("orderid", orderId!!)
        params.put("type", orderType!!)
        params.put("reason", reson)
        HttpUtil.refundApply(params, object : RequestListen {
            override fun <T : Any?> requestSuccess(param: T) {
                // On success the listener calls AppManager.finishActivity() with no argument, and
                // nothing else is done with the response.
                AppManager.finishActivity()
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }

    /**
     * 退款理由根据商家类型进行设置
     */
    fun initReason() {
        // Example: with reasonType 2, button 3 shows "买多了/买错了" from the food list, and choosing it
        // sends reason 3.
        when (reasonType) {
            1 -> {
                binding.refundRbReson1.setText(hotelReason[0])
                binding.refundRbReson2.setText(hotelReason[1])
                binding.refundRbReson3.setText(hotelReason[2])
                binding.refundRbReson4.setText(hotelReason[3])
                binding.refundRbReson5.setText(hotelReason[4])
                binding.refundRbReson6.setText(hotelReason[5])
            }

            2 -> {
                binding.refundRbReson1.setText(foodReason[0])
                binding.refundRbReson2.setText(foodReason[1])
                binding.refundRbReson3.setText(foodReason[2])
                binding.refundRbReson4.setText(foodReason[3])
                binding.refundRbReson5.setText(foodReason[4])
                binding.refundRbReson6.setText(foodReason[5])
            }

            3 -> {
                binding.refundRbReson1.setText(ktvReason[0])
                binding.refundRbReson2.setText(ktvReason[1])
                binding.refundRbReson3.setText(ktvReason[2])
                binding.refundRbReson4.setText(ktvReason[3])
                binding.refundRbReson5.setText(ktvReason[4])
                binding.refundRbReson6.setText(ktvReason[5])
            }

            else -> {
                binding.refundRbReson1.setText(takeayayReason[0])
                binding.refundRbReson2.setText(takeayayReason[1])
                binding.refundRbReson3.setText(takeayayReason[2])
                binding.refundRbReson4.setText(takeayayReason[3])
                binding.refundRbReson5.setText(takeayayReason[4])
                binding.refundRbReson6.setText(takeayayReason[5])
            }
        }
    }

    /**
     * Each listener sets all six checked states so that only the clicked button stays checked. The
     * stored value is the button number, whatever list supplied its label: button 4 sends 4 for a
     * hotel order and for a food order alike.
     */
    private fun initRadioButtonListen() {
        // Pre-checking the first button keeps the screen in step with the default `reson` of 1.
        binding.refundRbReson1.isChecked = true
        binding.refundRbReson1.setOnClickListener {
            binding.refundRbReson1.isChecked = true
            binding.refundRbReson2.isChecked = false
            binding.refundRbReson3.isChecked = false
            binding.refundRbReson4.isChecked = false
            binding.refundRbReson5.isChecked = false
            binding.refundRbReson6.isChecked = false
            reson = 1
        }
        binding.refundRbReson2.setOnClickListener {
            binding.refundRbReson1.isChecked = false
            binding.refundRbReson2.isChecked = true
            binding.refundRbReson3.isChecked = false
            binding.refundRbReson4.isChecked = false
            binding.refundRbReson5.isChecked = false
            binding.refundRbReson6.isChecked = false
            reson = 2
        }
        binding.refundRbReson3.setOnClickListener {
            binding.refundRbReson1.isChecked = false
            binding.refundRbReson2.isChecked = false
            binding.refundRbReson3.isChecked = true
            binding.refundRbReson4.isChecked = false
            binding.refundRbReson5.isChecked = false
            binding.refundRbReson6.isChecked = false
            reson = 3
        }
        binding.refundRbReson4.setOnClickListener {
            binding.refundRbReson1.isChecked = false
            binding.refundRbReson2.isChecked = false
            binding.refundRbReson3.isChecked = false
            binding.refundRbReson4.isChecked = true
            binding.refundRbReson5.isChecked = false
            binding.refundRbReson6.isChecked = false
            reson = 4
        }
        binding.refundRbReson5.setOnClickListener {
            binding.refundRbReson1.isChecked = false
            binding.refundRbReson2.isChecked = false
            binding.refundRbReson3.isChecked = false
            binding.refundRbReson4.isChecked = false
            binding.refundRbReson5.isChecked = true
            binding.refundRbReson6.isChecked = false
            reson = 5
        }
        binding.refundRbReson6.setOnClickListener {
            binding.refundRbReson1.isChecked = false
            binding.refundRbReson2.isChecked = false
            binding.refundRbReson3.isChecked = false
            binding.refundRbReson4.isChecked = false
            binding.refundRbReson5.isChecked = false
            binding.refundRbReson6.isChecked = true
            reson = 6
        }
    }
}
