/*
 * Drives the hotel list screen under Robolectric against the test backend. Every test first signs
 * in, opens the list from the home fragment's hotel menu and waits for a first page of ten rows.
 * From there the tests page to twelve rows, filter by typed text and open a hotel's detail with
 * that hotel's id. They also check that only the later of two quickly typed searches decides the
 * rows, that a failed page returns the refresh layout to idle, and that the area and sort popups
 * close on a second tap. One test stops the backend partway through to force the failure.
 */
package com.cytalia.hotel

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.AppTest
import com.cytalia.heldRequests
import com.cytalia.baselibrary.message.resp.RespHotel
import com.cytalia.qgh.R
import com.cytalia.qgh.startMain
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class HotelListActivityTest : AppTest() {
    /**
     * Order matters here: the HomeFragment whose hotel menu is tapped exists only once startMain
     * has run, and follow returns the list activity that tap started.
     */
    private fun list(): HotelListActivity {
        signIn()
        val main = startMain()
        // single() throws if there is no HomeFragment or more than one.
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.homeMenuLlHotel.performClick()
        val list = follow(main, HotelListActivity::class.java)
        waitFor("the first page") { list.adapter.data?.size == 10 }
        return list
    }

    /**
     * The non-null assertion throws if no page has arrived yet, so call this only after a wait on
     * the adapter's data.
     */
    private fun HotelListActivity.names() = adapter.data!!.map { (it as RespHotel).name }

    @Test
    fun listsHotelsWithTheirDistanceLoadsMoreSearchesAndOpensOne() {
        val list = list()
        val row = list.binding.hotelListRecycerview.row(0)
        // The distance text must be a whole or decimal number followed by one of the two unit
        // words, such as a value like 1.2 with the second unit.
        assertTrue(row.findViewById<TextView>(R.id.hotel_list_tv_distance)!!.text.matches(Regex("距离您直线距离\\d+(\\.\\d+)?(米|公里)")))

        list.binding.refreshlayout.autoLoadMore()
        // The second page adds only two rows, going from 10 to 12.
        waitFor("the last page") { list.adapter.data?.size == 12 }

        list.binding.input.setText("酒店")
        // The typed text replaces the rows rather than appending to them: there are eight rows,
        // and each name contains the text.
        waitFor("the hotels named so") { list.names().size == 8 && list.names().all { it!!.contains("酒店") } }
        // Runs posts delayed by up to a second, so pending UI work settles before the row is
        // clicked.
        shadowOf(list.mainLooper).idleFor(Duration.ofSeconds(1))
        list.binding.hotelListRecycerview.row(0).performClick()
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(HotelDetailActivity::class.java.name, detail.component!!.className)
        // The -1 is only the fallback for a missing extra, so a match proves that the tapped
        // hotel's id was passed under hotelId.
        assertEquals((list.adapter.data!![0] as RespHotel).id, detail.getIntExtra("hotelId", -1))
    }

    @Test
    fun aSearchShowsOnlyItsLastTextsRowsAndPagesAfreshAndAFailedPageSaysSo() {
        val list = list()
        list.binding.refreshlayout.autoLoadMore()
        waitFor("the last page") { list.adapter.data?.size == 12 }
        shadowOf(list.mainLooper).idleFor(Duration.ofSeconds(1))
        // Once the last page is in, the layout refuses to start another load.
        assertFalse(list.binding.refreshlayout.autoLoadMore())

        // "酒" and then "酒店" typed before either reply
        heldRequests { list.binding.input.setText("酒"); list.binding.input.setText("酒店") }.forEach { it.run() }
        // After both replies are run and the looper idles, only the later text's results remain.
        idle()
        assertEquals(8, list.names().size)
        assertTrue(list.names().all { it!!.contains("酒店") })

        list.binding.input.setText("")
        // Clearing the text brings back the unfiltered first page of ten rows, so paging starts
        // over.
        waitFor("the first page") { list.adapter.data?.size == 10 }
        shadowOf(list.mainLooper).idleFor(Duration.ofSeconds(1))
        backend.stop()
        // A load still starts here because the cleared search reset the list to ten rows, and the
        // stopped backend makes that load fail.
        assertTrue(list.binding.refreshlayout.autoLoadMore())
        waitFor("the failure") { lastToast() == "加载失败" }
        shadowOf(list.mainLooper).idleFor(Duration.ofSeconds(1))
        // After the failure the layout must be back in RefreshState.None rather than stuck in a
        // loading state.
        assertEquals(RefreshState.None, list.binding.refreshlayout.state)
    }

    @Test
    fun areaAndSortPopupsOpenAndCloseOnASecondTap() {
        val list = list()
        list.binding.hotelListLlSearchCity.performClick()
        // searchPopupWindow is non-null only while the area popup is open; a second tap on the
        // same header closes the popup and sets the field back to null.
        val areas = list.searchPopupWindow!!.contentView.findViewById<RecyclerView>(R.id.search_city_recycerview)!!
        assertEquals("全部商圈", areas.row(0).findViewById<TextView>(R.id.search_city_tv_name)!!.text)
        // There are six rows: the all-areas row first, then five others.
        assertEquals(6, areas.adapter!!.itemCount)
        list.binding.hotelListLlSearchCity.performClick()
        assertNull(list.searchPopupWindow)

        list.binding.hotelListLlSort.performClick()
        assertTrue(list.sortPopupWindow!!.isShowing)
        // The sort popup reuses the same list id and offers four options.
        assertEquals(4, list.sortPopupWindow!!.contentView.findViewById<RecyclerView>(R.id.search_city_recycerview)!!.adapter!!.itemCount)
        list.binding.hotelListLlSort.performClick()
        assertNull(list.sortPopupWindow)
    }
}
