/*
 * Drives the takeaway screens against the backend. It covers the home lists, a shop's detail with
 * its goods, options popup, cart bar and tabs, and the submit screen with its address, delivery
 * quote and order creation. Screens load asynchronously, so each step waits on a loaded field
 * before reading views, such as shopCats, tDelivery or an adapter count. The cart lives in the
 * backend and is read back through shopCats. cart() seeds it before submit(), and choose() answers
 * the address picker that the submit screen starts for a result.
 */
package com.cytalia.takeaway

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.AppTest
import com.cytalia.baselibrary.message.resp.RespAddress
import com.cytalia.baselibrary.message.resp.food.RespShops
import com.cytalia.my.GoodAddressActivity
import com.cytalia.order.api
import com.cytalia.order.cart
import com.cytalia.order.phoneSheet
import com.cytalia.order.row
import com.cytalia.order.text
import com.cytalia.pay.PayOrderActivity
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.PopTakeawayOptionsBinding
import com.cytalia.takeaway.adapter.TakeawayFoodTypeAdapter
import com.cytalia.takeaway.fragment.EvaluateFragment
import com.cytalia.takeaway.fragment.TakeawayShopInfoFragment
import com.cytalia.takeaway.interfaces.TakeawayTypeActivity
import com.google.gson.Gson
import backend.i
import backend.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class TakeawayTest : AppTest() {

    /**
     * Waits for both the cart (shopCats) and the goods fragment's view, because good() and nums()
     * read both.
     */
    private fun detail(shopId: Int = 1): TakeayayShopDetailActivity {
        val detail = start(TakeayayShopDetailActivity::class.java, Intent(app, TakeayayShopDetailActivity::class.java).putExtra("shopId", shopId))
        waitFor("shop and cart") { detail.shopCats != null && detail.detailFragment?.view != null }
        return detail
    }

    /** Row [good] of menu category [category] in the goods list. */
    private fun TakeayayShopDetailActivity.good(category: Int, good: Int): View =
        detailFragment!!.binding.recycerview.row(category).requireViewById<RecyclerView>(R.id.recycerview).row(good)

    /**
     * Sums nums over every cart line of one good, so a good held under several skus is counted in
     * full; shopCats must already be loaded.
     */
    private fun TakeayayShopDetailActivity.nums(goodsId: Int) = shopCats!!.filter { it.goods_id == goodsId }.sumOf { it.nums }

    @Test
    fun homeListsCategoriesAndShopsAndOpensThem() {
        val home = start(TakeawayActivity::class.java)
        // The home screen is ready once it has 5 categories and 4 shops; the recommended list must
        // then hold shops 1, 2 and 4 in that order.
        waitFor("categories and shops") { home.menuAdapter?.itemCount == 5 && home.adjunctAdapter?.itemCount == 4 }
        assertEquals(listOf(1, 2, 4), home.optimizationAdapter!!.data!!.map { it.id })
        val list = home.binding.adjunctrecycerview
        val first = home.adjunctAdapter!!.data!![0]
        assertEquals(first.name, list.row(0).text(R.id.tv_shop_name))
        // a row bound again keeps one tag per discount
        home.adjunctAdapter!!.notifyDataSetChanged()
        // Still two tags after rebinding shows that old tags are cleared, not appended, on each
        // bind.
        assertEquals(2, list.row(0).requireViewById<LinearLayout>(R.id.ll_shop_discounts).childCount)
        list.row(0).performClick()
        // A shop row passes its own id as the shopId extra.
        assertEquals(first.id, started(home, TakeayayShopDetailActivity::class.java).getIntExtra("shopId", 0))
        home.binding.likerecyclerview.row(2).performClick()
        // Row 2 of the liked list opens shop 4.
        assertEquals(4, started(home, TakeayayShopDetailActivity::class.java).getIntExtra("shopId", 0))

        // Category row 1 opens a type screen with a single shop, while row 4 has no shops and
        // shows the empty view.
        home.binding.menuRecyclerview.row(1).performClick()
        val milkTea = follow(home, TakeawayTypeActivity::class.java)
        waitFor("the category's shops") { milkTea.adjunctAdapter?.itemCount == 1 }
        assertEquals("一点点奶茶", milkTea.adjunctAdapter!!.data!![0].name)
        assertEquals(View.GONE, milkTea.binding.epmty.visibility)
        home.binding.menuRecyclerview.row(4).performClick()
        val snacks = follow(home, TakeawayTypeActivity::class.java)
        waitFor("the empty view") { snacks.binding.epmty.visibility == View.VISIBLE }
    }

    @Test
    fun shopDetailFillsTheCartAndChecksOut() {
        signIn()
        val detail = detail()
        assertEquals("黄焖鸡米饭", detail.binding.tvShopName.text)
        assertEquals(2, detail.binding.llShopDiscounts.childCount)
        assertEquals(listOf("点菜", "评价", "商家"), (0..2).map { detail.binding.tablayout.getTabAt(it)!!.text })

        // a good without options: plus twice, shown in the row and the cart bar
        detail.good(0, 1).requireViewById<View>(R.id.bug_add).performClick()
        // Each click goes through the backend, so the count is awaited before the next click.
        waitFor("one in the cart") { detail.nums(5002) == 1 }
        detail.good(0, 1).requireViewById<View>(R.id.bug_add).performClick()
        waitFor("two in the cart") { detail.nums(5002) == 2 }
        assertEquals("2", detail.good(0, 1).text(R.id.bug_count))
        assertEquals("2", detail.binding.tvNumber.text)
        // Two of good 5002 come to ¥50.0, so one costs 25.
        assertEquals("¥50.0", detail.binding.cartPrice.text)

        // a good with options: the popup prices each choice and adds that sku
        detail.good(0, 0).requireViewById<View>(R.id.bug_add).performClick()
        // The options popup is held on the fragment; its content view is bound so its fields can
        // be read.
        val pop = PopTakeawayOptionsBinding.bind(detail.detailFragment!!.optionPop!!.contentView)
        // The popup opens on the first sku, small and not spicy, priced 18.
        waitFor("the first sku") { pop.tvOptionsDesc.text == "已选  小份/不辣" }
        assertEquals("18", pop.tvGoodPrice.text)
        // Row 1 of the first option group picks the large size, priced 22.
        pop.recycerview.row(0).requireViewById<RecyclerView>(R.id.recycerview).row(1).performClick()
        waitFor("the large sku") { pop.tvGoodPrice.text == "22" }
        pop.btnSave.performClick()
        waitFor("the sku in the cart") { detail.nums(5001) == 1 }
        // Saving adds the chosen sku and clears optionPop.
        assertNull(detail.detailFragment!!.optionPop)
        // 50 for two of 5002 plus 22 for the large sku gives ¥72.0.
        assertEquals("¥72.0", detail.binding.cartPrice.text)

        // minus on the plain good sends no sku left over from the popup
        detail.good(0, 1).requireViewById<View>(R.id.bug_minus).performClick()
        waitFor("one left") { detail.nums(5002) == 1 }

        // the cart list: opened by the icon, a line's plus keeps its sku, closed by the shade
        detail.binding.iv1.performClick()
        assertEquals(View.VISIBLE, detail.binding.shopcartrecycerview.visibility)
        // The row index comes from shopCats, so this relies on the cart list showing its lines in
        // shopCats order.
        val skuLine = detail.shopCats!!.indexOfFirst { it.goods_id == 5001 }
        detail.binding.shopcartrecycerview.row(skuLine).requireViewById<View>(R.id.iv2).performClick()
        waitFor("two of the sku") { detail.nums(5001) == 2 }
        // The single line of 5001 kept the large sku's price, so plus raised that line instead of
        // adding another sku.
        assertEquals("22", detail.shopCats!!.single { it.goods_id == 5001 }.price)
        detail.binding.shadowview.performClick()
        // Tapping the shade hides the cart list again.
        assertEquals(View.GONE, detail.binding.shopcartrecycerview.visibility)

        detail.binding.btnSubmit.performClick()
        // The submit screen receives the whole shop as a serializable extra.
        assertEquals(1, (started(detail, TaleawaySubmitOrderActivity::class.java).getSerializableExtra("shop") as RespShops).id)
    }

    @Test
    fun shopDetailCategoriesReviewsAndShopInfo() {
        signIn()
        val detail = detail()
        // With an empty cart, the count badge is hidden and submit starts nothing.
        assertEquals(View.GONE, detail.binding.tvNumber.visibility)
        detail.binding.btnSubmit.performClick()
        assertNull(shadowOf(detail).nextStartedActivity)

        // a category scrolls the goods to it, and the categories follow the goods' scrolling
        val fragment = detail.detailFragment!!
        val types = fragment.binding.foodtyperecyclerview.adapter as TakeawayFoodTypeAdapter
        fragment.binding.foodtyperecyclerview.row(1).performClick()
        idle()
        // Clicking category 1 selects it in the type list.
        assertEquals(1, types.selectItem)
        fragment.binding.recycerview.smoothScrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // After scrolling the goods back to 0 and letting two seconds pass on the main looper, the
        // selection follows back to category 0.
        assertEquals(0, types.selectItem)

        detail.binding.tablayout.getTabAt(1)!!.select()
        // The reviews fragment loads when its tab is selected; waiting for a non-empty adapter
        // makes sure its binding is filled.
        waitFor("the reviews") { detail.supportFragmentManager.fragments.any { it is EvaluateFragment && (it.adapter?.itemCount ?: 0) > 0 } }
        val reviews = detail.supportFragmentManager.fragments.filterIsInstance<EvaluateFragment>().single().binding
        assertEquals("5.0", reviews.tvStarAll.text)
        assertEquals("4.0", reviews.tvPackStar.text)
        assertEquals("送餐很快", reviews.recycerview.row(0).text(R.id.tv_eva_content))

        detail.binding.tablayout.getTabAt(2)!!.select()
        waitFor("the shop page") { detail.supportFragmentManager.fragments.any { it is TakeawayShopInfoFragment && it.view != null } }
        val info = detail.supportFragmentManager.fragments.filterIsInstance<TakeawayShopInfoFragment>().single().binding
        assertEquals("商家品类：快餐", info.tvShopCategoryName.text)
        assertEquals("营业时间：09:00-23:00", info.tvBusinessTime.text)
        info.ivCallMobile.performClick()
        // The phone icon opens a sheet that shows the shop's number.
        assertEquals("0579-88000001", phoneSheet())
    }

    /**
     * Opens the submit screen from shop 1's detail with whatever cart the test seeded.
     */
    private fun submit(): TaleawaySubmitOrderActivity {
        val detail = detail()
        detail.binding.btnSubmit.performClick()
        return follow(detail, TaleawaySubmitOrderActivity::class.java)
    }

    /**
     * Fetches user 1's address list from the backend and turns the entry with this id into the
     * RespAddress the picker would return; single throws if the id is absent.
     */
    private fun address(id: Int) = Gson().fromJson(
        api("api/user/address/list", "user_id" to 1).asJsonArray.single { it.asJsonObject["id"].asInt == id }, RespAddress::class.java)

    /** Chooses address [id] where [submit] asked for one. */
    private fun choose(submit: Activity, id: Int) {
        // The submit screen must have started GoodAddressActivity for a result with addressType 1;
        // the chosen address goes back to it as RESULT_OK with an address extra.
        val ask = shadowOf(submit).nextStartedActivityForResult
        assertEquals(GoodAddressActivity::class.java.name, ask.intent.component?.className)
        assertEquals(1, ask.intent.getIntExtra("addressType", 0))
        shadowOf(submit).receiveResult(ask.intent, Activity.RESULT_OK, Intent().putExtra("address", address(id)))
    }

    @Test
    fun submitQuotesDeliveryForTheChosenAddressAndOpensPayment() {
        signIn()
        cart(5002)
        // One of 5003 is added next to 5002, with a second argument of 2, and the submit list must
        // show two lines.
        cart(5003, 2)
        val submit = submit()
        waitFor("the quote") { submit.tDelivery != null }
        assertEquals(2, submit.binding.recycerview.adapter!!.itemCount)
        assertEquals("福田街道商城大道1号 3幢201室", submit.binding.tvAddress.text)
        assertEquals("¥3.0", submit.binding.tvDeliveryFee.text)
        // With the default address the fee is ¥3.0, and the ¥31.0 total is 28 plus that fee, the
        // same 28 that is checked again after the address change.
        assertEquals(listOf("-¥5", "¥31.0"), listOf(submit.binding.tvDiscountPrice, submit.binding.tvCountPrice).map { it.text.toString() })

        submit.binding.rlHaveAddress.performClick()
        choose(submit, 2)
        // Address 2 is quoted above 3, so the wait ends only when the new quote has arrived.
        waitFor("the new quote") { submit.tDelivery!!.delivery_fee > 3 }
        assertEquals("稠城街道工人路8号 5楼", submit.binding.tvAddress.text)
        // The total follows the new fee, while the goods part stays 28.
        assertEquals("¥${28 + submit.tDelivery!!.delivery_fee}", submit.binding.tvCountPrice.text)

        submit.binding.btnToPay.performClick()
        waitFor("the order") { submit.isFinishing }
        // The newest stored order is the one just created; it must carry address 2 and the
        // screen's totalPrice as its amount.
        val order = backend.store.orders.last()
        assertEquals(2, order.i("address_id"))
        assertEquals(submit.totalPrice, order.get("amount").asDouble, 0.001)
        val pay = started(submit, PayOrderActivity::class.java)
        assertEquals(order.i("id").toString(), pay.getStringExtra("orderId"))
        // The payment screen receives the order id as a string, orderType 4, and the order amount
        // as price.
        assertEquals(4, pay.getIntExtra("orderType", 0))
        assertEquals(order.get("amount").asDouble, pay.getDoubleExtra("price", 0.0), 0.001)
    }

    @Test
    fun submitWithoutDefaultAddressAsksForOneAndTheStartPrice() {
        signIn()
        // Clearing every default makes the submit screen open with no address.
        backend.store.addresses.forEach { it.put("is_default" to 0) }
        cart(5003)
        val submit = submit()
        waitFor("the cart") { submit.shopCats != null }
        // idle lets the screen finish handling the loaded cart before its address block is
        // checked.
        idle()
        assertEquals(View.VISIBLE, submit.binding.llAddAddress.visibility)
        submit.binding.btnToPay.performClick()
        // Paying without an address is stopped on the device with a toast.
        assertEquals("请选择收货地址", lastToast())

        submit.binding.llAddAddress.performClick()
        choose(submit, 1)
        waitFor("the quote") { submit.tDelivery != null }
        submit.binding.btnToPay.performClick()
        // One of 5003 falls below the ¥15 start price, so the order is refused and the screen
        // stays open.
        waitFor("the refusal") { lastToast() == "未达到起送价¥15" }
        assertFalse(submit.isFinishing)
    }
}
