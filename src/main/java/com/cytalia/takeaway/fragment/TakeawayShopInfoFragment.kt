/*
 * Fills a static shop profile from the shop that the host activity holds: name, address, category
 * and opening hours. Tapping the call icon offers a phone-call sheet.
 */
package com.cytalia.takeaway.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cytalia.baselibrary.message.resp.food.RespShops
import com.cytalia.baselibrary.util.dialog.SheetDialogUtil
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.FragmentTakeawayShopInfoBinding
import com.cytalia.takeaway.TakeayayShopDetailActivity

class TakeawayShopInfoFragment :Fragment(R.layout.fragment_takeaway_shop_info)
{
    lateinit var binding:FragmentTakeawayShopInfoBinding
    var respShops:RespShops?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= FragmentTakeawayShopInfoBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // The host must be TakeayayShopDetailActivity or the cast throws. The shop is read once
        // here, and later clicks use this saved copy.
        respShops=(activity as TakeayayShopDetailActivity).shopDetail?.shop
        binding.tvShopName.text=respShops?.name
        binding.tvShopAddress.text=respShops?.address
        binding.tvShopCategoryName.text="商家品类："+respShops?.category_name
        binding.tvBusinessTime.text="营业时间："+respShops?.open_time+"-"+respShops?.close_time
        binding.ivCallMobile.setOnClickListener {
            // The sheet opens only when the shop has a phone, passed as a one-item list.
            respShops?.phone?.let { it1 -> SheetDialogUtil.showPhoneCallDialog(requireContext(), arrayListOf(it1)) }
        }
    }
}
