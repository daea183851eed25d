/*
 * Lists takeaway shops of one category, chosen by the id passed through to(). The list is built in
 * onCreate, and a single request for page 0 then either shows the empty view or fills the adapter.
 * Pull-to-refresh and load-more are both switched off.
 */
package com.cytalia.takeaway.interfaces

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.http.TakeHttpUtil
import com.cytalia.baselibrary.message.resp.takeaway.TTakeaway
import com.cytalia.qgh.databinding.ActivityTakeawayTypeBinding
import com.cytalia.takeaway.adapter.TakeAwayAdjunctAdapter

class TakeawayTypeActivity : BaseActivity(), OnLoadMoreListener {
    lateinit var binding: ActivityTakeawayTypeBinding
    var adjunctAdapter: TakeAwayAdjunctAdapter? = null

    companion object {
        /**
         * Stores the possibly null category id under the "categoryId" extra that getShops reads
         * back.
         */
        fun to(context: Context, categoryId: Int?) {
            val intent = Intent(context, TakeawayTypeActivity::class.java)
            intent.putExtra("categoryId", categoryId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTakeawayTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With both gestures off, the layout never starts a refresh or load-more. Only the request
        // in onCreate fills the list.
        binding.refreshlayout.setEnableRefresh(false)
        binding.refreshlayout.setEnableLoadMore(false)
        binding.refreshlayout.setOnLoadMoreListener(this)

        adjunctAdapter = TakeAwayAdjunctAdapter(this)
        binding.foodRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.foodRecyclerview.adapter = adjunctAdapter

        getShops()
    }

    fun getShops() {
        val map = HashMap<String, Any?>()
        map["pageIndex"] = 0
        // getIntExtra returns 0 when no categoryId was stored.
        map["category_id"] = intent.getIntExtra("categoryId", 0)
        TakeHttpUtil.takeawayShops(map, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                param as TTakeaway
                // If shops is null, this test is false, so the else branch hides the empty view
                // and passes null to setData. The empty view shows only for a non-null, empty
                // list.
                if (param.shops?.isEmpty() == true) {
                    binding.epmty.visibility = View.VISIBLE
                } else {
                    binding.epmty.visibility = View.GONE
                    adjunctAdapter?.setData(param.shops)
                    adjunctAdapter?.notifyDataSetChanged()
                }
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }

    /**
     * The layout calls this only when load-more is enabled, which onCreate turns off.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }
}
