/*
 * Turns a WeChat payment result into a PayBus and posts it on RxBus, then closes itself. onCreate
 * registers the activity with AppManager and passes the launching intent to the WxManager api,
 * which calls onResp. Only a PayResp is forwarded; it carries the raw errCode and a message chosen
 * by that code.
 */
package com.cytalia.qgh.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.cytalia.baselibrary.PayBus
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.baselibrary.util.RxBus
import com.cytalia.baselibrary.wx.WxManager

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    companion object{
        private const val TAG:String="WXPayEntryActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.attach(this)
        val api= WxManager.getInstances(this).api!!
        api.handleIntent(intent,this)
    }

    override fun onPause() {
        super.onPause()
    }
    override fun onReq(baseReq: BaseReq?) {
    }
    override fun onResp(baseResp: BaseResp?) {
        if (baseResp is PayResp) {
            val resp: PayResp = baseResp
            val  paybus= PayBus()
            // The raw errCode is always copied, so subscribers can compare success against ERR_OK
            // (0) themselves.
            paybus.success=resp.errCode
            // A code other than these three keeps the msg that PayBus starts with.
            when(resp.errCode){
                BaseResp.ErrCode.ERR_OK->{
                    paybus.msg="支付成功"
                }
                BaseResp.ErrCode.ERR_USER_CANCEL->{
                    paybus.msg="用户取消支付"
                }
                BaseResp.ErrCode.ERR_COMM->{
                    paybus.msg="支付过程中，遇到错误，请联系客服"
                }
            }
            RxBus.post(paybus)
        }
        // Finishes even when the response is not a PayResp, so no event is posted in that case.
        AppManager.finishActivity()

    }
}
