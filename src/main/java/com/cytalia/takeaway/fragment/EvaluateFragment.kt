/*
 * Shows a shop's rating scores and reviews inside the shop detail screen. Once the view exists, it
 * reads the shop from the host activity, shows its name and requests the first page of evaluations
 * for that shop id. The success callback fills the list and the three star scores.
 */
package com.cytalia.takeaway.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytalia.baselibrary.constant.Constant
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespEvaluateList
import com.cytalia.qgh.R
import com.cytalia.qgh.adapter.EvaluationAdapter
import com.cytalia.qgh.databinding.FragmentEvaluateBinding
import com.cytalia.takeaway.TakeayayShopDetailActivity

class EvaluateFragment:Fragment(R.layout.fragment_evaluate)
{
    lateinit var binding:FragmentEvaluateBinding
    var adapter:EvaluationAdapter?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout id given to the Fragment constructor is not used, because this override
        // returns its own binding root.
        binding  = FragmentEvaluateBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the request starts, so the asynchronous callback has a
        // list to fill.
        adapter=EvaluationAdapter(requireContext())
        binding.recycerview.adapter=adapter
        binding.recycerview.layoutManager=LinearLayoutManager(requireContext())
        // The host must be TakeayayShopDetailActivity or the cast throws. A null shopDetail or
        // shop only leaves the name empty.
        val shopDetail = (activity as TakeayayShopDetailActivity).shopDetail
        binding.tvShopName.text=shopDetail?.shop?.name

        getEvaluateData()
    }

    private fun getEvaluateData() {
        val map =HashMap<String,Any?>()
        map["id"]=(activity as TakeayayShopDetailActivity).shopDetail?.shop?.id
        map["type"]=4
        // Only page 0 of Constant.PAGE_SIZE entries is fetched. The id sent is null when no shop
        // is loaded.
        map["pageIndex"]=0
        map["pageSize"]= Constant.PAGE_SIZE
        HttpUtil.getEvaluateList(map,object :RequestListen
        {
            override fun <T> requestSuccess(param: T)
            {
                // The whole list is replaced and redrawn. The scores change only when the response
                // carries shop data.
                param as RespEvaluateList
                adapter?.setData(param.list)
                adapter?.notifyDataSetChanged()
                param.shop?.let {
                    binding.tvStarAll.text=it.star_all
                    binding.tvPackStar.text=it.star_pack
                    binding.tvStsteStar.text=it.star_taste
                }
            }
            override fun requestFail(exctption: Throwable)
            {

            }

        })
    }
}
