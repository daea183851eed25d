/*
 * Shows a paged list of orders of type 3 in a pull-to-refresh layout, and opens a delete prompt on
 * long press. onViewCreated creates the adapter, registers this fragment for long presses and
 * requests the first page. getOrder appends each page and advances pageIndex only on a full page.
 * onRefresh clears the list and starts again from page 0.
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

class KTVOrderFragment : Fragment(R.layout.fragment_all_order), OnLoadMoreListener,
    OnRefreshLoadMoreListener, OnRecyclerviewLongClickListen {

    lateinit var binding: FragmentAllOrderBinding

    var adapter: OrderAdapter? = null
    var pageIndex: Int = 0
    /**
     * Replaced with a new dialog on every long press.
     */
    var promptDialog: PromptDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAllOrderBinding.inflate(inflater, container, false)
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireContext throws IllegalStateException if the fragment is not attached, so the
        // adapter here is non-null.
        adapter = OrderAdapter(requireContext())
        // Sends the adapter's long presses to onLoongClick.
        adapter?.setLongListen(this);
        binding.orderRecycerview.adapter = adapter
        binding.orderRecycerview.layoutManager = LinearLayoutManager(context)
        getOrder()
        binding.refreshlayout.setOnRefreshListener(this)
        binding.refreshlayout.setOnLoadMoreListener(this)
    }

    private fun getOrder() {
        val params: HashMap<String, Any?> = HashMap()
        params["pageIndex"] = pageIndex
        params["order_type"] = 3
        HttpUtil.getOrders(params, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                val orders: List<RespOrder> = param as List<RespOrder>
                binding.refreshlayout.finishLoadMore()
                binding.refreshlayout.finishRefresh()
                // If PAGE_SIZE were 10, a page of 10 moves pageIndex to the next page, while a
                // page of 3 disables load-more.
                if (orders.size >= Constant.PAGE_SIZE) {
                    pageIndex++
                } else {
                    binding.refreshlayout.setEnableLoadMore(false)
                }
                // The first response sets the list, and later responses append to it.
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
        // Load-more is re-enabled here because a previous short page may have turned it off.
        pageIndex = 0
        adapter?.getData()?.clear()
        adapter?.notifyDataSetChanged()
        binding.refreshlayout.setEnableLoadMore(true)
        getOrder()

    }

    /**
     * Fetches at the current pageIndex, which only advanced after a full page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getOrder()
    }

    /**
     * Ignores position and view; any long-pressed row opens the same prompt.
     */
    override fun onLoongClick(position: Int, view: View) {
        initPromptDialog();
    }

    /**
     * Builds a PromptDialog with a title, a content line and left and right button labels, then
     * shows it.
     */
    private fun initPromptDialog() {
        promptDialog = PromptDialog(requireContext())
        promptDialog?.let {
            it.setTitle("\u786e\u8ba4\u5220\u9664\u6b21\u8ba2\u5355\uff1f")
            it.setContent("删除后订单将无法恢复")
            it.setLeftBtn("取消")
            it.setRightBtn("删除")
            it.show()

        }
    }
}
