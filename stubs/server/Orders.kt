// Stand-in for the app's HTTP backend, written from the app's own calls (APIServices.kt, HttpUtil,
// KHttpUtil, TakeHttpUtil) and the message classes its screens read. Not the real service.
// Orders.kt: carts, orders of every kind priced from the stored prices, the order list and details,
// balance payment, refunds. WeChat Pay is an outside billing service that is not rebuilt: weixinJsPay
// hands out prepay fields for the WeChat SDK and the order stays unpaid.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.UUID
import kotlin.math.ceil

// order kinds as the app numbers them: 1 hotel, 2 food, 3 KTV, 4 takeaway, 5 other (top-up)
private val KIND_NAMES = mapOf(1 to "酒店订单", 2 to "美食订单", 3 to "娱乐订单", 4 to "外卖订单", 5 to "余额充值")
// status texts as the app's OrderStatusUtil reads the codes
private val STATUS = mapOf(0 to "待支付", 1 to "待消费", 2 to "拼房中", 3 to "拼房失败", 4 to "拼房成功，待消费", 5 to "已入住",
    6 to "退款中", 7 to "退款中", 8 to "退款成功", 9 to "商家取消订单", 10 to "订单完成", 51 to "商家已确认", 52 to "商家拒绝接单",
    91 to "订单超时未支付", 92 to "拼房超时", 101 to "待评价")
private const val PAY_MINUTES = 15L
private const val WX_APP_ID = "YOUR_WX_APP_ID"

/** An order as a row of the order list (RespOrder). */
internal fun orderRow(o: JsonObject) = obj("id" to o.i("id"), "orderid" to o.i("id"), "type" to o.i("_kind"), "status" to o.i("status"),
    "order_status" to (STATUS[o.i("status")] ?: "已评价"), "shop_id" to o.i("shop_id"), "shop_name" to o.s("shop_name"),
    "goods_name" to o.s("_goods_name"), "goods_img" to o.s("_goods_img"), "amount" to o.s("amount"), "user_id" to o.i("user_id"),
    "created_at" to o.s("created_at"), "updated_at" to o.s("updated_at"))

internal fun BackendServer.orders(st: Store) {
    /** All orders, after turning those unpaid past their deadline into 91 (timed out). */
    fun live(): List<JsonObject> = st.orders.onEach {
        if (it.i("status") == 0 && System.currentTimeMillis() > it.get("_deadline").asLong) it.put("status" to 91, "updated_at" to now())
    }
    fun order(u: JsonObject, id: Int?, kind: Int?) =
        live().firstOrNull { it.i("id") == id && it.i("_kind") == kind && it.i("user_id") == u.i("id") } ?: throw ApiError(1, "订单不存在")
    fun detail(o: JsonObject) = out(o).put("order_status" to (STATUS[o.i("status")] ?: "已评价"), "paytime_deadline" to
        if (o.i("status") == 0) ((o.get("_deadline").asLong - System.currentTimeMillis()) / 1000).coerceAtLeast(0) else 0)
    fun checkPerson(r: Req) {
        if (r.str("name").isNullOrBlank()) throw ApiError(1, "请填写姓名")
        if (!isMobile(r.str("mobile"))) throw ApiError(1, "请填写正确手机号码")
    }
    fun newOrder(kind: Int, u: JsonObject, amount: Double, shop: JsonObject, goodsName: String, goodsImg: String, r: Req): JsonObject {
        if (amount <= 0) throw ApiError(1, "订单金额错误")
        val id = st.nextId(st.orders)
        val t = now()
        return obj("id" to id, "_kind" to kind, "user_id" to u.i("id"), "status" to 0, "pay_status" to 0, "pay_way" to 0,
            "amount" to money(amount), "order_no" to "QGH" + t.filter { it.isDigit() } + id, "created_at" to t, "updated_at" to t,
            "shop_id" to shop.i("id"), "shop_name" to shop.s("name"), "_goods_name" to goodsName, "_goods_img" to goodsImg,
            "_deadline" to System.currentTimeMillis() + PAY_MINUTES * 60_000, "transaction_id" to "", "addition" to (r.str("addition") ?: ""),
            "withdraw_status" to 0).also { st.orders += it }
    }

    // carts: one row per user, shop, good and chosen takeaway sku; nums is the row's whole count
    fun cartItem(r: Req): JsonObject {
        val goodsId = r.needInt("goods_id")
        return when (r.needInt("shop_type")) {
            2 -> st.foodShop(r.int("shop_id")).list("resource").firstOrNull { it.i("id") == goodsId }
                ?.let { obj("name" to it.s("name"), "img" to it.s("img"), "price" to it.s("price"), "take_away_scale" to "") }
            4 -> st.goods(st.takeawayShop(r.int("shop_id"))).firstOrNull { it.i("id") == goodsId }?.let { g ->
                val scale = r.str("take_away_scale")?.takeIf { it.isNotBlank() }?.let { s ->
                    val wanted = JsonParser.parseString(s).asJsonObject.s("sku").split('-').sorted()
                    g.list("_skus").firstOrNull { it.s("sku").split('-').sorted() == wanted } ?: throw ApiError(1, "商品规格不存在")
                }
                obj("name" to g.s("name"), "img" to g.s("top_img"), "price" to (scale?.s("price") ?: g.s("price")),
                    "take_away_scale" to (scale?.let { gson.toJson(it) } ?: ""))
            }
            else -> throw ApiError(1, "店铺类型错误")
        } ?: throw ApiError(1, "商品不存在")
    }
    fun cartRows(r: Req, u: JsonObject, item: JsonObject?) = st.carts.filter {
        it.i("user_id") == u.i("id") && it.i("shop_type") == r.int("shop_type") && it.i("shop_id") == r.int("shop_id") &&
            it.i("goods_id") == r.int("goods_id") && (item == null || item.s("take_away_scale").isEmpty() || it.s("take_away_scale") == item.s("take_away_scale"))
    }
    fun cartsOf(u: JsonObject, r: Req, shopType: Int): List<JsonObject> {
        val ids = r.need("cart_id_list").split(',').mapNotNull { it.trim().toIntOrNull() }
        return st.carts.filter { it.i("id") in ids && it.i("user_id") == u.i("id") && it.i("shop_type") == shopType }
            .ifEmpty { throw ApiError(1, "购物车为空") }
    }
    post("api/user/carts") { r ->
        val u = st.auth(r)
        st.carts.filter { it.i("user_id") == u.i("id") && it.i("shop_type") == r.int("shop_type") && it.i("shop_id") == r.int("shop_id") }
    }
    post("api/user/carts/addorupdate") { r ->
        val u = st.auth(r)
        val item = cartItem(r)
        val nums = r.int("nums") ?: 1
        val row = cartRows(r, u, item).firstOrNull() ?: obj("id" to st.nextId(st.carts), "user_id" to u.i("id"), "shop_type" to r.int("shop_type"),
            "shop_id" to r.int("shop_id"), "goods_id" to r.int("goods_id"), "type" to (r.int("type") ?: 1), "created_at" to now()).also { st.carts += it }
        if (nums <= 0) st.carts.remove(row)
        // without a sku in the request, a row with a chosen sku keeps it (and its price)
        if (item.s("take_away_scale").isNotEmpty() || row.s("take_away_scale").isEmpty()) item.entrySet().forEach { row.add(it.key, it.value) }
        row.put("nums" to nums.coerceAtLeast(0), "updated_at" to now())
    }
    post("api/user/carts/delete") { r ->
        val u = st.auth(r)
        val gone = cartRows(r, u, r.str("take_away_scale")?.let { cartItem(r) })
        st.carts.removeAll(gone)
        "已删除${gone.size}项"
    }

    // creating orders
    fun hotelOrder(u: JsonObject, r: Req): JsonObject {
        val (h, room) = st.rooms().firstOrNull { it.second.i("id") == r.int("room_id") } ?: throw ApiError(1, "房间不存在")
        checkPerson(r)
        val checkIn = parseDate(r.str("checkInDate"))
        val checkOut = parseDate(r.str("checkOutDate"))
        val nights = if (checkIn != null && checkOut != null) ChronoUnit.DAYS.between(checkIn, checkOut).toInt() else r.int("days") ?: 0
        if (nights < 1) throw ApiError(1, "请选择入住和离店日期")
        val bed = mapOf(1 to "大床房", 2 to "双人房", 3 to "圆床房")[room.i("bed_style")] ?: "其他房型"
        return newOrder(1, u, room.d("price") * nights, h, room.s("name"), room.s("top_img"), r).put("type" to 1, "days" to nights,
            "checkin_date" to r.str("checkInDate"), "checkout_date" to r.str("checkOutDate"), "name" to r.str("name"), "mobile" to r.str("mobile"),
            "sex" to u.s("sex"), "hotel_id" to h.i("id"), "hotel_name" to h.s("name"), "hotel_address" to h.s("address"), "hotel_phone" to h.s("phone"),
            "hotel_latitude" to h.s("latitude"), "hotel_longitude" to h.s("longitude"), "hotel_rooms_id" to room.i("id"), "room_name" to room.s("name"),
            "room_img" to room.s("top_img"), "room_description" to "$bed ${room.i("max_number")}人入住 ${room.i("area_low")}m² ${room.s("windows")}",
            "merchant_status" to 0)
    }
    fun foodOrder(u: JsonObject, r: Req): JsonObject {
        if (r.int("type") == 2) {  // the dishes in the cart
            val carts = cartsOf(u, r, 2)
            if (carts.map { it.i("shop_id") }.distinct().size > 1) throw ApiError(1, "请按店铺分别下单")
            val s = st.foodShop(carts[0].i("shop_id"))
            return newOrder(2, u, carts.sumOf { it.d("price") * it.i("nums") }, s, carts[0].s("name") + if (carts.size > 1) "等${carts.size}件" else "",
                carts[0].s("img"), r).put("type" to 2, "food_id" to 0, "food_name" to carts[0].s("name"), "nums" to carts.sumOf { it.i("nums") },
                "order_detail" to carts.map { obj("id" to it.i("goods_id"), "name" to it.s("name"), "nums" to it.i("nums"), "price" to it.s("price"),
                    "original_price" to it.i("price"), "top_img" to it.s("img"), "type" to 2) },
                "food_resouces" to emptyList<Any>(), "shop_info" to out(s, "foods", "resource"), "consumption_code" to "")
                .also { st.carts.removeAll(carts) }
        }
        val (s, f) = st.foods().firstOrNull { it.second.i("id") == r.int("food_id") } ?: throw ApiError(1, "套餐不存在")
        val nums = r.int("nums")?.takeIf { it >= 1 } ?: throw ApiError(1, "请选择购买数量")
        return newOrder(2, u, f.d("price") * nums, s, f.s("name"), f.s("top_img"), r).put("type" to 1, "food_id" to f.i("id"),
            "food_name" to f.s("name"), "nums" to nums, "order_detail" to listOf(obj("id" to f.i("id"), "name" to f.s("name"), "nums" to nums,
                "price" to f.s("price"), "original_price" to f.i("original_price"), "top_img" to f.s("top_img"), "type" to 1)),
            "food_resouces" to f.list("detail"), "shop_info" to out(s, "foods", "resource"), "consumption_code" to "")
    }
    fun ktvOrder(u: JsonObject, r: Req): JsonObject {
        val (s, room) = st.ktvRooms().firstOrNull { it.second.i("id") == r.int("entertainment_room_id") } ?: throw ApiError(1, "包厢不存在")
        checkPerson(r)
        val date = parseDate(r.str("date")) ?: throw ApiError(1, "请选择日期")
        val hour = r.str("time")?.substringBefore(':')?.trim()?.toIntOrNull()?.takeIf { it in 0..23 } ?: throw ApiError(1, "请选择时间")
        val start = "%02d:00".format(hour)
        // a room's price buys one session of sing_hours hours
        return newOrder(3, u, room.d("price"), s, room.s("name"), s.s("top_img"), r).put("date" to r.str("date"), "time" to start,
            "sex" to (r.int("sex") ?: 1), "name" to r.str("name"), "mobile" to r.str("mobile"), "entertainment_room_id" to room.i("id"),
            "room_name" to room.s("name"), "nums" to 1, "shop_info" to out(s, "category_list"), "order_detail" to listOf(obj("id" to room.i("id"),
                "name" to room.s("name"), "price" to room.s("price"), "original_price" to room.s("original_price"), "sing_start" to start,
                "sing_end" to "%02d:00".format((hour + room.i("sing_hours")) % 24), "sing_hours" to room.i("sing_hours"),
                "top_img" to s.s("top_img"), "week" to (date.dayOfWeek.value % 7).toString())))
    }
    class Quote(val shop: JsonObject, val address: JsonObject, val carts: List<JsonObject>, val goods: Double, val discount: Double,
                val base: Double, val fee: Double, val metres: Int)
    fun quote(u: JsonObject, r: Req): Quote {
        val s = st.takeawayShop(r.int("shop_id"))
        val a = st.addresses.firstOrNull { it.i("id") == r.int("address_id") && it.i("user_id") == u.i("id") } ?: throw ApiError(1, "请选择收货地址")
        val carts = cartsOf(u, r, 4).filter { it.i("shop_id") == s.i("id") }.ifEmpty { throw ApiError(1, "购物车为空") }
        val goods = carts.sumOf { it.d("price") * it.i("nums") }
        // full_minus tags such as "满30减5": the largest cut whose threshold the goods reach
        val discount = s.s("full_minus").split(',').mapNotNull { Regex("满(\\d+(?:\\.\\d+)?)减(\\d+(?:\\.\\d+)?)").find(it)?.destructured }
            .filter { (min, _) -> goods >= min.toDouble() }.maxOfOrNull { (_, cut) -> cut.toDouble() } ?: 0.0
        // the shop's base fee, plus 1 per started kilometre past the first 3; none for a free-delivery shop
        val m = metres(s.d("latitude"), s.d("longitude"), a.d("latitude"), a.d("longitude"))
        val base = if (s.i("is_free") == 1) 0.0 else s.d("base_delivery_fee")
        val fee = if (s.i("is_free") == 1) 0.0 else base + ceil((m - 3000).coerceAtLeast(0) / 1000.0)
        return Quote(s, a, carts, goods, discount, base, fee, m)
    }
    fun takeawayOrder(u: JsonObject, r: Req): JsonObject {
        val q = quote(u, r)
        if (q.goods < q.shop.d("start_price")) throw ApiError(1, "未达到起送价¥${q.shop.s("start_price")}")
        val a = q.address
        return newOrder(4, u, q.goods - q.discount + q.fee, q.shop, q.carts[0].s("name"), q.carts[0].s("img"), r).put(
            "address_id" to a.i("id"), "address" to a.s("address") + " " + a.s("number"), "latitude" to a.s("latitude"), "longitude" to a.s("longitude"),
            "name" to a.s("name"), "sex" to a.i("sex"), "mobile" to a.s("phone"), "shop_latitude" to q.shop.s("latitude"),
            "shop_longitude" to q.shop.s("longitude"), "shop_mobile" to q.shop.s("phone"), "shop_top_img" to q.shop.s("top_img"),
            "deliver_fee" to money(q.fee), "discount" to money(q.discount), "coupon" to "0.00", "mt_peisong_id" to "", "mt_peisong_status" to 0,
            "courier_name" to "", "courier_phone" to "", "time" to "尽快送达", "order_detail" to q.carts.map { c ->
                val sku = c.s("take_away_scale").takeIf { it.isNotEmpty() }?.let { "(" + JsonParser.parseString(it).asJsonObject.s("name") + ")" } ?: ""
                obj("id" to c.i("goods_id"), "name" to c.s("name") + sku, "nums" to c.i("nums"), "price" to c.s("price"),
                    "original_price" to c.i("price"), "top_img" to c.s("img"), "type" to 4)
            }).also { st.carts.removeAll(q.carts) }
    }
    fun orderDetailText(o: JsonObject) = gson.toJson(out(o.get("order_detail") ?: tree(emptyList<Any>())))

    post("api/createOrder") { r -> orderRow(hotelOrder(st.auth(r), r)) }
    post("api/foods/createOrder") { r ->
        val o = foodOrder(st.auth(r), r)
        obj("id" to o.i("id"), "amount" to o.d("amount"), "type" to o.i("type"), "food_id" to o.i("food_id"), "shop_id" to o.i("shop_id"),
            "user_id" to o.s("user_id"), "addition" to o.s("addition"), "order_detail" to orderDetailText(o), "created_at" to o.s("created_at"),
            "updated_at" to o.s("updated_at"))
    }
    post("api/entertainments/createOrder") { r ->
        val o = ktvOrder(st.auth(r), r)
        out(o, "shop_info", "order_detail").put("order_detail" to orderDetailText(o))
    }
    post("api/takeaways/preDelivery") { r ->
        val q = quote(st.auth(r), r)
        obj("code" to 0, "message" to "ok", "data" to obj("base_delivery_fee" to q.base, "coupons_amount" to q.discount, "delivery_distance" to q.metres,
            "delivery_fee" to q.fee))
    }
    post("api/takeaways/createOrder") { r -> orderRow(takeawayOrder(st.auth(r), r)) }
    post("api/createChargeOrder") { r ->
        val u = st.auth(r)
        val amount = r.dbl("amount")?.takeIf { it > 0 } ?: throw ApiError(1, "请输入正确的充值金额")
        val o = newOrder(5, u, amount, obj("id" to 0, "name" to "余额充值"), "充值${money(amount)}元", "", r).put("statement" to "余额充值${money(amount)}元")
        obj("id" to o.i("id"), "amount" to o.s("amount"), "order_no" to o.s("order_no"), "statement" to o.s("statement"), "type" to 1,
            "user_id" to u.i("id"), "created_at" to o.s("created_at"), "updated_at" to o.s("updated_at"))
    }

    // the order list and details
    post("api/getAllOrders") { r ->
        val u = st.auth(r)
        val kind = r.int("order_type")
        page(live().filter { it.i("user_id") == u.i("id") && (kind == null || it.i("_kind") == kind) }.sortedByDescending { it.i("id") }, r)
            .map { orderRow(it) }
    }
    post("api/getOrderInfo/(\\d+)") { r -> detail(order(st.auth(r), r.pathInt(0), 1)) }
    post("api/foods/getOrderInfo/(\\d+)") { r -> detail(order(st.auth(r), r.pathInt(0), 2)) }
    post("api/entertainments/getOrderInfo/(\\d+)") { r -> detail(order(st.auth(r), r.pathInt(0), 3)) }
    post("api/takeaways/getOrderInfo/(\\d+)") { r -> detail(order(st.auth(r), r.pathInt(0), 4)) }
    get("api/takeaways/deliveryLocation/(\\d+)") { r ->
        // no courier service here: the order stays with the shop ("商家已接单"), so that is where it is
        val o = order(st.auth(r), r.pathInt(0), 4)
        obj("orderid" to o.i("id"), "mt_peisong_status" to o.i("mt_peisong_status"), "latitude" to o.s("shop_latitude"), "longitude" to o.s("shop_longitude"))
    }

    // paying
    fun payable(u: JsonObject, id: Int, kind: Int): JsonObject {
        val o = order(u, id, kind)
        when (o.i("status")) {
            0 -> return o
            91 -> throw ApiError(1, "订单已超时，请重新下单")
            else -> throw ApiError(1, "订单已支付")
        }
    }
    fun paid(o: JsonObject, way: Int) {
        o.put("status" to 1, "pay_status" to 1, "pay_way" to way, "updated_at" to now())
        if (o.i("_kind") == 2) o.put("consumption_code" to (1..12).map { (0..9).random() }.joinToString(""))
        val buyer = st.users.first { it.i("id") == o.i("user_id") }
        if (buyer.i("_agent_id") > 0 && o.i("_kind") != 5 && st.commissionRate > 0) st.commissions += obj("id" to st.nextId(st.commissions),
            "user_id" to buyer.i("_agent_id"), "commission_user_id" to buyer.i("id"), "commission_user_level" to 1, "order_type" to o.i("_kind"),
            "orderid" to o.i("id"), "price" to o.s("amount"), "percent" to "${st.commissionRate * 100}%", "status" to 1, "withdraw_status" to 0,
            "commission" to money(o.d("amount") * st.commissionRate), "created_at" to now(), "updated_at" to now())
    }
    post("api/balancePay/(\\d+)/(\\d+)") { r ->
        val u = st.auth(r)
        val o = payable(u, r.pathInt(1), r.pathInt(0))
        if (o.i("_kind") == 5) throw ApiError(1, "充值订单请使用微信支付")
        val balance = u.d("available_amount")
        if (balance + 1e-9 < o.d("amount")) throw ApiError(1, "余额不足，当前余额¥${money(balance)}")
        u.put("available_amount" to money(balance - o.d("amount")))
        paid(o, 2)
        st.moneyLogs += obj("id" to st.nextId(st.moneyLogs), "user_id" to u.i("id"), "amount" to o.s("amount"), "type" to 2, "typeStatement" to "支出",
            "order_type" to o.i("_kind"), "order_typeStatement" to KIND_NAMES[o.i("_kind")], "orderid" to o.i("id"), "orderno" to o.s("order_no"),
            "pay_way" to 2, "pay_wayStatement" to "余额支付", "created_at" to now(), "updated_at" to now())
        out(o, "shop_info", "order_detail", "food_resouces").put("type" to o.i("_kind"), "order_detail" to orderDetailText(o), "consumption_status" to 0)
    }
    post("api/weixinJsPay") { r ->
        val u = st.auth(r)
        val o = payable(u, r.needInt("orderid"), r.needInt("order_type"))
        // Real WeChat Pay issues the prepayid through its unified-order call and signs these
        // fields with the merchant's API key. Here the prepayid is a random value made on the
        // spot, and the sign uses a fixed key, so nothing is ever registered with WeChat.
        val fields = sortedMapOf("appid" to WX_APP_ID, "partnerid" to "1900000001", "prepayid" to "wx" + UUID.randomUUID().toString().replace("-", ""),
            "noncestr" to UUID.randomUUID().toString().replace("-", "").take(16), "timestamp" to (System.currentTimeMillis() / 1000).toString(),
            "package" to "Sign=WXPay")
        o.put("wx_prepay_id" to fields["prepayid"])
        val text = fields.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=local"
        val sign = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }
        obj(*fields.filterKeys { it != "package" }.map { it.key to it.value }.toTypedArray()).put("sign" to sign, "signtype" to "MD5")
    }

    // refunds: a paid, unused order can be refunded; the shop has not answered yet, so it stays "退款中"
    post("api/refundApply") { r ->
        val u = st.auth(r)
        val o = order(u, r.int("orderid"), r.int("type"))
        if (o.i("status") != 1) throw ApiError(1, "当前订单状态不可退款")
        o.put("status" to 6, "updated_at" to now())
        obj("id" to st.nextId(st.refunds), "orderid" to o.i("id"), "order_no" to o.s("order_no"), "type" to o.i("_kind"), "reason" to (r.int("reason") ?: 1),
            "status" to 1, "refund_fee" to o.s("amount"), "total_fee" to o.s("amount"), "reply" to "", "refund_id" to "", "refund_result" to "",
            "transaction_id" to o.s("transaction_id"), "interrupt" to 0, "created_at" to now(), "updated_at" to now()).also { st.refunds += it }
    }
    post("api/getRefundInfo") { r ->
        val u = st.auth(r)
        val id = r.needInt("orderid")
        st.refunds.lastOrNull { it.i("orderid") == id && st.orders.any { o -> o.i("id") == id && o.i("user_id") == u.i("id") } }
            ?: throw ApiError(1, "暂无退款记录")
    }

    // seed orders from the data file: made as the app would make them, then set to their recorded state
    val makers = mapOf(1 to ::hotelOrder, 2 to ::foodOrder, 3 to ::ktvOrder)
    st.seedOrders.forEach { seed ->
        val o = makers.getValue(seed.i("kind"))(st.users.first { it.i("id") == seed.i("user_id") }, Req(emptyList(), seed, null, null))
        val at = parseTime(seed.s("created_at"))!!
        o.put("created_at" to seed.s("created_at"), "updated_at" to seed.s("created_at"), "order_no" to "QGH" + seed.s("created_at").filter { it.isDigit() } + o.i("id"),
            "_deadline" to at.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() + PAY_MINUTES * 60_000)
        if (seed.i("status") != 0) {
            paid(o, 2)
            o.put("status" to seed.i("status"), "updated_at" to seed.s("created_at"))
            st.commissions.filter { it.i("orderid") == o.i("id") }
                .forEach { it.put("status" to if (seed.i("status") >= 10) 2 else 1, "created_at" to seed.s("created_at"), "updated_at" to seed.s("created_at")) }
        }
    }
}
