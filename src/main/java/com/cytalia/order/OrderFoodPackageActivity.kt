/*
 * Shows one food order fetched by its id and lets the user pay, request a refund or track a refund
 * for it. The detail is refetched on every onResume, and a successful response is stored in
 * foodOrderDetail, which initData and the loading methods then read. initData picks one of two
 * layouts from the order type, and one of two panels from the status: a pay button, or a
 * consumption code with refund actions. A second request then fills in the distance to the shop.
 */
package com.cytalia.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespDistance
import com.cytalia.baselibrary.message.resp.order.RespFoodOrderDetail
import com.cytalia.baselibrary.sp.SpLocationUtil
import com.cytalia.baselibrary.util.DensityUtil
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.baselibrary.util.MapUtil
import com.cytalia.baselibrary.util.QrCodeUtil
import com.cytalia.baselibrary.util.TimeUtil
import com.cytalia.baselibrary.util.dialog.SheetDialogUtil
import com.cytalia.food.FoodDetailActivity
import com.cytalia.food.PackageActivity
import com.cytalia.food.adapter.PackageAdapter
import com.cytalia.order.adapter.OrderFoodResoureAdapter
import com.cytalia.pay.PayOrderActivity
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.ActivityOrderFoodPackageBinding

/**
 * Several members use !! on foodOrderDetail, so they are only safe to call after a successful
 * response has set it.
 */
class OrderFoodPackageActivity: BaseActivity() {

    lateinit var binding: ActivityOrderFoodPackageBinding
    /**
     * Stays null until the first successful detail response, and is replaced on each later one.
     */
    var foodOrderDetail: RespFoodOrderDetail? = null

    var adapter: PackageAdapter? = null
    var resoureAdapter: OrderFoodResoureAdapter? = null

    companion object{
        /**
         * The "orderId" extra key must match the key that foodOrderDetails reads.
         */
        fun to(context: Context,orderId: Int){
            context.startActivity(Intent(context, OrderFoodPackageActivity::class.java).apply {
                putExtra("orderId",orderId)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderFoodPackageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.titleTvContent.text = "订单详情"
    }

    /**
     * The screen is rebuilt from fresh data each time it returns to the foreground, for example
     * after the pay or refund screens close.
     */
    override fun onResume() {
        super.onResume()
        foodOrderDetails()
    }

    //获取订单详情
    private fun foodOrderDetails(){
        // If the extra is missing, the request is sent with order id 0.
        val orderId = intent.getIntExtra("orderId",0)
        HttpUtil.foodOrderInfo(orderId,object :RequestListen{
            override fun <T> requestSuccess(param: T) {
                // The listener is generic, so the response type is only checked by this cast.
                foodOrderDetail = param as RespFoodOrderDetail
                // Every response reruns initData, which replaces the adapters and click listeners
                // set before.
                initData()
            }

            override fun requestFail(exctption: Throwable) {

            }

        })
    }

    //加载单资源订单
    fun loadingResoure(){
        // This is the inverse of loadingPackAge: the package header and list are hidden and the
        // resource list is shown.
        binding.llPack.visibility = View.GONE
        binding.rlPackageTitle.visibility = View.GONE
        binding.rlResoure.visibility = View.VISIBLE
        resoureAdapter = OrderFoodResoureAdapter(this)
        // The order_detail entries are passed to the adapter as they are, with no filtering.
        resoureAdapter?.data = foodOrderDetail?.order_detail
        binding.resoreRecycerview.adapter = resoureAdapter
        binding.resoreRecycerview.layoutManager = LinearLayoutManager(this)

    }

    //计算当前位置与店铺的距离
    fun getHotelDistance(){
        // The device position comes from stored location info, and the shop position is sent under
        // the "to" keys.
        val params = HashMap<String,Any?>()
        // A shop without coordinates has no distance to show.
        params["latitude"] = SpLocationUtil.getLocationInfo().latitude!!
        params["longitude"] = SpLocationUtil.getLocationInfo().longitude!!
        // When either shop coordinate is missing, the method returns before any request is made,
        // and tvDistance keeps whatever text it had.
        params["tolatitude"] = foodOrderDetail?.shop_info?.latitude ?: return
        params["tolongitude"] = foodOrderDetail?.shop_info?.longitude ?: return
        HttpUtil.caculatDistance(params,object :RequestListen{
            override fun <T> requestSuccess(param: T) {
                val respDistance = param as RespDistance
                // Only the first element's distance is used; MapUtil.distance turns it into the
                // display string.
                val valueDistance = respDistance.result.elements[0].distance
                val distance = MapUtil.distance(valueDistance)
                binding.tvDistance.text = "距离您直线$distance  ${foodOrderDetail?.shop_info?.address}"
            }

            override fun requestFail(exctption: Throwable) {

            }

        })
    }

    //加载打包订单
    fun loadingPackAge(){
        binding.rlPackageTitle.visibility = View.VISIBLE
        binding.llPack.visibility = View.VISIBLE
        binding.rlResoure.visibility = View.GONE
        // The first order_detail entry supplies the image and the name, so this overwrites the
        // shop name that initData put in binding.name.
        val imageUrl = foodOrderDetail?.order_detail?.get(0)?.top_img
        GlideUtil.glideRound(this,imageUrl,binding.icon)
        binding.name.text = foodOrderDetail?.order_detail?.get(0)?.name
        // The weekday text for week_start and for week_end are joined with no separator between
        // them.
        binding.time.text = "${TimeUtil.getWeek(foodOrderDetail!!.shop_info.week_start)}${TimeUtil.getWeek(foodOrderDetail!!.shop_info.week_end)} 免预约"
        adapter = PackageAdapter(this)
        binding.recyclerview.adapter = adapter
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // The package rows come from food_resouces, not from order_detail.
        adapter?.setData(foodOrderDetail!!.food_resouces)
        adapter?.notifyDataSetChanged()
    }


   /**
    * Fills the shared header, builds the type-specific layout, starts the distance request, then
    * sets up the panel for the order status.
    */
   fun initData(){
       //基础信息
       binding.tvShopName.text = foodOrderDetail?.shop_info?.name
       binding.name.text = foodOrderDetail?.shop_info?.name
       binding.shopName.text = foodOrderDetail?.shop_info?.name
       // The shop name, both detail links and the name view all open the shop's
       // FoodDetailActivity; for paid orders, queryDetail is rebound further down.
       binding.shopName.setOnClickListener {
           FoodDetailActivity.to(this@OrderFoodPackageActivity,foodOrderDetail?.shop_id)
       }
       binding.resouceQueryDetail.setOnClickListener {
           FoodDetailActivity.to(this@OrderFoodPackageActivity,foodOrderDetail?.shop_id)
       }

       binding.queryDetail.setOnClickListener {
           FoodDetailActivity.to(this@OrderFoodPackageActivity,foodOrderDetail?.shop_id)
       }

       binding.name.setOnClickListener {
           FoodDetailActivity.to(this@OrderFoodPackageActivity,foodOrderDetail?.shop_id)
       }
       //联系店铺
       binding.llContactShop.setOnClickListener {
           // The dialog gets a list that holds only the shop's one phone number.
           SheetDialogUtil.showPhoneCallDialog(this@OrderFoodPackageActivity, arrayListOf(foodOrderDetail!!.shop_info.phone))
       }

       // 订单基础信息
       binding.order.orderNumber.text = foodOrderDetail!!.id.toString()
       binding.order.orderDownTime.text = foodOrderDetail!!.created_at

       // Any type other than 2, null included, gets the package layout.
       if(foodOrderDetail?.type!=2){
           loadingPackAge()
       }else{
           loadingResoure()
       }
       // 与店铺的距离
       getHotelDistance()
       //导航到店铺
       binding.tvDistance.setOnClickListener {
           SheetDialogUtil.showMapDialog(this@OrderFoodPackageActivity,foodOrderDetail?.shop_info?.latitude,foodOrderDetail?.shop_info?.longitude,foodOrderDetail?.shop_info?.name)
       }

       // Any status other than 0, null included, shows the consumption panel. The status label set
       // below stays for every status except 10 and 8, which replace it.
       if(foodOrderDetail?.status!=0){
           binding.rlPayView.visibility = View.GONE
           binding.llSuccess.visibility = View.VISIBLE
           binding.tvConsumptionCode.text = foodOrderDetail?.consumption_code
           binding.orderStatus.text = "待消费"
           // A status not listed here leaves the refund button and the code views as the layout
           // defines them.
           when(foodOrderDetail?.status){
               // Statuses 10 and 8 hide the code image, the consumption time and the refund
               // button.
               10->{
                   binding.orderStatus.text = "已完成"
                   binding.ivConsumptionCode.visibility = View.GONE
                   binding.tvConsumptionTime.visibility = View.GONE
                   binding.applyRefund.visibility = View.GONE
                   binding.tvConsumptionTime.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
               }
               1->{
                   binding.applyRefund.background = getDrawable(R.drawable.shape_solid_f8)
                   binding.applyRefund.setTextColor(Color.parseColor("#333333"))
                   binding.ivConsumptionCode.visibility = View.VISIBLE
                   binding.tvConsumptionTime.visibility = View.VISIBLE
                   binding.applyRefund.text = "申请退款"
                   foodOrderDetail?.run {
                     // A QR image is only drawn when consumption_code is not null; its 160dp by
                     // 123dp size is converted to pixels first.
                     consumption_code?.run {
                         binding.ivConsumptionCode.setImageBitmap(QrCodeUtil.createQRImage(this,DensityUtil.dp2px(this@OrderFoodPackageActivity,160f),DensityUtil.dp2px(this@OrderFoodPackageActivity,123f)))
                     }
                   }
               }
               6->{
                   binding.applyRefund.background = getDrawable(R.drawable.shape_style_ef833f)
                   binding.applyRefund.setTextColor(Color.parseColor("#F08949"))
                   binding.applyRefund.text = "退款中"
                   binding.ivConsumptionCode.visibility = View.GONE
                   binding.tvConsumptionTime.visibility = View.GONE
               }
               8->{
                   binding.orderStatus.text = "退款成功"
                   binding.ivConsumptionCode.visibility = View.GONE
                   binding.tvConsumptionTime.visibility = View.GONE
                   binding.applyRefund.visibility = View.GONE


                   binding.tvConsumptionTime.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
               }
           }

           // This replaces the FoodDetailActivity listener set on queryDetail above, so on a paid
           // order it opens PackageActivity with the food id.
           binding.queryDetail.setOnClickListener {
                PackageActivity.to(this@OrderFoodPackageActivity,foodOrderDetail?.food_id,foodOrderDetail?.shop_info?.name)
           }

           // The status is read at click time. Status 6 opens the refund progress screen and
           // status 1 opens the refund form; for any other status the click does nothing.
           binding.applyRefund.setOnClickListener {
               when(foodOrderDetail?.status){
                    6->{
                        foodOrderDetail?.run {
                            RefundProgressActivity.to(this@OrderFoodPackageActivity,this.id)
                        }
                    }
                   1->{
                       OrderRefundActivity.to(this@OrderFoodPackageActivity,foodOrderDetail!!.id,2,foodOrderDetail!!.amount,2)
                    }
               }

           }

       }else{
           //待支付
           binding.llSuccess.visibility = View.GONE
           binding.rlPayView.visibility = View.VISIBLE

           binding.btnPay.setOnClickListener {
                // The pay screen's title joins shop_name and food_name with "--", for example
                // "ShopA--Set1", and the order id is passed as a string.
                PayOrderActivity.to(this@OrderFoodPackageActivity,"${foodOrderDetail?.shop_name}--${foodOrderDetail?.food_name}",foodOrderDetail?.id.toString(),foodOrderDetail?.amount!!.toDouble(), 2)
           }
       }
   }
}
