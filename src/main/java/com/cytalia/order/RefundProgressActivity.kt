/*
 * Shows the refund state of one order. The caller starts the screen through the companion's to,
 * which sets the "orderId" extra that onCreate reads. That id is fetched with
 * HttpUtil.getRefundInfo, the reply is kept in respRefundDetail, and viewBindData then writes it
 * into the views.
 */
package com.cytalia.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespRefundDetail
import com.cytalia.qgh.databinding.ActivityRefundProgressBinding

class RefundProgressActivity : BaseActivity() {

    lateinit var binding: ActivityRefundProgressBinding
    var respRefundDetail: RespRefundDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRefundProgressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // onCreate requires this extra, which to() always writes as text.
        val orderId = intent.getStringExtra("orderId")!!
        getRefundInfo(orderId)
    }

    companion object {
        fun to(context: Context, orderId: Int?) {
            val intent = Intent(context, RefundProgressActivity::class.java)
            // The id travels as a string; a null id becomes the text "null".
            intent.putExtra("orderId", orderId.toString())
            context.startActivity(intent)
        }
    }

    fun getRefundInfo(orderId: String) {
        HttpUtil.getRefundInfo(orderId, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                // Kept in the field so that viewBindData can read it.
                respRefundDetail = param as RespRefundDetail
                viewBindData()
            }

            // On failure nothing is shown or retried, and the views keep what the layout gives
            // them.
            override fun requestFail(exctption: Throwable) {

            }
        })
    }

    fun viewBindData() {
        binding.refundProgressTvPrice.text = respRefundDetail!!.refund_fee
        binding.refundProgressTvDesc.text = respRefundDetail!!.reply
        // Status 1 shows refundProgressRl and hides the success panel, leaving the text fields
        // filled above.
        if (respRefundDetail!!.status == 1) {
            binding.refundProgressRl.visibility = View.VISIBLE
            binding.refundProgressRlSuccess.visibility = View.GONE
        }
        // Status 2 fills the success panel: the fee joined to a fixed sentence, updated_at as the
        // completion time, and created_at in both time fields. It then swaps the panels. Any other
        // status leaves both panels as the layout sets them.
        if (respRefundDetail!!.status == 2) {
            binding.refundProgressTvSuccessDsc.text =
                respRefundDetail!!.refund_fee + "元已成功退款至您的支付账户"
            binding.refundProgressTvSuccessTime.text = respRefundDetail!!.updated_at
            binding.refundProgressTvTime.text = respRefundDetail!!.created_at
            binding.refundProgressTvCreateTime.text = respRefundDetail!!.created_at
            binding.refundProgressRl.visibility = View.GONE
            binding.refundProgressRlSuccess.visibility = View.VISIBLE
        }
    }

}
