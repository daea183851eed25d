package com.cytalia.qgh

import android.content.IntentFilter
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.leaf.library.StatusBarUtil
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.constant.BroadcastConstant
import com.cytalia.broadcast.LoginOutReceiver
import com.cytalia.broadcast.RestartReceiver
import com.cytalia.hotel.HomeFragment
import com.cytalia.my.MyFragment
import com.cytalia.order.OrderFragment
import com.cytalia.qgh.databinding.ActivityMainBinding

/**
 * Main screen: three tabs (home, orders, me) in main_framelayout, each added once and switched by
 * hide/show. It also owns the local logout and restart receivers.
 */
class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var fragments: List<Fragment>
    private val tabIds = listOf(R.id.main_tab_home, R.id.main_tab_order, R.id.main_tab_my)
    private val loginOutReceiver = LoginOutReceiver()
    private val restartReceiver = RestartReceiver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The tabs draw their own title bars under a transparent status bar.
        StatusBarUtil.setTransparentForWindow(this)
        val broadcastManager = LocalBroadcastManager.getInstance(this)
        broadcastManager.registerReceiver(loginOutReceiver, IntentFilter(BroadcastConstant.BROADCAST_LOGIN_OUT))
        broadcastManager.registerReceiver(restartReceiver, IntentFilter(BroadcastConstant.BROADCAST_RESTART_OUT))

        // After a recreation the fragment manager has restored the tabs already; they are found by tag.
        val transaction = supportFragmentManager.beginTransaction()
        fragments = listOf({ HomeFragment() }, { OrderFragment() }, { MyFragment() }).mapIndexed { i, create ->
            supportFragmentManager.findFragmentByTag("tab$i")
                ?: create().also { transaction.add(R.id.main_framelayout, it, "tab$i") }
        }
        transaction.commitNow()
        binding.mainBottomnavigationview.setOnItemSelectedListener { item ->
            showTab(tabIds.indexOf(item.itemId))
            true
        }
        showTab(tabIds.indexOf(binding.mainBottomnavigationview.selectedItemId))
    }

    fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) transaction.show(fragment) else transaction.hide(fragment)
        }
        transaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        val broadcastManager = LocalBroadcastManager.getInstance(this)
        broadcastManager.unregisterReceiver(loginOutReceiver)
        broadcastManager.unregisterReceiver(restartReceiver)
    }
}
