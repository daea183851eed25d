/*
 * Shows a takeaway shop's menu as a list of food types linked to a list of goods, and turns the
 * plus and minus taps on a good into cart requests. Tapping a type scrolls the goods list, and
 * scrolling the goods list moves the highlighted type. A good with options that is not yet in the
 * cart first opens a bottom popup. There the chosen option skus are joined into one string and
 * looked up on the server, and the result is kept in tGoodSku, which addorUpdate then sends with
 * the cart request. After each successful cart change the host activity re-queries the cart, and
 * refreshShopCarts copies the activity's cart list into this fragment and its adapter.
 */
package com.cytalia.takeaway.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.http.TakeHttpUtil
import com.cytalia.baselibrary.message.resp.RespCats
import com.cytalia.baselibrary.message.resp.takeaway.TCategory
import com.cytalia.baselibrary.message.resp.takeaway.TGood
import com.cytalia.baselibrary.message.resp.takeaway.TGoodSku
import com.cytalia.baselibrary.message.resp.takeaway.TSku
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.DensityUtil
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.baselibrary.util.pop.PopUtil
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.FragmentTakeayayDetailBinding
import com.cytalia.qgh.databinding.PopTakeawayOptionsBinding
import com.cytalia.takeaway.TakeayayShopDetailActivity
import com.cytalia.takeaway.adapter.TakeawayFoodTypeAdapter
import com.cytalia.takeaway.adapter.TakeawayOptionAdapter
import com.cytalia.takeaway.adapter.TakeawayShopAdapter
import com.cytalia.takeaway.interfaces.OnTakeOutPurchaseListen

class TakeawayDetailFragment:Fragment(R.layout.fragment_takeayay_detail) {

    companion object {
        private const val TAG = "TakeawayDetailFragment"
    }

    /**
     * Set in onCreateView, whose returned view replaces the layout passed to the constructor.
     */
    lateinit var binding: FragmentTakeayayDetailBinding
    /**
     * The same list feeds both adapters, and the purchase callbacks read goods from it by group
     * and child position.
     */
    var categoryList: List<TCategory>? = null

    /**
     * Holds at most one options popup; the popup's dismiss listener sets it back to null.
     */
    var optionPop:PopupWindow?=null
    /**
     * Shared state: it is filled by the sku lookup, cleared before plain adds and removals, and
     * read by addorUpdate as the take_away_scale field.
     */
    var tGoodSku: TGoodSku?=null

    /**
     * A copy of the host activity's cart, used to find whether a good with options is already in
     * it.
     */
    var shopCats :List<RespCats>?= null
    var shopAdapter: TakeawayShopAdapter? =null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTakeayayDetailBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a TakeayayShopDetailActivity, or this cast throws ClassCastException.
        categoryList = (activity as TakeayayShopDetailActivity).shopDetail?.category_list
        val typeAdapter = TakeawayFoodTypeAdapter(context)
        typeAdapter.data = categoryList
        typeAdapter.setListener(object : OnRecyclerViewOnClickListener {
            override fun onRecyclerViewItemOnClick(view: View, position: Int) {
                // The type index is used directly as a position in the goods list, since both
                // adapters get the same categoryList.
                binding.recycerview.scrollToPosition(position)
            }
        })
        binding.foodtyperecyclerview.adapter = typeAdapter
        binding.foodtyperecyclerview.layoutManager = LinearLayoutManager(context)


        shopAdapter = TakeawayShopAdapter(context)
        shopAdapter?.data = categoryList
        shopCats = (activity as TakeayayShopDetailActivity).shopCats
        binding.recycerview.adapter = shopAdapter
        val layoutManager = LinearLayoutManager(context)
        binding.recycerview.layoutManager = layoutManager
        shopAdapter?.setListen(object : OnTakeOutPurchaseListen {
            override fun onBuyAdd(goodsId: Int, childPositon: Int, groupPosition: Int, nums: Int) {
                // The good is found by its group and child positions in categoryList, not by
                // goodsId.
                val good: TGood? = categoryList?.get(groupPosition)?.goods?.get(childPositon)
                if (good!!.options?.size!! > 0){
                    // A good with options already in the cart is updated directly, otherwise the options are picked first
                    val cats:RespCats? = shopCats?.firstOrNull { it.goods_id == good.id }
                    if (cats!=null){
                        (activity as TakeayayShopDetailActivity).addorUpdate(cats,nums)
                    }else{
                        optionsPop(categoryList?.get(groupPosition)?.goods?.get(childPositon))

                    }
                } else {
                    // Cleared so that a sku picked earlier in a popup is not attached to a good
                    // without options.
                    tGoodSku = null
                    addorUpdate(good.id, nums)
                }

            }

            override fun onBuyMinus(goodsId: Int, childPositon: Int, groupPosition: Int, nums: Int) {
                val good= categoryList?.get(groupPosition)?.goods?.get(childPositon)
                tGoodSku = null
                // When the count drops to 0, addorUpdate sends a delete instead of an update.
                addorUpdate(good?.id!!, nums)
            }
        })
        // Keeps the selected food type in step with the first fully visible item
        binding.recycerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                // A category taller than the list is never fully visible (-1): the first partly visible one is taken.
                typeAdapter.selectItem = maxOf(firstVisibleItemPosition, layoutManager.findFirstVisibleItemPosition())
                // Rebinds the whole type list so the highlight moves; this runs on scroll state
                // changes, not on every scrolled pixel.
                typeAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun optionsPop(good: TGood?) {
        // Any earlier popup is dismissed and dropped before a new one is built.
        if (optionPop != null || optionPop?.isShowing == true) {
            optionPop?.dismiss()
            optionPop = null
        }
        // Cleared so that Save cannot use the previous good's sku before this good's lookup
        // returns.
        tGoodSku = null
        optionPop = PopupWindow(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val display = DensityUtil.getDisplay(requireActivity())
        // The popup takes 60% of the display height, so a 2000 px display gives 1200 px.
        optionPop?.height = (display.height * 0.6).toInt()
        val optionBinding = PopTakeawayOptionsBinding.inflate(LayoutInflater.from(requireContext()))
        GlideUtil.glideText(requireContext(),good?.top_img,optionBinding.shapeGoodCover)
        optionBinding.tvGoodName.text = good?.name
        optionBinding.tvGoodPrice.text = good?.price

        // Adds one unit with whatever tGoodSku holds at click time. If the lookup has not
        // returned, tGoodSku is null and no take_away_scale is sent.
        optionBinding.btnSave.setOnClickListener {
            addorUpdate(good?.id!!,1)
            optionPop?.dismiss()
        }

        val optionAdapter = TakeawayOptionAdapter(requireContext())
        optionAdapter.data = good?.options
        optionBinding.recycerview.adapter = optionAdapter
        optionBinding.recycerview.layoutManager = LinearLayoutManager(requireContext())
        optionAdapter.setListener(object : OnRecyclerViewOnClickListener {
            override fun onRecyclerViewItemOnClick(view: View, position: Int) {
                var sku=""
                // Joins the chosen skus with "-" in the map's iteration order, so "a" and "b" give
                // "a-b". Each value is cast to TSku.
                for ((_,value) in optionAdapter.hashMap){
                    val mSku = value as TSku
                    if (TextUtils.isEmpty(sku))sku+=mSku.sku else sku+= "-" +mSku.sku
                }
                takeawaysGoodSku(sku,good?.id,optionBinding.tvOptionsDesc,optionBinding.tvGoodPrice)
            }
        })
        // Start with the first sku of every option
        var sku=""
        // Each option needs at least one child, because the first child is read as the default
        // choice.
        for (option in good?.options!!){
            val mSku = option.childred[0]
            if (TextUtils.isEmpty(sku)) sku += mSku.sku else
            { sku += "-" + mSku.sku
            }
        }
        takeawaysGoodSku(sku,good?.id,optionBinding.tvOptionsDesc,optionBinding.tvGoodPrice)
        optionPop?.contentView = optionBinding.root
        optionPop?.isTouchable = true
        optionPop?.isOutsideTouchable = true
        optionPop?.isFocusable = true
        // Restores full background opacity and clears optionPop, so the next optionsPop call
        // starts fresh.
        optionPop?.setOnDismissListener {
            PopUtil.backgroundAlpha(requireContext(), 1f)
            optionPop = null
        }
        // Dims the screen behind the popup to half opacity until it is dismissed.
        PopUtil.backgroundAlpha(requireContext(), 0.5f)
        optionPop?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Posts good_id and sku, then stores the first returned TGoodSku and writes its name and price
     * into the given views. An empty result or a failure leaves tGoodSku and both texts as they
     * were.
     */
    fun takeawaysGoodSku(sku:String,goodId:Int?,descView:TextView,priceView:TextView){
        val map= HashMap<String,Any?>()
        map["good_id"] = goodId
        map["sku"] = sku
        TakeHttpUtil.takeawaysGoodSku(map, object :RequestListen{
            override fun <T> requestSuccess(param: T) {
                    val skuList=param as MutableList<TGoodSku>?
                if (skuList?.isNotEmpty() == true){
                    tGoodSku = skuList?.get(0)
                    descView.text="已选  ${tGoodSku?.name}"
                    priceView.text="${tGoodSku?.price}"
                }
            }

            override fun requestFail(exctption: Throwable) {
            }

        })
    }

    /**
     * Builds one request map for both branches. When nums is greater than 0 it is sent as an add
     * or update with nums; otherwise the same map, without nums, is sent to cartsDelete.
     */
    fun addorUpdate(goodsId:Int,nums:Int){
        val map = HashMap<String, Any?>()
        map["user_id"] = LoginUtil.getUserInfo().id.toString()
        map["shop_type"] = 4
        // Throws if the activity has no shopDetail or shop, because of the !! on shop.
        map["shop_id"] = (activity as TakeayayShopDetailActivity).shopDetail?.shop!!.id
        map["goods_id"] = goodsId
        map["type"] = 1
        // The whole selected TGoodSku is sent as a JSON string.
        if (tGoodSku != null) map["take_away_scale"] = Gson().toJson(tGoodSku)
        if (nums > 0) {
            map["nums"] = nums

            HttpUtil.addorupdateCarts(map, object : RequestListen {
                override fun <T> requestSuccess(param: T) {
                    (activity as TakeayayShopDetailActivity).queryShopCart()
                }

                override fun requestFail(exctption: Throwable) {
                }
            })
        } else {
            HttpUtil.cartsDelete(map, object : RequestListen {
                override fun <T> requestSuccess(param: T) {
                    (activity as TakeayayShopDetailActivity).queryShopCart()
                }

                override fun requestFail(exctption: Throwable) {
                }
            })
        }
    }

    /**
     * Re-reads the activity's cart so that onBuyAdd's lookup and the adapter's counts use the same
     * list.
     */
    fun refreshShopCarts(){
        shopCats = (activity as TakeayayShopDetailActivity).shopCats
        shopAdapter?.shopCarts = shopCats
        shopAdapter?.notifyDataSetChanged()
    }

}
