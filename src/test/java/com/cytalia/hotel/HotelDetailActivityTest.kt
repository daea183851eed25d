/*
 * Tests the hotel detail screen against the seeded hotel: its texts, distances, rooms and reviews,
 * the room popup and booking, the date-range calendar, the phone and map sheets and the banner's
 * image browser. Most tests open it through hotelDetail. One test holds its two requests with
 * heldRequests and answers them out of order. The calendar is tapped at cell positions computed
 * from today's date and the month layout that cell describes.
 */
package com.cytalia.hotel

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cytalia.AppTest
import com.cytalia.heldRequests
import com.cytalia.baselibrary.message.resp.RespRoom
import com.cytalia.qgh.BrowseImageActivity
import com.cytalia.qgh.R
import com.cytalia.qgh.startMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class HotelDetailActivityTest : AppTest() {

    @Test
    fun showsTheHotelDistancesRoomsAndReviews() {
        val detail = hotelDetail()
        val b = detail.binding
        assertEquals("博览大酒店", b.hotelDetailName.text)
        assertEquals("义乌市宾王路10号", b.hotelDetailAddress.text)
        assertEquals("近博览中心，交通便利", b.hotelDetailDesc.text)
        waitFor("both distances") { b.hotelDetailDistance.text.isNotEmpty() && b.hotelDetailDistanceTwo.text.isNotEmpty() }
        // Both distance lines are matched by pattern rather than exact text: metres or kilometres,
        // a driving distance and minutes.
        assertTrue(b.hotelDetailDistance.text.matches(Regex("距离您直线[\\d.]+(米|公里)，驾车[\\d.]+(米|公里)，约\\d+分钟")))
        assertTrue(b.hotelDetailDistanceTwo.text.matches(Regex("距离义乌博览中心您直线[\\d.]+(米|公里)，驾车[\\d.]+(米|公里)，约\\d+分钟")))
        assertEquals(2, b.hotelDetailRcRoom.adapter!!.itemCount)
        val room = b.hotelDetailRcRoom.row(0)
        assertEquals("高级大床房", room.findViewById<TextView>(R.id.room_list_tv_name)!!.text)
        assertEquals("大床房 2人入住 3m² 有窗", room.findViewById<TextView>(R.id.room_list_tv_desc)!!.text)
        assertEquals("219", room.findViewById<TextView>(R.id.room_list_tv_price)!!.text)
        assertEquals(View.VISIBLE, b.llEva.visibility)
        assertEquals(2, b.evarecyclerview.adapter!!.itemCount)
        assertEquals(listOf("4.5", "4.5", "4.0"), listOf(b.tvStarAll, b.tvPackStar, b.tvStsteStar).map { it.text.toString() })
        // One night is the range before any date is chosen.
        assertEquals("共1晚", b.hotelDetailTvCountDay.text)
    }

    @Test
    fun aRoomTapShowsItsDetailWhoseBookingOpensPredestine() {
        val detail = hotelDetail()
        // Room row 1 is the second room; its popup and booking carry that room, id 102.
        detail.binding.hotelDetailRcRoom.row(1).performClick()
        // The popup is shown after the click is handled, so its showing state is awaited.
        waitFor("the room's detail") { detail.roomDetailPopupWindow?.isShowing == true }
        val banner = detail.roomDetailPopupWindow!!.contentView.findViewById<View>(R.id.banner)!!
        assertEquals(2, ((banner as android.view.ViewGroup).getChildAt(0) as ViewPager2).adapter!!.itemCount)
        detail.roomDetailPopupWindow!!.contentView.findViewById<View>(R.id.to_create_order)!!.performClick()
        val booking = shadowOf(detail).nextStartedActivity
        assertEquals(PredestineActivity::class.java.name, booking.component!!.className)
        assertEquals(102, (booking.getSerializableExtra("roomData") as RespRoom).id)
        assertEquals("博览大酒店", booking.getStringExtra("hotelName"))
    }

    @Test
    fun aRoomBookedBeforeTheHotelHasArrivedWaitsForIt() {
        signIn()
        startMain()
        lateinit var detail: HotelDetailActivity
        // The two requests are held in the order they were made, the hotel's first and then its
        // rooms; destructuring needs at least two.
        val (hotel, rooms) = heldRequests {
            detail = start(HotelDetailActivity::class.java, Intent(app, HotelDetailActivity::class.java).putExtra("hotelId", 1))
        }
        // Rooms are answered first, so the room list exists while the hotel is still unknown.
        rooms.run()
        idle()
        val book = { detail.binding.hotelDetailRcRoom.row(0).findViewById<View>(R.id.room_list_tv_predestine)!!.performClick() }
        book()
        // Booking before the hotel has arrived must not open the booking page.
        assertNull(shadowOf(detail).nextStartedActivity)
        hotel.run()
        idle()
        book()
        // Once the hotel reply is in, the same tap opens the booking with the hotel's name.
        assertEquals("博览大酒店", started(detail, PredestineActivity::class.java).getStringExtra("hotelName"))
    }

    /** The calendar's cell for [date]: from [first]'s month on, each month a title, blank cells up to its first weekday (Sunday first), its days. */
    private fun cell(first: LocalDate, date: LocalDate): Int {
        var month = first.withDayOfMonth(1)
        var position = 0
        while (month.month != date.month) {
            // dayOfWeek.value runs from 1 for Monday to 7 for Sunday, so % 7 gives 0 blanks for a
            // Sunday start and 6 for a Saturday one; a 31-day month starting on Wednesday takes 1
            // + 3 + 31 = 35 cells.
            position += 1 + month.dayOfWeek.value % 7 + month.lengthOfMonth()
            month = month.plusMonths(1)
        }
        // Title, blanks, then the day's index in its month: the 5th of a first month starting on
        // Wednesday is 0 + 1 + 3 + 4 = 8.
        return position + 1 + month.dayOfWeek.value % 7 + date.dayOfMonth - 1
    }

    @Test
    fun theCalendarTakesARangeByTwoTapsAndTheHeaderAndBookingFollowIt() {
        val detail = hotelDetail()
        detail.binding.demo.performClick()
        val calendar = detail.timePopupWindow!!.contentView
        val days = calendar.findViewById<RecyclerView>(R.id.rvCalendar)!!
        val today = LocalDate.now()
        // Two taps pick the range from tomorrow to three days on, which is 2 nights.
        days.row(cell(today, today.plusDays(1))).performClick()
        days.row(cell(today, today.plusDays(3))).performClick()
        calendar.findViewById<View>(R.id.submit)!!.performClick()
        // Submit dismisses the calendar and drops the popup reference.
        assertNull(detail.timePopupWindow)
        assertEquals(today.plusDays(1).format(DateTimeFormatter.ofPattern("MM月dd日")), detail.binding.hotelDetailStart.text)
        assertEquals(today.plusDays(3).format(DateTimeFormatter.ofPattern("MM月dd日")), detail.binding.hotelDetailEnd.text)
        assertEquals("共2晚", detail.binding.hotelDetailTvCountDay.text)

        val booking = booking(detail)
        assertTrue(booking.binding.predestinTvRoomTime.text.endsWith("住2晚"))
        // 438.00 is two nights at 219, the price the first room lists.
        assertEquals("438.00", booking.binding.predestinTvPrice.text)
    }

    @Test
    fun phoneSheetDialsAndMapSheetAsksForAMapApp() {
        val detail = hotelDetail()
        detail.binding.hoeldDetailIvCallPhone.performClick()
        // The phone sheet lists numbers, and row 0 dials the first.
        val phones = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerview)!!
        phones.row(0).performClick()
        val dial = shadowOf(detail).nextStartedActivity
        // ACTION_DIAL opens the dialer with the number filled in; it does not place a call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0579-85000001", dial.dataString)

        // Each map choice shows a toast because Robolectric has no map app installed; the sheet is
        // opened again for the second choice.
        detail.binding.hotelDetailIvMap.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.map_tv_gaode)!!.performClick()
        assertEquals("请先安装高德地图", lastToast())
        detail.binding.hotelDetailIvMap.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.map_tv_baidu)!!.performClick()
        assertEquals("请先安装百度地图", lastToast())
    }

    @Test
    fun aBannerImageOpensTheBrowserAtItsPosition() {
        val detail = hotelDetail()
        val pages = detail.binding.hotelDetailBanner.getChildAt(0) as ViewPager2
        // Jumps without a smooth scroll, so no animation needs to run before page 1 is bound.
        pages.setCurrentItem(1, false)
        idle()
        (pages.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val browse = follow(detail, BrowseImageActivity::class.java)
        // The browser shows the position as a one-based index over the count.
        assertEquals("2/2", browse.binding.tvPostion.text)
        browse.binding.viewPager.currentItem = 0
        // Changing the page updates the label at once.
        assertEquals("1/2", browse.binding.tvPostion.text)
    }
}
