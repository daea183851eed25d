// Stand-in for the app's HTTP backend, written from the app's own calls (APIServices.kt, HttpUtil,
// KHttpUtil, TakeHttpUtil) and the message classes its screens read. Not the real service.
// Catalog.kt: what anyone may read: home images, hotels and rooms, food, KTV and takeaway shops,
// distances, reviews (and adding one, for a signed-in user's own order).
package backend

import com.google.gson.JsonObject

internal fun BackendServer.catalog(st: Store) {
    fun named(o: JsonObject, r: Req) = r.str("input").isNullOrBlank() || o.s("name").contains(r.str("input")!!.trim())
    fun nearest(rows: List<JsonObject>, r: Req) = if (r.dbl("latitude") == null) rows else rows.sortedBy { it.i("distance") }
    fun distanceReply(m: Int) = obj("status" to 0, "message" to "query ok",
        "result" to obj("elements" to listOf(obj("distance" to m, "duration" to seconds(m)))))

    post("api/getExhibitImgs") { st.banners.sortedBy { it.i("order") } }

    // hotels: the list rows carry the cheapest room's prices
    fun hotelRow(h: JsonObject, r: Req) = obj("id" to h.i("id"), "name" to h.s("name"), "description" to h.s("description"),
        "img" to h.s("img"), "sales" to h.i("sales"), "distance" to st.distance(r, h),
        "minprice" to h.list("rooms").minOfOrNull { it.i("price") }, "original_price" to h.list("rooms").minOfOrNull { it.i("original_price") })
    fun hotel(id: Int) = st.hotels.firstOrNull { it.i("id") == id } ?: throw ApiError(404, "酒店不存在")
    get("api/getHotellist") { r -> page(nearest(st.hotels.filter { named(it, r) }.map { hotelRow(it, r) }, r), r) }
    get("api/getRecommendHotellist") { r -> page(st.hotels.sortedByDescending { it.i("sales") }.map { hotelRow(it, r) }, r) }
    get("api/getHotelDetails/(\\d+)", bare = true) { r -> out(hotel(r.pathInt(0)), "rooms") }
    get("api/getHotelRooms/(\\d+)", bare = true) { r -> hotel(r.pathInt(0)).list("rooms") }
    get("api/getRoomDetail/(\\d+)", bare = true) { r ->
        val room = st.rooms().firstOrNull { it.second.i("id") == r.pathInt(0) }?.second ?: throw ApiError(404, "房间不存在")
        out(room, "room_imgs").put("room_imgs_arr" to room.s("room_imgs").split(',').filter { it.isNotBlank() })
    }

    post("api/caculatDistance", bare = true) { r ->
        distanceReply(metres(r.dbl("latitude") ?: throw ApiError(1, "缺少参数 latitude"), r.dbl("longitude") ?: throw ApiError(1, "缺少参数 longitude"),
            r.dbl("tolatitude") ?: throw ApiError(1, "缺少参数 tolatitude"), r.dbl("tolongitude") ?: throw ApiError(1, "缺少参数 tolongitude")))
    }
    post("api/caculatDistanceToExhibit", bare = true) { r ->
        distanceReply(st.distance(r, st.exhibit) ?: throw ApiError(1, "缺少参数 latitude/longitude"))
    }

    // food: shops hold their packages ("foods") and dishes for the cart ("resource")
    fun foodRow(s: JsonObject, r: Req) = out(s, "resource").put("distance" to st.distance(r, s),
        "category_name" to st.foodCategories.firstOrNull { it.i("id") == s.i("category_id") }?.s("name"))
    get("api/foods/category") { st.foodCategories }
    get("api/foods/shops") { r ->
        val category = r.int("category_id") ?: 0
        page(nearest(st.foodShops.filter { named(it, r) && (category == 0 || it.i("category_id") == category) }.map { foodRow(it, r) }, r), r)
    }
    get("api/foods/foods/(\\d+)") { r ->
        val s = st.foodShop(r.pathInt(0))
        obj("foods" to s.list("foods"), "resource" to s.list("resource"), "shop" to out(s, "foods", "resource"),
            "shop_imgs_arr" to s.s("shop_imgs").split(',').filter { it.isNotBlank() })
    }
    get("api/foods/detail/(\\d+)") { r ->
        val (s, f) = st.foods().firstOrNull { it.second.i("id") == r.pathInt(0) } ?: throw ApiError(1, "套餐不存在")
        obj("foods" to f, "shop" to out(s, "foods", "resource"))
    }

    // KTV: a list row's "rooms" is one room (the app reads an object there, not a list)
    fun ktvRow(s: JsonObject, distance: Int?): JsonObject {
        val rooms = s.list("category_list").flatMap { it.list("rooms") }
        return out(s, "category_list").put("distance" to distance, "rooms" to (rooms.firstOrNull { it.i("is_recommend") == 1 } ?: rooms.firstOrNull()))
    }
    get("api/entertainments/shops") { r -> page(nearest(st.ktvShops.filter { named(it, r) }.map { ktvRow(it, st.distance(r, it)) }, r), r) }
    get("api/entertainments/detail/(\\d+)") { r ->
        val s = st.ktvShops.firstOrNull { it.i("id") == r.pathInt(0) } ?: throw ApiError(1, "店铺不存在")
        // the call sends no location: the distance is measured from the exhibition centre
        obj("shop" to ktvRow(s, metres(st.exhibit.d("latitude"), st.exhibit.d("longitude"), s.d("latitude"), s.d("longitude"))),
            "category_list" to s.list("category_list"))
    }

    // takeaway: shops hold menu categories with goods; a good's "_skus" price its option choices
    fun takeawayRow(s: JsonObject, r: Req) = out(s, "category_list").put("distance" to st.distance(r, s),
        "category_name" to st.takeawayCategories.firstOrNull { it.i("id") == s.i("category_id") }?.s("name"))
    get("api/takeaways/category") { st.takeawayCategories }
    get("api/takeaways/shops") { r ->
        val category = r.int("category_id") ?: 0
        obj("perfects" to if (r.int("perfect") == 1) st.takeawayShops.filter { it.i("perfect") == 1 }.map { takeawayRow(it, r) } else null,
            "shops" to page(nearest(st.takeawayShops.filter { category == 0 || it.i("category_id") == category }.map { takeawayRow(it, r) }, r), r))
    }
    get("api/takeaways/shopdetail/(\\d+)") { r ->
        val s = st.takeawayShop(r.pathInt(0))
        obj("category_list" to s.list("category_list"), "shop" to takeawayRow(s, r))
    }
    post("api/takeaways/good/sku") { r ->
        val good = st.takeawayShops.flatMap { st.goods(it) }.firstOrNull { it.i("id") == r.int("good_id") } ?: throw ApiError(1, "商品不存在")
        val wanted = r.need("sku").split('-').map { it.trim() }.sorted()
        good.list("_skus").filter { it.s("sku").split('-').sorted() == wanted }
    }

    // reviews: type 1 hotel, 2 food, 3 KTV, 4 takeaway
    get("api/evaluate/list") { r ->
        val all = st.reviews.filter { it.i("type") == r.int("type") && it.i("shop_id") == r.int("id") }
        fun avg(k: String) = String.format(java.util.Locale.US, "%.1f", all.filter { it.has(k) }.map { it.d(k) }.average().takeIf { !it.isNaN() } ?: 0.0)
        obj("list" to page(all.sortedByDescending { it.i("id") }, r),
            "shop" to obj(*listOf("star_all", "star_around", "star_pack", "star_server", "star_taste").map { it to avg(it) }.toTypedArray()))
    }
    post("api/evaluate/add") { r ->
        val u = st.auth(r)
        val type = r.needInt("type")
        val order = st.orders.firstOrNull { it.i("id") == r.int("order_id") && it.i("user_id") == u.i("id") && it.i("_kind") == type }
            ?: throw ApiError(1, "订单不存在")
        if (order.i("pay_status") != 1) throw ApiError(1, "订单未支付，不能评价")
        if (st.reviews.any { it.i("order_id") == order.i("id") }) throw ApiError(1, "该订单已评价")
        val star = r.int("star_all")?.takeIf { it in 1..5 } ?: throw ApiError(1, "请对商家服务进行评价")
        val review = obj("id" to st.nextId(st.reviews), "type" to type, "shop_id" to order.i("shop_id"), "order_id" to order.i("id"),
            "user_id" to u.i("id"), "name" to u.s("name"), "face" to u.s("face"), "anonymous" to 0, "source" to (r.int("source") ?: 1),
            "content" to (r.str("content") ?: ""), "images" to emptyList<String>(), "reply" to null, "star_all" to star,
            "created_at" to now(), "updated_at" to now())
        listOf("star_pack", "star_taste", "star_around", "star_server").forEach { k -> r.int(k)?.let { review.put(k to it) } }
        st.reviews += review
        if (order.i("status") == 10 || order.i("status") == 101) order.put("status" to 102, "updated_at" to now())
        review
    }
}
