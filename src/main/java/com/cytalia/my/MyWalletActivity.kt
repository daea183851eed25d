/*
 * Shows the signed-in user's balance and a list of money-log records, and refreshes both from the
 * server each time the screen resumes. onCreate inflates the binding and builds the adapter before
 * viewBindData attaches it, so the callbacks started in onResume always have a list to fill. The
 * balance first comes from the profile cached by LoginUtil. It is replaced when getUserDetail
 * returns, which also writes the fresh profile back to that cache. A failed request leaves
 * whatever values are already on screen.
 */
package com.cytalia.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespMoneyLog
import com.cytalia.baselibrary.message.resp.RespUserInfo
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.my.adapter.ConsumptionAdapter
import com.cytalia.qgh.databinding.ActivityMyWalletBinding

/**
 * description : 我的钱包
 */
class MyWalletActivity : BaseActivity() {

    companion object {
        /**
         * Launches with no extras; the screen reads the user id and balance from LoginUtil.
         */
        fun to(context: Context) {
            context.startActivity(Intent(context, MyWalletActivity::class.java))
        }
    }

    lateinit var binding: ActivityMyWalletBinding
    var adapter: ConsumptionAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyWalletBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before viewBindData, which hands this adapter to the RecyclerView.
        adapter = ConsumptionAdapter(this)
        viewBindData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from TopUpActivity, so a new balance and log
        // show without reopening the screen.
        getUserDetail(LoginUtil.getUserInfo().id.toString())
        getMoneyLog()
    }

    private fun viewBindData() {
        // Filled first from the cached profile; getUserDetail sets it again from the fresh one.
        binding.walletAmount.text = LoginUtil.getUserInfo().available_amount
        binding.tvTopUp.setOnClickListener { TopUpActivity.to(this) }
        binding.myWalletRecyclerview.adapter = adapter
        binding.myWalletRecyclerview.layoutManager = LinearLayoutManager(this)
    }


    private fun getUserDetail(userId: String) {
        HttpUtil.getUserInfoDetail(userId, object : RequestListen {
            override fun <T : Any?> requestSuccess(param: T) {
                val bean = param as RespUserInfo
                // Caches before displaying, so getMoneyLog and other screens that read LoginUtil
                // see the updated profile.
                LoginUtil.putUserInfo(bean)
                binding.walletAmount.text = bean.available_amount
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }


    private fun getMoneyLog() {
        HttpUtil.moneylog(LoginUtil.getUserInfo().id.toString(), object : RequestListen {
            override fun <T : Any?> requestSuccess(param: T) {
                // Replaces the whole list rather than appending, hence the full
                // notifyDataSetChanged; the cast expects the callback to deliver a List of
                // RespMoneyLog.
                adapter?.data = (param as List<RespMoneyLog>).toMutableList()
                adapter?.notifyDataSetChanged()
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }

}
