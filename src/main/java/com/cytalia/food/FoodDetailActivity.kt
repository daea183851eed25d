/*
 * Shows one food shop's page. It reads the shop id from the launching intent, then reloads the
 * shop detail and the first five reviews every time the page resumes. The detail fills a
 * horizontal image strip, a horizontal recommendation list, a vertical food list, text fields and
 * click handlers. Once the detail is bound, the cart is queried. Cart changes from the
 * recommendation list or the cart bar go through addorUpdate, which adds, updates or deletes an
 * entry and then queries the cart again. The cart methods read respShopDetail with !!, so they
 * depend on a detail response having been bound first.
 */
package com.cytalia.food

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespCats
import com.cytalia.baselibrary.message.resp.RespDistance
import com.cytalia.baselibrary.message.resp.RespEvaluateList
import com.cytalia.baselibrary.message.resp.food.RespShopDetail
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.sp.SpLocationUtil
import com.cytalia.baselibrary.util.MapUtil
import com.cytalia.baselibrary.util.TimeUtil
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.baselibrary.util.dialog.SheetDialogUtil
import com.cytalia.baselibrary.view.shopcart.OnShopCartListen
import com.cytalia.baselibrary.view.shopcart.ShopCartAdapter
import com.cytalia.food.adapter.FoodDetailDiscountsAdapter
import com.cytalia.food.adapter.FoodDetailImgAdapter
import com.cytalia.food.adapter.FoodDetailRecommendAdapter
import com.cytalia.qgh.adapter.EvaluationAdapter
import com.cytalia.qgh.databinding.ActivityFoodDetailBinding

/**
 * Implements OnShopCartListen so that the cart bar's add, reduce and checkout callbacks arrive
 * here.
 */
class FoodDetailActivity : BaseActivity(),OnShopCartListen {
    /**
     * Set in onCreate from the "shopId" extra; getIntExtra turns a missing extra into 0.
     */
    var shopId: Int? = null
    lateinit var binding: ActivityFoodDetailBinding
    /**
     * Latest detail response, assigned in viewBindData. The cart methods and click handlers read
     * it with !!.
     */
    var respShopDetail: RespShopDetail? = null

    //商品详情图片适配器
    var detailIconAdapter: FoodDetailImgAdapter? = null

    //店铺详情推荐商品adapter
    var recommendAdapter: FoodDetailRecommendAdapter? = null

    //购物车适配器
    var adapter: ShopCartAdapter? = null
    
    //店铺优惠 adapter
    var discountsAdapter: FoodDetailDiscountsAdapter? = null
    
    //买家评价adapter
    var evaAdapter: EvaluationAdapter? = null

    /**
     * The current user's cart entries for this shop. Each successful queryCart replaces the list;
     * foodCreateOrder and onBuyTo read it.
     */
    var cats: List<RespCats>? = null

    companion object {
        /**
         * The id goes under the key "shopId", which onCreate reads back.
         */
        fun to(context: Context, shop_id: Int?) {
            val intent = Intent(context, FoodDetailActivity::class.java)
            intent.putExtra("shopId", shop_id)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFoodDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        shopId = intent.getIntExtra("shopId", 0)
        detailIconAdapter = FoodDetailImgAdapter(this)
        binding.foodDetailShopRecyclerviewImgs.adapter = detailIconAdapter
        val linearLayoutManager = LinearLayoutManager(this)//线性布局
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL //横向
        binding.foodDetailShopRecyclerviewImgs.layoutManager = linearLayoutManager

        //评论列表
        evaAdapter = EvaluationAdapter(this)
        binding.evarecyclerview.adapter = evaAdapter
        binding.evarecyclerview.layoutManager = LinearLayoutManager(this)
        
        //店铺优惠
        recommendAdapter = FoodDetailRecommendAdapter(this)
        binding.foodDetailRecyclervieRecommend.setAdapter(recommendAdapter)
        val recommendLayoutManager = LinearLayoutManager(this)
        recommendLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.foodDetailRecyclervieRecommend.setLayoutManager(recommendLayoutManager)
        // The recommendation list reports a goods id and its new count. addorUpdate deletes the
        // entry when the count is 0 or less.
        recommendAdapter?.setListen(object :
            FoodDetailRecommendAdapter.onRecommendBugListen {
            override fun recommentBug(goods: Int, nums: Int) {
                addorUpdate(goods,nums)
            }
        })

        //店铺商品列表
        discountsAdapter = FoodDetailDiscountsAdapter(this)
        binding.foodDetailRecyclervieDiscounts.setAdapter(discountsAdapter)
        binding.foodDetailRecyclervieDiscounts.setLayoutManager(LinearLayoutManager(this))

        //购物车
        binding.shopcart.setOnShopCartListen(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the detail, cart and reviews refresh after the user comes back
        // from another screen.
        getShopDetails()
        getEvaluateData()
    }
    //获取评论列表
    private fun getEvaluateData() {
        // Asks for page index 0 with a page size of 5, so at most five reviews are shown here.
        val paramMap = HashMap<String, Any?>()
        paramMap["id"] = shopId
        paramMap["type"] = 2//food
        paramMap["pageIndex"] = 0
        paramMap["pageSize"] = 5
        HttpUtil.getEvaluateList(paramMap, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                param as RespEvaluateList
                // An empty list hides the review block, but the shop's star ratings are still
                // written whenever the response has a shop.
                if (param.list.isNotEmpty()) {
                    binding.llEva.visibility = View.VISIBLE
                    evaAdapter?.setData(param.list)
                    evaAdapter?.notifyDataSetChanged()
                } else {
                    binding.llEva.visibility = View.GONE
                }
                param.shop?.let { shop->
                    binding.tvStarAll.text = shop.star_all
                    binding.tvPackStar.text = shop.star_pack
                    binding.tvStsteStar.text = shop.star_taste
                }
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }

    private fun getShopDetails() {
        // queryCart runs only after viewBindData, because it needs respShopDetail, which
        // viewBindData assigns.
        HttpUtil.foodShopDetail(shopId!!, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                viewBindData(param as RespShopDetail)
                queryCart()
            }

            override fun requestFail(exctption: Throwable) {
                ToastUtil.showText(this@FoodDetailActivity, "获取店铺详情失败")
            }
        })

    }

    /**
     * Sends the stored user location and the shop's coordinates. On success it shows the first
     * result's distance, formatted by MapUtil.distance; failures leave the text as it was.
     */
    fun caculatDistance(param: RespShopDetail) {
        val paramMap = HashMap<String, Any?>()
        // A shop without coordinates gets no distance.
        paramMap["latitude"] = SpLocationUtil.locationInfo.latitude!!
        paramMap["longitude"] = SpLocationUtil.locationInfo.longitude!!
        paramMap["tolatitude"] = param.shop?.latitude ?: return
        paramMap["tolongitude"] = param.shop?.longitude ?: return
        HttpUtil.caculatDistance(paramMap, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                param as RespDistance
                // Only one destination is sent, so only element 0 is read.
                val distance = param.result.elements.get(0).distance
                binding.foodDtailTvDistance.text = "距离您直线" + MapUtil.distance(distance)
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }

    /**
     * Binds a detail response to the views. The distance request receives param directly because
     * respShopDetail is not assigned until the next line.
     */
    fun viewBindData(param: RespShopDetail) {
        //计算距离
        caculatDistance(param)
        // Must come before the rest of this method, which reads respShopDetail instead of param.
        this.respShopDetail = param
        //店铺优惠
        recommendAdapter?.setData(param.resource)
        recommendAdapter?.notifyDataSetChanged()
        //店铺详情商品列表
        discountsAdapter?.setData(respShopDetail?.foods)
        discountsAdapter?.notifyDataSetChanged()
        discountsAdapter?.setShop(param.shop)
        binding.foodDetailShopDesc.text =
            "人均¥" + respShopDetail?.shop?.per_price + "/人 " + respShopDetail?.shop?.sales + "人已消费"

        binding.tvRanking.text="义乌人气榜第${respShopDetail?.shop?.rank}名"

        // An empty image array falls back to a one-item list holding top_img. A null array makes
        // the check false, so null goes to the adapter in the else branch.
        if (respShopDetail?.shop_imgs_arr?.isEmpty() == true) {
            if (detailIconAdapter != null) {
                val list = ArrayList<String>()
                list.add(respShopDetail?.shop?.top_img!!)
                detailIconAdapter?.setData(list)
            }
        } else {
            detailIconAdapter?.setData(respShopDetail?.shop_imgs_arr)
        }
        detailIconAdapter?.notifyDataSetChanged()
        binding.foodDetailShopName.text = respShopDetail?.shop?.name
        binding.foodDetailTvAddress.text = respShopDetail!!.shop.address
        // Builds text shaped as "<start day>至<end day> <open>-<close>", with the day names coming
        // from TimeUtil.getWeek.
        var week_start = TimeUtil.getWeek(respShopDetail!!.shop.week_start)
        var week_end = TimeUtil.getWeek(respShopDetail!!.shop.week_end)
        var open_time = respShopDetail!!.shop.open_time
        binding.foodDetailShopTime.text = week_start + "至" + week_end + " " + open_time + "-" + respShopDetail!!.shop.close_time
        //地图
        binding.foodDtailIvMap.setOnClickListener {
            SheetDialogUtil.showMapDialog(this, respShopDetail!!.shop.latitude, respShopDetail!!.shop.longitude, respShopDetail!!.shop.name)
        }

        //营业时间点击
        binding.foodDetailShopTime.setOnClickListener {
            FoodBusinessDetailActivity.to(this, respShopDetail?.shop)
        }

        //点击查看更多
        binding.queryMore.setOnClickListener {
            RecommendActivity.to(this, respShopDetail)
        }
    }

    /**
     * For a count above 0, sends addorupdateCarts with nums. Otherwise it sends cartsDelete with
     * the same fields but no nums. Either success re-queries the cart, and failures are ignored.
     */
    fun addorUpdate(goodsId: Int,nums:Int) {
        val paramMap = HashMap<String, Any?>()

        // The user id is sent as a string, while the ids of the shop and the goods are sent as
        // numbers.
        paramMap["user_id"] = LoginUtil.userInfo.id.toString()
        paramMap["shop_type"] = 2
        paramMap["shop_id"] = respShopDetail!!.shop.id
        paramMap["goods_id"] = goodsId
        paramMap["type"] = 1
        if (nums>0){
            paramMap["nums"] = nums
            HttpUtil.addorupdateCarts(paramMap,object : RequestListen{
                override fun <T> requestSuccess(param: T) {
                    queryCart()
                }

                override fun requestFail(exctption: Throwable) {
                }
            })
        }else{
            HttpUtil.cartsDelete(paramMap,object : RequestListen{
                override fun <T> requestSuccess(param: T) {
                    queryCart()
                }

                override fun requestFail(exctption: Throwable) {
                }
            })
        }

    }


    /**
     * Reloads the cart and pushes it to both the recommendation adapter and the cart bar, so their
     * counts match.
     */
    fun queryCart() {
        val paramMap = HashMap<String, Any?>()
        paramMap["user_id"] = LoginUtil.userInfo.id.toString()
        paramMap["shop_type"] = 2
        paramMap["shop_id"] = respShopDetail!!.shop.id
        HttpUtil.queryCarts(paramMap,object : RequestListen{
            override fun <T> requestSuccess(param: T) {
                // The response is taken as the list of cart entries and replaces cats.
                cats = param as List<RespCats>
                recommendAdapter?.setCartData(cats)
                recommendAdapter?.notifyDataSetChanged()
                binding.shopcart.setData(cats)
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }

    /**
     * Joins the cart entry ids with commas and no trailing comma: ids 3, 7, 9 become "3,7,9", one
     * id stays "3" and an empty cart gives "". It needs cats to be set by a successful queryCart.
     */
    fun foodCreateOrder() {
        val paramMap = HashMap<String, Any?>()
        paramMap["user_id"] = LoginUtil.userInfo.id.toString()
        paramMap["type"] = 2
        val buffer = StringBuffer()
        for (i in cats!!.indices) {
            if (i + 1 < cats!!.size) {
                buffer.append(cats!![i].id.toString() + ",")
            } else {
                buffer.append(cats!![i].id.toString())
            }
        }
        // The request results are not handled in either case.
        paramMap["cart_id_list"] = buffer.toString()
        HttpUtil.foodCreateOrder(paramMap,object : RequestListen{
            override fun <T> requestSuccess(param: T) {
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }

    /**
     * The cart bar passes the new count. addorUpdate decides from that count whether to update or
     * delete.
     */
    override fun onBuyAdd(view: View, position: Int, goodId: Int, number: Int) {
       addorUpdate(goodId,number)
    }

    /**
     * Same path as onBuyAdd: a count of 0 reaches cartsDelete.
     */
    override fun onBuyReduction(view: View, position: Int, goodId: Int, number: Int) {
        addorUpdate(goodId,number)
    }

    override fun onBuyTo() {
        // Checkout opens only when the shop name is known, shopId is set and the cart is not
        // empty; otherwise the tap does nothing.
        if (respShopDetail?.shop?.name != null && shopId != null && cats?.isNotEmpty()==true) {
            RecommendDetailActivity.to(this,shopId!!,respShopDetail?.shop?.name!!)
        }
    }

}
