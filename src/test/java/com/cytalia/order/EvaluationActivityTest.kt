/*
 * Tests the evaluation screen: a finished takeaway order is rated, sent, and then found on the
 * shop's evaluation tab, and a KTV evaluation shows other row names and stays open when sending
 * fails. The ratings are set directly on the rating bars, and the label next to each bar follows
 * its star count through a five-word scale. The sent ratings are then checked in backend.store and
 * on the shop's list, where the same words reappear.
 */
package com.cytalia.order

import android.content.Intent
import android.view.View
import backend.i
import com.cytalia.AppTest
import com.cytalia.qgh.EvaluationActivity
import com.cytalia.qgh.R
import com.cytalia.takeaway.TakeayayShopDetailActivity
import com.cytalia.takeaway.fragment.EvaluateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class EvaluationActivityTest : AppTest() {

    @Test
    fun reviewOfAFinishedOrderIsSentAndListed() {
        signIn()
        val id = takeawayOrder()
        // Status 10 marks the order finished, so the detail's bottom button opens the evaluation
        // screen rather than a refund.
        setOrder(id, "status" to 10)
        val detail = open(OrderTakeawayDetailActivity::class.java, id)
        waitFor("the order") { detail.orderInfo != null }
        detail.binding.btnApplyRefund.performClick()
        val eva = follow(detail, EvaluationActivity::class.java)
        val b = eva.binding
        assertEquals("黄焖鸡米饭", b.tvShopName.text)
        assertEquals(View.VISIBLE, b.llQs.visibility)
        b.btnEva.performClick()
        // Without an overall rating, submitting only raises a prompt toast.
        assertEquals("请对商家服务进行评价", lastToast())

        b.ratingOne.rating = 4f
        // Setting the overall rating reveals the second block, where the packaging and taste rows
        // are named and all three labels read 满意.
        assertEquals(View.VISIBLE, b.llStarTwo.visibility)
        assertEquals(listOf("满意", "包装", "满意", "味道", "满意"),
            listOf(b.tvStarOneNumber, b.tvStarTwo, b.tvStarTwoNumber, b.tvStarThere, b.tvStarThereNumber).map { it.text })
        // Stars 1 to 5 give the five words in order, and the loop ends with the taste rating at 5.
        listOf("非常差", "差", "一般", "满意", "非常满意").forEachIndexed { i, word ->
            b.ratingThere.rating = i + 1f
            assertEquals(word, b.tvStarThereNumber.text)
        }
        b.ratingTwo.rating = 3f
        // The very-poor choice shows a tag list of seven items and the favourable choice one of
        // six.
        b.llVeryPoor.performClick()
        assertEquals(View.VISIBLE, b.recycerview.visibility)
        assertEquals(7, b.recycerview.adapter!!.itemCount)
        b.llFavorableComment.performClick()
        assertEquals(6, b.recycerview.adapter!!.itemCount)
        b.etShop.setText("很好吃")
        b.btnEva.performClick()
        waitFor("the review") { backend.store.reviews.any { it.i("order_id") == id } }
        val sent = backend.store.reviews.single { it.i("order_id") == id }
        // The stored evaluation carries the ratings as set: overall 4, packaging 3 and taste 5.
        assertEquals(listOf(4, 3, 5), listOf("star_all", "star_pack", "star_taste").map { sent.i(it) })
        waitFor("the review screen closed") { eva.isFinishing }

        val shop = start(TakeayayShopDetailActivity::class.java, Intent(app, TakeayayShopDetailActivity::class.java).putExtra("shopId", 1))
        waitFor("the shop") { shop.shopDetail != null }
        shop.binding.tablayout.getTabAt(1)!!.select()
        waitFor("the new review") { shop.supportFragmentManager.fragments.any { it is EvaluateFragment && it.adapter?.data?.any { r -> r.content == "很好吃" } == true } }
        val row = shop.supportFragmentManager.fragments.filterIsInstance<EvaluateFragment>().single().binding.recycerview.row(0)
        // On the shop's list, packaging 3 reads 一般 and taste 5 reads 非常满意, the same scale that was
        // checked above.
        assertEquals(listOf("很好吃", "一般", "非常满意"), listOf(R.id.tv_eva_content, R.id.tv_star_two_star, R.id.tv_star_there_star).map { row.text(it) })
    }

    @Test
    fun aKtvReviewLabelsItsRatingsAsSentAndAFailedSubmitSaysSo() {
        signIn()
        // evaType 3 renames the two lower rows to 环境 and 服务.
        val eva = start(EvaluationActivity::class.java, Intent(app, EvaluationActivity::class.java).putExtra("evaType", 3).putExtra("shopId", 1))
        eva.binding.ratingOne.rating = 5f
        assertEquals(listOf("环境", "服务"), listOf(eva.binding.tvStarTwo, eva.binding.tvStarThere).map { it.text })
        // With the backend stopped the send fails, so the screen raises 评价失败 and stays open.
        backend.stop()
        eva.binding.btnEva.performClick()
        waitFor("the failure shown") { lastToast() == "评价失败" }
        assertFalse(eva.isFinishing)
    }
}
