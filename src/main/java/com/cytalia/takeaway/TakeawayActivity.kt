/*
 * Builds the takeaway screen from three lists: a five-column category grid, a horizontal row, and
 * a vertical shop list. onCreate creates each adapter and attaches it with its layout manager. It
 * then starts two TakeHttpUtil requests whose callbacks fill those adapters. getShops fills both
 * the row and the shop list from one TTakeaway response. getFoodMenu fills the grid.
 */
package com.cytalia.takeaway

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.http.TakeHttpUtil
import com.cytalia.baselibrary.message.resp.RespMenu
import com.cytalia.baselibrary.message.resp.takeaway.TTakeaway
import com.cytalia.food.adapter.MenuAdapter
import com.cytalia.qgh.databinding.ActivityTakeawayBinding
import com.cytalia.takeaway.adapter.TakeAwayAdjunctAdapter
import com.cytalia.takeaway.adapter.TakeAwayOptimizationAdapter

class TakeawayActivity:BaseActivity() {

    lateinit var binding:ActivityTakeawayBinding
    var menuAdapter:MenuAdapter?=null
    var adjunctAdapter: TakeAwayAdjunctAdapter?=null
    var optimizationAdapter: TakeAwayOptimizationAdapter?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityTakeawayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        menuAdapter= MenuAdapter(this)
        menuAdapter?.type=2
        // Five columns means 12 categories, for example, lay out as rows of 5, 5 and 2.
        binding.menuRecyclerview.layoutManager=GridLayoutManager(this,5)
        binding.menuRecyclerview.adapter=menuAdapter
        optimizationAdapter= TakeAwayOptimizationAdapter(this)
        binding.likerecyclerview.adapter=optimizationAdapter
        val manager=LinearLayoutManager(this)
        manager.orientation=LinearLayoutManager.HORIZONTAL
        binding.likerecyclerview.layoutManager=manager
        adjunctAdapter=TakeAwayAdjunctAdapter(this)
        binding.adjunctrecycerview.adapter=adjunctAdapter
        binding.adjunctrecycerview.layoutManager= LinearLayoutManager(this)
        // Both requests start only after all adapters exist; the ?. calls in the callbacks would
        // otherwise skip the update. The two responses touch different adapters, so their arrival
        // order does not matter.
        getShops()
        getFoodMenu()

    }


    private fun getFoodMenu(){

        TakeHttpUtil.takeawaysCategory(object :RequestListen{
            override fun <T> requestSuccess(param: T) {
                // requestSuccess is generic, so the result arrives as T and is cast here; the
                // whole grid is then redrawn.
                menuAdapter?.setData(param as List<RespMenu>)
                menuAdapter?.notifyDataSetChanged()
            }
            override fun requestFail(exctption: Throwable) {

            }

        })
    }

    fun getShops(){
        val map= HashMap<String,Any?>()
        // Only pageIndex 0 is requested; nothing here asks for later pages.
        map.put("pageIndex",0)
        TakeHttpUtil.takeawayShops(map,object :RequestListen{
            override fun <T> requestSuccess(param: T) {
                val takeaway=param as TTakeaway
                // One response feeds two lists: shops go to the vertical list and perfects to the
                // horizontal row.
                adjunctAdapter?.setData(takeaway.shops)
                adjunctAdapter?.notifyDataSetChanged()
                optimizationAdapter?.data = takeaway.perfects
                optimizationAdapter?.notifyDataSetChanged()
            }
            override fun requestFail(exctption:Throwable) {

            }

        })
    }
}
