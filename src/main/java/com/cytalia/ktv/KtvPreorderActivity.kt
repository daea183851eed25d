/*
 * Builds the room booking form and turns it into an order. The companion's to() packs the shop
 * name, room, start hour and weekDay into the Intent. onCreate reads them back, shows the room's
 * price, hours and time slot, and pre-fills name, mobile and sex from LoginUtil. The create-order
 * button runs createOrder, which checks the name and mobile and sends the order through KHttpUtil.
 * On success it opens PayOrderActivity with the order id and amount, then calls
 * AppManager.finishActivity.
 */
package com.cytalia.ktv

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.RadioButton
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.KHttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.ktv.KCreateOrder
import com.cytalia.baselibrary.message.resp.ktv.KRoom
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.baselibrary.util.RegUtil
import com.cytalia.baselibrary.util.TimeUtil
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.pay.PayOrderActivity
import com.cytalia.qgh.databinding.ActivityKtvPreorderBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 包厢预订
 */
class KtvPreorderActivity : BaseActivity() {

    companion object {
        /**
         * Every argument may be null, but onCreate casts room to KRoom and parses startTime as an
         * Int, so callers need to pass both.
         */
        fun to(context: Context, shopName: String?, room: KRoom?,startTime:String?,weekDay:String?) {
            val intent = Intent(context, KtvPreorderActivity::class.java)
            intent.putExtra("shopName",shopName)
            intent.putExtra("room",room)
            intent.putExtra("startTime",startTime)
            intent.putExtra("weekDay",weekDay)
            context.startActivity(intent)
        }
    }

    var shopName :String? = null
    var room : KRoom? = null
    var startTime :String? = null
    var weekDay : String? = null
    /**
     * Starts as the value loaded from LoginUtil and is replaced by a radio button's trimmed label
     * whenever the group's selection changes.
     */
    var sex : String? = null

    lateinit var binding: ActivityKtvPreorderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKtvPreorderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.titleTvContent.setText("包厢预订")
        shopName = intent.getStringExtra("shopName")
        // The cast is to a non-null KRoom, so a missing room extra throws here instead of leaving
        // room null.
        room = intent.getSerializableExtra("room") as KRoom
        startTime = intent.getStringExtra("startTime")
        weekDay = intent.getStringExtra("weekDay")
        binding.tvShopName.setText(shopName)
        binding.tvRoomName.setText(room?.name)
        binding.tvRoomTimeDesc.setText("· 不足" + room?.sing_hours + "小时按"+room?.sing_hours+"小时计费")
        binding.tvRoomTime.setText("${room?.sing_hours}小时欢唱")
        binding.tvRoomPrice.setText("¥"+room?.price)
        binding.tvCountPrice.setText("¥"+room?.price)
        binding.tvPrice1.setText(room?.price)
        // weekDay is read as two comma-separated parts. The first part is shown as the date, and
        // the second is passed to TimeUtil.getCalendarWeek. A one-digit startTime is zero-padded,
        // and the end is start plus sing_hours, so "9" with 3 hours shows as "09:00-12:00".
        binding.tvDate.setText(
            weekDay?.split(",")?.get(0)+"("+TimeUtil.getCalendarWeek(weekDay?.split(",")?.get(1))+") " +
                    (if (startTime?.length==1 ) ("0"+startTime+":00") else (startTime+":00")) +
                    String.format("-%02d:00 ", (startTime!!.toInt() + room!!.sing_hours) % 24) +
                    room?.sing_hours+"小时")

        binding.etUserMobile.setText(LoginUtil.getUserInfo().mobile)
        binding.etUserName.setText(LoginUtil.getUserInfo().name)
        binding.rbSex.setOnCheckedChangeListener { group, checkedId ->
            sex = group.findViewById<RadioButton>(checkedId).text.toString().trim()
        }

        // The listener is already attached, so checking a button below that was not yet checked
        // fires it and overwrites sex with that button's label. A stored "2" starts on the girl
        // button, and any other value starts on the boy button.
        sex = LoginUtil.getUserInfo().sex
        if (TextUtils.equals(sex, "2")) {
            binding.rbGirl.setChecked(true)
        } else {
            binding.rbBoy.setChecked(true)
        }

        binding.btnCreateOrder.setOnClickListener{
            createOrder()
        }

    }

    /**
     * Validation stops at the first failing check with a toast, and the mobile must also pass
     * RegUtil.checkMobile before anything is sent.
     */
    private fun createOrder() {
        val name = binding.etUserName.text.toString()
        val mobile = binding.etUserMobile.text.toString()

        if (TextUtils.isEmpty(name)) {
            ToastUtil.showText("请填写您的姓名")
            return
        }

        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showText("请填写手机号码")
            return
        }

        if (!RegUtil.checkMobile(mobile)) {
            ToastUtil.showText("请填写正确手机号码")
            return
        }

        val params = HashMap<String, Any?>()
        // Only the label "男" maps to 1. Any other value, including a stored code the radio
        // listener never replaced, is sent as 2.
        params["sex"] = if (TextUtils.equals(sex, "男")) 1 else 2
        params["name"] = name
        params["mobile"] = mobile
        params["user_id"] = LoginUtil.getUserInfo().id
        params["entertainment_room_id"] = room?.id
        val month = weekDay?.split(",")?.get(0)
        // Only the first part of weekDay goes into date, after this year, or the next one for a
        // day past the year's end.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The comparison works on zero-padded MM-dd strings, so a day that sorts lower than
        // today's formatted date gets year + 1, and today or any later day keeps this year.
        params["date"] = "${if (month!! < SimpleDateFormat("MM-dd").format(Date())) year + 1 else year}-"+month
        // Same padding as the displayed slot: "9" is sent as "09:00", and a two-digit hour is kept
        // as it is.
        params["time"] = if (startTime?.length==1) ("0"+startTime+":00") else (startTime+":00")

        KHttpUtil.entertainmentsCreateOrder(params,object : RequestListen{
            override fun <T : Any?> requestSuccess(param: T) {
                val order = param as KCreateOrder
                // The id goes to PayOrderActivity as a string and the amount as a Double, with 3
                // as the final argument.
                PayOrderActivity.to(this@KtvPreorderActivity, room?.name, order.id.toString(),order.amount.toDouble(),3)
                AppManager.finishActivity()
            }

            override fun requestFail(exctption: Throwable) {
                // On failure the form keeps its contents, so the button can be pressed again.
                ToastUtil.showText(this@KtvPreorderActivity, "下单失败")
            }

        })
    }
}
