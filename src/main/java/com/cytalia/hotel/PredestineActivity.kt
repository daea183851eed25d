/*
 * Shows a booking confirmation screen for one hotel room and turns it into an order. The companion
 * to() packs the room, hotel name and dates into an Intent, and onCreate reads them back through
 * getInentParameter before anything else. onCreate then works out the night count, fills in the
 * dates, both prices and the guest fields taken from stored userInfo. A tap runs createOrder,
 * which checks the input and posts the order; on success, toOrderPay opens payment using the
 * countPirce total that onCreate set.
 */
package com.cytalia.hotel

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespRoom
import com.cytalia.baselibrary.message.resp.RespUserInfo
import com.cytalia.baselibrary.message.resp.order.RespOrder
import com.cytalia.baselibrary.sp.Preference
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.baselibrary.util.RegUtil
import com.cytalia.baselibrary.util.TimeUtil
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.pay.PayOrderActivity
import com.cytalia.qgh.databinding.ActivityPredestineBinding
import java.text.SimpleDateFormat
import java.util.Date

class PredestineActivity : BaseActivity() {
    lateinit var binding: ActivityPredestineBinding
    var respRoom: RespRoom? = null
    /**
     * Number of nights between check-in and check-out; it feeds the shown label, both prices and
     * the "days" order field.
     */
    var countDay = 0
    /**
     * Total price is the nightly price times countDay, so 200 over 3 nights gives 600, which is
     * shown as "600.00" and passed to payment as 600.0.
     */
    var countPirce: Int? = null
    var startDate: String? = null
    var endDate: String? = null
    var hotelName: String? = null
    var desc: String? = null
    /**
     * Guest profile read through Preference under the key "userInfo", with an empty RespUserInfo
     * as the default.
     */
    var userInfo: RespUserInfo by Preference(this, "userInfo", RespUserInfo())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPredestineBinding.inflate(layoutInflater)
        setContentView(binding.root)

        getInentParameter()

        // Both dates are expected in "yyyy/MM/dd" form, the form that callers of to() pass in.
        val begin: Date = SimpleDateFormat("yyyy/MM/dd").parse(startDate)
        val end: Date = SimpleDateFormat("yyyy/MM/dd").parse(endDate)
        countDay = TimeUtil.getGapCount(begin, end)

        GlideUtil.glideRound(this, respRoom?.top_img!!, binding.predestinTvRoomIcon)
        binding.predestinTvRoomName.text = respRoom?.name
        binding.roomListTvDesc.text = desc

        // Builds the label from both dates in month-day form, joined by "--", then adds the night
        // count.
        var timeStr: String = SimpleDateFormat("MM月dd日").format(SimpleDateFormat("yyyy/MM/dd").parse(startDate)) +
                "--" + SimpleDateFormat("MM月dd日").format(SimpleDateFormat("yyyy/MM/dd").parse(endDate)) +
                "   住${countDay}晚"

        binding.predestinTvRoomTime.text = timeStr
        countPirce = respRoom?.price!! * countDay
        binding.predestinTvPrice.text = "$countPirce.00"
        // The original price is shown struck through next to the discounted total.
        binding.predestinTvPrice1.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.predestinTvPrice1.text = "${respRoom?.original_price!! * countDay}.00"


        binding.predestinEtName.setText(userInfo.name)
        binding.predestinEtPhone.setText(userInfo.mobile)
        binding.predestinCvCreateOrder.setOnClickListener {
            createOrder()
        }
    }

    fun getInentParameter() {
        hotelName = intent.getStringExtra("hotelName")
        respRoom = intent.getSerializableExtra("roomData") as RespRoom
        startDate = intent.getStringExtra("startDate")
        endDate = intent.getStringExtra("endDate")

        // bed_style codes 1 to 3 map to fixed labels; any other value, null included, gets the
        // catch-all label.
        desc = if (respRoom?.bed_style == 1) {
            "大床房"
        } else if (respRoom?.bed_style == 2) {
            "双人房"
        } else if (respRoom?.bed_style == 3) {
            "圆床房"
        } else {
            "其他房型"
        }
        // Adds the maximum number of guests, floor_low with a square-metre unit and the window
        // text to the bed label.
        desc += " "+respRoom?.max_number+"人入住 " + respRoom?.floor_low + "m² " + respRoom?.windows
    }

    /**
     * Stops at the first failed check (empty name, empty phone, then an invalid mobile format) and
     * shows a toast for it. TextUtils.isEmpty only rejects empty text, so whitespace passes.
     */
    fun createOrder() {
        val name = binding.predestinEtName.text.toString()
        val phone = binding.predestinEtPhone.text.toString()

        if (TextUtils.isEmpty(name)) {
            ToastUtil.showText("请填写姓名")
            return
        }
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showText("请填写手机号码")
            return
        }

        if (!RegUtil.checkMobile(phone)) {
            ToastUtil.showText("请填写正确手机号码")
            return
        }

        // type and order_type are always sent as 1, and the dates are sent as the strings
        // received.
        var params = HashMap<String,Any?>().apply {
            put("name",name)
            put("mobile",phone)
            put("user_id",userInfo.id!!)
            put("room_id",respRoom?.id!!)
            put("days",countDay)
            put("checkInDate",startDate.toString())
            put("checkOutDate",endDate.toString())
            put("type",1)
            put("order_type",1)
        }
        HttpUtil.createHotelOrder(params,object : RequestListen {
            override fun <T> requestSuccess(data: T) {
                // The reply is cast to RespOrder, and its id becomes the order to pay.
                toOrderPay((data as RespOrder).id.toString())
            }

            override fun requestFail(exctption: Throwable) {
                ToastUtil.showText(this@PredestineActivity, "下单失败")
            }
        })
    }

    /**
     * Titles the payment as hotel name, "--", then room name, and calls
     * AppManager.finishActivity() after starting payment.
     */
    fun toOrderPay(orderId:String){
        val orderTitle = "${hotelName}--${respRoom?.name}"
        PayOrderActivity.to(this,orderTitle,orderId,countPirce!!.toDouble(),1)
        AppManager.finishActivity()
    }

    companion object{
       /**
        * These extra keys must match the ones read in getInentParameter. The room is read back
        * with getSerializableExtra.
        */
       fun to(context:Context, room: RespRoom, hotelName: String, startDate: String, endDate: String){
           Intent(context,PredestineActivity::class.java).run {
               this.putExtra("roomData", room)
               putExtra("hotelName", hotelName)
               putExtra("startDate", startDate)
               putExtra("endDate", endDate)
               context.startActivity(this)
           }
       }
    }
}
