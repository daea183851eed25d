package com.cytalia

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import backend.BackendServer
import com.cytalia.baselibrary.message.resp.RespUserInfo
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.AppManager
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowGeocoder
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.util.Locale

/**
 * Base of the app's tests: before each test a fresh backend replacement (seed data) answers on the
 * port the app was pointed at, and the device has a location fix; after it, every screen is closed.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: BackendServer
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        // The app keeps its first base URL, so every backend takes the same port.
        (System.getProperties()["backend.running"] as? AutoCloseable)?.close()
        val port = System.getProperty("qgh.api.url")?.let { URI(it).port } ?: 0
        backend = BackendServer().start(port)
        System.getProperties()["backend.running"] = AutoCloseable { backend.stop() }
        System.setProperty("qgh.api.url", "http://127.0.0.1:${backend.port}/")

        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = LATITUDE; longitude = LONGITUDE }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val address = Address(Locale.CHINA).apply { locality = CITY; latitude = LATITUDE; longitude = LONGITUDE }
        (shadowOf(Geocoder(app)) as ShadowGeocoder).setFromLocation(listOf(address))
    }

    @After
    fun closeScreens() {
        AppManager.finishAllActivity()
    }

    /** Stores a seeded user as the signed-in one. */
    fun signIn(id: Int = 1): RespUserInfo {
        val user = RespUserInfo().apply { this.id = id; app_token = "token-user-$id"; mobile = "1380000000$id" }
        LoginUtil.putUserInfo(user)
        return user
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Starts the activity that [from] started last, as the system would. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity ?: throw AssertionError("nothing started from $from")
        if (next.component?.className != cls.name) throw AssertionError("started ${next.component} instead of ${cls.name}")
        return start(cls, next)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (the backend answers on other threads). */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    companion object {
        const val LATITUDE = 29.3300
        const val LONGITUDE = 120.0990
        const val CITY = "义乌市"
    }
}
