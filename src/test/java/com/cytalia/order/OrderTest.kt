/*
 * Covers the orders tab with its paging and its lists by type, and the detail screens of hotel,
 * KTV, food and takeaway orders, all against the test backend. Each test builds the order it needs
 * through api calls and puts it into the state under test with setOrder. Detail screens are then
 * either opened fresh for each state, or have their loaded-order field cleared and are paused and
 * resumed, so that a wait on that field can tell the reload from the data already on screen.
 * Clicks are checked through the intents they start: the extras carry the order id, the order type
 * and the reason type. settle gives the main looper three seconds after each page arrives, before
 * the next pull is started.
 */
package com.cytalia.order

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.i
import backend.s
import com.cytalia.AppTest
import com.cytalia.hotel.HotelDetailActivity
import com.cytalia.pay.PayOrderActivity
import com.cytalia.qgh.EvaluationActivity
import com.cytalia.qgh.MainActivity
import com.cytalia.qgh.R
import com.cytalia.takeaway.TakeayayShopDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

class OrderTest : AppTest() {

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    @Test
    fun ordersTabPagesThroughTypesAndOpensRows() {
        signIn()
        // two pages: ten orders and two
        while (backend.store.orders.count { it.i("user_id") == 1 } < 12) api("api/foods/createOrder", "user_id" to 1, "food_id" to 1011, "nums" to 1)
        val main = start(MainActivity::class.java)
        main.binding.mainBottomnavigationview.selectedItemId = R.id.main_tab_order
        val orders = main.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single()
        val refresh = orders.binding.refreshlayout
        fun page(what: String, rows: Int) {
            waitFor(what) { orders.adapter?.data?.size == rows }
            settle()
        }
        page("the first page", 10)
        // autoLoadMore returns true here because another page is fetched; once all 12 rows are in,
        // it returns false.
        assertTrue(refresh.autoLoadMore())
        page("the last page", 12)
        assertFalse(refresh.autoLoadMore())
        // a refresh starts from the first page again, and can page on
        assertTrue(refresh.autoRefresh())
        page("the first page again", 10)
        assertTrue(refresh.autoLoadMore())
        page("the last page again", 12)
        orders.binding.orderRecycerview.row(0).performClick()
        // Row 0 is user 1's latest order in the store, a food order, so clicking it opens the
        // food-package detail with that id.
        assertEquals(backend.store.orders.last { it.i("user_id") == 1 }.i("id"), started(main, OrderFoodPackageActivity::class.java).getIntExtra("orderId", 0))

        orders.binding.orderTbTablayout.getTabAt(1)!!.select()
        // _kind 1 marks hotel orders in the store; the hotel tab lists all of them on a single
        // page, so no further page loads.
        val hotelOrder = backend.store.orders.last { it.i("user_id") == 1 && it.i("_kind") == 1 }
        page("the hotel orders", backend.store.orders.count { it.i("user_id") == 1 && it.i("_kind") == 1 })
        assertFalse(refresh.autoLoadMore())
        val row = orders.binding.orderRecycerview.row(0)
        assertEquals("待消费", row.text(R.id.order_pay_tv_status))
        row.performClick()
        assertEquals(hotelOrder.i("id"), started(main, OrderHotelDetailActivity::class.java).getIntExtra("orderId", 0))
        // The name on a hotel row opens the hotel itself, apart from the row's own click.
        row.requireViewById<View>(R.id.order_tv_name).performClick()
        assertEquals(hotelOrder.i("hotel_id"), started(main, HotelDetailActivity::class.java).getIntExtra("hotelId", 0))

        orders.binding.orderTbTablayout.getTabAt(0)!!.select()
        // Going back to the all tab reloads from the first page, so ten rows show and more can be
        // loaded again.
        page("all orders again", 10)
        assertTrue(refresh.autoLoadMore())
    }

    @Test
    fun everyOrderListRefreshesWhileScrolled() {
        signIn()
        val main = start(MainActivity::class.java)
        main.binding.mainBottomnavigationview.selectedItemId = R.id.main_tab_order
        val mine = backend.store.orders.filter { it.i("user_id") == 1 }.map { it.i("id") }
        val lists = listOf(main.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().single() to null, AllOrderFragment() to null,
            HotelOrderFragment() to 1, FoodOrderFragment() to 2, KTVOrderFragment() to 3, TakeawayOrderFragment() to 4, OtherOrderFragment() to 5)
        // Each list gets all of user 1's orders set to its own _kind, so it must show every one;
        // the first entry is the attached orders tab and the others are new fragments.
        for ((list, kind) in lists) {
            // user 1's orders, all of this list's type
            kind?.let { k -> mine.forEach { setOrder(it, "_kind" to k) } }
            // Fragments not yet added go over android.R.id.content, committed now so that their
            // view exists for the lines below.
            if (!list.isAdded) main.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
            val rows = list.requireView().requireViewById<RecyclerView>(R.id.order_recycerview)
            waitFor("the rows of ${list.javaClass.simpleName}") { rows.adapter?.itemCount == mine.size }
            // one row in sight: pull down, then scroll on before the reply comes
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY))
            rows.layout(0, 0, 1080, 1)
            (list as OnRefreshLoadMoreListener).onRefresh(list.requireView().requireViewById<SmartRefreshLayout>(R.id.refreshlayout))
            rows.scrollBy(0, 5000)
            waitFor("the rows again") { rows.adapter?.itemCount == mine.size }
        }
    }

    /**
     * Opens the hotel detail of order id and waits until its orderDetail has loaded.
     */
    private fun hotel(id: Int) = open(OrderHotelDetailActivity::class.java, id).also { a -> waitFor("the order") { a.orderDetail != null } }

    @Test
    fun paidHotelOrderShowsItsStayAndRefund() {
        signIn()
        // The first paid (status 1) hotel order of user 1 in the store.
        val order = backend.store.orders.first { it.i("user_id") == 1 && it.i("_kind") == 1 && it.i("status") == 1 }
        val detail = hotel(order.i("id"))
        val b = detail.binding
        assertEquals("待消费", b.orderDetailHotelStatus.text)
        assertEquals("2024/06/01 - 2024/06/02 共1晚", b.orderDetailHotelRoomTime.text)
        assertEquals("2024-05-20 08:00:00", b.orderDetailHotelOrderTime.text)
        assertEquals(order.s("order_no"), b.orderDetailHotelOrderNumber.text)
        assertEquals("商城宾馆", b.orderDetailHotelName.text)
        // A paid order hides the pay bar, and its button offers a refund with the order's amount.
        assertEquals(View.GONE, b.orderDetailHotelBottom.visibility)
        assertEquals("申请退款", b.orderDetailHotelRefundTvDesc.text)
        b.orderDetailHotelRefund.performClick()
        val refund = started(detail, OrderRefundActivity::class.java)
        // For hotels the refund screen gets 1 as both orderType and reasonType.
        assertEquals(listOf(order.i("id"), 1, 1), listOf("orderId", "orderType", "reasonType").map { refund.getIntExtra(it, 0) })
        assertEquals(order.s("amount"), refund.getStringExtra("orderPrice"))
        b.orderDetailHotelName.performClick()
        assertEquals(2, started(detail, HotelDetailActivity::class.java).getIntExtra("hotelId", 0))
        b.orderDetailHotelContactShop.performClick()
        // Contacting the shop opens a sheet listing the hotel's number; phoneSheet reads the
        // sheet's first row.
        assertEquals("0579-85000002", phoneSheet())
        b.orderDetailHotelNavigation.performClick()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.map_tv_gaode))

        // Status 6 turns the same button into refund progress and shows the waiting text.
        setOrder(order.i("id"), "status" to 6)
        val refunding = hotel(order.i("id"))
        assertEquals("退款进度", refunding.binding.orderDetailHotelRefundTvDesc.text)
        assertEquals("请耐心等待商家审核您的退款申请", refunding.binding.orderDetailHotelStatusDesc.text)
        refunding.binding.orderDetailHotelRefund.performClick()
        assertEquals("${order.i("id")}", started(refunding, RefundProgressActivity::class.java).getStringExtra("orderId"))
    }

    @Test
    fun unpaidHotelOrderCountsDownPaysAsHotelAndTimesOut() {
        signIn()
        // A fresh hotel order stays unpaid, so the bar shows a pay countdown; its minutes read 14
        // or 15, depending on how long the screen took to open.
        val id = api("api/createOrder", "user_id" to 1, "room_id" to 101, "name" to "张三", "mobile" to "13800000001",
            "checkInDate" to "2024/07/01", "checkOutDate" to "2024/07/03").asJsonObject["id"].asInt
        val screen = screen(OrderHotelDetailActivity::class.java, Intent(app, OrderHotelDetailActivity::class.java).putExtra("orderId", id))
        val detail = screen.get().also { a -> waitFor("the order") { a.orderDetail != null } }
        val b = detail.binding
        assertEquals(View.VISIBLE, b.orderDetailHotelBottom.visibility)
        assertEquals("请尽快支付哦，剩余", b.orderDetailHotelStatusDesc.text)
        assertTrue(b.orderDetailHotelMinute.text.toString().toInt() in 14..15)
        b.orderDetailHotelToPay.performClick()
        val pay = started(detail, PayOrderActivity::class.java)
        assertEquals("$id", pay.getStringExtra("orderId"))
        assertEquals(1, pay.getIntExtra("orderType", 0))

        // paid, and back on the screen
        api("api/balancePay/1/$id")
        // orderDetail is cleared before resuming, so the wait is only met by the reloaded, paid
        // order.
        detail.orderDetail = null
        screen.pause().resume()
        waitFor("the paid order") { detail.orderDetail != null }
        assertEquals("待消费", b.orderDetailHotelStatus.text)
        assertEquals("", b.orderDetailHotelStatusDesc.text)
        assertEquals(View.GONE, b.orderDetailHotelLlCountDownTime.visibility)

        // Status 0 with a _deadline of 0 is an unpaid order past its time, shown as timed out and
        // cancelled, with no pay bar.
        setOrder(id, "status" to 0, "_deadline" to 0L)
        val late = hotel(id)
        assertEquals("订单超时未支付", late.binding.orderDetailHotelStatus.text)
        assertEquals("订单超时未支付，已自动取消", late.binding.orderDetailHotelStatusDesc.text)
        assertEquals(View.GONE, late.binding.orderDetailHotelBottom.visibility)
    }

    @Test
    fun statusTextsOfEveryCode() {
        // Each status code maps to its label, and null gets the same label as 102.
        val texts = mapOf(0 to "待支付", 1 to "待消费", 2 to "拼房中", 3 to "拼房失败", 4 to "拼房成功，待消费", 5 to "已入住", 6 to "退款中",
            7 to "退款中", 8 to "退款成功", 9 to "商家取消订单", 10 to "订单完成", 51 to "商家已确认", 52 to "商家拒绝接单", 91 to "订单超时未支付",
            92 to "拼房超时", 101 to "待评价", 102 to "已评价", null to "已评价")
        // Each assertion's message names the code, so a failure says which status went wrong.
        texts.forEach { (code, text) -> assertEquals("status $code", text, OrderStatusUtil.foodOrderStatsToStatsString(code)) }
    }

    @Test
    fun ktvOrderButtonFollowsItsStatus() {
        signIn()
        // A KTV room booked for 12:00, which the detail shows as a three-hour slot ending at
        // 15:00.
        val id = api("api/entertainments/createOrder", "user_id" to 1, "entertainment_room_id" to 3111, "name" to "张三",
            "mobile" to "13800000001", "sex" to 1, "date" to "2024-07-01", "time" to "12:00").asJsonObject["id"].asInt
        fun ktv() = open(OrderKtvDetailActivity::class.java, id).also { a -> waitFor("the order") { a.orderInfo != null } }
        val unpaid = ktv()
        assertEquals("待支付", unpaid.binding.tvOrderStatus.text)
        assertEquals("2024-07-01 星期一 12:00-15:00 3小时", unpaid.binding.tvOrderTime.text)
        assertEquals("去支付", unpaid.binding.btn.text)
        unpaid.binding.btn.performClick()
        // 3 is the orderType that the KTV pay screen gets; the refund screen below gets 3 as both
        // order and reason type.
        assertEquals(3, started(unpaid, PayOrderActivity::class.java).getIntExtra("orderType", 0))

        api("api/balancePay/3/$id")
        val paid = ktv()
        assertEquals("待消费", paid.binding.tvOrderStatus.text)
        assertEquals("申请退款", paid.binding.btn.text)
        paid.binding.btn.performClick()
        val refund = started(paid, OrderRefundActivity::class.java)
        assertEquals(listOf(id, 3, 3), listOf("orderId", "orderType", "reasonType").map { refund.getIntExtra(it, 0) })

        // A refund application moves the order to refunding, shown as 退款中, and its button leads to
        // refund progress.
        api("api/refundApply", "orderid" to id, "type" to 3, "reason" to 1)
        val refunding = ktv()
        assertEquals("退款中", refunding.binding.tvOrderStatus.text)
        assertEquals("退款进度", refunding.binding.btn.text)
        refunding.binding.btn.performClick()
        assertEquals("$id", started(refunding, RefundProgressActivity::class.java).getStringExtra("orderId"))

        setOrder(id, "status" to 10)
        // A completed KTV order hides its button altogether.
        val done = ktv()
        assertEquals("订单完成", done.binding.tvOrderStatus.text)
        assertEquals(View.GONE, done.binding.btn.visibility)
    }

    /**
     * Opens the food detail of order id and waits until foodOrderDetail has loaded.
     */
    private fun food(id: Int) = open(OrderFoodPackageActivity::class.java, id).also { a -> waitFor("the order") { a.foodOrderDetail != null } }

    @Test
    fun foodPackageOrderPaysShowsItsCodeAndRefunds() {
        signIn()
        // An unpaid two-serving package shows the pay bar and the package title.
        val id = api("api/foods/createOrder", "user_id" to 1, "food_id" to 1011, "nums" to 2).asJsonObject["id"].asInt
        val unpaid = food(id)
        assertEquals(View.VISIBLE, unpaid.binding.rlPayView.visibility)
        assertEquals(View.VISIBLE, unpaid.binding.rlPackageTitle.visibility)
        assertEquals("双人套餐", unpaid.binding.name.text)
        unpaid.binding.btnPay.performClick()
        val pay = started(unpaid, PayOrderActivity::class.java)
        // The pay screen's order name joins the shop and the package name with --.
        assertEquals("老街火锅--双人套餐", pay.getStringExtra("orderName"))
        assertEquals(2, pay.getIntExtra("orderType", 0))

        api("api/balancePay/2/$id")
        val paid = food(id)
        val b = paid.binding
        assertEquals(View.VISIBLE, b.llSuccess.visibility)
        assertEquals("待消费", b.orderStatus.text)
        // Once paid, the consumption code on screen matches the stored one, and its image has been
        // drawn.
        assertEquals(backend.store.orders.single { it.i("id") == id }.s("consumption_code"), b.tvConsumptionCode.text)
        assertNotNull(b.ivConsumptionCode.drawable)
        // The distance text only appears after the shop's distance has been worked out, so the
        // wait checks just its opening words.
        waitFor("the distance") { b.tvDistance.text.startsWith("距离您直线") }
        b.applyRefund.performClick()
        val refund = started(paid, OrderRefundActivity::class.java)
        assertEquals(listOf(id, 2, 2), listOf("orderId", "orderType", "reasonType").map { refund.getIntExtra(it, 0) })

        setOrder(id, "status" to 6)
        val refunding = food(id)
        assertEquals("退款中", refunding.binding.applyRefund.text)
        refunding.binding.applyRefund.performClick()
        assertEquals("$id", started(refunding, RefundProgressActivity::class.java).getStringExtra("orderId"))
        setOrder(id, "status" to 10)
        val done = food(id)
        assertEquals("已完成", done.binding.orderStatus.text)
        assertEquals(View.GONE, done.binding.applyRefund.visibility)
    }

    @Test
    fun foodDishOrderListsItsDishes() {
        signIn()
        // Dishes go through the cart with shop_type 2, and type 2 on createOrder makes an order
        // listing those dishes instead of a package.
        api("api/user/carts/addorupdate", "user_id" to "1", "shop_type" to 2, "shop_id" to 1, "goods_id" to 2011, "type" to 1, "nums" to 2)
        val carts = api("api/user/carts", "user_id" to "1", "shop_type" to 2, "shop_id" to 1).asJsonArray
        val id = api("api/foods/createOrder", "user_id" to 1, "type" to 2,
            "cart_id_list" to carts.joinToString(",") { it.asJsonObject["id"].asString }).asJsonObject["id"].asInt
        val detail = food(id)
        assertEquals(View.VISIBLE, detail.binding.rlResoure.visibility)
        assertEquals(View.GONE, detail.binding.llPack.visibility)
        val dish = detail.binding.resoreRecycerview.row(0)
        // A dish row shows name, ×count and price; 2 of this dish come to ¥76.0.
        assertEquals(listOf("招牌菜", "×2", "¥76.0"), listOf(R.id.name, R.id.count, R.id.price).map { dish.text(it) })
        // a shop with no place given still shows the whole order, to pay
        synchronized(backend.store) { backend.store.orders.single { it.i("id") == id }.getAsJsonObject("shop_info").run { remove("latitude"); remove("longitude") } }
        val placeless = food(id)
        placeless.binding.btnPay.performClick()
        started(placeless, PayOrderActivity::class.java)
    }

    @Test
    fun takeawayOrderDetailFollowsTheDelivery() {
        signIn()
        // An unpaid takeaway order: 25.00 plus 3.00 delivery makes the ¥28.00 total.
        val id = takeawayOrder(paid = false)
        val screen = screen(OrderTakeawayDetailActivity::class.java, Intent(app, OrderTakeawayDetailActivity::class.java).putExtra("orderId", id))
        val detail = screen.get()
        val b = detail.binding
        /** Comes back to the screen after the order changed, as the app does after paying or a while. */
        fun resume(vararg change: Pair<String, Any?>) {
            setOrder(id, *change)
            detail.orderInfo = null
            screen.pause().resume()
            waitFor("the order") { detail.orderInfo != null }
        }
        waitFor("the order") { detail.orderInfo != null }
        assertEquals("待支付", b.tvStatus.text)
        // Before payment no map shows, and the bottom button pays instead of asking for a refund.
        assertEquals(View.GONE, b.mapview.visibility)
        assertEquals("¥28.00", b.tvTotalPrice.text)
        assertEquals("张三(先生)13800000001", b.tvShoppingServicesAddress.text)
        b.btnApplyRefund.performClick()
        val pay = started(detail, PayOrderActivity::class.java)
        assertEquals("黄焖鸡米饭--加料套餐", pay.getStringExtra("orderName"))
        assertEquals(4, pay.getIntExtra("orderType", 0))

        api("api/balancePay/4/$id")
        resume()
        val map = b.mapview.map
        assertEquals(View.VISIBLE, b.mapview.visibility)
        assertEquals("商家已接单", b.tvStatus.text)
        // After payment the map centres on the first marker's point at zoom 17, and two markers
        // mark the two points.
        assertEquals(LatLng(29.32, 120.113), map.cameraPosition.target)
        assertEquals(17f, map.cameraPosition.zoom)
        assertEquals(listOf(LatLng(29.32, 120.113), LatLng(29.335, 120.105)), map.markers.map { it.position })
        // Every marker must have a bitmap icon wider than 1 pixel; a missing icon counts as 0 and
        // fails.
        assertTrue(map.markers.all { (it.options.iconDescriptor?.bitmap?.width ?: 0) > 1 })
        b.btnContactShop.performClick()
        assertEquals("0579-88000001", phoneSheet())
        b.tvShopName.performClick()
        assertEquals(1, started(detail, TakeayayShopDetailActivity::class.java).getIntExtra("shopId", 0))
        b.btnApplyRefund.performClick()
        val refund = started(detail, OrderRefundActivity::class.java)
        assertEquals(listOf(id, 4, 4), listOf("orderId", "orderType", "reasonType").map { refund.getIntExtra(it, 0) })
        assertEquals("28.00", refund.getStringExtra("orderPrice"))

        // mt_peisong_status steps through the delivery: 10 waits for a courier and hides the
        // courier row, 20 names the courier, 30 is picked up and 50 is done.
        resume("mt_peisong_status" to 10)
        assertEquals("等待配送员接单中", b.tvStatus.text)
        assertEquals(View.GONE, b.rlStatusDesc.visibility)
        resume("mt_peisong_status" to 20, "courier_name" to "李师傅", "courier_phone" to "13900000009")
        assertEquals("配送员正在赶往商家", b.tvStatus.text)
        assertEquals("配送员李师傅正在为你配送中", b.tvPingsongDesc.text)
        // The wait runs until a logged message holds this order's id as an orderid field, showing
        // that the courier's place was requested.
        waitFor("this order's courier place") { ShadowLog.getLogs().any { "\"orderid\":$id," in it.msg } }
        b.rlStatusDesc.performClick()
        assertEquals("13900000009", phoneSheet())
        resume("mt_peisong_status" to 30)
        assertEquals("配送员已取货，配送中", b.tvStatus.text)
        // Once the food is picked up, one marker remains, at the second point.
        assertEquals(listOf(LatLng(29.335, 120.105)), map.markers.map { it.position })
        resume("mt_peisong_status" to 50)
        assertEquals("配送完成", b.tvPingsongDesc.text)

        // Status 10 finishes the order: the map hides, and the button opens the evaluation screen
        // with evaType 4, shop 1, this order id and the shop's name.
        resume("status" to 10)
        assertEquals("已完成", b.tvStatus.text)
        assertEquals(View.GONE, b.mapview.visibility)
        assertEquals("去评价", b.btnApplyRefund.text)
        b.btnApplyRefund.performClick()
        val review = started(detail, EvaluationActivity::class.java)
        assertEquals(listOf(4, 1, id), listOf("evaType", "shopId", "orderId").map { review.getIntExtra(it, 0) })
        assertEquals("黄焖鸡米饭", review.getStringExtra("shopName"))
    }
}
