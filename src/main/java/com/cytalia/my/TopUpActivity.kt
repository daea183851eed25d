/*
 * Lets the user pick or type a top-up amount, creates a charge order on the server for the
 * logged-in user, and opens PayOrderActivity with the returned order. Checking a radio button
 * copies its label into the price field, and submit always sends whatever text that field holds at
 * that moment, so the user can still edit a picked amount.
 */
package com.cytalia.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RadioButton
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespTopUpOrder
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.pay.PayOrderActivity
import com.cytalia.qgh.databinding.ActivityTopUpBinding

class TopUpActivity : BaseActivity() {
    lateinit var binding: ActivityTopUpBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The checked button's label becomes the amount; for example, a button labelled 50 puts
        // "50" into etPrice.
        binding.rg.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = findViewById<RadioButton>(checkedId)
            val str: String = radioButton.getText().toString()
            binding.etPrice.setText(str)
        }
        //Tips:点击支付前先创建一个充值订单
        binding.submit.setOnClickListener { v: View? -> createChargeOrder() }
    }

    //创建充值订单
    fun createChargeOrder() {
        val price = binding.etPrice.text.toString()
        // Only an empty field is rejected; the text is sent as a string without any numeric
        // parsing.
        if (TextUtils.isEmpty(price)) {
            ToastUtil.showText("清输入需要充值的金额")
            return
        }
        val params: HashMap<String, Any?> = HashMap<String, Any?>()
        val userId = LoginUtil.getUserInfo().id
        params["user_id"] = userId!!
        params["amount"] = price
        // On success the response is cast to RespTopUpOrder, and its statement, its id as text,
        // its amount parsed to Double and the fixed value 5 are passed to the payment screen.
        HttpUtil.createChargeOrder(params, object : RequestListen {
            override fun <T> requestSuccess(t: T) {
                val t = t as RespTopUpOrder
                PayOrderActivity.to(
                    this@TopUpActivity,
                    t.statement,
                    t.id.toString(),
                    java.lang.Double.valueOf(t.amount!!),
                    5
                ) 
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }

    companion object {
        fun to(context: Context) {
            context.startActivity(Intent(context, TopUpActivity::class.java))
        }
    }
}
