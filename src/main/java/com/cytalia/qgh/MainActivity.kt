package com.cytalia.qgh

import android.content.Intent
import android.content.IntentFilter
import android.location.Geocoder
import android.location.LocationManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.leaf.library.StatusBarUtil
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.constant.BroadcastConstant
import com.cytalia.baselibrary.message.LocationBean
import com.cytalia.baselibrary.sp.SpLocationUtil
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.broadcast.LoginOutReceiver
import com.cytalia.broadcast.RestartReceiver
import com.cytalia.hotel.HomeFragment
import com.cytalia.my.MyFragment
import com.cytalia.order.OrderFragment
import com.cytalia.qgh.databinding.ActivityMainBinding
import java.util.Locale
import com.google.zxing.integration.android.IntentIntegrator

/**
 * Main screen: three tabs (home, orders, me) in main_framelayout, each added once and switched by
 * hide/show. It also owns the local logout and restart receivers, and stores the device's location
 * before the tabs read it.
 */
class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var fragments: List<Fragment>
    private val tabIds = listOf(R.id.main_tab_home, R.id.main_tab_order, R.id.main_tab_my)
    private val loginOutReceiver = LoginOutReceiver()
    private val restartReceiver = RestartReceiver()
    /** Finds the city of a fix: the device's geocoding service. */
    val geocoder by lazy { Geocoder(this, Locale.CHINA) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The tabs draw their own title bars under a transparent status bar.
        StatusBarUtil.setTransparentForWindow(this)
        val broadcastManager = LocalBroadcastManager.getInstance(this)
        broadcastManager.registerReceiver(loginOutReceiver, IntentFilter(BroadcastConstant.BROADCAST_LOGIN_OUT))
        broadcastManager.registerReceiver(restartReceiver, IntentFilter(BroadcastConstant.BROADCAST_RESTART_OUT))
        storeLocation()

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

    /**
     * Stores the device's last known fix, with its city, as the LocationBean that the home tab,
     * the shop lists and the detail screens read. Without a fix (or the permission) nothing changes.
     */
    fun storeLocation() {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        val fix = manager.getProviders(true).mapNotNull {
            try { manager.getLastKnownLocation(it) } catch (e: SecurityException) { null }
        }.maxByOrNull { it.time } ?: return
        val city = try {
            geocoder.getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull()?.locality
        } catch (e: java.io.IOException) { null }
        SpLocationUtil.setLocationInfo(LocationBean(fix.latitude, fix.longitude, city))
    }

    fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEachIndexed { i, fragment ->
            if (i == index) transaction.show(fragment) else transaction.hide(fragment)
        }
        transaction.commit()
    }

    /** The scan started from the "me" tab (IntentIntegrator) answers here; its text is shown. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        IntentIntegrator.parseActivityResult(requestCode, resultCode, data)?.contents?.let { ToastUtil.showText(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        val broadcastManager = LocalBroadcastManager.getInstance(this)
        broadcastManager.unregisterReceiver(loginOutReceiver)
        broadcastManager.unregisterReceiver(restartReceiver)
    }
}
