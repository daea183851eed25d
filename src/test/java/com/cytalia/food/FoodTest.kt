/*
 * Drives the food section end to end against the seeded backend: each test reaches screens through
 * taps as a user would, waits on the main looper for the replies, and checks the texts, counts and
 * intent extras that follow. Lists are read through row, which scrolls a position into view and
 * runs frames so that its holder exists. openFood and openShop chain MainActivity, FoodActivity
 * and FoodDetailActivity, and most tests start from them. The expected names, prices and distances
 * are those of the seed data, measured from the fix that AppTest sets.
 */
package com.cytalia.food

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.AppTest
import com.cytalia.baselibrary.view.shopcart.ShopCartAdapter
import com.cytalia.food.adapter.FoodAdapter
import com.cytalia.food.adapter.FoodDetailDiscountsAdapter
import com.cytalia.food.adapter.FoodDetailImgAdapter
import com.cytalia.food.adapter.FoodDetailRecommendAdapter
import com.cytalia.food.adapter.MenuAdapter
import com.cytalia.food.adapter.RecommendAdapter
import com.cytalia.food.adapter.RecommentDetailAdapter
import com.cytalia.hotel.HomeFragment
import com.cytalia.pay.PayOrderActivity
import com.cytalia.qgh.BrowseImageActivity
import com.cytalia.qgh.MainActivity
import backend.i
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class FoodTest : AppTest() {

    /**
     * The caller picks the holder type through T; the cast is unchecked, so a wrong T only fails
     * where a field of the holder is first used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> RecyclerView.row(pos: Int): T {
        // RecyclerView binds holders only for laid-out positions, so the list is scrolled and its
        // frames run before the lookup; without this, a position off screen gives null.
        scrollToPosition(pos)
        frames()
        return findViewHolderForAdapterPosition(pos) as T
    }

    /**
     * Reads every shop name in adapter order, scrolling row by row, so it also covers lists longer
     * than the screen.
     */
    private fun names(list: RecyclerView) =
        (0 until list.adapter!!.itemCount).map { list.row<FoodAdapter.ViewHolder>(it).binding.foodTvShopName.text.toString() }

    private fun openFood(): FoodActivity {
        signIn() // as MainActivity is reached, so that no tab's refusal opens the login page first
        val main = start(MainActivity::class.java)
        (main.supportFragmentManager.fragments.single { it is HomeFragment } as HomeFragment).binding.homeMenuLlFood.performClick()
        // The home tab's food entry starts FoodActivity; follow builds it from the intent
        // MainActivity sent.
        return follow(main, FoodActivity::class.java)
    }

    /** The food list searched for [name], its first shop opened. */
    private fun openShop(name: String): FoodDetailActivity {
        val food = openFood()
        // The first page has 10 shops; the search then narrows the list to exactly 1, the shop
        // asked for.
        waitFor("first page") { food.foodAdapter!!.itemCount == 10 }
        food.binding.input.setText(name)
        waitFor("search") { food.foodAdapter!!.itemCount == 1 }
        food.binding.foodRecyclerview.row<FoodAdapter.ViewHolder>(0).itemView.performClick()
        val detail = follow(food, FoodDetailActivity::class.java)
        // Both the shop's name and cats must be set before a test acts, because the tests read the
        // cart straight after.
        waitFor("shop detail") { detail.binding.foodDetailShopName.text == name && detail.cats != null }
        return detail
    }

    /** Runs the screen's frames (layout, animations) for a second of the looper's clock. */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * ClassicsFooter.ID_TEXT_TITLE is the footer's title view, whose text tells loading, failure
     * or the end of the data.
     */
    private fun footerText(food: FoodActivity) = food.binding.footer.findViewById<TextView>(ClassicsFooter.ID_TEXT_TITLE)!!.text.toString()

    /**
     * Depth-first in child order, it returns the first TextView whose whole text equals text;
     * hidden views are searched too.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun homeMenuListsCategoriesAndShopsPagesToTheEndAndOpensAShop() {
        val food = openFood()
        val list = food.binding.foodRecyclerview
        // Both lists fill on their own, so both counts are awaited: 4 categories and a first page
        // of 10 shops.
        waitFor("categories and first page") { food.menuAdapter!!.itemCount == 4 && list.adapter!!.itemCount == 10 }
        assertEquals("火锅", food.binding.menuRecyclerview.row<MenuAdapter.ViewHolde>(0).binding.menuName.text)
        val nearest = list.row<FoodAdapter.ViewHolder>(0).binding
        assertEquals("外婆家常菜", nearest.foodTvShopName.text)
        assertEquals("695米", nearest.distance.text)
        assertEquals("营业中", nearest.tvShopOpenStatus.text)
        assertEquals("人均¥95/人 243人已消费", nearest.foodTvShopDesc.text)
        assertEquals("休息中", list.row<FoodAdapter.ViewHolder>(1).binding.tvShopOpenStatus.text)

        // Page two holds the last 2 shops, making 12, and the footer then shows the library's
        // no-more-data text.
        food.binding.refreshlayout.autoLoadMore()
        waitFor("second page") { list.adapter!!.itemCount == 12 }
        frames()
        assertEquals(app.getString(com.scwang.smart.refresh.footer.classics.R.string.srl_footer_nothing), footerText(food))
        // redrawn rows show one line per package, not the old ones as well
        val row = list.row<FoodAdapter.ViewHolder>(0).binding.llShopDiscounts
        assertEquals(2, row.childCount)
        assertEquals("双人套餐", row.getChildAt(0).findViewById<TextView>(com.cytalia.baselibrary.R.id.tv_food_name)!!.text)

        // Index 11 is the last of the 12 rows, the second page's last shop; its tap puts shopId 5
        // on the detail intent.
        list.row<FoodAdapter.ViewHolder>(11).itemView.performClick()
        assertEquals(5, shadowOf(food).nextStartedActivity.getIntExtra("shopId", 0))
    }

    @Test
    fun searchShowsThatSearchFromTheFirstPage() {
        val food = openFood()
        val list = food.binding.foodRecyclerview
        waitFor("first page") { list.adapter!!.itemCount == 10 }
        // The list is paged to 12 before searching, so the test shows that the search starts over
        // rather than filtering the loaded rows.
        food.binding.refreshlayout.autoLoadMore()
        waitFor("second page") { list.adapter!!.itemCount == 12 }
        food.binding.input.setText("火锅")
        waitFor("search") { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("老街火锅"), names(list))
        // emptied, the box lists every shop again, page by page
        food.binding.input.setText("")
        // Clearing the box must restart at page one (10 rows), and load more must still work after
        // a search, reaching 12 again.
        waitFor("all again") { list.adapter!!.itemCount == 10 }
        food.binding.refreshlayout.autoLoadMore()
        waitFor("second page again") { list.adapter!!.itemCount == 12 }
    }

    @Test
    fun categoryOpensItsShopsWithTheSameSearch() {
        val food = openFood()
        waitFor("categories") { food.menuAdapter!!.itemCount == 4 }
        // Row 0 of the menu is the first category, the one asserted by name in the test above.
        food.binding.menuRecyclerview.row<MenuAdapter.ViewHolde>(0).itemView.performClick()
        val type = follow(food, FoodTypeActivity::class.java)
        val list = type.binding.foodRecyclerview
        // data becomes non-null once the category's reply is applied; its size is not known
        // beforehand, so it is checked after.
        waitFor("category's shops") { type.foodAdapter!!.data != null }
        assertEquals(listOf("小龙虾馆", "老街火锅", "一品饺子"), names(list))
        type.binding.input.setText("饺子")
        // Waits for any size other than 3 and then asserts the exact list, so a wrong result fails
        // on the assert rather than as a timeout.
        waitFor("search") { type.foodAdapter!!.data!!.size != 3 }
        assertEquals(listOf("一品饺子"), names(list))
    }

    @Test
    fun shopDetailAndItsCartFollowTheBuysAndThePopup() {
        signIn()
        val detail = openShop("老街火锅")
        val b = detail.binding
        // Distance and review score fill in after the shop itself, so they get their own wait.
        waitFor("distance and reviews") { b.foodDtailTvDistance.text.isNotEmpty() && b.tvStarAll.text.isNotEmpty() }
        assertEquals("义乌市美食街1号", b.foodDetailTvAddress.text)
        // 1.475 km is the straight-line distance from the AppTest fix to this shop's seeded
        // coordinates.
        assertEquals("距离您直线1.475公里", b.foodDtailTvDistance.text)
        assertEquals("星期一至星期天 10:00-22:00", b.foodDetailShopTime.text)
        assertEquals("5.0", b.tvStarAll.text)
        assertEquals(View.VISIBLE, b.llEva.visibility)
        assertEquals(2, b.foodDetailShopRecyclerviewImgs.adapter!!.itemCount)
        assertEquals("四人套餐", b.foodDetailRecyclervieDiscounts.row<FoodDetailDiscountsAdapter.ViewHolder>(1).binding.foodDiscountsTvName.text)
        // an empty cart goes nowhere
        b.shopcart.binding.foodDetailIcvSubmit.performClick()
        // No started intent means submit did nothing while the cart was empty.
        assertNull(shadowOf(detail).nextStartedActivity)

        val dishes = b.foodDetailRecyclervieRecommend
        // Row 2 of the dishes adds rice; two taps give one line of quantity 2, and row 0 then adds
        // a second line.
        dishes.row<FoodDetailRecommendAdapter.ViewHolder>(2).binding.foodRecommentIvBuy.performClick()
        waitFor("rice in the cart") { b.shopcart.binding.cartNumber.text == "1" }
        dishes.row<FoodDetailRecommendAdapter.ViewHolder>(2).binding.foodRecommentIvBuy.performClick()
        waitFor("two rice") { b.shopcart.binding.cartNumber.text == "2" }
        dishes.row<FoodDetailRecommendAdapter.ViewHolder>(0).binding.foodRecommentIvBuy.performClick()
        waitFor("and a dish") { b.shopcart.binding.cartNumber.text == "3" }
        // From the totals here and below, 2 × rice + dish = 43.0 and 2 × dish = 76.0, so a dish
        // costs 38.0 and rice 2.5.
        assertEquals("43.0", b.shopcart.binding.cartPrice.text)
        // The dish row mirrors the cart quantity of its line.
        assertEquals("2", dishes.row<FoodDetailRecommendAdapter.ViewHolder>(2).binding.foodRecommentTvNumber.text)

        // the popup's minus lowers a line, and at zero deletes it
        b.shopcart.binding.foodDetailRlCartView.performClick()
        assertEquals(View.VISIBLE, b.shopcart.binding.llDataShow.visibility)
        val lines = b.shopcart.binding.recycerview
        // iv1 lowers the first line from 2 rice to 1, which leaves a total count of 2.
        lines.row<ShopCartAdapter.ViewHolder>(0).binding.iv1.performClick()
        waitFor("one rice") { b.shopcart.binding.cartNumber.text == "2" }
        lines.row<ShopCartAdapter.ViewHolder>(0).binding.iv1.performClick()
        // A second minus at quantity 1 deletes the line instead of keeping it at zero, so only the
        // dish remains in cats.
        waitFor("rice gone") { detail.cats!!.size == 1 }
        // Row 0 is now the dish; iv2 raises it to 2, giving 2 × 38.0 = 76.0.
        lines.row<ShopCartAdapter.ViewHolder>(0).binding.iv2.performClick()
        waitFor("two dishes") { b.shopcart.binding.cartPrice.text == "76.0" }

        // With a non-empty cart, submit opens the order page for this shop and carries its id and
        // name.
        b.shopcart.binding.foodDetailIcvSubmit.performClick()
        val next = shadowOf(detail).nextStartedActivity
        assertEquals(RecommendDetailActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("shopId", 0))
        assertEquals("老街火锅", next.getStringExtra("shopName"))
    }

    @Test
    fun shopDetailOpensHoursLicencesImagesAndTheMapSheet() {
        signIn()
        val detail = openShop("老街火锅")
        val b = detail.binding
        // The hours text opens the business-hours page; its entry with the licence label opens the
        // licence images.
        b.foodDetailShopTime.performClick()
        val hours = follow(detail, FoodBusinessDetailActivity::class.java)
        assertEquals("星期一至星期天 10:00-22:00", hours.binding.time.text)
        findText(hours.window.decorView, "营业资质")!!.performClick()
        val file = follow(hours, FoodBusinessFileActivity::class.java)
        // iv2 opens the image browser with the one licence image URL.
        file.binding.iv2.performClick()
        assertEquals(listOf("https://img.example/foodlicence/1.jpg"),
            follow(file, BrowseImageActivity::class.java).intent.getStringArrayListExtra("urls"))

        // Image row 1 opens the browser with all 2 URLs, starting at position 1.
        b.foodDetailShopRecyclerviewImgs.row<FoodDetailImgAdapter.ViewHolder>(1).binding.shopIcon.performClick()
        val browse = shadowOf(detail).nextStartedActivity
        assertEquals(BrowseImageActivity::class.java.name, browse.component!!.className)
        assertEquals(2, browse.getStringArrayListExtra("urls")!!.size)
        assertEquals(1, browse.getIntExtra("position", 0))

        // The map icon opens a sheet of map apps; Robolectric has none installed, so choosing one
        // only shows a toast.
        b.foodDtailIvMap.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        findText(sheet.window!!.decorView, "高德地图")!!.performClick()
        assertEquals("请先安装高德地图", lastToast())
    }

    @Test
    fun recommendedDishesShareTheCartAndCheckOutIntoAnOrder() {
        signIn()
        val detail = openShop("老街火锅")
        detail.binding.queryMore.performClick()
        val more = follow(detail, RecommendActivity::class.java)
        // Waits for the cart to load, so the visibility check below is made on a loaded, empty
        // cart.
        waitFor("cart") { more.cats != null }
        // The cart bar stays hidden while the cart is empty and appears once something is bought.
        assertEquals(View.GONE, more.binding.shopcart.visibility)
        // These are the same buys as on the detail screen: two rice and one dish, totalling 43.0.
        more.binding.recycerview.row<RecommendAdapter.ViewHolder>(2).binding.buy.performClick()
        waitFor("rice") { more.cats!!.size == 1 }
        more.binding.recycerview.row<RecommendAdapter.ViewHolder>(2).binding.buy.performClick()
        waitFor("two rice") { more.cats!![0].nums == 2 }
        more.binding.recycerview.row<RecommendAdapter.ViewHolder>(0).binding.buy.performClick()
        waitFor("and a dish") { more.cats!!.size == 2 }
        assertEquals(View.VISIBLE, more.binding.shopcart.visibility)
        assertEquals("43.0", more.binding.shopcart.binding.cartPrice.text)

        more.binding.shopcart.binding.foodDetailIcvSubmit.performClick()
        // follow waits until the order page has been started, then builds it from the cart's
        // intent.
        val order = follow(more, RecommendDetailActivity::class.java)
        waitFor("cart lines") { order.cats != null }
        assertEquals("¥43.0", order.binding.price.text)
        val rice = order.binding.recycerview.row<RecommentDetailAdapter.ViewHolder>(0).binding
        // ¥5.0 on the rice line is its subtotal for two rice at 2.5 each.
        assertEquals("米饭" to "¥5.0", rice.name.text to rice.price.text)
        order.binding.pay.performClick()
        // started waits for the pay intent rather than reading it at once.
        val pay = started(order, PayOrderActivity::class.java)
        // The order name joins the shop name and the first line's dish with two dashes.
        assertEquals("老街火锅--米饭", pay.getStringExtra("orderName"))
        assertEquals(43.0, pay.getDoubleExtra("price", 0.0), 0.001)
        assertEquals(2, pay.getIntExtra("orderType", 0))
    }

    @Test
    fun packageBuysAQuantityAndOpensPayment() {
        signIn()
        val detail = openShop("老街火锅")
        // Package row 0 is the set whose name is awaited below.
        detail.binding.foodDetailRecyclervieDiscounts.row<FoodDetailDiscountsAdapter.ViewHolder>(0).itemView.performClick()
        val pack = follow(detail, PackageActivity::class.java)
        waitFor("package") { pack.binding.packageName.text == "双人套餐" }
        assertEquals("88", pack.binding.tvPrice.text)
        assertEquals("¥128", pack.binding.tvOriginalPrice.text)
        // 88 / 128 = 0.6875, which is shown in tenths as 6.9, rounded to one decimal.
        assertEquals("6.9折", pack.binding.tvSuite.text)
        assertEquals(3, pack.binding.recycerview.adapter!!.itemCount)
        pack.binding.tvPay.performClick()
        val pay = follow(pack, PackagePayActivity::class.java)
        val b = pay.binding
        // The first click leaves the count at 1 and the price at one package; the next three
        // clicks end at a count of 2.
        b.ivCartJ.performClick()
        assertEquals("1" to "88.0", b.count.text to b.tvPrice.text)
        b.ivCart.performClick()
        b.ivCart.performClick()
        b.ivCartJ.performClick()
        // For two packages, 2 × 88 = 176.0 appears in both price fields and 2 × (128 − 88) = 80.0
        // in the third.
        assertEquals(listOf("2", "176.0", "176.0", "80.0"), listOf(b.count.text, b.tvPrice.text, b.tvPrice1.text, b.tvPrice2.text).map { it.toString() })
        b.tvPay.performClick()
        val next = started(pay, PayOrderActivity::class.java)
        // The price passed to payment is the total for the chosen quantity.
        assertEquals(176.0, next.getDoubleExtra("price", 0.0), 0.001)
        assertEquals(2, next.getIntExtra("orderType", 0))
    }

    @Test
    fun shopWithoutCoordinatesStillShowsItsDetailAndCart() {
        signIn()
        // The store is read by the server's request threads, so it is changed under its lock;
        // removing latitude leaves shop 1 without coordinates.
        synchronized(backend.store) { backend.store.foodShops.first { it.i("id") == 1 }.remove("latitude") }
        // Started straight from an intent with shopId 1 rather than from the list.
        val detail = start(FoodDetailActivity::class.java, Intent(app, FoodDetailActivity::class.java).putExtra("shopId", 1))
        waitFor("shop detail and cart") { detail.binding.foodDetailShopName.text == "老街火锅" && detail.cats != null }
    }

    @Test
    fun failedRequestsStopTheLoadMoreAndLeavePayAlone() {
        signIn()
        val food = start(FoodActivity::class.java)
        val type = start(FoodTypeActivity::class.java)
        // Both screens are started directly and must hold their first page before the backend
        // stops.
        waitFor("first pages") { food.foodAdapter!!.itemCount == 10 && type.foodAdapter!!.itemCount == 10 }
        // From here on, every request fails.
        backend.stop()
        listOf(food.binding.refreshlayout, type.binding.refreshlayout).forEach { footer ->
            ShadowToast.reset()
            footer.autoLoadMore()
            waitFor("the failure") { lastToast() == "加载失败" }
            frames()
            // State None means the footer left its loading state after the failure instead of
            // staying in it.
            assertEquals(RefreshState.None, footer.state)
        }
        // pay before (or without) the detail or the cart does nothing
        val pack = start(PackageActivity::class.java, Intent(app, PackageActivity::class.java).putExtra("goodId", 1011))
        // With the backend stopped, the package detail never arrives, so the tap must not start
        // payment.
        pack.binding.tvPay.performClick()
        assertNull(shadowOf(pack).nextStartedActivity)
        // The same holds for the order page, whose cart never loads.
        val order = start(RecommendDetailActivity::class.java, Intent(app, RecommendDetailActivity::class.java).putExtra("shopId", 1))
        order.binding.pay.performClick()
        assertNull(shadowOf(order).nextStartedActivity)
    }
}
