/*
 * Checks the room booking form that opens from the first room of a hotel's detail. A typed name
 * with the prefilled phone creates an order, and the payment screen and the backend store agree on
 * its amount. The other test steps through the validation toasts in order and confirms that none
 * of them sends an order. It then stops the backend to get the failure toast while the form stays
 * open.
 */
package com.cytalia.hotel

import com.cytalia.AppTest
import com.cytalia.pay.PayOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class PredestineActivityTest : AppTest() {

    @Test
    fun aValidFormCreatesTheOrderAndOpensItsPayment() {
        val booking = booking()
        booking.binding.predestinEtName.setText("张三")
        // The phone field arrives prefilled, so only the name has to be typed.
        assertEquals("13800000001", booking.binding.predestinEtPhone.text.toString())
        booking.binding.predestinCvCreateOrder.performClick()
        waitFor("the order") { booking.isFinishing }
        val pay = follow(booking, PayOrderActivity::class.java)
        assertEquals("博览大酒店--高级大床房", pay.binding.payOrderTvName.text)
        assertEquals("219.00", pay.binding.payOrderTvPrice.text)
        // The store is read under its own lock, the same one the backend's side synchronizes on
        // when it writes orders.
        assertEquals("219.00", synchronized(backend.store) { backend.store.orders.single { it.get("id").asString == pay.orderId }.get("amount").asString })
    }

    @Test
    fun asksForTheNameThenThePhoneThenAValidPhoneAndSaysWhenTheOrderFails() {
        val booking = booking()
        val orders = backend.store.orders.size
        booking.binding.predestinEtName.setText("")
        booking.binding.predestinCvCreateOrder.performClick()
        assertEquals("请填写姓名", lastToast())
        booking.binding.predestinEtName.setText("张三")
        booking.binding.predestinEtPhone.setText("")
        booking.binding.predestinCvCreateOrder.performClick()
        assertEquals("请填写手机号码", lastToast())
        booking.binding.predestinEtPhone.setText("1380000")
        booking.binding.predestinCvCreateOrder.performClick()
        assertEquals("请填写正确手机号码", lastToast())
        idle()
        // After idling, the order count is unchanged, so no rejected form reached the backend.
        assertEquals(orders, backend.store.orders.size)

        booking.binding.predestinEtPhone.setText("13800000001")
        backend.stop()
        booking.binding.predestinCvCreateOrder.performClick()
        waitFor("the failure") { lastToast() == "下单失败" }
        assertFalse(booking.isFinishing)
    }
}
