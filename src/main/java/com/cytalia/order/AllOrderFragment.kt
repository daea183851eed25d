/*
 * Shows a paged RecyclerView list of RespOrder entries with pull-to-refresh and load-more, and
 * opens a prompt dialog when an item is long-pressed. getOrder sends the current pageIndex to
 * HttpUtil.getOrders. On success it appends the page to the adapter, then either advances
 * pageIndex or turns load-more off. onRefresh resets pageIndex, the list and load-more before
 * calling getOrder, while onLoadMore calls it unchanged. The refresh and load-more spinners stop
 * only when the request callback runs.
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

class AllOrderFragment : Fragment(R.layout.fragment_all_order),OnLoadMoreListener,OnRefreshLoadMoreListener, OnRecyclerviewLongClickListen {
    lateinit var binding: FragmentAllOrderBinding
    var adapter: OrderAdapter? = null
    var promptDialog: PromptDialog? = null
    /**
     * The next page to request, starting at 0. It is advanced only after a full page arrives and
     * is reset to 0 by onRefresh.
     */
    var pageIndex = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAllOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no context, adapter stays null, and every later adapter?. call silently does
        // nothing.
        adapter = context?.let { OrderAdapter(it) }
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
        HttpUtil.getOrders(map, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                val list = param as List<RespOrder>
                // Both finish calls run whichever gesture started the request, so the active
                // spinner stops in either case.
                binding.refreshlayout.finishLoadMore()
                binding.refreshlayout.finishRefresh()
                // Worked example: on the first load pageIndex is 0. A page holding PAGE_SIZE or
                // more items moves it to 1, so the next load-more asks for page 1. A shorter page
                // leaves pageIndex alone and disables load-more, because no further page is
                // expected.
                if (list.size>=Constant.PAGE_SIZE){
                    pageIndex++
                }else{
                    binding.refreshlayout.setEnableLoadMore(false)
                }
                // The first page fills a null list. Later pages append through addAll, and so do
                // pages fetched after a refresh, since onRefresh clears the list but leaves it
                // non-null.
                if (adapter?.data == null){
                    adapter?.data = list.toMutableList()
                }else{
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
        // All three resets must come before getOrder: page 0 is requested again, the old rows are
        // dropped so they are not appended to, and load-more is re-enabled after a short page
        // turned it off.
        pageIndex = 0
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
        binding.refreshlayout.setEnableLoadMore(true)
        getOrder()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses the pageIndex left by the last full page.
        getOrder()
    }

    override fun onLoongClick(position: Int, view: View) {
        initPromptDialog()
    }

    /**
     * A new PromptDialog is built on every long press and replaces the previous reference.
     * requireContext throws if the fragment is no longer attached.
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
