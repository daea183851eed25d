/*
 * Lists RespOrder entries fetched through HttpUtil.getOrders with an extra order_type of 2, paging
 * with pull-to-refresh and load-more, and opening a prompt dialog on long press. getOrder carries
 * the page number in pageIndex. Each successful response appends rows, stops both spinners, and
 * either advances pageIndex or disables load-more when a short page arrives. onRefresh restores
 * page 0 and an empty list before fetching again, and onLoadMore fetches the next page as is.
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

class FoodOrderFragment : Fragment(R.layout.fragment_all_order), OnLoadMoreListener,
    OnRefreshLoadMoreListener, OnRecyclerviewLongClickListen {
    lateinit var binding: FragmentAllOrderBinding
    var adapter: OrderAdapter? = null
    var promptDialog: PromptDialog? = null
    /**
     * The page number sent with each request. It starts at 0, grows by one per full page, and is
     * reset by onRefresh.
     */
    var pageIndex = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireContext throws if the fragment has no context, unlike a context?.let guard, which
        // would leave adapter null.
        adapter = OrderAdapter(requireContext())
        adapter?.setLongListen(this)
        binding.orderRecycerview.adapter = adapter
        binding.orderRecycerview.layoutManager = LinearLayoutManager(context)
        getOrder()
        binding.refreshlayout.setOnRefreshListener(this)
        binding.refreshlayout.setOnLoadMoreListener(this)
    }


    private fun getOrder() {
        val map = HashMap<String, Any?>()
        map["pageIndex"] = pageIndex
        // This entry is the only difference from the request AllOrderFragment builds.
        map["order_type"] = 2
        HttpUtil.getOrders(map, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                val list = param as List<RespOrder>
                // Both finish calls run regardless of which gesture started the request, so the
                // spinner that is active stops.
                binding.refreshlayout.finishLoadMore()
                binding.refreshlayout.finishRefresh()
                // For instance, starting at pageIndex 0, a response of at least PAGE_SIZE rows
                // makes the next request use page 1. A response with fewer rows keeps pageIndex
                // where it was and blocks further load-more.
                if (list.size >= Constant.PAGE_SIZE) {
                    pageIndex++
                } else {
                    binding.refreshlayout.setEnableLoadMore(false)
                }
                // A null list is only seen on the very first response. After that, including after
                // a refresh (which clears the list without nulling it), new rows are appended with
                // addAll.
                if (adapter?.data == null) {
                    adapter?.data = list.toMutableList()
                } else {
                    adapter?.data?.addAll(list.toMutableList())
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
        // The reset order matters: page 0 is requested next, old rows are removed so the fresh
        // page is not added after them, and load-more is turned back on in case a short page had
        // disabled it.
        pageIndex = 0
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
        binding.refreshlayout.setEnableLoadMore(true)
        getOrder()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Requests whatever page pageIndex currently points at.
        getOrder()
    }

    override fun onLoongClick(position: Int, view: View) {
        initPromptDialog()
    }

    /**
     * Each long press creates a new dialog, sets its title, content and both button labels, and
     * shows it.
     */
    private fun initPromptDialog() {
        promptDialog = PromptDialog(requireContext())
        promptDialog?.setTitle("确认删除次订单？")
        promptDialog?.setContent("删除后订单将无法恢复")
        promptDialog?.setLeftBtn("取消")
        promptDialog?.setRightBtn("删除")
        promptDialog?.show()
    }
}
