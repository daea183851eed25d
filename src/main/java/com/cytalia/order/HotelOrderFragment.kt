/*
 * Shows a paged list of orders of type 1 inside a pull-to-refresh layout. onViewCreated sets up
 * the adapter and asks for the first page. Each getOrder callback adds its page to the adapter's
 * list and moves pageIndex on. onRefresh resets the list before fetching, and onLoadMore simply
 * fetches the next page.
 */
package com.cytalia.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.cytalia.baselibrary.constant.Constant
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.order.RespOrder
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerviewLongClickListen
import com.cytalia.order.adapter.OrderAdapter
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.FragmentHotelOrderBinding

class HotelOrderFragment : Fragment(R.layout.fragment_hotel_order), OnLoadMoreListener,
    OnRefreshLoadMoreListener, OnRecyclerviewLongClickListen {

    /**
     * Set in onCreateView; as a lateinit property, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHotelOrderBinding

    var adapter: OrderAdapter? = null
    /**
     * Zero-based page sent to the server; it only moves on after a full page and goes back to 0 in
     * onRefresh.
     */
    var pageIndex: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHotelOrderBinding.inflate(inflater, container, false)
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the fragment has no context, and every later adapter?. call is then skipped.
        adapter = context?.let { OrderAdapter(it) }
        binding.orderRecycerview.adapter = adapter
        binding.orderRecycerview.layoutManager = LinearLayoutManager(context)
        // The first page is requested directly; the listeners registered below only react to user
        // gestures.
        getOrder()
        binding.refreshlayout.setOnRefreshListener(this)
        binding.refreshlayout.setOnLoadMoreListener(this)
    }

    private fun getOrder() {
        val params: HashMap<String, Any?> = HashMap()
        params["pageIndex"] = pageIndex
        params["order_type"] = 1
        // Both callbacks finish load-more and refresh, because either gesture may have started
        // this request.
        HttpUtil.getOrders(params, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                val orders: List<RespOrder> = param as List<RespOrder>
                binding.refreshlayout.finishLoadMore()
                binding.refreshlayout.finishRefresh()
                // A full page means more may exist. If PAGE_SIZE were 10, ten results move
                // pageIndex from 0 to 1, while four results turn load-more off and leave pageIndex
                // unchanged.
                if (orders.size >= Constant.PAGE_SIZE) {
                    pageIndex++
                } else {
                    binding.refreshlayout.setEnableLoadMore(false)
                }
                // The first response installs the list, and later pages are appended to it so
                // results accumulate.
                if (adapter?.getData() == null) {
                    adapter?.setData(orders.toMutableList())
                } else {
                    adapter?.getData()?.addAll(orders.toMutableList())
                }
                adapter?.notifyDataSetChanged()
            }

            override fun requestFail(exctption: Throwable) {
                binding.refreshlayout.finishLoadMore()
                binding.refreshlayout.finishRefresh()
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Steps run in this order: reset the page, empty the list, turn load-more back on after a
        // short page disabled it, then fetch page 0.
        pageIndex = 0
        adapter?.getData()?.clear()
        adapter?.notifyDataSetChanged()
        binding.refreshlayout.setEnableLoadMore(true)
        getOrder()
    }

    /**
     * Uses the pageIndex that the last full page already advanced.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getOrder()

    }

    override fun onLoongClick(position: Int, view: View) {

    }
}
