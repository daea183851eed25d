/*
 * Shows a paged list of orders that can be filtered with category tabs, refreshed by pulling down
 * and extended by loading more. Picking a tab or refreshing resets pageIndex to 0, clears the
 * adapter's list, turns load-more back on and calls getOrder. Load-more calls getOrder without
 * clearing anything. The success callback appends each page to the list and moves pageIndex
 * forward only when a full page arrives. pageIndex, orderType and the adapter's data are the state
 * these callbacks share.
 */
package com.cytalia.order

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.leaf.library.StatusBarUtil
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
import com.cytalia.qgh.databinding.FragmentOrderBinding

class OrderFragment : Fragment(R.layout.fragment_order), OnLoadMoreListener, OnRecyclerviewLongClickListen,
    TabLayout.OnTabSelectedListener, OnRefreshLoadMoreListener {

    //当前页
    var pageIndex: Int = 0

    //订单类型 -1 全部订单， 1酒店订单， 2美食订单， 3娱乐订单， 4外卖， 5其他
    var orderType: Int = -1

    /**
     * Set in onCreateView, so it must not be read before that call.
     */
    lateinit var binding: FragmentOrderBinding

    /**
     * Created in onViewCreated. Until then every adapter?. call does nothing.
     */
    var adapter: OrderAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment host attaches the returned root itself. The
        // layout id given to the constructor is not used, since this method overrides the default
        // inflation.
        binding = FragmentOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the title bar down by the status bar height so the title is not drawn under it.
        StatusBarUtil.setPaddingTop(activity, binding.llTitle)
        adapter = OrderAdapter(requireContext())
        // Tabs are added in a fixed order, and onTabSelected maps their positions 0 to 5 onto
        // orderType, so the order and the mapping must change together.
        binding.orderTbTablayout.addTab(
            binding.orderTbTablayout.newTab().setText("全部")
        )
        binding.orderTbTablayout.addTab(
            binding.orderTbTablayout.newTab().setText("酒店")
        )
        binding.orderTbTablayout.addTab(
            binding.orderTbTablayout.newTab().setText("美食")
        )
        binding.orderTbTablayout.addTab(
            binding.orderTbTablayout.newTab().setText("娱乐")
        )
        binding.orderTbTablayout.addTab(
            binding.orderTbTablayout.newTab().setText("外卖")
        )
        binding.orderTbTablayout.addTab(
            binding.orderTbTablayout.newTab().setText("其他")
        )
        adapter?.setLongListen(this)
        binding.orderRecycerview.adapter = adapter
        binding.orderRecycerview.layoutManager = LinearLayoutManager(context)
        binding.refreshlayout.setOnRefreshListener(this)
        binding.refreshlayout.setOnLoadMoreListener(this)
        //TabItem监听
        binding.orderTbTablayout.addOnTabSelectedListener(this)
        // The first load uses pageIndex 0 and orderType -1, so it requests all orders on the first
        // page.
        getOrder()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageIndex = 0
        adapter?.data?.clear()
        adapter?.notifyDataSetChanged()
        // Load-more is turned back on because a short page may have turned it off earlier.
        binding.refreshlayout.setEnableLoadMore(true)
        getOrder()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Does not reset anything, so it requests the pageIndex that the last full page moved
        // forward to.
        getOrder()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Reaches into TabLayout's own view tree: child 0 is taken as the tab strip, and child 1
        // of each tab view is taken as its title text, which goes back to normal weight here.
        val tabView = (binding.orderTbTablayout.getChildAt(0) as LinearLayout).getChildAt(tab.position) as LinearLayout
        (tabView.getChildAt(1) as TextView).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            val tabView = (binding.orderTbTablayout.getChildAt(0) as LinearLayout).getChildAt(it.position) as LinearLayout
            (tabView.getChildAt(1) as TextView).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            pageIndex = 0
            adapter?.data?.clear()
            adapter?.notifyDataSetChanged()
            binding.refreshlayout.setEnableLoadMore(true)
            // For example, tab position 3 gives orderType 3, and any position outside 0 to 5 falls
            // back to -1 (all orders).
            when (it.position) {
                0 -> orderType = -1
                1 -> orderType = 1
                2 -> orderType = 2
                3 -> orderType = 3
                4 -> orderType = 4
                5 -> orderType = 5
                else -> orderType = -1
            }
            getOrder()
        }
    }

    private fun getOrder() {
        val params = HashMap<String, Any?>()
        params["pageIndex"] = pageIndex
        // -1 means all orders, so order_type is left out of the request.
        if (orderType != -1) {
            params["order_type"] = orderType
        }
        HttpUtil.getOrders(params, object : RequestListen {
            override fun <T> requestSuccess(t: T) {
                val datas = t as List<RespOrder>
                // Both finish calls are needed because this one callback serves refresh and
                // load-more alike.
                binding.refreshlayout.finishLoadMore()
                binding.refreshlayout.finishRefresh()
                // A page of PAGE_SIZE items or more moves pageIndex forward, for example from 0 to
                // 1. A shorter page leaves pageIndex as it is and turns load-more off.
                if (datas.size >= Constant.PAGE_SIZE) {
                    pageIndex++
                } else {
                    binding.refreshlayout.setEnableLoadMore(false)
                }
                // With no list yet, the adapter gets a new mutable copy of the page. Otherwise the
                // page is added to the end of the existing list.
                if (adapter?.data == null) {
                    adapter?.data = datas.toMutableList()
                } else {
                    adapter?.data?.addAll(datas)
                }
                adapter?.notifyDataSetChanged()
            }

            // On failure only the spinners stop. pageIndex and the data stay as they were, so the
            // next load asks for the same page again.
            override fun requestFail(exctption: Throwable) {
                binding.refreshlayout.finishLoadMore()
                binding.refreshlayout.finishRefresh()
            }
        })
    }

    /**
     * Long clicks on list items are received but ignored.
     */
    override fun onLoongClick(position: Int, view: View) {
    }
}
