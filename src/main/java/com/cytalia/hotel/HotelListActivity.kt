/*
 * Shows a searchable hotel list that loads one page at a time. The search text, page size and page
 * index are sent to HttpUtil.getHostList, and each reply is added to HotelListAdapter. Pulling up
 * to load more sends the same request for the next page. Editing the search text resets paging and
 * clears the rows, and replies for outdated text are dropped. Two buttons open or close drop-down
 * PopupWindows of fixed choices under the search bar, and each window field is cleared on dismiss
 * so the next tap builds a fresh window.
 */
package com.cytalia.hotel

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.constant.Constant
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespHotel
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.hotel.adapter.HotelListAdapter
import com.cytalia.hotel.adapter.SearchCityAdapter
import com.cytalia.qgh.databinding.ActivityHotelListBinding
import com.cytalia.qgh.databinding.PopupwindSearchCityBinding

class HotelListActivity : BaseActivity(), OnLoadMoreListener {

    lateinit var binding: ActivityHotelListBinding
    lateinit var adapter: HotelListAdapter
    var data: List<RespHotel>? = null
    /**
     * Index of the next page to request: starts at 0, rises only after a full page arrives, and
     * goes back to 0 whenever the search text changes.
     */
    var pageIndex: Int = 0
    /**
     * Non-null only from creation until dismissal, because the dismiss listener sets it back to
     * null.
     */
    var searchPopupWindow: PopupWindow? = null
    var sortPopupWindow: PopupWindow? = null
    var checkCity = "全部商圈"
    var checkSort = "智能排序"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHotelListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewOnClick()
        requestData()
        binding.apply {
            // Pull-to-refresh is off, so pulling up to load more is the only gesture that fetches
            // further pages.
            refreshlayout.setEnableRefresh(false)
            refreshlayout.setOnLoadMoreListener(this@HotelListActivity)
            adapter = HotelListAdapter(this@HotelListActivity)
            hotelListRecycerview.adapter = adapter
            hotelListRecycerview.layoutManager = LinearLayoutManager(this@HotelListActivity)
            hotelListRecycerview.overScrollMode = View.OVER_SCROLL_NEVER
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every keystroke restarts from page 0, clears the shown rows and allows
                    // loading more again, so typing "ab" sends two fresh first-page requests.
                    pageIndex = 0
                    adapter.data?.clear();
                    refreshlayout.setEnableLoadMore(true)
                    requestData()
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }
    }

    fun requestData() {
        val map = HashMap<String, Any?>()
        // The text is captured here so the reply can later be compared with whatever the box holds
        // by then; empty text leaves the "input" key out of the request.
        val input = binding.input.text.toString()
        if (input.length > 0) {
            map.put("input", input)
        }
        map["pageSize"] = Constant.PAGE_SIZE
        map["pageIndex"] = pageIndex
        HttpUtil.getHostList(map, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                // A reply for text that has since changed belongs to an older search: dropped.
                if (input != binding.input.text.toString()) return
                val list = param as List<RespHotel>
                // A page shorter than the page size, an empty one included, is the last one
                if (list.size < Constant.PAGE_SIZE) {
                    binding.refreshlayout.setEnableLoadMore(false)
                } else {
                    pageIndex++
                }
                // The reply becomes the adapter's list only when the adapter has no list yet;
                // otherwise it is appended, so pages build up in the order their replies arrive.
                if (adapter.data?.isEmpty() == null) {
                    adapter.setData(list.toMutableList())
                } else {
                    adapter.data?.addAll(list.toMutableList())
                }
                adapter.notifyDataSetChanged()
                // Ends the load-more animation whether rows were added or not.
                binding.refreshlayout.finishLoadMore()
            }

            // pageIndex is left unchanged, so the next pull-up asks for the same page again.
            override fun requestFail(exctption: Throwable) {
                binding.refreshlayout.finishLoadMore()
                ToastUtil.showText(this@HotelListActivity, "加载失败")
            }

        })
    }

    fun viewOnClick() {
        binding.apply {
            hotelListLlSearchCity.setOnClickListener {
                searchPopUpWindow()
            }
            hotelListLlSort.setOnClickListener {
                sortPopUpWindow()
            }
        }
    }

    fun searchPopUpWindow() {
        // A tap while the window is showing only closes it, which makes the button a toggle.
        if (searchPopupWindow != null && searchPopupWindow!!.isShowing) {
            searchPopupWindow!!.dismiss()
            return
        }
        val bind = PopupwindSearchCityBinding.inflate(LayoutInflater.from(this))
        val list = arrayListOf<String>("全部商圈", "稠城街道", "北苑街道", "廿三里街道", "稠江街道", "后宅街道")
        bind.searchCityRecycerview.adapter = SearchCityAdapter(this, list)
        bind.searchCityRecycerview.layoutManager = LinearLayoutManager(this)
        // Full width, with height following the list's content.
        searchPopupWindow = PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        searchPopupWindow?.contentView = bind.root
        searchPopupWindow?.isTouchable = true
        searchPopupWindow?.isOutsideTouchable = true
        searchPopupWindow?.isFocusable = true
        searchPopupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Clearing the field on dismiss makes the check above see no window, so the next tap
        // inflates and shows a new one.
        searchPopupWindow!!.setOnDismissListener { searchPopupWindow = null }
        searchPopupWindow?.showAsDropDown(binding.hotelListLlSearch)

    }

    /**
     * Works the same way as searchPopUpWindow but lists sort choices in its own field, anchored to
     * the same search bar.
     */
    fun sortPopUpWindow() {
        if (sortPopupWindow != null && sortPopupWindow!!.isShowing) {
            sortPopupWindow!!.dismiss()
            return
        }
        val bind = PopupwindSearchCityBinding.inflate(LayoutInflater.from(this))
        val list = arrayListOf<String>("智能排序", "销量最高", "人均从高到低", "人均从低到高")
        bind.searchCityRecycerview.adapter = SearchCityAdapter(this, list)
        bind.searchCityRecycerview.layoutManager = LinearLayoutManager(this)
        sortPopupWindow = PopupWindow(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        sortPopupWindow?.contentView = bind.root
        sortPopupWindow?.isTouchable = true
        sortPopupWindow?.isOutsideTouchable = true
        sortPopupWindow?.isFocusable = true
        sortPopupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        sortPopupWindow!!.setOnDismissListener { sortPopupWindow = null }
        sortPopupWindow?.showAsDropDown(binding.hotelListLlSearch)
    }

    /**
     * Requests the page that pageIndex points to after the last successful full page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestData()
    }
}
