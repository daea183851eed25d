/*
 * Receives WeChat SDK callbacks for login authorization and payment and forwards their results
 * over RxBus. onCreate registers the activity with AppManager and passes the launching intent to
 * the shared WxManager api, which calls back into onResp. A successful auth posts the auth code,
 * and a pay result posts a PayBus. The activity then finishes whatever the response was.
 */
package com.cytalia.qgh.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.cytalia.baselibrary.PayBus
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.baselibrary.util.RxBus
import com.cytalia.baselibrary.wx.WxManager

class WXEntryActivity: AppCompatActivity(),IWXAPIEventHandler {

    companion object{
        private const val TAG:String="WXEntryActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.attach(this)
        // The !! throws if WxManager has not created its api yet.
        val api= WxManager.getInstances(this).api!!
        api.handleIntent(intent,this)
    }

    override fun onPause() {
        super.onPause()
    }
    /**
     * Requests that start in WeChat are left unhandled.
     */
    override fun onReq(baseReq: BaseReq?) {

    }

    override fun onResp(baseResp: BaseResp?) {
        if(baseResp is SendAuth.Resp){
            if(baseResp.errCode == BaseResp.ErrCode.ERR_OK){
                // A failed or cancelled auth posts nothing, so subscribers get no event for it.
                RxBus.post(baseResp.code)
            }
        }else if(baseResp is PayResp){
            val bus=PayBus()
            // On success PayBus is posted as constructed (0, paid); any other errCode is posted as
            // the result, which the pay screen reads as not paid.
            if(baseResp.errCode== BaseResp.ErrCode.ERR_OK){
                RxBus.post(bus)
            }else{
                bus.success=baseResp.errCode
                RxBus.post(bus)
            }
        }
        // This runs for every response, including null and other response types.
        AppManager.finishActivity()

    }




}
