/*
 * Settings screen that shows whether WeChat and a mobile number are bound, with entries to the
 * profile, mobile binding, a policy page and logout. Bind status is read once in onCreate from the
 * LoginUtil cache, so it does not change while the screen stays open. WeChat binding goes through
 * WxManager: tapping the row starts a WeChat login, and subWxLogin waits on RxBus for a String,
 * which bingdingWeixin sends to the server. Logout only sends a local broadcast; this screen does
 * not clear the session itself.
 */
package com.cytalia.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.cytalia.base.WebViewActivity
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.constant.BroadcastConstant
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.RxBus
import com.cytalia.baselibrary.wx.WxManager
import com.cytalia.qgh.databinding.ActivitySettingBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * description : 设置
 */
class SettingActivity : BaseActivity() {

    lateinit var binding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.title.titleTvContent.text = "设置"
        binding.rlUserInfo.setOnClickListener { UserInfoActivity.to(this) }
        // The click listener is set only in the not-bound branch, so tapping an already bound row
        // does nothing; if the cached profile is null, the label is left empty.
        binding.tvBingWx.text =
            LoginUtil.getUserInfo()?.let {
                if (it.wechat_unionid?.isNotEmpty() == true) "已绑定" else {
                    binding.rlBindingWx.setOnClickListener {
                        WxManager.getInstances(this).wxLogin()
                    }
                    "未绑定"
                }
            }
        binding.tvBingMobile.setOnClickListener {
            startActivity(
                Intent(this, BindMobileActivity::class.java)
            )
        }

        binding.tvBingMobile.text =
            LoginUtil.getUserInfo()?.let { if (it.mobile?.isNotEmpty() == true) it.mobile else "未绑定" }
        binding.btnLoginOut.setOnClickListener {
            val intent = Intent()
            intent.action = BroadcastConstant.BROADCAST_LOGIN_OUT
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }

        subWxLogin()
        WxManager.getInstances(this).registerApp()
    }

    /**
     * Takes a View so it fits a click-handler signature; opens the policy page in WebViewActivity.
     */
    fun intro(view: View) {
        WebViewActivity.to(this, "https://app.example/policyList/2")
    }

    private fun subWxLogin() {
        // Any String posted on RxBus is treated as a WeChat code, because the stream is filtered
        // only by type; adding it to mCompositeDisposable ties its disposal to the activity's
        // other subscriptions.
        mCompositeDisposable.add(
            RxBus.toFlowable(String::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { s -> bingdingWeixin(s) })
    }

    fun bingdingWeixin(code: String) {
        HttpUtil.bingdingWeixin(code, object : RequestListen {
            override fun requestFail(exctption: Throwable) {

            }

            override fun <T : Any?> requestSuccess(param: T) {

            }
        })
    }


}
