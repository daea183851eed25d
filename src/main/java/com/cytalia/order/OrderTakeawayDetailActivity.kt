/*
 * Shows the detail screen for one takeaway order and keeps it in step with the server. The order
 * id comes from the launching intent. Every resume fetches the order, and a successful fetch runs
 * initData and then orderStatusDispose. initData fills the shared fields orderInfo, shopLatlng and
 * useLatLng. orderStatusDispose reads them to choose status text, button actions and what the map
 * shows. The map view's lifecycle is forwarded from the activity callbacks, and the marker fields
 * persist across refreshes so repeated resumes reuse them instead of stacking pins.
 */
package com.cytalia.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.http.TakeHttpUtil
import com.cytalia.baselibrary.message.resp.takeaway.TOrderInfo
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.baselibrary.util.dialog.SheetDialogUtil
import com.cytalia.order.adapter.OrderTakeawayResoureAdapter
import com.cytalia.pay.PayOrderActivity
import com.cytalia.qgh.EvaluationActivity
import com.cytalia.qgh.databinding.ActivityOrderTakeawayDetailBinding
import com.cytalia.qgh.databinding.ItemShopMakerBinding
import com.cytalia.qgh.databinding.ItemUseMakerBinding
import com.cytalia.takeaway.TakeayayShopDetailActivity

class OrderTakeawayDetailActivity : BaseActivity() {
    companion object {
        /**
         * Puts the id under the key "orderId", which onCreate reads back, so the two keys must
         * stay identical.
         */
        fun to(context: Context, orderId: Int) {
            val i = Intent(context, OrderTakeawayDetailActivity::class.java)
            i.putExtra("orderId", orderId)
            context.startActivity(i)
        }
    }

    lateinit var binding: ActivityOrderTakeawayDetailBinding

    /**
     * Null only until onCreate runs; after that it is 0 if the extra was absent, and it is passed
     * as-is to every request and to the launched screens.
     */
    var orderId: Int? = null //订单id
    /**
     * Written only by a successful fetch and replaced on each refresh; click listeners read this
     * field when clicked, so they always act on the latest response.
     */
    var orderInfo: TOrderInfo? = null  //订单信息

    /**
     * Rebuilt from scratch in every initData call; an axis whose value is null in the response
     * keeps LatLng's default value.
     */
    var shopLatlng: LatLng? = null //商家坐标
    var useLatLng: LatLng? = null  //用户坐标
    /**
     * Kept between refreshes so addShopMarker can update the existing marker instead of adding
     * another.
     */
    var shopMaker: Marker?= null
    var useMaker: Marker? = null
    /**
     * Recreated with each initData, so the list always shows the latest order_detail.
     */
    var adapter: OrderTakeawayResoureAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderTakeawayDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getIntExtra falls back to 0 when the key is missing.
        orderId = intent.getIntExtra("orderId", 0)
    }

    override fun onResume() {
        super.onResume()
        // The map view needs these forwarded calls to run its own rendering lifecycle; each
        // activity callback passes its matching event on.
        binding.mapview.onResume()
        // Fetching on every resume means coming back from the pay, refund or evaluation screens
        // redraws the page with the current status.
        takeawayOrderInfo()
    }

    override fun onStart() {
        super.onStart()
        binding.mapview.onStart()
    }

    override fun onPause() {
        super.onPause()
        binding.mapview.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapview.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapview.onDestroy()
    }


    //外卖订单信息
    private fun takeawayOrderInfo() {
        TakeHttpUtil.takeawayOrderInfo(orderId, object :RequestListen {
            override fun <T : Any?> requestSuccess(param: T) {
                // The listener is generic, so the result is cast to the order type before it is
                // stored for initData and orderStatusDispose to read.
                orderInfo = param as TOrderInfo
                initData()
            }

            override fun requestFail(exctption: Throwable) {
                // On failure only a toast is shown; orderInfo and the views keep whatever an
                // earlier successful fetch set.
                ToastUtil.showText(this@OrderTakeawayDetailActivity, "获取订单失败")
            }
        })

    }

    //外卖配送员位置
    private fun takeawayDeliveryLocation() {
        // Called from the courier sub-statuses 20 and 30 each time the status is redrawn.
        TakeHttpUtil.takeawaysdeliveryLocation(orderId, object : RequestListen {
            override fun <T : Any?> requestSuccess(param: T) {

            }

            override fun requestFail(exctption: Throwable) {

            }

        })
    }

    /**
     * Must run after orderInfo is assigned. It rebinds every listener and text on each refresh and
     * ends with orderStatusDispose, which needs the coordinates filled in here.
     */
    fun initData() {
        binding.tvShopName.setOnClickListener {
            TakeayayShopDetailActivity.to(this@OrderTakeawayDetailActivity, orderInfo?.shop_id)
        }
        binding.tvShopName.text = orderInfo?.shop_name
        // Builds "name(title)mobile": sex 1 gives 先生, and any other value, null included, gives
        // 女士. String templates of nulls print "null", so a missing name shows as "null(女士)…".
        binding.tvShoppingServicesAddress.text = orderInfo?.name + "(" + (if (orderInfo?.sex == 1) "先生" else "女士") + ")" + orderInfo?.mobile
        binding.tvPsAddress.text = orderInfo?.address
        adapter = OrderTakeawayResoureAdapter(this@OrderTakeawayDetailActivity)
        adapter?.data = orderInfo?.order_detail
        binding.resourerecyclerview.adapter = adapter
        binding.resourerecyclerview.layoutManager = LinearLayoutManager(this@OrderTakeawayDetailActivity)
        binding.btnContactShop.setOnClickListener {
            orderInfo?.shop_mobile?.let { it1 -> SheetDialogUtil.showPhoneCallDialog(this@OrderTakeawayDetailActivity, arrayListOf(it1)) }
        }
        // Plain concatenation, so an amount of 25.5 shows as "¥25.5" with no rounding or
        // formatting.
        binding.tvDeliver.text = "¥" + orderInfo?.deliver_fee
        binding.tvTotalPrice.text = "¥" + orderInfo?.amount

        shopLatlng = LatLng()
        orderInfo?.shop_latitude?.let {
            shopLatlng?.latitude = it.toDouble()
        }
        orderInfo?.shop_longitude?.let {
            shopLatlng?.longitude = it.toDouble()
        }

        useLatLng = LatLng()
        orderInfo?.latitude?.let {
            useLatLng?.latitude = it.toDouble()
        }
        orderInfo?.longitude?.let {
            useLatLng?.longitude = it.toDouble()
        }

        // A null id prints as the text "null" because toString is called on the nullable value.
        binding.order.orderNumber.text = orderInfo?.id.toString()
        binding.order.orderDownTime.text = orderInfo?.created_at

        orderStatusDispose()
    }

    //添加商家点标记
    private fun addShopMarker(latLng: LatLng, status: String) {
        // The marker layout is inflated and rendered to a bitmap icon; the status argument does
        // not change the view.
        val view = ItemShopMakerBinding.inflate(LayoutInflater.from(this@OrderTakeawayDetailActivity))

        val markerOption = MarkerOptions(latLng).icon(BitmapDescriptorFactory.fromView(view.root))
            .flat(true)//设置Marker平贴地图效果
            .clockwise(false)
            .rotation(0f)

        // The first call adds the marker to the map; later calls replace the options on that same
        // marker, so refreshes keep a single shop pin.
        if (shopMaker == null) {
            shopMaker = binding.mapview.map.addMarker(markerOption)
        } else {
            shopMaker?.setMarkerOptions(markerOption)
        }
    }

    //添加用户点标记
    private fun addUseMarker(latLng: LatLng) {
        val view = ItemUseMakerBinding.inflate(LayoutInflater.from(this@OrderTakeawayDetailActivity))

        // The previous marker is taken off first, so repeated resumes keep a single user pin.
        useMaker?.remove()
        useMaker = binding.mapview.map.addMarker(MarkerOptions(latLng).icon(BitmapDescriptorFactory.fromView(view.root)).flat(true).clockwise(false).rotation(0f))
    }


    //设置中心点
    private fun settMapPostion(latLng: LatLng) {
        // Snaps the camera without animation to zoom 17, with no tilt and no rotation.
        binding.mapview.map.moveCamera(CameraUpdateFactory.newCameraPosition(
            CameraPosition(latLng, 17F, 0f, 0f)))
    }

    /**
     * Each branch sets only the views it names, so any view a branch leaves alone keeps what an
     * earlier refresh or the layout set. For example, status 8 hides the action button and only
     * branch 10 makes it visible again.
     */
    private fun orderStatusDispose() {
        when (orderInfo?.status) {
            0 -> {
                binding.tvStatus.text = "待支付"
                binding.btnApplyRefund.text = "去支付"
                binding.rlStatusDesc.visibility = View.GONE
                binding.btnApplyRefund.setOnClickListener {
                    // The payment title is the shop name, "--" and the first item's name, for
                    // example "Shop--Rice". The amount is converted to Double, and 4 is passed as
                    // the order type.
                    PayOrderActivity.to(this@OrderTakeawayDetailActivity, orderInfo?.shop_name+ "--" + orderInfo?.order_detail?.get(0)?.name, orderId.toString(), orderInfo?.amount?.toDouble(), 4)
                }
                binding.mapview.visibility = View.GONE
            }
            // Statuses 6 and 7 share the same refund-in-progress display, and the button opens the
            // refund progress screen.
            6, 7 -> {
                binding.mapview.visibility = View.GONE
                binding.tvStatus.text = "退款中"
                binding.tvDesc.visibility = View.VISIBLE
                binding.tvDesc.text = "请耐心等待商家处理您的退款申请"
                binding.rlStatusDesc.visibility = View.VISIBLE
                binding.tvPingsongDesc.text = "退款金额:  " + orderInfo?.amount + "元"
                binding.tvStatusDesc.text = "等待商家处理"
                binding.btnApplyRefund.text = "退款进度"
                binding.btnApplyRefund.setOnClickListener {
                    RefundProgressActivity.to(this@OrderTakeawayDetailActivity, orderId)
                }
            }
            8 -> {
                binding.mapview.visibility = View.GONE
                binding.tvStatus.text = "已退款"
                binding.tvDesc.visibility = View.VISIBLE
                binding.tvDesc.text = "金额已退回原支付方式"
                binding.rlStatusDesc.visibility = View.VISIBLE
                binding.tvPingsongDesc.text = "退款金额:  " + orderInfo?.amount + "元"
                binding.tvStatusDesc.text = "退款成功"
                binding.btnApplyRefund.visibility = View.GONE
            }
            // Status 9 only hides the map and status row; the status text and button keep their
            // earlier state.
            9 -> {
                binding.mapview.visibility = View.GONE
                binding.rlStatusDesc.visibility = View.GONE
            }
            // The row click dials courier_phone only when it is present; with no number the click
            // does nothing.
            10 -> {
                binding.mapview.visibility = View.GONE
                binding.tvStatus.text = "已完成"
                binding.tvDesc.visibility = View.VISIBLE
                binding.tvDesc.text = "感谢你的信任,期待再次光临"
                binding.rlStatusDesc.visibility = View.VISIBLE
                binding.tvPingsongDesc.text = "配送完成"
                binding.tvStatusDesc.text = "联系配送员"
                binding.btnApplyRefund.visibility = View.VISIBLE
                binding.btnApplyRefund.text = "去评价"
                binding.btnApplyRefund.setOnClickListener {
                    EvaluationActivity.to(this@OrderTakeawayDetailActivity,
                        4,
                        orderInfo?.shop_id,
                        orderInfo?.shop_name,
                        orderInfo?.shop_top_img,
                        orderId
                    )
                }
                binding.rlStatusDesc.setOnClickListener {
                    orderInfo?.courier_phone?.let { it1 -> SheetDialogUtil.showPhoneCallDialog(this@OrderTakeawayDetailActivity, arrayListOf(it1)) }
                }

            }
            // Status 11 changes nothing, so the page keeps the layout defaults or the previous
            // refresh's state.
            11 -> {
            }
            // Status 1 is the only branch that shows the map; what it shows depends on the
            // delivery sub-status below.
            1 -> {
                binding.mapview.visibility = View.VISIBLE
                binding.btnApplyRefund.text = "申请退款"
                binding.btnApplyRefund.setOnClickListener {
                    OrderRefundActivity.to(this@OrderTakeawayDetailActivity, orderId, 4,orderInfo?.amount, 4)
                }
                when (orderInfo?.mt_peisong_status) {
                    0 -> {
                        binding.rlStatusDesc.visibility = View.GONE
                        binding.tvStatus.text = "商家已接单"

                        // Centers the camera on the shop and places the shop pin; because
                        // shopMaker is reused, running this again does not add a second pin.
                        shopLatlng?.let { it1 ->
                            settMapPostion(it1)
                            addShopMarker(it1, "商家已接单")
                        }

                        shopLatlng?.let { it1 ->
                            settMapPostion(it1)
                            addShopMarker(it1, "商家已接单")
                        }

                        // The user pin is placed without moving the camera, so the view stays
                        // centered on the shop.
                        useLatLng?.let { it1 ->
                            addUseMarker(it1)
                        }
                    }
                    10 -> {//配送还未接单
                        binding.tvStatus.text = "等待配送员接单中"
                        binding.rlStatusDesc.visibility = View.GONE
                        binding.tvDesc.visibility = View.VISIBLE
                        binding.tvDesc.text = "预计送达: "
                    }
                    20 -> {//正在赶往商家
                        binding.tvStatus.text = "配送员正在赶往商家"
                        binding.rlStatusDesc.visibility = View.VISIBLE
                        binding.tvPingsongDesc.text = "配送员" + orderInfo?.courier_name + "正在为你配送中"
                        binding.tvStatusDesc.text = "联系配送员"
                        binding.tvDesc.visibility = View.VISIBLE
                        binding.tvDesc.text = "预计送达: "
                        // Sub-statuses 20 and 30 both issue the delivery location request on every
                        // refresh.
                        takeawayDeliveryLocation()
                        binding.rlStatusDesc.setOnClickListener {
                            orderInfo?.courier_phone?.let { it1 -> SheetDialogUtil.showPhoneCallDialog(this@OrderTakeawayDetailActivity, arrayListOf(it1)) }
                        }
                    }
                    30 -> {
                        binding.tvStatus.text = "配送员已取货，配送中"
                        binding.rlStatusDesc.visibility = View.VISIBLE
                        binding.tvPingsongDesc.text = "配送员" + orderInfo?.courier_name + "正在为你配送中"
                        binding.tvStatusDesc.text = "联系配送员"
                        binding.tvDesc.visibility = View.VISIBLE
                        binding.tvDesc.text = "预计送达: "
                        takeawayDeliveryLocation()
                        binding.rlStatusDesc.setOnClickListener {
                            orderInfo?.courier_phone?.let { it1 -> SheetDialogUtil.showPhoneCallDialog(this@OrderTakeawayDetailActivity, arrayListOf(it1)) }
                        }

                        // Once the courier has picked up, the shop pin is taken off the map, but
                        // the shopMaker field still holds that marker object.
                        shopMaker?.remove()
                    }
                    50 -> {//配送完成
                        binding.tvStatus.text = "已完成"
                        binding.rlStatusDesc.visibility = View.VISIBLE
                        binding.tvPingsongDesc.text = "配送完成"
                        binding.tvStatusDesc.text = "联系配送员"
                        // At delivery sub-status 50 the status row dials the courier as well, if a
                        // phone number is present.
                        binding.rlStatusDesc.setOnClickListener {
                            orderInfo?.courier_phone?.let { it1 -> SheetDialogUtil.showPhoneCallDialog(this@OrderTakeawayDetailActivity, arrayListOf(it1)) }
                        }
                    }
                }
            }
            else -> {
                // Any other status hides the map, and so does a null status when orderInfo is
                // null.
                binding.mapview.visibility = View.GONE
            }
        }
    }
}
