/*
 * Signs the user in by one of three routes, the RichAuth one-tap number login, WeChat
 * authorization, or a hand-off to LoginPhoneActivity for SMS codes. onCreate wires the buttons,
 * requests permissions, runs toActivity, then starts prelogin. toActivity leaves for MainActivity
 * when the stored user has an id; otherwise it subscribes to WeChat codes on RxBus and registers
 * with WeChat. A successful prelogin leads to oneLogin, which opens the SDK login page styled by
 * initOneLoginUi and trades its token with the server. Every successful route stores a
 * RespUserInfo and goes back through toActivity.
 */
package com.cytalia.qgh.login

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.callback.TokenCallback
import com.rich.oauth.core.RichAuth
import com.rich.oauth.core.UIConfigBuild
import com.cytalia.base.WebViewActivity
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.base.BaseApplication
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespUserInfo
import com.cytalia.baselibrary.sp.Preference
import com.cytalia.baselibrary.util.PhoneInfoUtil
import com.cytalia.baselibrary.util.RxBus
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.baselibrary.util.ViewUtil
import com.cytalia.baselibrary.util.dialog.LoadingDialog
import com.cytalia.baselibrary.wx.WxManager
import com.cytalia.qgh.MainActivity
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.ActivityLoginBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class LoginActivity : BaseActivity() ,EasyPermissions.PermissionCallbacks{
    lateinit var binding: ActivityLoginBinding
    var phoneNumber: String?=null
    var loadingDialog:LoadingDialog?=null

    companion object {
        private const val TAG = "LoginActivity"
        var wxAppId = "YOUR_WX_APP_ID";
    }

    /**
     * Reads and writes go through the Preference delegate under the "userInfo" key, the same key
     * LoginPhoneActivity writes. A default RespUserInfo() is supplied for reads, and toActivity
     * treats a null id as not logged in.
     */
    var userInfo: RespUserInfo by Preference(BaseApplication.context, "userInfo", RespUserInfo())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.loginCvButtonParent.setOnClickListener{
            login()
        }
        binding.loginIvWx.setOnClickListener {
            WxManager.getInstances(this).wxLogin()
        }
        ViewUtil.textViewAddUnderline(binding.loginTvAgreement)
        binding.loginTvAgreement.setOnClickListener {
           WebViewActivity.to(this,"http://admin.app.example/policyList/1")
        }
        binding.loginTvGragreement.setOnClickListener {
            WebViewActivity.to(this,"http://admin.app.example/policyList/3")
        }
        binding.loginTvOtherPhoneCode.setOnClickListener {
            startActivity(Intent(this,LoginPhoneActivity::class.java))
        }
        // The order here is permission prompt first, then the stored-user check, then the one-tap
        // flow, which is started whatever toActivity found.
        requestPremisson()
        toActivity()
        prelogin();
    }

    fun prelogin(){
        RichAuth.getInstance().preLogin(this,object : PreLoginCallback {
            override fun onPreLoginSuccess() {
                // oneLogin is called only after the SDK reports a successful prelogin.
                oneLogin();


            }

            override fun onPreLoginFailure(msg: String?) {

                // The failure message is parsed as a JSON object, and only a "msg" field is
                // toasted. The raw message is logged in every case.
                val json = Gson().fromJson(msg, JsonObject::class.java)
                if (json.has("msg")){
                    ToastUtil.showText(json.get("msg").asString)
                }
                Log.e(TAG, "onPreLoginFailure: "+"登录失败$msg")
            }

        });
    }
    fun oneLogin(){
        RichAuth.getInstance().login(this, object : TokenCallback {
            override fun onTokenSuccessResult(token: String?, timestamp: String?) {
                // A new dialog is made for each token, and both numberAuth outcomes dismiss it.
                loadingDialog = LoadingDialog(this@LoginActivity)
                loadingDialog?.show()
                HttpUtil.numberAuth(token!!,object : RequestListen {
                    override fun <T> requestSuccess(result: T) {
                        // The server result is cast to RespUserInfo and stored. toActivity then
                        // re-reads it, opening MainActivity if it has an id and otherwise
                        // re-arming the WeChat path.
                        userInfo = result as RespUserInfo
                        toActivity()
                        loadingDialog?.dismiss()
                    }

                    override fun requestFail(exctption: Throwable) {
                        loadingDialog?.dismiss()
                    }

                })
            }

            override fun onTokenFailureResult(msg: String?) {
            }

            override fun onOtherLoginWayResult() {
            }

        }, initOneLoginUi().build())
    }
    fun initOneLoginUi(): UIConfigBuild.Builder {
        val builder = UIConfigBuild.Builder()
        builder.setOauthLogo(R.mipmap.qghlogo) //设置logo图片
        builder.setRootBg(R.drawable.rich_oauth_root_bg); //设置一键登录页面背景
        // 0x0FFFFFFF is white with alpha 0x0F, about 6% opacity, so the root background shows
        // through the bar.
        builder.setNavBgColor(0x0FFFFFFF); //设置一键登录页面标题栏背景色

        builder.setNavText("登录" ); //设置一键登录页面标题栏文字

        builder.setNavBack(R.drawable.umcsdk_return_nowbg); //设置一键登录页面返回按钮样式
        builder.setNavTextColor(getColor(R.color.white)); //设置一键登录页面标题栏文字颜色


        builder.setLoginBtnBg(R.drawable.login_btn_bg) //设置一键登录页面登录按钮的背景样式
        builder.setLoginBtnText("本机号码一键登录")
        builder.setLoginBtnTextColor(Color.WHITE)
        builder.setLoginBtnWidth(300)
        builder.setLoginBtnHight(44)
        builder.setSwitchText("其他登录");
        builder.setSwitchTextColor(0xFF000000.toInt())
        // -0x1000000 is the Int form of 0xFF000000, opaque black, and 0xFF0000FF.toInt() is opaque
        // blue.
        builder.setPrivacyColor(-0x1000000,0xFF0000FF.toInt());
        // With the switch hidden, the switch text and color set above are not shown.
        builder.setSwitchIsHide(true) //设置是否隐藏一键登录页面切换当前登录方式按钮
        builder.setProtocol("服务和隐私条款", "http://admin.app.example/policyList/1");
        return builder
    }

    fun subWxLogin(){
        // Every String posted on RxBus is taken as a WeChat auth code. Each call replaces the
        // subscription in mCompositeDisposable, so one code sends one login request.
        mCompositeDisposable.clear()
        mCompositeDisposable.add(( RxBus.toFlowable(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe { s ->
                requestWxLogin(s)
            }
                ))
    }

    fun  toActivity(){
        // The else branch sets up the RxBus subscription before registering with WeChat, so a code
        // posted back after authorization has a listener.
        if (userInfo.id !=null){
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }else{
            subWxLogin()
            regToWx()
        }

    }

    /**
     * Trades a WeChat code for a user. Success loops back through toActivity, and failure is
     * ignored, leaving the user on this screen.
     */
    fun requestWxLogin(code:String){
        HttpUtil.wxAuthLogin(code,object :RequestListen{
            override fun <T> requestSuccess(result: T) {
                userInfo = result as RespUserInfo
                toActivity()
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }
    /**
     * The login button restarts the whole one-tap sequence, prelogin then oneLogin, rather than
     * calling oneLogin directly.
     */
    fun login(){
        prelogin()
    }
    fun regToWx(){
        WxManager.getInstances(this).registerApp()
    }
    fun requestPremisson(){
        // Request code 100 asks for both permissions together. The results come back through
        // onRequestPermissionsResult, and both callbacks only log.
        EasyPermissions.requestPermissions(PermissionRequest.Builder(this,100,Manifest.permission.READ_PHONE_STATE,Manifest.permission.READ_SMS)
            .setRationale("权限被拒，拒绝使用该功能")
            .build())
    }

    fun showPhoneNumber(){
        phoneNumber = PhoneInfoUtil.getPhoneNumber(this)
        // A null or empty number shows the placeholder text instead of a number.
        if (TextUtils.isEmpty(phoneNumber)) {
            binding.loginTvPhoneCode.setText("未检出到手机号码")
        } else {
            binding.loginTvPhoneCode.setText(phoneNumber)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what routes the result to onPermissionsGranted or
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        Log.e(TAG, "onPermissionsGranted: ", )
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Log.e(TAG, "onPermissionsDenied: ", )
    }
   /**
    * Logs both prelogin outcomes with TAG and takes no other action.
    */
   class preLoginCallbackImp: PreLoginCallback{
       override fun onPreLoginSuccess() {
           Log.e(TAG, "onPreLoginSuccess: " )
       }

       override fun onPreLoginFailure(p0: String?) {
           Log.e(TAG, "onPreLoginFailure: "+p0 )
       }

   }
}
