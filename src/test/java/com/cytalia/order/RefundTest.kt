/*
 * Drives a takeaway order's refund from start to end against the in-process backend. The detail
 * screen's refund button opens the refund form, and the chosen reason is posted. Later the same
 * button opens the progress screen. The tests move the refund and the order along by changing
 * backend.store under its lock, then open fresh screens to see the new state. Each screen is read
 * only after waitFor sees its loaded field, because loading is asynchronous.
 */
package com.cytalia.order

import android.content.Intent
import android.view.View
import backend.i
import backend.put
import com.cytalia.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

class RefundTest : AppTest() {

    /**
     * Returns the six reason radio buttons in on-screen order, so index i holds reason i+1; both
     * tests compare texts and checked states in this order.
     */
    private fun OrderRefundActivity.reasons() = binding.run {
        listOf(refundRbReson1, refundRbReson2, refundRbReson3, refundRbReson4, refundRbReson5, refundRbReson6)
    }

    @Test
    fun refundIsAppliedWithTheChosenReasonAndFollowed() {
        signIn()
        val id = takeawayOrder()
        val detail = open(OrderTakeawayDetailActivity::class.java, id)
        // orderInfo is filled by an asynchronous request; clicking before it arrives would act on
        // an order that is not loaded yet.
        waitFor("the order") { detail.orderInfo != null }
        detail.binding.btnApplyRefund.performClick()
        val refund = follow(detail, OrderRefundActivity::class.java)
        assertEquals(listOf("计划有变", "订错时间/地址", "订单超时严重", "实际与页面不符", "商家未营业", "其他"), refund.reasons().map { it.text })
        assertEquals("¥28.00", refund.binding.refundTvPrice.text)
        refund.binding.refundRbReson3.performClick()
        // Clicking the third button leaves only that one checked.
        assertEquals(listOf(false, false, true, false, false, false), refund.reasons().map { it.isChecked })
        refund.binding.refundCvApply.performClick()
        waitFor("the screen to close") { refund.isFinishing }
        // The backend holds exactly one refund, and its reason is 3, which matches the clicked
        // button's position in the list.
        assertEquals(3, backend.store.refunds.single().i("reason"))

        // A new detail screen is opened instead of reusing the first, so its status and button
        // reflect the refund now stored.
        val refunding = open(OrderTakeawayDetailActivity::class.java, id)
        waitFor("the order") { refunding.orderInfo != null }
        assertEquals("退款中", refunding.binding.tvStatus.text)
        // With a refund pending, the same button leads to RefundProgressActivity instead of the
        // refund form.
        refunding.binding.btnApplyRefund.performClick()
        val progress = follow(refunding, RefundProgressActivity::class.java)
        waitFor("the refund") { progress.respRefundDetail != null }
        assertEquals(View.VISIBLE, progress.binding.refundProgressRl.visibility)
        assertEquals(View.GONE, progress.binding.refundProgressRlSuccess.visibility)
        assertEquals("28.00", progress.binding.refundProgressTvPrice.text)

        // Written while holding the store's monitor, like the other store reads and writes in
        // these tests; status 2 plus an update time is what the next progress screen renders as
        // the success panel.
        synchronized(backend.store) { backend.store.refunds.single().put("status" to 2, "updated_at" to "2024-06-02 10:00:00") }
        // Started directly with orderId as a string extra, so the screen loads the refund again
        // from the changed store.
        val done = start(RefundProgressActivity::class.java, Intent(app, RefundProgressActivity::class.java).putExtra("orderId", "$id"))
        waitFor("the refund") { done.respRefundDetail != null }
        assertEquals(View.VISIBLE, done.binding.refundProgressRlSuccess.visibility)
        assertEquals("28.00元已成功退款至您的支付账户", done.binding.refundProgressTvSuccessDsc.text)
        assertEquals("2024-06-02 10:00:00", done.binding.refundProgressTvSuccessTime.text)
        // Setting the order itself to status 8 is what makes the detail screen show the refunded
        // texts and hide the refund button.
        setOrder(id, "status" to 8)
        val refunded = open(OrderTakeawayDetailActivity::class.java, id)
        waitFor("the order") { refunded.orderInfo != null }
        assertEquals(listOf("已退款", "金额已退回原支付方式", "退款金额:  28.00元"),
            listOf(refunded.binding.tvStatus, refunded.binding.tvDesc, refunded.binding.tvPingsongDesc).map { it.text })
        assertEquals(View.GONE, refunded.binding.btnApplyRefund.visibility)
    }

    @Test
    fun reasonsByOrderType() {
        // For each reasonType, the six labels in button order; the first and last labels are
        // shared by all three types.
        val reasons = mapOf(
            1 to listOf("计划有变", "订错时间/地址", "对酒店不满意", "实际与页面不符", "酒店满房/加价", "其他"),
            2 to listOf("计划有变", "误认为是外卖", "买多了/买错了", "商家不接待", "商家未营业", "其他"),
            3 to listOf("计划有变", "订错时间/地址", "对商家不满意", "实际与页面不符", "商家满订/加价", "其他"))
        reasons.forEach { (type, texts) ->
            val screen = start(OrderRefundActivity::class.java, Intent(app, OrderRefundActivity::class.java).putExtra("reasonType", type))
            // The message names the type, so a failure shows which list differed.
            assertEquals("type $type", texts, screen.reasons().map { it.text })
        }
    }
}
