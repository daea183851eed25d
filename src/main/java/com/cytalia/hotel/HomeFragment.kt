/*
 * Builds the app's home screen: a city label, four menu entries that each open another activity,
 * an image banner and a two-column grid of recommended hotels that grows one page at a time as the
 * user scrolls. On view creation the banner images and the first hotel page are requested in
 * parallel through HttpUtil callbacks. Each later page is requested when the refresh layout
 * reports load-more, and pageIndex, hotelData and the adapter's list are the shared state those
 * callbacks advance. The banner reply also chooses a start image for the screen size and writes it
 * through a Preference delegate.
 */
package com.cytalia.hotel

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.leaf.library.StatusBarUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.cytalia.baselibrary.constant.Constant
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespBanner
import com.cytalia.baselibrary.message.resp.RespHotel
import com.cytalia.baselibrary.sp.Preference
import com.cytalia.baselibrary.sp.SpLocationUtil
import com.cytalia.baselibrary.util.DensityUtil
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.food.FoodActivity
import com.cytalia.hotel.adapter.HomeHotelAdapter
import com.cytalia.ktv.KtvHomeActivity
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.FragmentHomeBinding
import com.cytalia.takeaway.TakeawayActivity

class HomeFragment : Fragment(R.layout.fragment_home), OnLoadMoreListener {
    /**
     * Index of the next page to request; it advances only after a full page arrives.
     */
    var pageIndex = 0
    /**
     * Starts with one element, but bannerImageDeal clears it before refilling, so that element
     * never reaches the banner once a reply is handled.
     */
    var bannerList: ArrayList<String> = arrayListOf("")
    /**
     * Stays null until the first successful page, then accumulates every page in arrival order.
     */
    var hotelData: MutableList<RespHotel>? = null
    var adapter: HomeHotelAdapter? = null
    lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtil.setPaddingTop(activity, binding.llTitle)
        // hotelData may still be null here. The list is handed to the adapter again after each
        // page loads, so starting without one is expected.
        adapter = HomeHotelAdapter(context, hotelData)
        binding.homeHotelRecycerview.adapter = adapter
        binding.homeHotelRecycerview.layoutManager = GridLayoutManager(requireContext(), 2)

        getExhibitImgs()

        binding.refreshlayout.setOnLoadMoreListener(this)
        // Pull-to-refresh is off, so the only paging gesture is load-more, which calls onLoadMore.
        binding.refreshlayout.setEnableRefresh(false)

        requestRecommendHotelList()

        SpLocationUtil.getLocationInfo()?.let {
            binding.tvHomeCity.text = it.city
        }

        binding.homeMenuLlHotel.setOnClickListener {
            val intent = Intent(context, HotelListActivity::class.java)
            startActivity(intent)
        }
        binding.homeMenuLlFood.setOnClickListener {
            val intent = Intent(context, FoodActivity::class.java)
            startActivity(intent)
        }
        binding.homeMenuLlKtv.setOnClickListener {
            val intent = Intent(context, KtvHomeActivity::class.java)
            startActivity(intent)
        }
        binding.homeMenuLlTakeaway.setOnClickListener {
            val intent = Intent(context, TakeawayActivity::class.java)
            startActivity(intent)
        }
    }


    /**
     * 请求推荐酒店
     */
    fun requestRecommendHotelList() {
        val map: HashMap<String, Any?> = HashMap()
        map["pageSize"] = Constant.PAGE_SIZE
        map["pageIndex"] = pageIndex
        HttpUtil.getRecommendHotellist(map, object : RequestListen {
            override fun <T : Any?> requestSuccess(param: T) {
                // Called on success too, so the loading footer stops whether or not more pages
                // follow.
                binding.refreshlayout.finishLoadMore()
                val tempList = param as List<RespHotel>
                // A short page means the server has no more hotels. With a page size of 10, 10
                // results move pageIndex from 0 to 1, while 7 (or an empty list) disable load-more
                // and leave the index unchanged.
                if (tempList.size < Constant.PAGE_SIZE) {
                    binding.refreshlayout.setEnableLoadMore(false)
                } else {
                    pageIndex++
                }
                if (hotelData == null) {
                    hotelData = tempList.toMutableList()
                } else {
                    hotelData?.addAll(tempList.toMutableList())
                }
                // Reassigning the accumulated list matters for the first page, when the adapter
                // was built with null.
                adapter?.hotelData = hotelData
                adapter?.notifyDataSetChanged()
            }

            override fun requestFail(exctption: Throwable) {
                binding.refreshlayout.finishLoadMore()
                ToastUtil.showText("加载失败")
            }

        })
    }

    /**
     * 主页展示图
     */
    private fun getExhibitImgs() {
        HttpUtil.getExhibitImgs(object : RequestListen {
            override fun <T : Any?> requestSuccess(param: T) {
                // This local shadows the bannerList field; the field is filled inside
                // bannerImageDeal.
                val bannerList = param as List<RespBanner>
                bannerImageDeal(bannerList)
            }

            override fun requestFail(exctption: Throwable) {

            }
        })
    }

    /**
     * 类型(1为启动图,2为滚屏图)
     */
    fun bannerImageDeal(bannerlist: List<RespBanner>) {
        // A reply that comes after the fragment has left its activity has no context to use.
        if (!isAdded) return
        // Reads and writes of startImg go through the Preference delegate under the key
        // "startImg", defaulting to an empty string.
        var startImg: String by Preference(requireContext(), "startImg", "")
        var defaultStartImg = ""
        bannerList.clear()
        for (data in bannerlist) {
            // 滚屏图
            if (data.type == 2) {
                bannerList.add(data.img)
            } else if (data.type == 1) {
                //设备尺寸图
                if (TextUtils.equals(
                        data.size,
                        DensityUtil.getDisplay(requireActivity()).width.toString() + "_" +
                                DensityUtil.getDisplay(requireActivity()).height
                    )
                ) {
                    startImg = data.img
                }
                //启动图默认尺寸
                if (TextUtils.equals(data.size, "1080_1920")) {
                    defaultStartImg = data.img
                }
            }
        }
        // The fallback applies only when no exact-size match was found and the delegate held no
        // earlier value. A value stored on a previous run is therefore kept if this reply has no
        // match.
        if (TextUtils.isEmpty(startImg)) {
            startImg = defaultStartImg
        }
        // The banner is built only after the list is refilled, so it never shows the placeholder
        // element.
        initBanner()
    }

    /**
     * 初始化轮播图
     */
    fun initBanner() {
        // toMutableList hands the banner a copy, so a later clear of bannerList does not change an
        // already built banner.
        binding.homeBanner.setLifecycle(this)
            .setUrls(bannerList.toMutableList())
            .setPlaceholder(R.color.bg111)
            .setError(R.color.bg111)
            .setScaleType(ImageView.ScaleType.CENTER_CROP)
            .setOrientation(RecyclerView.HORIZONTAL)
            .build()
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestRecommendHotelList()
    }

    /**
     * A fragment shown again after hide() gets no new onViewCreated, so the city label is
     * refreshed here instead.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            SpLocationUtil.getLocationInfo()?.let {
                binding.tvHomeCity.text = it.city
            }
        }
    }

    companion object {
        private const val TAG = "HomeFragment"
    }
}
