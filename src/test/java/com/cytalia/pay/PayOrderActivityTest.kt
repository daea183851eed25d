/*
 * Exercises PayOrderActivity as a real hotel booking reaches it. payScreen creates the order
 * through the booking screen; the tests then pay by balance or by WeChat. They check the backend
 * store, the started activities and the dialogs. The WeChat app's answer is played by fromWeChat
 * into the app's entry activities. A payment counts as done only when the store's pay_status is
 * set and PayOrderSuccessActivity was started for this order. opened() drains the started-activity
 * queue, so each check sees only what was started since the one before it.
 */
package com.cytalia.pay

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.cytalia.AppTest
import com.cytalia.baselibrary.util.dialog.PromptDialog
import com.cytalia.hotel.booking
import com.cytalia.hotel.hotelDetail
import com.cytalia.order.OrderHotelDetailActivity
import com.cytalia.qgh.opened
import com.cytalia.qgh.wxapi.WXEntryActivity
import com.cytalia.qgh.wxapi.WXPayEntryActivity
import com.cytalia.qgh.wxapi.fromWeChat
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PayOrderActivityTest : AppTest() {

    /** The payment screen of a new one-night hotel order of [user], as the booking screen opens it. */
    private fun payScreen(user: Int = 1): PayOrderActivity {
        // user picks the account; user 2 is the one whose balance the server finds short.
        val booking = booking(hotelDetail(user = user))
        booking.binding.predestinEtName.setText("张三")
        booking.binding.predestinCvCreateOrder.performClick()
        // The booking screen finishes once the order is created; follow then takes the activity it
        // started, which is the payment screen.
        waitFor("the order") { booking.isFinishing }
        return follow(booking, PayOrderActivity::class.java)
    }

    /**
     * Finds the pay button as the only Button directly under the root view; single() throws if
     * there is none or more than one.
     */
    private fun PayOrderActivity.payButton(): View =
        (binding.root as ViewGroup).let { root -> (0 until root.childCount).map { root.getChildAt(it) } }.filterIsInstance<Button>().single()

    /**
     * True only if PayOrderSuccessActivity was started with this order's id as an int extra;
     * pay.orderId is a string, hence toInt. Each call drains the started-activity queue.
     */
    private fun openedSuccess(pay: PayOrderActivity) = opened().any {
        it.component?.className == PayOrderSuccessActivity::class.java.name && it.getIntExtra("orderId", 0) == pay.orderId!!.toInt()
    }

    /**
     * Reads pay_status from the stored order whose id string equals orderId; single throws if that
     * order is missing or appears twice.
     */
    private fun paid(pay: PayOrderActivity) =
        synchronized(backend.store) { backend.store.orders.single { it.get("id").asString == pay.orderId }.get("pay_status").asInt == 1 }

    @Test
    fun balancePaymentOpensTheSuccessScreenAndThenTheOrder() {
        val pay = payScreen()
        assertEquals("订单支付", pay.binding.title.titleTvContent.text)
        // Balance has to be picked explicitly, because WeChat is preselected.
        pay.binding.payOrderRbBalance.performClick()
        pay.payButton().performClick()
        waitFor("the payment") { pay.isFinishing }
        assertTrue(paid(pay))
        val success = follow(pay, PayOrderSuccessActivity::class.java)
        assertEquals("订单号：${pay.orderId}", success.binding.tvOrderNumber.text)
        success.binding.tvToOrder.performClick()
        // The order link is read from the success screen's own shadow, whose queue holds the next
        // activity that screen started.
        val order = shadowOf(success).nextStartedActivity
        assertEquals(OrderHotelDetailActivity::class.java.name, order.component!!.className)
        // The success screen passes the order id on as an int, while the pay screen holds it as a
        // string.
        assertEquals(pay.orderId!!.toInt(), order.getIntExtra("orderId", 0))
    }

    @Test
    fun aShortBalanceShowsTheServersMessage() {
        // User 2's balance does not cover the order, and the server's message, quoting the
        // balance, appears as the toast.
        val pay = payScreen(user = 2)
        pay.binding.payOrderRbBalance.performClick()
        pay.payButton().performClick()
        waitFor("the server's message") { lastToast() == "余额不足，当前余额¥5.00" }
        // After the refusal, neither the store nor the screen moves on.
        assertFalse(paid(pay))
        assertFalse(openedSuccess(pay))
    }

    /** Pays with WeChat (preselected): the server's prepay fields go to the WeChat SDK, whose app is absent here. */
    private fun payByWeChat(): PayOrderActivity {
        val pay = payScreen()
        pay.payButton().performClick()
        // A prepay id stored on the order shows the server answered the prepay request; idle then
        // lets the screen pass the fields to the SDK and show its loading dialog.
        waitFor("the prepay order") { synchronized(backend.store) { backend.store.orders.any { it.get("id").asString == pay.orderId && it.has("wx_prepay_id") } } }
        idle()
        // The loading dialog stays up while the screen waits for WeChat's answer, and nothing is
        // marked paid before that answer.
        assertTrue(pay.loadingDialog!!.isShowing)
        assertFalse(paid(pay))
        assertFalse(openedSuccess(pay))
        return pay
    }

    @Test
    fun weChatPaymentWaitsForWeChatsAnswerThenOpensTheSuccessScreen() {
        val pay = payByWeChat()
        // An OK PayResp is delivered to WXPayEntryActivity, which finishes at once; after that,
        // the payment screen finishes and starts the success screen.
        assertTrue(fromWeChat(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK }, WXPayEntryActivity::class.java).isFinishing)
        waitFor("the success screen") { pay.isFinishing }
        assertTrue(openedSuccess(pay))
    }

    @Test
    fun aCancelledOrFailedWeChatPaymentIsNotTakenAsPaid() {
        val pay = payByWeChat()
        // A cancel by the user shows its message and does not count as paid.
        fromWeChat(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }, WXPayEntryActivity::class.java)
        waitFor("the cancel message") { lastToast() == "用户取消支付" }
        assertFalse(openedSuccess(pay))
        // a failed payment answered to the sign-in entry is not read as paid either
        fromWeChat(PayResp().apply { errCode = BaseResp.ErrCode.ERR_COMM }, WXEntryActivity::class.java)
        // idle lets any handling of the error run before the check that nothing was opened.
        idle()
        assertFalse(openedSuccess(pay))
    }

    @Test
    fun backAsksFirstAndLeavesOnlyOnConfirm() {
        val pay = payScreen()
        // The title's back arrow raises the leave prompt instead of finishing the screen.
        pay.binding.title.titleIvBack.performClick()
        val ask = ShadowDialog.getLatestDialog() as PromptDialog
        assertEquals("提示", ask.binding.tvTitle.text)
        assertEquals("您的订单还未完成支付，请尽快\n支付", ask.binding.tvContent.text)
        assertEquals("继续支付", ask.binding.tvRight.text)
        // The right button, which keeps paying, only dismisses the dialog.
        ask.binding.tvRight.performClick()
        assertFalse(ask.isShowing)
        assertFalse(pay.isFinishing)

        // System back raises the same prompt again instead of finishing.
        pay.onBackPressed()
        val again = ShadowDialog.getLatestDialog() as PromptDialog
        assertEquals("确认离开", again.binding.tvLeft.text)
        // Only the left button finishes the payment screen.
        again.binding.tvLeft.performClick()
        assertTrue(pay.isFinishing)
    }
}
