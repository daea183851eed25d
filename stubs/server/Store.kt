// Stand-in for the app's HTTP backend, written from the app's own calls (APIServices.kt, HttpUtil,
// KHttpUtil, TakeHttpUtil) and the message classes its screens read. Not the real service.
// Store.kt: the in-memory state seeded from data.json, JSON helpers, sign-in check, paging, geometry.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.IdentityHashMap
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

val gson = Gson()
private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

fun now(): String = LocalDateTime.now().format(TIME)
fun parseTime(s: String): LocalDateTime? = runCatching { LocalDateTime.parse(s, TIME) }.getOrNull()

/** Dates as the app sends them: "2024/05/01" (hotel) or "2021-05-01" (KTV). */
fun parseDate(s: String?): LocalDate? = runCatching {
    val p = s!!.trim().split('/', '-').map { it.toInt() }
    LocalDate.of(p[0], p[1], p[2])
}.getOrNull()

fun money(x: Double): String = String.format(Locale.US, "%.2f", x)

fun JsonObject.s(k: String): String =
    get(k)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""
fun JsonObject.i(k: String): Int = s(k).toDoubleOrNull()?.toInt() ?: 0
fun JsonObject.d(k: String): Double = s(k).toDoubleOrNull() ?: 0.0
fun JsonObject.list(k: String): List<JsonObject> = getAsJsonArray(k)?.map { it.asJsonObject } ?: emptyList()
fun JsonObject.put(vararg kv: Pair<String, Any?>): JsonObject = apply { kv.forEach { (k, v) -> add(k, tree(v)) } }
fun obj(vararg kv: Pair<String, Any?>): JsonObject = JsonObject().put(*kv)

fun tree(v: Any?): JsonElement = when (v) {
    null -> JsonNull.INSTANCE
    is JsonElement -> v
    is Iterable<*> -> JsonArray().also { a -> v.forEach { a.add(tree(it)) } }
    else -> gson.toJsonTree(v)
}

/** A copy for a reply: keys starting with "_" are the server's own bookkeeping and stay inside. */
fun out(e: JsonElement): JsonElement = when {
    e.isJsonObject -> JsonObject().also { o ->
        e.asJsonObject.entrySet().filter { !it.key.startsWith("_") }.forEach { o.add(it.key, out(it.value)) }
    }
    e.isJsonArray -> JsonArray().also { a -> e.asJsonArray.forEach { a.add(out(it)) } }
    else -> e
}
fun out(o: JsonObject, vararg drop: String): JsonObject = (out(o as JsonElement) as JsonObject).also { c -> drop.forEach { c.remove(it) } }

/** One page of a list: pageIndex counts from 0, pageSize defaults to the app's 10. */
fun <T> page(list: List<T>, r: Req): List<T> {
    val size = (r.int("pageSize") ?: 10).coerceAtLeast(1)
    return list.drop((r.int("pageIndex") ?: 0).coerceAtLeast(0) * size).take(size)
}

/** Straight-line metres between two points (haversine). */
fun metres(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Int {
    val rad = Math.PI / 180
    val h = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
    return (2 * 6371000.0 * asin(sqrt(h))).roundToInt()
}

/** Seconds to cover [m] metres at 30 km/h, a town driving speed. */
fun seconds(m: Int): Int = (m / (30000.0 / 3600)).roundToInt()

fun isMobile(s: String?) = s != null && Regex("1\\d{10}").matches(s)

class Store(private val data: JsonObject) {
    private fun table(k: String) = data.list(k).toMutableList()
    val users = table("users")
    val addresses = table("addresses")
    val banners = table("banners")
    val hotels = table("hotels")
    val foodCategories = table("food_categories")
    val foodShops = table("food_shops")
    val ktvShops = table("ktv_shops")
    val takeawayCategories = table("takeaway_categories")
    val takeawayShops = table("takeaway_shops")
    val reviews = table("reviews")
    val withdrawals = table("withdrawals")
    val moneyLogs = table("money_logs")
    val seedOrders = table("orders")
    val exhibit: JsonObject = data.getAsJsonObject("exhibit")
    val commissionRate = data.get("commission_rate")?.asDouble ?: 0.0
    val orders = ArrayList<JsonObject>()
    val carts = ArrayList<JsonObject>()
    val refunds = ArrayList<JsonObject>()
    val commissions = ArrayList<JsonObject>()
    val suggestions = ArrayList<JsonObject>()
    val smsCodes = ArrayList<JsonObject>()
    private val lastIds = IdentityHashMap<List<JsonObject>, Int>()

    /** A new id for [table], above every id it held. */
    fun nextId(table: List<JsonObject>): Int =
        (maxOf(lastIds[table] ?: 0, table.maxOfOrNull { it.i("id") } ?: 0) + 1).also { lastIds[table] = it }

    /**
     * The signed-in user: the uid and token headers that the app sends once a user is stored must
     * name one user and its app_token, and a user id in the request must be that user. Else 401,
     * which the app turns into a logout.
     */
    fun auth(r: Req, userId: String? = r.str("user_id")): JsonObject {
        val u = users.firstOrNull { r.uid != null && it.s("id") == r.uid && it.s("app_token") == r.token }
        if (u == null || (userId != null && userId.toDoubleOrNull()?.toInt()?.toString() != u.s("id")))
            throw ApiError(401, "登录已失效，请重新登录")
        return u
    }

    fun rooms() = hotels.flatMap { h -> h.list("rooms").map { h to it } }
    fun foods() = foodShops.flatMap { s -> s.list("foods").map { s to it } }
    fun ktvRooms() = ktvShops.flatMap { s -> s.list("category_list").flatMap { c -> c.list("rooms").map { s to it } } }
    fun goods(shop: JsonObject) = shop.list("category_list").flatMap { it.list("goods") }
    fun foodShop(id: Int?) = foodShops.firstOrNull { it.i("id") == id } ?: throw ApiError(1, "店铺不存在")
    fun takeawayShop(id: Int?) = takeawayShops.firstOrNull { it.i("id") == id } ?: throw ApiError(1, "店铺不存在")

    /** Metres from the request's latitude/longitude to [o]'s, or null when the request has none. */
    fun distance(r: Req, o: JsonObject): Int? {
        val lat = r.dbl("latitude") ?: return null
        val lng = r.dbl("longitude") ?: return null
        return metres(lat, lng, o.d("latitude"), o.d("longitude"))
    }

    companion object {
        fun load(file: File) = Store(JsonParser.parseString(file.readText(Charsets.UTF_8)).asJsonObject)
    }
}
