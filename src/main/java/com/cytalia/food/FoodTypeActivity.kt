/*
 * Shows a paged, searchable list of food shops limited to one category. The category id is passed
 * in through the companion to() helper. It uses the same fetch-and-append cycle as the main food
 * page: pageIndex and the inherited no-more-data flag decide whether a response replaces or
 * extends the adapter list. They also decide whether onLoadMore hits the server again.
 */
package com.cytalia.food

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.constant.Constant
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.food.RespShops
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.food.adapter.FoodAdapter
import com.cytalia.qgh.databinding.ActivityFoodTypeBinding

/**
 * 描述：美食列表
 */
class FoodTypeActivity : BaseActivity(), OnLoadMoreListener {
    lateinit var binding: ActivityFoodTypeBinding
    /**
     * Page to request next; it is reset to 0 by each text change and advanced only after a full
     * page.
     */
    var pageIndex = 0  //当前页
    var foodAdapter: FoodAdapter? = null

    companion object {
        fun to(context: Context, categoryId: Int?) {
            var intent = Intent(context, FoodTypeActivity::class.java)
            // A null categoryId is still stored as an extra; getIntExtra later falls back to 0 for
            // a missing key.
            intent.putExtra("categoryId", categoryId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFoodTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //刷新
        binding.refreshlayout.setEnableRefresh(false)
        binding.refreshlayout.setEnableLoadMore(true)
        binding.refreshlayout.setOnLoadMoreListener(this)
        //列表
        foodAdapter = FoodAdapter(this)
        binding.foodRecyclerview.layoutManager = LinearLayoutManager(this)
        binding.foodRecyclerview.adapter = foodAdapter
        // Every text change searches again from the first page.
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //搜索
                pageIndex = 0
                // Clearing the flag here re-enables loading more after an earlier search hit its
                // last page.
                setNoMoreData(false)
                getFoodsShops()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        getFoodsShops()
    }

    /****
     * 获取列表
     ***/
    private fun getFoodsShops() {
        var map = HashMap<String, Any?>()
        // The category filter is sent with every page request. It is read from the intent each
        // time, defaulting to 0 when absent.
        map.put("category_id", intent.getIntExtra("categoryId", 0))
        if (!binding.input.text.toString().isEmpty()) {
            // The search text is added only when non-empty, so clearing the box lists the whole
            // category again.
            map.put("input", binding.input.text.toString())
        }
        HttpUtil.foodsShops(pageIndex, map, object : RequestListen {
            override fun <T> requestSuccess(response: T) {
                var list: List<RespShops> = response as List<RespShops>
                // The first page replaces the list; later pages are appended.
                if (pageIndex == 0) {
                    foodAdapter?.setData(list.toMutableList())
                } else {
                    foodAdapter?.data?.addAll(list.toMutableList())
                }
                // A page shorter than Constant.PAGE_SIZE ends paging. For example, a full first
                // page moves pageIndex from 0 to 1, while a short one sets the flag and keeps
                // pageIndex.
                if (list.size < Constant.PAGE_SIZE) {
                    setNoMoreData(true)
                } else {
                    pageIndex++
                }
                binding.refreshlayout.setNoMoreData(getNoMoreData())
                binding.refreshlayout.finishLoadMore()
                foodAdapter?.notifyDataSetChanged()
            }

            override fun requestFail(exctption: Throwable) {
                // The loading footer is closed on failure too, and pageIndex is kept so the next
                // scroll retries the same page.
                binding.refreshlayout.finishLoadMore()
                ToastUtil.showText(this@FoodTypeActivity, "加载失败")
            }

        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (getNoMoreData()) {
            // When the last page is already loaded, only the footer animation is ended, after 1000
            // ms.
            binding.refreshlayout.finishLoadMore(1000)
        } else {
            getFoodsShops()
        }
    }
}
