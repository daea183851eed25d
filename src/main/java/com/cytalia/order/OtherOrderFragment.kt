/*
 * Shows a paged, pull-to-refresh list of orders requested with order_type 5, appending each page
 * to an OrderAdapter. onViewCreated wires up the adapter and loads the first page. After that, the
 * refresh layout's callbacks drive getOrder, with pageIndex as the state they share: refresh
 * resets it and clears the list, load more reuses it, and a successful reply advances it. A long
 * press on any row opens a confirmation prompt.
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

class OtherOrderFragment : Fragment(R.layout.fragment_all_order),
    OnLoadMoreListener, OnRefreshLoadMoreListener, OnRecyclerviewLongClickListen {
    lateinit var binding: FragmentAllOrderBinding
    var adapter: OrderAdapter? = null
    /**
     * Zero-based page number sent to the server. It only advances after a full page arrives and
     * goes back to 0 in onRefresh.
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
        // If the fragment has no context yet, the adapter stays null, so every later adapter?.
        // call is skipped and the list stays empty.
        adapter = context?.let { OrderAdapter(it) }
        adapter?.setLongListen(this)
        binding.orderRecycerview.adapter = adapter
        binding.orderRecycerview.layoutManager = LinearLayoutManager(context)
        // Loads page 0. Every later request comes from the refresh and load-more listeners
        // registered next.
        getOrder()
        binding.refreshlayout.setOnRefreshListener(this)
        binding.refreshlayout.setOnLoadMoreListener(this)
    }

    private fun getOrder() {
        val map = HashMap<String, Any?>()
        map["pageIndex"] = pageIndex
        map["order_type"] = 5
        HttpUtil.getOrders(map, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                val data = param as List<RespOrder>
                binding.refreshlayout.finishLoadMore()
                binding.refreshlayout.finishRefresh()
                // A page of at least Constant.PAGE_SIZE items means more may follow. With a size
                // of 10, say, 10 rows move pageIndex from 0 to 1, while 7 rows leave it unchanged
                // and turn off load more until onRefresh turns it back on.
                if (data.size >= Constant.PAGE_SIZE) {
                    pageIndex++
                } else {
                    binding.refreshlayout.setEnableLoadMore(false)
                }

                // The first page becomes the adapter's list and later pages are appended, so the
                // list holds every page loaded since the last refresh.
                if (adapter?.data == null) {
                    adapter?.data = data.toMutableList()
                } else {
                    adapter?.data?.addAll(data.toMutableList())
                }
                adapter?.notifyDataSetChanged()
            }

            // Only stops the spinners; pageIndex and the list stay as they were, so the next load
            // more asks for the same page again.
            override fun requestFail(exctption: Throwable) {
                binding.refreshlayout.finishLoadMore()
                binding.refreshlayout.finishRefresh()
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Starts over from page 0 with an emptied list. Load more is re-enabled because an earlier
        // short page may have switched it off.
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
     * The position and view are ignored, so every row opens the same prompt.
     */
    override fun onLoongClick(position: Int, view: View) {
        initPromptDialog()
    }

    private fun initPromptDialog() {
        // A new dialog is built on each long press and replaces the one held in promptDialog.
        promptDialog = PromptDialog(requireContext())
        promptDialog?.setTitle("确认删除次订单？")
        promptDialog?.setContent("删除后订单将无法恢复")
        promptDialog?.setLeftBtn("取消")
        promptDialog?.setRightBtn("删除")
        promptDialog?.show()
    }
}
