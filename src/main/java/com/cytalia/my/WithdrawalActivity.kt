/*
 * Lists withdrawal records for the status that to() puts in the intent, fetched once when the
 * screen is created. That status picks both the title and the server query. Fetched records are
 * appended to data, and a copy of data goes to WithdrawalAdapter before it is told to redraw.
 */
package com.cytalia.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.RespWithdrawal
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.my.adapter.WithdrawalAdapter
import com.cytalia.qgh.databinding.ActivityWithdrawalBinding

class WithdrawalActivity : BaseActivity() {
    lateinit var binding: ActivityWithdrawalBinding
    var adapter: WithdrawalAdapter? = null
    var status: Int? = null

    var data: ArrayList<RespWithdrawal> = ArrayList<RespWithdrawal>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawalBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra defaults to 0, which shows the in-progress title; only 1 shows the
        // withdrawn title.
        status = intent.getIntExtra("status", 0)
        binding.title.titleTvContent.setText(if ((status == 1)) "已提现" else "提现中")
        adapter = WithdrawalAdapter(this)
        binding.recycerview.setLayoutManager(LinearLayoutManager(this))
        binding.recycerview.setAdapter(adapter)
        // This runs after status is read, because the request sends status.
        withdrawList()
    }

    fun withdrawList() {
        HttpUtil.withdrawList(status,object : RequestListen{
            override fun <T> requestSuccess(t: T) {
                val t = t as List<RespWithdrawal>
                // Each call appends to data rather than replacing it, so a second call would add
                // the same records again.
                data.addAll(t)
                // The adapter gets a new list copied from data, not data itself.
                adapter?.setData(data.toMutableList())
                adapter?.notifyDataSetChanged()
            }

            override fun requestFail(exctption: Throwable) {
                ToastUtil.showText("获取提现记录失败")
            }
        })
    }

    companion object {
        fun to(context: Context, status: Int) {
            val intent = Intent(context, WithdrawalActivity::class.java)
            intent.putExtra("status", status)
            context.startActivity(intent)
        }
    }

}
