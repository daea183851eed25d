package com.cytalia

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import backend.BackendServer
import com.cytalia.baselibrary.message.resp.RespUserInfo
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.qgh.MainActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowGeocoder
import org.robolectric.shadows.ShadowToast
import java.net.URI
import java.util.Locale

/**
 * Base of the app's tests: before each test a fresh backend replacement (seed data) answers on the
 * port the app was pointed at, and the device has a location fix; after it, every screen is closed
 * and destroyed, so that no subscription or receiver outlives its test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: BackendServer
    val app get() = RuntimeEnvironment.getApplication()
    private val screens = ArrayList<ActivityController<*>>()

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
    }

    @After
    fun closeScreens() {
        AppManager.finishAllActivity()
        screens.asReversed().forEach { runCatching { it.close() } }
    }

    /** Stores a seeded user as the signed-in one. */
    fun signIn(id: Int = 1): RespUserInfo {
        val user = RespUserInfo().apply { this.id = id; app_token = "token-user-$id"; mobile = "1380000000$id" }
        LoginUtil.putUserInfo(user)
        return user
    }

    /** Builds, starts and resumes the activity; MainActivity's geocoder names [CITY] for the fix. */
    fun <T : Activity> screen(cls: Class<T>, intent: Intent? = null): ActivityController<T> {
        val controller = Robolectric.buildActivity(cls, intent)
        (controller.get() as? MainActivity)?.let {
            // Robolectric keeps a geocoder's answer per instance: the activity's own one is given it.
            val address = Address(Locale.CHINA).apply { locality = CITY; latitude = LATITUDE; longitude = LONGITUDE }
            (shadowOf(it.geocoder) as ShadowGeocoder).setFromLocation(listOf(address))
        }
        screens += controller
        return controller.setup()
    }

    fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T = screen(cls, intent).get()

    /** The intent of the screen [from] started last, once it is one for [cls]. */
    fun started(from: Activity, cls: Class<*>): Intent {
        waitFor("${cls.simpleName} to start") { shadowOf(from).peekNextStartedActivity()?.component?.className == cls.name }
        return shadowOf(from).nextStartedActivity
    }

    /** Starts the activity that [from] started last, as the system would. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T = start(cls, started(from, cls))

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

/**
 * The requests that [act] makes, held back: each goes out when the test runs it, in any order, and
 * its reply then waits on the main looper, as replies of requests in flight together do.
 */
fun heldRequests(act: () -> Unit): List<Runnable> {
    val held = ArrayList<Runnable>()
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.from { held += it } }
    try {
        act()
    } finally {
        RxJavaPlugins.setIoSchedulerHandler(null)
    }
    return held
}

/** What handling the replies threw during [act]: RxJava hands it on where an app would crash. */
fun replyErrors(act: () -> Unit): List<Throwable> {
    val errors = ArrayList<Throwable>()
    RxJavaPlugins.setErrorHandler { errors += it }
    try {
        act()
    } finally {
        RxJavaPlugins.setErrorHandler(null)
    }
    return errors
}
