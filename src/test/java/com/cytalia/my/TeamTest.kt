/*
 * Checks the team screen's four money figures, hidden behind an eye toggle, its three tabs
 * (report, members, orders), and the withdrawal screens reached from it, all against backend data.
 * The private page helper draws frames until an attached fragment of the wanted type has a view,
 * then returns that fragment. The first test needs this helper because a tab's page may not have a
 * view until it has been selected and laid out. Started intents are read with started and then
 * launched with start, so each screen that follows is checked on the extras it really got.
 */
package com.cytalia.my

import android.widget.TextView
import androidx.fragment.app.Fragment
import backend.s
import com.cytalia.my.fragment.EarningOrderFragment
import com.cytalia.my.fragment.EarningReportFragment
import com.cytalia.my.fragment.TeamMembersFragment
import com.cytalia.qgh.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TeamTest : MyTest() {
    /**
     * Waits with frame() so that the pager can lay its page out, then demands exactly one fragment
     * of type T; a second attached fragment of that type would make single throw.
     */
    private inline fun <reified T : Fragment> TeamActivity.page(): T {
        waitFor("page ${T::class.java.simpleName}") { frame(); supportFragmentManager.fragments.any { it is T && it.view != null } }
        return supportFragmentManager.fragments.single { it is T } as T
    }

    @Test
    fun figuresStayMaskedUntilTheEyeAndTabsShowReportMembersAndOrders() {
        signIn()
        val team = start(TeamActivity::class.java)
        val b = team.binding
        val figures = listOf(b.tvMoney, b.tvWithdrawn, b.tvWithdrawning, b.tvWithdrawningNow)
        // The figures are read only after both the commission reply and all three tabs are in, so
        // the masked check can't pass on a screen that has loaded nothing.
        waitFor("the figures and tabs") { team.respCommission != null && b.orderTbTablayout.tabCount == 3 }
        // The figures start masked as ****; the first eye click shows them and the second masks
        // them again.
        assertEquals(List(4) { "****" }, figures.map { it.text.toString() })
        b.ivSee.performClick()
        assertEquals(listOf("30.70", "10.00", "0.00", "8.80"), figures.map { it.text.toString() })
        b.ivSee.performClick()
        assertEquals(List(4) { "****" }, figures.map { it.text.toString() })
        // The tab titles carry counts, here two members and two earning orders from the backend
        // data.
        assertEquals(listOf("收益报表", "团队成员(2)", "收益订单(2)"), (0..2).map { b.orderTbTablayout.getTabAt(it)!!.text.toString() })

        val report = team.page<EarningReportFragment>().binding.recycerview
        // The report runs from today at row 0 to all-time at row 3; the all-time 30.7 is the same
        // total shown above as 30.70.
        assertEquals(listOf("今日", "0.0", "0", "0"), report.row(0).texts())
        assertEquals(listOf("全部", "30.7", "2", "2"), report.row(3).texts())
        b.orderTbTablayout.getTabAt(2)!!.select()
        val orders = team.page<EarningOrderFragment>().binding.recycerview
        // The first two earning orders show the two different commission states.
        assertEquals(listOf("预分佣", "已经分佣,可提现"), (0..1).map { orders.row(it).findViewById<TextView>(R.id.tv_status)!!.text.toString() })
        b.orderTbTablayout.getTabAt(1)!!.select()
        // Clicking a member starts the earnings screen with that member's agent_user_id, 2, and
        // that started intent is then launched for real.
        team.page<TeamMembersFragment>().binding.recyclerview.row(0).performClick()
        val detail = started(team, EarningsSignificantlyActivity::class.java)
        assertEquals(2, detail.getIntExtra("agent_user_id", 0))
        val earnings = start(EarningsSignificantlyActivity::class.java, detail)
        // The member has one earning row, and its texts include both amounts.
        waitFor("the member's earnings") { earnings.adapter!!.data?.size == 1 }
        assertTrue(earnings.binding.recycerview.row(0).texts().containsAll(listOf("21.90", "438.00")))
    }

    @Test
    fun withdrawalEntriesOpenTheirListsAndARowItsDetail() {
        signIn()
        val team = start(TeamActivity::class.java)
        team.binding.cvWithdrawal.performClick()
        val apply = follow(team, ApplyWithdrawalActivity::class.java)
        // 20 is above the 8.80 that can be withdrawn, so it is refused; 8.8 goes through and is
        // stored formatted as 8.80.
        apply.binding.etPrice.setText("20")
        apply.binding.btnApply.performClick()
        waitFor("the refusal") { lastToast() == "可提现金额不足" }
        apply.binding.etPrice.setText("8.8")
        apply.binding.btnApply.performClick()
        waitFor("the withdrawal") { apply.isFinishing }
        assertEquals("8.80", backend.store.withdrawals.last().s("withdraw_amount"))
        team.binding.llWithdrarwaling.performClick()
        // Both entries start the same activity, and its title shows which list it holds: 提现中
        // (pending) or 已提现 (paid).
        val pending = start(WithdrawalActivity::class.java, started(team, WithdrawalActivity::class.java))
        assertEquals("提现中", pending.binding.title.titleTvContent.text.toString())
        team.binding.llWithdrarwal.performClick()
        val paid = start(WithdrawalActivity::class.java, started(team, WithdrawalActivity::class.java))
        assertEquals("已提现", paid.binding.title.titleTvContent.text.toString())
        waitFor("the withdrawals") { paid.adapter!!.data?.size == 1 }
        val row = paid.binding.recycerview.row(0)
        // A paid row shows the amount with a plus sign and two decimals.
        assertEquals(listOf("提现", "2024-05-10 09:00:00", "+10.00", "已提现"), row.texts())
        row.performClick()
        val detail = start(WithdrawalDetailActivity::class.java, started(paid, WithdrawalDetailActivity::class.java))
        // The detail opened from the row repeats the amount and shows withdrawal id 1 and its
        // status.
        assertEquals(listOf("10.00", "1", "已提现"), listOf(detail.binding.tvWithdrawnPrice, detail.binding.tvId, detail.binding.tvStatus).map { it.text.toString() })
    }
}
