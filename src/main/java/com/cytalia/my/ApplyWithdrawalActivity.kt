/*
 * Lets the user submit a withdrawal amount. onCreate disables the apply button and registers the
 * activity itself as the amount field's TextWatcher, so onTextChanged switches the button's
 * enabled state and background as the text changes. Tapping the button sends the typed text
 * through HttpUtil.commissionWithdrawApply, and a successful response goes on to
 * AppManager.finishActivity.
 */
package com.cytalia.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.ActivityApplyWithdrawalBinding

class ApplyWithdrawalActivity : BaseActivity(), TextWatcher {

    lateinit var binding: ActivityApplyWithdrawalBinding

    companion object {
        fun to(context: Context, money: Double) {
            val intent = Intent(context, ApplyWithdrawalActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityApplyWithdrawalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.titleTvContent.text = "申请提现"

        // The button starts disabled because onTextChanged only runs after the first edit, and the
        // field starts empty.
        binding.btnApply.isEnabled = false
        binding.etPrice.addTextChangedListener(this)
        binding.btnApply.setOnClickListener {
            applyWithrrawal()
        }
    }

    fun applyWithrrawal(){
        // The amount is sent as the raw text of the field, not parsed. The only check is the
        // non-empty rule applied in onTextChanged.
        HttpUtil.commissionWithdrawApply(binding.etPrice.text.toString(), object : RequestListen{
            override fun <T> requestSuccess(param: T) {
                // The response value is not read; success only leads to AppManager.finishActivity.
                AppManager.finishActivity()
            }

            override fun requestFail(exctption: Throwable) {
            }

        })
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // For example, typing "5" enables the button with the normal drawable, and deleting back
        // to "" disables it and restores the no-click drawable.
        if (TextUtils.isEmpty(s.toString())) {
            binding.btnApply.setBackgroundResource(R.drawable.button_no_click_style_25)
            binding.btnApply.isEnabled = false
        } else {
            binding.btnApply.setBackgroundResource(R.drawable.button_style_25)
            binding.btnApply.isEnabled = true
        }
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
