/*
 * Checks MainActivity's home tab against the seeded backend: the banner, the paged hotel list, the
 * saved start image, the service menu and the city label. Each test signs in first and reaches the
 * tab through startMain. The late-reply test instead holds the io requests with heldRequests,
 * destroys the screen, then runs them while replyErrors collects anything RxJava would report.
 */
package com.cytalia.hotel

import androidx.viewpager2.widget.ViewPager2
import com.cytalia.AppTest
import com.cytalia.heldRequests
import com.cytalia.replyErrors
import com.cytalia.baselibrary.message.LocationBean
import com.cytalia.baselibrary.sp.Preference
import com.cytalia.baselibrary.sp.SpLocationUtil
import com.cytalia.food.FoodActivity
import com.cytalia.ktv.KtvHomeActivity
import com.cytalia.qgh.MainActivity
import com.cytalia.qgh.R
import com.cytalia.qgh.startMain
import com.cytalia.takeaway.TakeawayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

class HomeFragmentTest : AppTest() {
    /**
     * Exactly one HomeFragment is expected among the activity's fragments; single throws
     * otherwise.
     */
    private fun MainActivity.home() = supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    @Test
    fun showsTheBannerAndRecommendedHotelsThatLoadMoreAndOpen() {
        signIn()
        val main = startMain()
        val home = main.home()
        // The banner's first child is its ViewPager2, whose adapter holds the pages.
        val banner = home.binding.homeBanner.getChildAt(0) as ViewPager2
        waitFor("the banner and the first hotels") { banner.adapter?.itemCount == 3 && home.adapter?.itemCount == 10 }
        // Three seconds of looper time let the banner turn on its own; it is expected on page 1
        // after that.
        shadowOf(main.mainLooper).idleFor(Duration.ofSeconds(3))
        assertEquals(1, banner.currentItem)

        home.binding.refreshlayout.autoLoadMore()
        waitFor("the last page") { home.adapter?.itemCount == 12 }
        shadowOf(main.mainLooper).idleFor(Duration.ofSeconds(1))
        // After the last page of 12, autoLoadMore returns false, because no further load is
        // started.
        assertFalse(home.binding.refreshlayout.autoLoadMore())

        val first = home.binding.homeHotelRecycerview.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("国贸公寓酒店", first.findViewById<android.widget.TextView>(R.id.home_hotel_name)!!.text)
        first.performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(HotelDetailActivity::class.java.name, detail.component!!.className)
        // The first hotel's tap puts its id, 8, in the detail intent.
        assertEquals(8, detail.getIntExtra("hotelId", -1))
    }

    @Test
    fun savesTheStartImageOfTheScreensSizeElseThe1080x1920One() {
        // Delegated to the preference stored under startImg, so reading it reads what the app
        // saved.
        var startImg: String by Preference(app, "startImg", "")
        signIn()
        startMain()
        waitFor("the start image") { startImg.isNotEmpty() }
        assertEquals("https://img.example/start/320_470.jpg", startImg)

        // Emptied so that the next wait only passes on a fresh save.
        startImg = ""
        // Under these qualifiers the 1080×1920 image is expected, as the test's name describes.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp")
        startMain()
        waitFor("the start image") { startImg.isNotEmpty() }
        assertEquals("https://img.example/start/1080_1920.jpg", startImg)
    }

    @Test
    fun aBannerReplyAfterTheScreenHasClosedIsLeft() {
        var startImg: String by Preference(app, "startImg", "")
        signIn()
        lateinit var main: ActivityController<MainActivity>
        // screen builds and resumes MainActivity while every io request is held, so none has gone
        // out yet.
        val replies = heldRequests { main = screen(MainActivity::class.java) }
        // The screen is destroyed before any reply arrives.
        main.pause().stop().destroy()
        // Running the held requests and idling delivers their replies; handling them must throw
        // nothing, and the start image must stay unsaved.
        assertEquals(listOf<Throwable>(), replyErrors { replies.forEach { it.run() }; idle() })
        assertEquals("", startImg)
    }

    @Test
    fun menuOpensTheFourServicesAndTheCityIsReadAgainOnReturn() {
        signIn()
        val main = startMain()
        val home = main.home()
        assertEquals(CITY, home.binding.tvHomeCity.text)
        // Each menu entry starts its own screen; nextStartedActivity consumes the intent, so each
        // pass sees only its own entry's.
        for ((entry, screen) in listOf(home.binding.homeMenuLlHotel to HotelListActivity::class.java,
            home.binding.homeMenuLlFood to FoodActivity::class.java, home.binding.homeMenuLlKtv to KtvHomeActivity::class.java,
            home.binding.homeMenuLlTakeaway to TakeawayActivity::class.java)) {
            entry.performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }

        // Switching to the order tab and back makes the home tab read the saved city again, which
        // was changed in between.
        main.binding.mainBottomnavigationview.selectedItemId = R.id.main_tab_order
        idle()
        SpLocationUtil.setLocationInfo(LocationBean(LATITUDE, LONGITUDE, "金华市"))
        main.binding.mainBottomnavigationview.selectedItemId = R.id.main_tab_home
        idle()
        assertEquals("金华市", home.binding.tvHomeCity.text)
    }
}
