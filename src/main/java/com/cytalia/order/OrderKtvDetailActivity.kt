/*
 * Shows one order's details, fetched by id from KHttpUtil.entertainmentsOrderInfo, and offers a
 * status-dependent action button. Callers open it through the companion `to`, which puts the id in
 * the intent extras. Each onResume fetches the order again. A successful reply is stored in
 * orderInfo, and initData then copies its fields into the view binding and wires the click
 * handlers.
 */
package com.cytalia.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.KHttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.ktv.KOrderInfo
import com.cytalia.baselibrary.util.TimeUtil
import com.cytalia.ktv.KtvDetailActivity
import com.cytalia.pay.PayOrderActivity
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.ActivityOrderKtvDetailBinding

class OrderKtvDetailActivity : BaseActivity() {
    /**
     * Null until the first successful fetch. Click handlers read it when tapped, so they use the
     * most recently loaded order.
     */
    var orderInfo: KOrderInfo? = null
    /**
     * Assigned in onCreate, which always runs before onResume triggers the first fetch that uses
     * it.
     */
    lateinit var binding:ActivityOrderKtvDetailBinding
    companion object {
        fun to(
            context: Context,
            orderId: Int?
        ) {
            val intent =
                Intent(context, OrderKtvDetailActivity::class.java)
            // A null orderId is stored as a null extra, which getIntExtra in loadOrderInfo reads
            // back as the default 0.
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityOrderKtvDetailBinding.inflate(layoutInflater);
        setContentView(binding.root)
        binding.title.titleTvContent.text = "订单详情"
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate refreshes the order every time the screen returns
        // to the foreground, for example after leaving the pay or refund screens.
        loadOrderInfo()
    }
    private fun loadOrderInfo() {
        KHttpUtil.entertainmentsOrderInfo(
            intent.getIntExtra("orderId", 0),
            object : RequestListen {
                override fun <T> requestSuccess(result: T) {
                    // The generic result is cast without a check, so a reply of another type
                    // throws ClassCastException here.
                    orderInfo = result as KOrderInfo
                    initData()
                }
                // Failures are ignored, so the views keep whatever the previous successful load
                // filled in.
                override fun requestFail(exception: Throwable) {

                }

            })
    }

    private fun initData() {
        binding.tvShopName.setText(orderInfo?.shop_info?.name)
        binding.tvShopAddress.setText(orderInfo?.shop_info?.address)

        // Only the first order_detail entry supplies the weekday, end time and hours. The numeric
        // week string is converted to Int before TimeUtil.getWeek formats it.
        binding.tvOrderTime.setText("${orderInfo?.date} ${TimeUtil.getWeek(orderInfo?.order_detail?.get(0)?.week?.toInt())} ${orderInfo?.time}-${orderInfo?.order_detail?.get(0)?.sing_end} ${orderInfo?.order_detail?.get(0)?.sing_hours}小时")
        binding.tvRoomType.setText(orderInfo?.order_detail?.get(0)?.name)
        binding.tvRoomPrice.setText(orderInfo?.order_detail?.get(0)?.price)
        binding.tvUseName.setText(orderInfo?.name)
        // Only sex == 2 shows the female label. Any other value, including null, shows the male
        // label.
        binding.tvUseSex.setText(if (orderInfo?.sex == 2) "女" else "男")
        binding.tvUseMobile.setText(orderInfo?.mobile)
        binding.order.orderDownTime.setText(orderInfo?.created_at)
        binding.order.orderNumber.setText("${orderInfo?.id}")
        binding.tvPrompt.setText("凭手机号（${orderInfo?.mobile}）开包厢")
        // Listeners are set again on every reload, replacing the earlier ones.
        binding.tvShopName.setOnClickListener{
            KtvDetailActivity.to(this,"${orderInfo?.shop_id}")
        }
        binding.queryDetail.setOnClickListener{
            KtvDetailActivity.to(this,"${orderInfo?.shop_id}")
        }
        binding.tvOrderStatus.setText(OrderStatusUtil.foodOrderStatsToStatsString(orderInfo?.status))
        // The action button depends on the order status: pay, apply for refund, or view refund progress
        when (orderInfo?.status) {
            // Status 0 is unpaid: the button opens payment with the amount converted to Double.
            0 -> {
                binding.btn.visibility = View.VISIBLE
                binding.btn.setBackgroundResource(R.drawable.button_style_e95f4d_25)
                binding.btn.setText("去支付")
                binding.btn.setTextColor(Color.parseColor("#FFFFFF"))
                binding.btn.setOnClickListener {
                    PayOrderActivity.to(
                        this,
                        orderInfo?.order_detail?.get(0)?.name,
                        "${orderInfo?.id}",
                        orderInfo?.amount?.toDouble(),
                        3
                    )
                }
            }
            // Status 1 offers a refund request for the full amount.
            1 -> {
                binding.btn.visibility = View.VISIBLE
                binding.btn.setBackgroundResource(R.drawable.button_style_fff_25)
                binding.btn.setOnClickListener {
                    OrderRefundActivity.to(
                        this,
                        orderInfo?.id,
                        3,
                        orderInfo?.amount,
                        3
                    )
                }
                binding.btn.setText("申请退款")
                binding.btn.setTextColor(Color.parseColor("#333333"))
            }
            // Statuses 6 and 7 share one button that opens refund progress.
            6, 7-> {
                binding.btn.visibility = View.VISIBLE
                binding.btn.setText("退款进度")
                binding.btn.setTextColor(Color.parseColor("#333333"))
                binding.btn.setBackgroundResource(R.drawable.button_style_fff_25)
                binding.btn.setOnClickListener {
                    RefundProgressActivity.to(this, orderInfo?.id)
                }
            }
            else -> {
                // Any other status, or a null status, hides the button entirely.
                binding.btn.visibility = View.GONE
            }
        }
    }
}
