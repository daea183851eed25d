package com.cytalia.order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.i
import backend.put
import com.cytalia.AppTest
import com.cytalia.qgh.R
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

// Helpers of the takeaway and order tests: calls on the backend as the app makes them, orders in a
// given state, and the rows and sheets of the screens.

/** POSTs [body] to the backend as signed-in [user] and returns the reply's info. */
fun api(path: String, vararg body: Pair<String, Any?>, user: Int = 1): JsonElement {
    val c = URL(System.getProperty("qgh.api.url") + path).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("uid", "$user")
    c.setRequestProperty("token", "token-user-$user")
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.use { it.write(Gson().toJson(mapOf(*body)).toByteArray()) }
    val reply = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    check(reply["errCode"].asInt == 0) { reply["errMsg"].asString }
    return reply["info"]
}

/** Puts [nums] of takeaway good [goodsId] of shop 1 into user 1's cart. */
fun cart(goodsId: Int, nums: Int = 1) =
    api("api/user/carts/addorupdate", "user_id" to "1", "shop_type" to 4, "shop_id" to 1, "goods_id" to goodsId, "type" to 1, "nums" to nums)

/** User 1's takeaway order of one 加料套餐 (25.00 + 3.00 delivery) to the default address, paid by balance if [paid]. */
fun takeawayOrder(paid: Boolean = true): Int {
    cart(5002)
    val carts = api("api/user/carts", "user_id" to "1", "shop_type" to 4, "shop_id" to 1).asJsonArray
    val id = api("api/takeaways/createOrder", "user_id" to 1, "shop_id" to 1, "address_id" to 1,
        "cart_id_list" to carts.joinToString(",") { it.asJsonObject["id"].asString }).asJsonObject["id"].asInt
    if (paid) api("api/balancePay/4/$id")
    return id
}

/** Sets fields of order [id] in the backend, as the shop or courier side would. */
fun AppTest.setOrder(id: Int, vararg kv: Pair<String, Any?>) {
    synchronized(backend.store) { backend.store.orders.first { it.i("id") == id }.put(*kv) }
}

fun <T : Activity> AppTest.open(cls: Class<T>, orderId: Int): T = start(cls, Intent(app, cls).putExtra("orderId", orderId))

/** Lays this list out tall enough for its rows and returns the view of row [i]. */
fun RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(if (width > 0) width else 1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
    layout(left, top, left + measuredWidth, top + measuredHeight)
    return findViewHolderForAdapterPosition(i)?.itemView ?: throw AssertionError("no row $i of ${adapter?.itemCount}")
}

fun View.text(id: Int): String = requireViewById<TextView>(id).text.toString()

/** The number offered by the call sheet shown last. */
fun phoneSheet(): String = ShadowDialog.getLatestDialog().requireViewById<RecyclerView>(R.id.recyclerview).row(0).text(R.id.tv_phone_number)
