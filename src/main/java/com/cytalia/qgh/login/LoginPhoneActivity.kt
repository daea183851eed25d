/*
 * Signs in with a phone number and an SMS code. sendSmsCode asks the server for a code, keeps the
 * id it returns, and locks the send button for a 60-second countdown. smsLogin then sends that id
 * with the phone number and the typed code. On success it stores the user under the shared
 * "userInfo" key, opens MainActivity, and finishes.
 */
package com.cytalia.qgh.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import com.google.gson.JsonObject
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.base.BaseApplication
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespUserInfo
import com.cytalia.baselibrary.sp.Preference
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.qgh.MainActivity
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.ActivityLoginPhoneBinding

class LoginPhoneActivity : BaseActivity() {
    lateinit var binding:ActivityLoginPhoneBinding
    /**
     * Stays null until a sendLoginCode reply carries "id", and is passed to loginByPhoneCode as it
     * stands.
     */
    var smsId:Int?=null
    var userInfo: RespUserInfo by Preference(BaseApplication.context, "userInfo", RespUserInfo())
    /**
     * Counts 60000 ms in 1000 ms steps, so the label counts down from about 60 seconds. onFinish
     * restores the text and re-enables the button that sendSmsCode disabled.
     */
    var countDownTimer: CountDownTimer? = object : CountDownTimer(60000,1000){
        override fun onTick(millisUntilFinished: Long) {
            binding.tvSendMessage.text = "倒计时"+millisUntilFinished/1000
        }

        override fun onFinish() {
            binding.tvSendMessage.text = "发送验证码"
            binding.tvSendMessage.isEnabled = true
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.loginphoneEtPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Only the length is checked, and a null s counts as not 11. The color change
                    // is only visual, since the button stays clickable and sendSmsCode repeats the
                    // check.
                    if (s?.length != 11){
                        binding.tvSendMessage.background = getDrawable(R.drawable.shape_str1_c13_e5e5e5)
                        binding.tvSendMessage.setTextColor(Color.parseColor("#666666"))
                    }else{
                        binding.tvSendMessage.background = getDrawable(R.drawable.shape_str1_c13_ef833f)
                        binding.tvSendMessage.setTextColor(Color.parseColor("#EF833F"))
                    }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.tvSendMessage.setOnClickListener {
            sendSmsCode(binding.loginphoneEtPhone.text.toString())
        }
        binding.loginCvButtonParent.setOnClickListener {
            smsLogin()
        }
    }

    private fun smsLogin() {
        // The phone and code are read when the button is tapped. smsId is whatever the last send
        // stored, or null if no code was requested.
        HttpUtil.loginByPhoneCode(smsId,binding.loginphoneEtPhone.text.toString(),binding.loginphoneEtPassword.text.toString(),object : RequestListen{
            override fun <T> requestSuccess(result: T) {
                userInfo = result as RespUserInfo
                startActivity(Intent(this@LoginPhoneActivity,MainActivity::class.java))
                finish()
            }
            override fun requestFail(exctption: Throwable) {
            }

        })


    }

    private fun sendSmsCode(mobile: String) {
        if (mobile.length != 11){
            ToastUtil.showText("请输入正确手机号码")
            return
        }

        HttpUtil.sendLoginCode(mobile,object : RequestListen{
            override fun <T> requestSuccess(result: T) {
               // The result is cast to JsonObject. If "id" is missing, the previous smsId is kept,
               // though the countdown still starts.
               val json = result  as JsonObject
                if (json.has("id")){
                    smsId = json.get("id").asInt
                }
                // Disabling the button stops repeat sends while the timer runs, and only onFinish
                // turns it back on.
                binding.tvSendMessage.isEnabled = false
                countDownTimer?.start()
            }

            override fun requestFail(exctption: Throwable) {
            }

        })
    }

    override fun onDestroy() {
        // Cancelling before super stops later ticks from writing to the binding after the activity
        // is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
