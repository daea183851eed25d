/*
 * Shows a stored splash image for about a second, then opens either the main screen or the login
 * screen, depending on the stored user. Two Preference-backed properties hold the state: startImg
 * and userInfo. If startImg is empty, onCreate routes at once through to(). Otherwise it loads the
 * image and starts a timer whose onFinish calls to(). onDestroy cancels that timer.
 */
package com.cytalia.qgh.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import com.leaf.library.StatusBarUtil
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.message.resp.RespUserInfo
import com.cytalia.baselibrary.sp.Preference
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.qgh.MainActivity
import com.cytalia.qgh.databinding.ActivityStartBinding

class StartActivity:BaseActivity() {
    lateinit var binding:ActivityStartBinding
    var conuntDownTimer:CountDownTimer?=null
    var userInfo:RespUserInfo by Preference(this,"userInfo",RespUserInfo())
    /**
     * An empty value here makes onCreate skip the image and the timer and route straight away.
     */
    var startImg:String by Preference(this,"startImg","")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setTransparentForWindow(this)
        if(TextUtils.isEmpty(startImg)){
            to()
        }else{
            GlideUtil.glideText(this,startImg,binding.ivStart)
            // The first argument is the total time and the second is the tick interval, so
            // onFinish runs about 1000 ms after start; the 3000 ms interval is longer than the
            // total.
            conuntDownTimer=object:CountDownTimer(1000,3000){
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                   to()

                }

            }
            conuntDownTimer!!.start()
        }
    }

    fun to(){
        // A non-null id in the stored userInfo leads to MainActivity; any other case leads to
        // LoginActivity.
        if(userInfo.id!=null){
            startActivity(Intent(this,MainActivity::class.java))

        }else{
            startActivity(Intent(this,LoginActivity::class.java))

        }
        AppManager.finishActivity()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onFinish from calling to() after the activity is gone, for example when
        // the user leaves during the splash.
        conuntDownTimer?.cancel()
    }

}
