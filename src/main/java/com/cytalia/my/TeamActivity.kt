/*
 * Team earnings screen with a profile header, four commission amounts that can be masked, and a
 * three-page pager of report, members and orders. onCreate starts two independent requests.
 * getCommission stores a RespCommission for showSee. getDayWeekMonth supplies the counts that go
 * into two tab titles, so the pager and tabs are built only when that request succeeds. isSee is
 * the single mask switch, and every path that changes it or the data calls showSee, which either
 * copies the four fields or writes asterisks.
 */
package com.cytalia.my

import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.leaf.library.StatusBarUtil
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespCommission
import com.cytalia.baselibrary.message.resp.RespCommissionStatistics
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.baselibrary.viewpage.adapter.FragmentPageAdapter
import com.cytalia.my.fragment.EarningOrderFragment
import com.cytalia.my.fragment.EarningReportFragment
import com.cytalia.my.fragment.TeamMembersFragment
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.ActivityTeamBinding

class TeamActivity : BaseActivity() {

    lateinit var binding: ActivityTeamBinding
    /**
     * Null until getCommission succeeds; showSee reads it with safe calls, so an early unmask
     * shows empty text.
     */
    var respCommission: RespCommission? = null

    var adapder: FragmentPageAdapter? = null
    /**
     * Starts false, so the amounts stay masked after the data arrives until the eye icon is
     * tapped.
     */
    var isSee: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTeamBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setPaddingTop(this, binding.ivBack)

        getDayWeekMonth()
        getCommission()
        // 设置头像
        GlideUtil.glideText(this, LoginUtil.getUserInfo().face, binding.ivFace)
        binding.tvName.text = LoginUtil.getUserInfo().name

        // The icon and isSee start in the hidden state together; showSee then writes the masks
        // before any data exists.
        binding.ivSee.setImageResource(R.mipmap.team_no_see)
        showSee()

        binding.ivSee.setOnClickListener {
            // Flips the mask; for example, false to true copies the four fields, or clears them if
            // respCommission is still null.
            isSee = !isSee
            if (isSee) binding.ivSee.setImageResource(R.mipmap.team_see) else binding.ivSee.setImageResource(
                R.mipmap.team_no_see
            )
            showSee()

        }
        // Each withdrawal entry passes a fixed argument; none of them uses the loaded commission
        // amounts.
        binding.cvWithdrawal.setOnClickListener { ApplyWithdrawalActivity.to(this, 0.0) }
        binding.llWithdrarwal.setOnClickListener { WithdrawalActivity.to(this, 1) }
        binding.llWithdrarwaling.setOnClickListener { WithdrawalActivity.to(this, 3) }

    }

    private fun getCommission() {
        HttpUtil.getCommission(object : RequestListen {
            override fun <T : Any?> requestSuccess(param: T) {
                val bean = param as RespCommission
                // Stored, then shown at once if the amounts are already unmasked.
                respCommission = bean
                // Stored before the redraw, so a later toggle also uses this data.
                showSee()
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }

    private fun showSee() {
        if (isSee) {
            // Unmasked branch: the fields map onto the views in this order; the masked branch
            // below covers the same four views.
            binding.tvWithdrawningNow.text = respCommission?.commision_pre
            binding.tvMoney.text = respCommission?.commision_total
            binding.tvWithdrawning.text = respCommission?.withdraw_auth
            binding.tvWithdrawn.text = respCommission?.withdraw_total
        } else {
            binding.tvMoney.text = "****"
            binding.tvWithdrawn.text = "****"
            binding.tvWithdrawning.text = "****"
            binding.tvWithdrawningNow.text = "****"
        }
    }


    /**
     * 获取收益统计，用于设置标签标题
     */
    private fun getDayWeekMonth() {
        HttpUtil.getDayWeekMonth(object : RequestListen {
            override fun <T : Any?> requestSuccess(param: T) {
                val bean = param as RespCommissionStatistics
                // Titles carry counts; for example, user_nums 12 and order_nums 5 give the member
                // tab "(12)" and the order tab "(5)". If this request fails, the pager is never
                // set up.
                initViewPageAdapter(
                    "团队成员(${bean.all.user_nums})",
                    "收益订单(${bean.all.order_nums})"
                )
            }

            override fun requestFail(exctption: Throwable) {
            }
        })
    }

    private fun initViewPageAdapter(mumber: String, commissionOrder: String) {
        // Created on each successful statistics call; the order of addFragment calls fixes the tab
        // positions at 0, 1 and 2.
        adapder = FragmentPageAdapter(supportFragmentManager, lifecycle)
        adapder!!.addFragment(EarningReportFragment(), "收益报表")
        adapder!!.addFragment(TeamMembersFragment(), mumber)
        adapder!!.addFragment(EarningOrderFragment(), commissionOrder)
        binding.orderVp.adapter = adapder
        // Walks TabLayout's view tree: its first child holds one LinearLayout per tab, and child 1
        // of each is taken as the tab's text. The selected tab turns bold and the one being left
        // turns normal, so this depends on that internal layout.
        binding.orderTbTablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val layout0 = binding.orderTbTablayout.getChildAt(0) as LinearLayout
                val layout1 = layout0.getChildAt(tab!!.position) as LinearLayout
                val tab_iv = layout1.getChildAt(1) as TextView
                tab_iv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val layout0 = binding.orderTbTablayout.getChildAt(0) as LinearLayout
                val layout1 = layout0.getChildAt(tab!!.position) as LinearLayout
                val tab_iv = layout1.getChildAt(1) as TextView
                tab_iv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        // attach links the tabs to the pager; the callback runs once per tab and takes each title
        // from the adapter by position.
        TabLayoutMediator(binding.orderTbTablayout, binding.orderVp) { tab, position ->
            tab.text = adapder?.getPageTitle(position)
            binding.orderVp.setCurrentItem(tab.position, true)
        }.attach()


    }


}
