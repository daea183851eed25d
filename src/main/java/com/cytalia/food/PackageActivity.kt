/*
 * Shows a set-meal detail screen that is opened through to() with a goodId extra. Each onResume
 * requests the detail for that goodId, stores the response in respFoodDetail and hands it to
 * initData, which fills the list and header views. The pay button passes the stored shop and foods
 * on to PackagePayActivity.
 */
package com.cytalia.food

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.food.RespFoodDetail
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.baselibrary.util.ViewUtil
import com.cytalia.food.adapter.PackageAdapter
import com.cytalia.qgh.databinding.ActivityPackageBinding

/**
 * @desc 套餐详情
 */
class PackageActivity : BaseActivity() {

    lateinit var binding: ActivityPackageBinding
    var adapter: PackageAdapter? = null
    var respFoodDetail: RespFoodDetail? = null

    companion object {

        fun to(context: Context, goodId: Int?, shopName: String?) {
            val intent = Intent(context, PackageActivity::class.java)
            intent.putExtra("goodId", goodId)
            intent.putExtra("shopName", shopName)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPackageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.titleTvContent.text = "套餐详情"
        adapter = PackageAdapter(this)
        binding.recycerview.layoutManager = LinearLayoutManager(this)
        binding.recycerview.adapter = adapter
        // respFoodDetail is set only by a successful detail request; until then this tap does
        // nothing.
        binding.tvPay.setOnClickListener {
            //下单支付
            respFoodDetail?.let { PackagePayActivity.to(this, it.shop, it.foods) }
        }

    }

    override fun onResume() {
        super.onResume()
        // Requesting here rather than in onCreate reloads the detail every time the screen comes
        // back to the foreground, for example on returning from PackagePayActivity.
        getFoodDetail()
    }

    fun getFoodDetail() {
        // getIntExtra gives 0 when no goodId extra was put, and 0 is then sent as the id.
        HttpUtil.foodFoodDetail(intent.getIntExtra("goodId", 0), object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                // The cast assumes foodFoodDetail delivers a RespFoodDetail; any other type throws
                // a ClassCastException here.
                respFoodDetail = param as RespFoodDetail
                initData()
            }

            // On failure nothing changes, so the views and respFoodDetail keep whatever an earlier
            // successful request set.
            override fun requestFail(exctption: Throwable) {

            }
        })
    }

    /**
     * Requires respFoodDetail to be set. The list and header are always filled from foods.
     */
    fun initData() {
        adapter?.setData(respFoodDetail!!.foods.detail)
        // Redraws every row so that the list matches the detail just passed to setData.
        adapter?.notifyDataSetChanged()
        binding.packageName.text = respFoodDetail!!.foods.name
        GlideUtil.glideRound(this, respFoodDetail!!.foods.top_img, binding.icon)
        binding.tvPrice.text = respFoodDetail!!.foods.price
        // Only the original price gets the ¥ prefix, while tvPrice shows the bare price string.
        binding.tvOriginalPrice.text = "¥" + respFoodDetail!!.foods.original_price
        ViewUtil.textViewAddInLine(binding.tvOriginalPrice);
        // The discount string is shown with 折 appended, so "8" is displayed as "8折".
        binding.tvSuite.text = respFoodDetail!!.foods.disscount + "折"
    }
}
