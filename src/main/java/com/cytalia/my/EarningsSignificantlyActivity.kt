/*
 * Shows the earnings records for one agent. The `to` helper stores the agent id in the
 * "agent_user_id" extra. onCreate attaches an EarningsSignificantlyAdapter to a vertical
 * RecyclerView and then calls getCommissionOrder, which reads that extra back, fetches the records
 * and hands them to the adapter. The list loads once per creation and is not refreshed afterwards.
 */
package com.cytalia.my

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespEarningsSignificantly
import com.cytalia.my.adapter.EarningsSignificantlyAdapter
import com.cytalia.qgh.databinding.ActivityEarningsSignificantlyBinding

class EarningsSignificantlyActivity : BaseActivity() {
    var adapter: EarningsSignificantlyAdapter? = null
    lateinit var binding: ActivityEarningsSignificantlyBinding

    companion object {
        fun to(context: Context?, agentId: Int?) {
            val intent = Intent(context, EarningsSignificantlyActivity::class.java)
            intent.putExtra("agent_user_id", agentId)
            // The context is nullable, and with null no activity is started.
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEarningsSignificantlyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.titleTvContent.text = "收益明细"

        // The adapter is attached before the request is made, so the success callback always has a
        // target.
        adapter = EarningsSignificantlyAdapter(this@EarningsSignificantlyActivity)
        binding.recycerview.adapter = adapter
        binding.recycerview.layoutManager = LinearLayoutManager(this@EarningsSignificantlyActivity)

        getCommissionOrder()
    }

    private fun getCommissionOrder() {
        // If the extra is missing, the agent id defaults to 0.
        HttpUtil.getCommissionOrder(0, intent.getIntExtra("agent_user_id",0), object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                // The payload is cast unchecked to a list and copied into a mutable list for
                // setData. notifyDataSetChanged then redraws every row.
                adapter?.setData((param as List<RespEarningsSignificantly>).toMutableList())
                adapter?.notifyDataSetChanged()
            }

            override fun requestFail(exctption: Throwable) {
            }

        })
    }
}
