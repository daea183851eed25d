/*
 * Shows a searchable, paged list of food shops above a five-column grid of categories. Both lists
 * are filled by HttpUtil callbacks. Paging state is kept in pageIndex plus the no-more-data flag
 * inherited from BaseActivity. Typing resets both and reloads from page 0. Scrolling to the bottom
 * triggers onLoadMore, which fetches the next page until a short page marks the end.
 */
package com.cytalia.food

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.constant.Constant
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespMenu
import com.cytalia.baselibrary.message.resp.food.RespShops
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.food.adapter.FoodAdapter
import com.cytalia.food.adapter.MenuAdapter
import com.cytalia.qgh.databinding.ActivityFoodBinding

/**
 * 描述：美食商家页面
 */
class FoodActivity : BaseActivity(), OnLoadMoreListener {
    lateinit var binding: ActivityFoodBinding
    /**
     * Page to request next; it only advances after a full page arrives.
     */
    var pageIndex = 0  //当前页
    var foodAdapter: FoodAdapter? = null
    var menuAdapter: MenuAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFoodBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.titleTvContent.text = "美食"
        //刷新
        binding.refreshlayout.setEnableRefresh(false)
        binding.refreshlayout.setEnableLoadMore(true)
        binding.refreshlayout.setOnLoadMoreListener(this)
        //列表
        foodAdapter = FoodAdapter(this)
        binding.foodRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.foodRecyclerview.adapter = foodAdapter
        //菜单
        menuAdapter = MenuAdapter(this)
        // Categories are laid out five per row.
        binding.menuRecyclerview.layoutManager = GridLayoutManager(this, 5)
        binding.menuRecyclerview.adapter = menuAdapter
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Every text change searches again from the first page.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //搜索
                pageIndex = 0
                // The flag must be cleared before reloading, or onLoadMore would refuse further
                // pages left over from the previous search.
                setNoMoreData(false)
                getFoodsShops()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // The shop list and the menu are requested independently, so either may arrive first.
        getFoodsShops()
        getFoodMenu()
    }

    /****
     * 获取菜单
     ***/
    private fun getFoodMenu() {
        HttpUtil.foodCategory(object : RequestListen {
            override fun <T> requestSuccess(response: T) {
                // The response is cast unchecked to List<RespMenu>; a failed menu request leaves
                // the grid empty without any message.
                menuAdapter?.setData(response as List<RespMenu>)
                menuAdapter?.notifyDataSetChanged()
            }

            override fun requestFail(exctption: Throwable) {

            }

        })
    }

    /****
     * 获取列表
     ***/
    private fun getFoodsShops() {
        var map = HashMap<String, Any?>()
        // The search term is sent only when the box is non-empty, so an empty box requests the
        // unfiltered list.
        if (!binding.input.text.toString().isEmpty()) {
            map.put("input", binding.input.text.toString())
        }
        HttpUtil.foodsShops(pageIndex, map, object : RequestListen {
            override fun <T> requestSuccess(response: T) {
                var list: List<RespShops> = response as List<RespShops>
                // The first page replaces the list; later pages are appended.
                if (pageIndex == 0) {
                    foodAdapter?.setData(list.toMutableList())
                } else {
                    // Appends in place to the adapter's current list; if that list is null,
                    // nothing is added.
                    foodAdapter?.data?.addAll(list.toMutableList())
                }
                // A page shorter than Constant.PAGE_SIZE is taken as the last one. For example, a
                // full page fetched at index 0 moves pageIndex to 1 for the next load, while a
                // short page sets the flag and leaves pageIndex unchanged.
                if (list.size < Constant.PAGE_SIZE) {
                    setNoMoreData(true)
                } else {
                    pageIndex++
                }
                // Copies the activity's flag to the refresh layout so its footer shows the end
                // state.
                binding.refreshlayout.setNoMoreData(getNoMoreData())
                binding.refreshlayout.finishLoadMore()
                foodAdapter?.notifyDataSetChanged()
            }

            override fun requestFail(exctption: Throwable) {
                // On failure pageIndex is unchanged, so the next load-more retries the same page.
                binding.refreshlayout.finishLoadMore()
                ToastUtil.showText(this@FoodActivity, "加载失败")
            }

        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (getNoMoreData()) {
            // With nothing left to load, it just ends the load-more animation after 1000 ms
            // instead of calling the server.
            binding.refreshlayout.finishLoadMore(1000)
        } else {
            getFoodsShops()
        }
    }
}
