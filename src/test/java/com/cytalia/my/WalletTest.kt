/*
 * Exercises the wallet: its balance and money log, reached from the main screen's my tab, and
 * top-up, which creates a charge order in the backend and passes it to the pay screen. The second
 * test raises the balance directly in backend.store and resumes the wallet, so the new figure can
 * only appear if the wallet reloads the user on resume.
 */
package com.cytalia.my

import android.graphics.Color
import android.widget.TextView
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.pay.PayOrderActivity
import com.cytalia.qgh.MainActivity
import com.cytalia.qgh.R
import org.junit.Assert.assertEquals
import org.junit.Test

class WalletTest : MyTest() {
    @Test
    fun walletShowsTheBalanceAndTheMoneyLogWithSignsAndColours() {
        signIn()
        val main = start(MainActivity::class.java)
        val my = (main.supportFragmentManager.fragments.single { it is MyFragment } as MyFragment).binding
        // The wallet entry is clicked only after the stored user has available_amount from the
        // server; before that it is null.
        waitFor("the user from the server") { LoginUtil.getUserInfo().available_amount != null }
        my.myWalletTv.performClick()
        val wallet = follow(main, MyWalletActivity::class.java)
        assertEquals("1000.00", wallet.binding.walletAmount.text.toString())
        waitFor("the money log") { wallet.adapter!!.data?.size == 3 }
        val rows = wallet.binding.myWalletRecyclerview
        // Spending rows carry a minus sign and income rows a plus; the log holds three entries,
        // and rows 0 and 2 are one of each kind.
        assertEquals(listOf("美食订单", "2024-05-21 18:00:00", "-168.00"), rows.row(0).texts())
        assertEquals(listOf("余额充值", "2024-04-01 10:00:00", "+1407.00"), rows.row(2).texts())
        val colour = { i: Int -> rows.row(i).findViewById<TextView>(R.id.tv_money)!!.currentTextColor }
        // The colour of the amount follows its sign: the first colour for spending (row 0), the
        // second for income (row 2).
        assertEquals(listOf(Color.parseColor("#F14D4C"), Color.parseColor("#4C7DEC")), listOf(colour(0), colour(2)))
    }

    @Test
    fun topUpCreatesAChargeOrderAndOpensItsPaymentAndTheWalletShowsTheNewBalanceOnReturn() {
        signIn()
        val screen = screen(MyWalletActivity::class.java)
        val wallet = screen.get()
        wallet.binding.tvTopUp.performClick()
        val topUp = follow(wallet, TopUpActivity::class.java)
        topUp.binding.submit.performClick()
        assertEquals("清输入需要充值的金额", lastToast())
        topUp.binding.rb100.performClick()
        // The 100 choice fills the amount field, so the order sent is for 100, named 余额充值100.00元,
        // with price 100.0.
        assertEquals("100", topUp.binding.etPrice.text.toString())
        topUp.binding.submit.performClick()
        val pay = started(topUp, PayOrderActivity::class.java)
        val order = backend.store.orders.last()
        assertEquals(listOf(order.get("id").asInt.toString(), "余额充值100.00元"), listOf(pay.getStringExtra("orderId"), pay.getStringExtra("orderName")))
        assertEquals(100.0, pay.getDoubleExtra("price", 0.0), 0.0)
        assertEquals(5, pay.getIntExtra("orderType", 0))
        // The balance goes from 1000.00 to 1100.00 in the store, and only a pause and resume let
        // the wallet pick it up.
        backend.store.users.first { it.get("id").asInt == 1 }.addProperty("available_amount", "1100.00")
        screen.pause().resume()
        waitFor("the new balance") { wallet.binding.walletAmount.text.toString() == "1100.00" }
    }
}
