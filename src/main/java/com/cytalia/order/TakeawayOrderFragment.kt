/*
 * Shows a paged, pull-to-refresh list of orders requested with order_type 4, appending each page
 * to an OrderAdapter. onViewCreated builds the adapter and loads the first page. The refresh
 * layout then calls onRefresh or onLoadMore, and both go through getOrder. pageIndex is the state
 * they share: a full page advances it and a refresh resets it. Long-pressing any row opens a
 * confirmation prompt.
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
import com.cytalia.baselibrary.util.dialog.PromptDialog
import com.cytalia.order.adapter.OrderAdapter
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.FragmentAllOrderBinding

class TakeawayOrderFragment : Fragment(R.layout.fragment_all_order), OnLoadMoreListener,
    OnRefreshLoadMoreListener, OnRecyclerviewLongClickListen {

    var adapter: OrderAdapter? = null
    lateinit var binding: FragmentAllOrderBinding
    /**
     * Zero-based page requested next. Only a full page moves it forward, and onRefresh sets it
     * back to 0.
     */
    var pageIndex: Int = 0
    var promptDialog: PromptDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireContext throws if the fragment is not attached, so from here on the adapter is
        // set.
        adapter = OrderAdapter(requireContext())
        adapter?.setLongListen(this)
        binding.orderRecycerview.adapter = adapter
        binding.orderRecycerview.layoutManager = LinearLayoutManager(getContext())
        // Loads page 0. Later requests come only through the listeners registered below.
        getOrder()
        binding.refreshlayout.setOnRefreshListener(this)
        binding.refreshlayout.setOnLoadMoreListener(this)
    }

    private fun getOrder() {
        val map = HashMap<String, Any?>()
        map["pageIndex"] = pageIndex
        map["order_type"] = 4
        HttpUtil.getOrders(map, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                val data = param as List<RespOrder>
                binding.refreshlayout.finishLoadMore()
                binding.refreshlayout.finishRefresh()
                // A page with at least Constant.PAGE_SIZE rows means another may exist. With a
                // size of 20, say, 20 rows move pageIndex from 2 to 3, while 12 rows keep it at 2
                // and disable load more.
                if (data.size >= Constant.PAGE_SIZE) {
                    pageIndex++
                } else {
                    binding.refreshlayout.setEnableLoadMore(false)
                }

                // The first reply becomes the list and later replies extend it, so the adapter
                // shows all pages since the last refresh.
                if (adapter?.data == null) {
                    adapter?.data = data.toMutableList()
                } else {
                    adapter?.data?.addAll(data.toMutableList())
                }
                adapter?.notifyDataSetChanged()
            }

            // Only ends the spinners. Because pageIndex is not advanced, the next load more asks
            // for the same page.
            override fun requestFail(exctption: Throwable) {
                binding.refreshlayout.finishLoadMore()
                binding.refreshlayout.finishRefresh()
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets paging, empties the list and re-enables load more, which an earlier short page
        // may have turned off.
        pageIndex = 0
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
        binding.refreshlayout.setEnableLoadMore(true)
        getOrder()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getOrder()
    }

    /**
     * Ignores which row was pressed; the same prompt opens for each one.
     */
    override fun onLoongClick(position: Int, view: View) {
        initPromptDialog()
    }

    private fun initPromptDialog() {
        // Each long press builds a fresh dialog and overwrites the previous reference.
        promptDialog = PromptDialog(requireContext())
        promptDialog?.setTitle("确认删除次订单？")
        promptDialog?.setContent("删除后订单将无法恢复")
        promptDialog?.setLeftBtn("取消")
        promptDialog?.setRightBtn("删除")
        promptDialog?.show()
    }

}
