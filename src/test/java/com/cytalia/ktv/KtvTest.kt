/*
 * Walks the KTV flow from the home menu through the shop list, a search, the shop detail, the hour
 * sheet and the preorder screen. In the search, two quickly typed texts resolve to the later one,
 * and the room list in the detail changes with the package tab and the chosen day. A second test
 * empties one shop's room categories in the backend store and expects the detail to load with no
 * reply errors. The third drives the preorder form through validation, a failed order and a
 * successful one that opens payment. Expected dates come from tomorrow, so the texts follow the
 * device clock.
 */
package com.cytalia.ktv

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.i
import backend.s
import com.cytalia.AppTest
import com.cytalia.heldRequests
import com.cytalia.replyErrors
import com.cytalia.baselibrary.message.resp.ktv.KRoom
import com.cytalia.hotel.HomeFragment
import com.cytalia.ktv.adapter.HourSelectAdapter
import com.cytalia.ktv.adapter.KtvDateAdapter
import com.cytalia.ktv.adapter.KtvHomeAdapter
import com.cytalia.ktv.adapter.KtvPackageAdapter
import com.cytalia.ktv.adapter.KtvSessionAdapter
import com.cytalia.pay.PayOrderActivity
import com.cytalia.qgh.MainActivity
import com.cytalia.qgh.R
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URI
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class KtvTest : AppTest() {

    /**
     * The helper scrolls first because findViewHolderForAdapterPosition returns null for rows that
     * are not laid out, and the one-second idle lets the layout pass run. The cast is unchecked,
     * so a wrong type argument or a null holder fails only where the caller first uses it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.row(pos: Int): T {
        scrollToPosition(pos)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return findViewHolderForAdapterPosition(pos) as T
    }

    /**
     * Computed once per test instance from the clock; the tests pick day index 1 and expect it to
     * be this date.
     */
    private val tomorrow = LocalDate.now().plusDays(1)

    @Test
    fun homeMenuListsShopsSearchesAndBooksARoomUpToThePreorder() {
        signIn()
        val main = start(MainActivity::class.java)
        (main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment).binding.homeMenuLlKtv.performClick()
        val home = follow(main, KtvHomeActivity::class.java)
        // There are three shops at first, and the search below narrows them to one.
        waitFor("shops") { home.adapter!!.itemCount == 3 }
        val nearest = home.binding.recycerview.row<KtvHomeAdapter.ViewHolder>(0).binding
        assertEquals("麦霸量贩KTV", nearest.tvName.text)
        assertEquals("距离您直线1.177公里", nearest.tvDistace.text)
        assertEquals("小包(2-4人)", nearest.tvRoomDesc.text)
        assertEquals("无需提前预约", nearest.tvAppointment.text)
        // "星" and then "星光" typed before either reply
        heldRequests { home.binding.input.setText("星"); home.binding.input.setText("星光") }.forEach { it.run() }
        // Once the held requests have run and the looper idles, only the later text's single shop
        // remains.
        idle()
        assertEquals(1, home.adapter!!.itemCount)
        home.binding.recycerview.row<KtvHomeAdapter.ViewHolder>(0).itemView.performClick()

        val detail = follow(home, KtvDetailActivity::class.java)
        val b = detail.binding
        // Both the name and the overall star text must be filled before the star assertions can
        // pass.
        waitFor("detail and reviews") { b.tvName.text == "星光KTV" && b.tvStarAll.text.isNotEmpty() }
        assertEquals("需提前预约", b.tvAppointment.text)
        assertEquals(View.VISIBLE, b.llEva.visibility)
        assertEquals(listOf("4.0", "4.0", "5.0"), listOf(b.tvStarAll, b.tvPackStar, b.tvStsteStar).map { it.text.toString() })
        // Reads every session row through the scrolling helper, so rows that start off screen are
        // included.
        fun rooms() = (0 until b.recycerviewSession.adapter!!.itemCount)
            .map { b.recycerviewSession.row<KtvSessionAdapter.ViewHolder>(it).binding.title.text.toString() }
        assertEquals(listOf("小包", "中包"), rooms())
        // Tapping the second package tab swaps the session list to that package's rooms.
        b.horizontalccrollView.row<KtvPackageAdapter.ViewHolder>(1).itemView.performClick()
        assertEquals(listOf("大包", "豪华包"), rooms())
        val days = b.dayrecyclerview
        assertEquals(5, days.adapter!!.itemCount)
        assertEquals("今天", days.row<KtvDateAdapter.ViewHolder>(0).binding.tvWeek.text)
        // Picks tomorrow, which the texts in the sheet and on the preorder screen depend on.
        days.row<KtvDateAdapter.ViewHolder>(1).itemView.performClick()

        b.recycerviewSession.row<KtvSessionAdapter.ViewHolder>(0).binding.tvPreorder.performClick()
        // The preorder tap shows a dialog, and getLatestDialog returns the most recently shown
        // one.
        val sheet = ShadowDialog.getLatestDialog()
        val day = tomorrow.format(DateTimeFormatter.ofPattern("MM-dd"))
        assertEquals("大包(2-4人) 298元", sheet.findViewById<TextView>(R.id.tv_room_name_price)!!.text)
        assertEquals("明天$day 20:00至02:00 任选4小时", sheet.findViewById<TextView>(R.id.tv_time)!!.text)
        val hours = sheet.findViewById<RecyclerView>(R.id.recycerview)!!
        assertEquals(7, hours.adapter!!.itemCount)
        // Tapping the first of the seven hour rows gives a 20:00 start.
        hours.row<HourSelectAdapter.ViewHolder>(0).itemView.performClick()
        sheet.findViewById<View>(R.id.btn_next)!!.performClick()
        val preorder = follow(detail, KtvPreorderActivity::class.java)
        assertEquals("星光KTV", preorder.binding.tvShopName.text)
        // A 20:00 start plus four hours wraps to 00:00, and the day keeps its tomorrow label.
        assertEquals("$day(明天) 20:00-00:00 4小时", preorder.binding.tvDate.text)
    }

    @Test
    fun aShopWithoutRoomCategoriesShowsItsDetail() {
        // Replaces the shop's category_list in the stored JSON with an empty array before the
        // detail opens, so the screen must cope with no room categories.
        backend.store.ktvShops.first { it.i("id") == 1 }.add("category_list", JsonArray())
        // The block's result is compared with an empty list, so anything it reports fails the test
        // and is shown in the message.
        assertEquals(listOf<Throwable>(), replyErrors {
            val detail = start(KtvDetailActivity::class.java, Intent(app, KtvDetailActivity::class.java).putExtra("shopId", "1"))
            waitFor("the shop") { detail.binding.tvName.text == "星光KTV" }
        })
    }

    @Test
    fun preorderChecksNameAndPhoneThenCreatesTheOrder() {
        signIn()
        val room = KRoom(1, 3121, "大包(2-4人)", 398, "298", 4, "", 0, 0, "大包", "02:00", "20:00")
        val day = tomorrow.format(DateTimeFormatter.ofPattern("MM-dd"))
        val preorder = start(KtvPreorderActivity::class.java, Intent(app, KtvPreorderActivity::class.java)
            .putExtra("shopName", "星光KTV").putExtra("room", room).putExtra("startTime", "9").putExtra("weekDay", "$day,明天"))
        val b = preorder.binding
        // A start of 9 plus four hours gives 09:00-13:00.
        assertEquals("$day(明天) 09:00-13:00 4小时", b.tvDate.text)
        fun submit(name: String, mobile: String): String? {
            b.etUserName.setText(name)
            b.etUserMobile.setText(mobile)
            b.btnCreateOrder.performClick()
            return lastToast()
        }
        assertEquals("请填写您的姓名", submit("", "13800000001"))
        assertEquals("请填写手机号码", submit("张三", ""))
        assertEquals("请填写正确手机号码", submit("张三", "1380000"))
        // None of the three refused submits started another activity.
        assertNull(shadowOf(preorder).nextStartedActivity)
        backend.stop()
        submit("张三", "13800000001")
        waitFor("the failure") { lastToast() == "下单失败" }
        // Restarts the backend on the port taken from the qgh.api.url property, so the retry
        // reaches the same address.
        backend.start(URI(System.getProperty("qgh.api.url")).port)

        submit("张三", "13800000001")
        val pay = started(preorder, PayOrderActivity::class.java)
        assertEquals("大包(2-4人)", pay.getStringExtra("orderName"))
        assertEquals(298.0, pay.getDoubleExtra("price", 0.0), 0.001)
        assertEquals(3, pay.getIntExtra("orderType", 0))
        val order = backend.store.orders.last()
        // The stored order carries tomorrow's ISO date and the 09:00 start.
        assertEquals(tomorrow.toString() to "09:00", order.s("date") to order.s("time"))
    }
}
