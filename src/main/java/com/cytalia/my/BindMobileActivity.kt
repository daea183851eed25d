/*
 * Binds a mobile number in two steps. sendSmsCode requests a code and stores the id from its
 * response, and bingdingMobile then posts the mobile, the code and that id. The shared id field
 * links the two calls, so submitting before a successful send does nothing. A 60-second
 * CountDownTimer starts only after the send succeeds; it relabels the send button each second and
 * re-enables it at the end. onDestroy cancels the timer and nulls it out.
 */
package com.cytalia.my

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils

import com.google.gson.JsonObject
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.qgh.databinding.ActivityBindMobileBinding

import java.util.HashMap

class BindMobileActivity : BaseActivity() {
    /**
     * This stays null until a send-code response carries an "id", and bingdingMobile returns
     * silently while it is null.
     */
    var id: Int? = null
    lateinit var binding: ActivityBindMobileBinding
    /**
     * The timer runs for 60,000 ms with a tick every 1,000 ms. With 42,500 ms left, integer
     * division makes the label show 42. It is created with the activity but started only in
     * sendSmsCode.
     */
    var countDownTimer: CountDownTimer? = object : CountDownTimer(60 * 1000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            binding.btnSend.text = "倒计时${millisUntilFinished / 1000}"
        }

        // This restores the label and re-enables the button that sendSmsCode disabled.
        override fun onFinish() {
            binding.btnSend.text = "获取验证码"
            binding.btnSend.isEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBindMobileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnSend.setOnClickListener {
            // Only emptiness is checked before a code is requested.
            if (TextUtils.isEmpty(binding.etMobile.text.toString())) {
                ToastUtil.showText("请输入手机号码")
                return@setOnClickListener
            }
            sendSmsCode(binding.etMobile.text.toString())
        }
        binding.submit.setOnClickListener {
            if (TextUtils.isEmpty(binding.etMobileCode.text.toString())) {
                ToastUtil.showText("请输入验证码")
                return@setOnClickListener
            }
            // The mobile is read again from the field here rather than remembered from the send
            // step.
            bingdingMobile(binding.etMobile.text.toString(), binding.etMobileCode.text.toString())
        }
    }

    private fun bingdingMobile(mobile: String, code: String) {
        // Without an id from a successful send-code call, no request is made and nothing is shown.
        if (id == null) {
            return
        }
        val map = HashMap<String, Any?>()
        map["mobile"] = mobile
        map["code"] = code
        map["id"] = id
        HttpUtil.bingdingMobile(map, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                ToastUtil.showText("绑定成功")
                // This finishes by this activity's class rather than with the no-argument form.
                AppManager.finishActivity(this@BindMobileActivity.javaClass)
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }

    private fun sendSmsCode(mobile: String) {
        HttpUtil.sendSMSCode(mobile, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                // The success payload is cast to a Gson JsonObject. If "id" is absent, any id kept
                // from an earlier send stays in place.
                val jsonObject = param as JsonObject
                if (jsonObject.has("id")) {
                    id = jsonObject.get("id").asInt
                }
                // The button is disabled only on success, so a failed send leaves it available for
                // another try.
                binding.btnSend.isEnabled = false
                countDownTimer?.start()
            }

            override fun requestFail(exctption: Throwable) {

            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks, which would otherwise keep writing to binding after
        // destruction.
        countDownTimer?.cancel()
        countDownTimer = null
    }
}
