package com.cytalia.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.widget.NestedScrollView
import com.leaf.library.StatusBarUtil
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.order.RespOrderDetail
import com.cytalia.baselibrary.util.dialog.SheetDialogUtil
import com.cytalia.hotel.HotelDetailActivity
import com.cytalia.pay.PayOrderActivity
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.ActivityOrderDetailHotelBinding

/**
 * Shows one hotel order that is fetched from the server by id. The layout is switched by the
 * order's numeric status, and the data is fetched again every time the screen resumes.
 */
class OrderHotelDetailActivity : BaseActivity() {
    lateinit var binding: ActivityOrderDetailHotelBinding
    /**
     * Read from the launch intent, with 0 if the extra is missing. It is sent to the server as a
     * string, so a missing extra requests order "0".
     */
    var orderId: Int? = null
    /**
     * Stays null until the first successful fetch. The click handlers use !! on it, which holds
     * only because viewBindData attaches them after this field has been assigned.
     */
    var orderDetail: RespOrderDetail? = null
    /**
     * Holds at most one live countdown. orderNoPayUi replaces it and onPause cancels it.
     */
    var orderCountDownTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderDetailHotelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registers the scroll listener before any order data arrives. It depends only on the
        // layout, not on orderDetail.
        titleViewDeal()
        orderId = intent.getIntExtra("orderId", 0)
        StatusBarUtil.setTransparentForWindow(this)
        // The window is made transparent on the line above, so the header bar gets top padding to
        // keep its content below the status bar.
        StatusBarUtil.setPaddingTop(this, binding.ss)
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate means that coming back from the pay or refund
        // screens shows the status the server now reports. It also rebuilds the countdown that
        // onPause cancelled.
        getOrderInfo()
    }

    /**
     * Runs after every successful fetch. Each call sets the texts again and replaces the click
     * listeners set by the previous call, so the handlers read the newest orderDetail.
     */
    fun viewBindData() {
        binding.orderDetailHotelStatus.text = orderDetail?.order_status
        binding.orderDetailHotelRoomTime.text = "${orderDetail?.checkin_date} - ${orderDetail?.checkout_date} 共${orderDetail?.days}晚"
        binding.orderDetailHotelNavigation.setOnClickListener {
            var latitude = orderDetail?.hotel_latitude
            var longitude = orderDetail?.hotel_longitude
            SheetDialogUtil.showMapDialog(this, latitude, longitude, orderDetail?.hotel_name)
        }
        // Only the values 0, 1, 6, 8 and 91 get their own layout. Any other value, or a null
        // status, hides the refund button, the pay bar and the countdown.
        when (orderDetail?.status) {
            0->{
                orderNoPayUi()
            }
            1->{
                binding.orderDetailHotelRefund.visibility = View.VISIBLE
                binding.orderDetailHotelRefundTvDesc.text = "申请退款"
                binding.orderDetailHotelStatusDesc.text = ""
                binding.orderDetailHotelBottom.visibility = View.GONE
                binding.orderDetailHotelLlCountDownTime.visibility = View.GONE
            }
            8->{
                orderReFundPaySuccess()
            }
            6->{
                orderReFundPay()
            }
            91->{
                binding.orderDetailHotelLlCountDownTime.visibility = View.GONE
                binding.orderDetailHotelRefund.visibility = View.GONE
                binding.orderDetailHotelBottom.visibility = View.GONE
                binding.orderDetailHotelStatusDesc.text = "订单超时未支付，已自动取消"
            }
            else->{
                binding.orderDetailHotelRefund.visibility = View.GONE
                binding.orderDetailHotelStatusDesc.text = ""
                binding.orderDetailHotelBottom.visibility = View.GONE
                binding.orderDetailHotelBottom.visibility = View.GONE
                binding.orderDetailHotelLlCountDownTime.visibility = View.GONE
            }
        }
        binding.orderDetailHotelToPay.setOnClickListener {
            // The amount arrives as text and is converted to Double here. A non-numeric amount
            // gives null instead of throwing.
            PayOrderActivity.to(this,"${orderDetail?.hotel_name}--${orderDetail?.room_name}", orderId.toString(), orderDetail!!.amount?.toDouble(),1)
        }

        binding.orderDetailHotelContactShop.setOnClickListener {
            SheetDialogUtil.showPhoneCallDialog(this, arrayListOf(orderDetail!!.hotel_phone))
        }
        binding.orderDetailHotelRefund.setOnClickListener {
            // The branch is chosen from the status at click time. Status 1 opens the refund
            // request, 6 or 8 opens refund progress, and any other status does nothing.
            if (orderDetail!!.status == 1) {
                OrderRefundActivity.to(this, orderId!!, orderDetail!!.type, orderDetail!!.amount, 1)
            } else if (orderDetail!!.status == 6||orderDetail!!.status == 8) {
                //退款进度
                RefundProgressActivity.to(this, orderId!!)
            }
        }
        binding.queryDetail.setOnClickListener {
            HotelDetailActivity.to(this, orderDetail?.hotel_id!!)
        }
        binding.orderDetailHotelName.setOnClickListener {
            HotelDetailActivity.to(this, orderDetail?.hotel_id!!)
        }
        binding.orderDetailHotelName.text = orderDetail?.hotel_name
        binding.orderDetailHotelAddress.text = orderDetail?.hotel_address
        binding.orderDetailHotelRoomType.text = orderDetail?.room_name
        binding.orderDetailHotelRoomDesc.text = orderDetail?.room_description
        binding.orderDetailHotelOrderTime.text = "${orderDetail?.checkin_date}--${orderDetail?.checkout_date}"
        binding.orderDetailHotelPrice.text = orderDetail?.amount
        binding.orderDetailHotelPersonName.text = orderDetail?.name
        binding.orderDetailHotelPersonPhone.text = orderDetail?.mobile
        binding.orderDetailHotelPersonSex.text = orderDetail?.sex
        binding.orderDetailHotelOrderNumber.text = orderDetail?.order_no
        binding.orderDetailHotelOrderTime.text =  orderDetail?.created_at
    }

    private fun orderNoPayUi() {
        binding.orderDetailHotelRefund.visibility = View.GONE
        binding.orderDetailHotelBottom.visibility = View.VISIBLE
        binding.orderDetailHotelStatusDesc.text = "请尽快支付哦，剩余"
        // paytime_deadline is in seconds. A negative value shows 0 minutes and 0 seconds and
        // starts no timer, and it leaves the countdown row's visibility as it was.
        if (orderDetail?.paytime_deadline!! < 0) {
            refreshTime(0L)
        } else {
            binding.orderDetailHotelLlCountDownTime.visibility = View.VISIBLE
            // The value is converted to milliseconds for CountDownTimer. For example, 90 seconds
            // becomes 90000 ms, which gives a tick about every 1000 ms.
            val time: Long = (orderDetail?.paytime_deadline!! * 1000).toLong()
            // Each refetch comes back through this path, so the old timer is cancelled first.
            // Without this, two timers would write to the same minute and second views.
            orderCountDownTimer?.let {
                it.cancel()
                orderCountDownTimer = null
            }
            orderCountDownTimer = object : CountDownTimer(time, 1000) {
                override fun onTick(l: Long) {
                    refreshTime(l)
                }

                override fun onFinish() {
                    // When the deadline runs out, the order is fetched again so the layout follows
                    // whatever status the server now reports.
                    getOrderInfo()
                }
            }.start()
        }
    }

    private fun orderReFundPay() {
        binding.orderDetailHotelLlCountDownTime.visibility = View.GONE
        binding.orderDetailHotelRefund.visibility = View.VISIBLE
        binding.orderDetailHotelRefundTvDesc.text = "退款进度"
        binding.orderDetailHotelStatusDesc.text = "请耐心等待商家审核您的退款申请"
        binding.orderDetailHotelBottom.visibility = View.GONE
    }
    /**
     * Splits the milliseconds into whole minutes and leftover seconds. For example, 125000 gives 2
     * and 5. The seconds are not zero-padded.
     */
    fun refreshTime(millisUntilFinished: Long) {
        binding.orderDetailHotelMinute.text ="${millisUntilFinished / 1000 / 60}"

        binding.orderDetailHotelSeconds.text ="${millisUntilFinished / 1000 % 60}"
    }

    fun titleViewDeal() {
        binding.orderDetailHotelNetscrollview.setOnScrollChangeListener { _: NestedScrollView, _: Int, mScrollY: Int, _: Int, _: Int ->
            if (mScrollY >= binding.ss.height) {
                //指定高度包含状态栏
                binding.ivBack.setImageResource(R.mipmap.back_left)
                binding.ss.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.hotelDetailTitle.text = "订单详情"
                StatusBarUtil.setColor(this, Color.parseColor("#ffffff"))
            } else {
                binding.ss.setBackgroundColor(Color.parseColor("#00000000"))
                binding.ivBack.setImageResource(R.mipmap.back_white)
                binding.hotelDetailTitle.text = ""
                StatusBarUtil.setTransparentForWindow(this)
            }
        }
    }

    private fun orderReFundPaySuccess() {
        binding.orderDetailHotelLlCountDownTime.visibility = View.GONE
        binding.orderDetailHotelRefund.visibility = View.VISIBLE
        binding.orderDetailHotelRefundTvDesc.text = "退款进度"
        binding.orderDetailHotelStatusDesc.text = ""
        binding.orderDetailHotelBottom.visibility = View.GONE
    }

    /**
     * The request is asynchronous, and the result is cast straight to RespOrderDetail. Failures
     * are ignored, so the screen keeps whatever it showed before.
     */
    fun getOrderInfo() {
        HttpUtil.getOrderDetailInfo(orderId.toString(), object : RequestListen {
            override fun <T> requestSuccess(data: T) {
                orderDetail = data as RespOrderDetail
                viewBindData()
            }

            override fun requestFail(throwable: Throwable) {
            }

        })
    }

    override fun onPause() {
        super.onPause()
        // Stops the ticks while the screen is hidden. onResume fetches again, and that fetch
        // creates a fresh timer from the server's current deadline.
        orderCountDownTimer?.cancel()
    }

    companion object {
        /**
         * Puts the id under the same "orderId" key that onCreate reads.
         */
        fun to(context: Context, orderId: Int) {
            val intent = Intent(context, OrderHotelDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }
}
