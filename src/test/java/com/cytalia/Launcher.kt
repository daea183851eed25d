package com.cytalia

import android.app.Activity
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.cytalia.qgh.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowGeocoder
import java.time.Duration
import java.util.Locale

/**
 * The README's start command (`mvn test -Dtest=Launcher`): plays the host's part. It starts the
 * backend replacement (unless -Dqgh.api.url points elsewhere) and gives the device a location fix;
 * Robolectric builds QghApplication from the manifest; this starts the launcher activity, follows
 * the screens it opens and prints each one with its visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class Launcher {

    @Test
    fun launch() {
        if (System.getProperty("qgh.api.url") == null) {
            val server = BackendServer().start(Integer.getInteger("backend.port", 0))
            System.setProperty("qgh.api.url", "http://127.0.0.1:${server.port}/")
        }
        val app = RuntimeEnvironment.getApplication()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 29.3300; longitude = 120.0990 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        while (intent?.component != null) {
            val controller = Robolectric.buildActivity(
                Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent
            )
            (controller.get() as? MainActivity)?.let {
                (shadowOf(it.geocoder) as ShadowGeocoder).setFromLocation(listOf(Address(Locale.CHINA).apply { locality = "义乌市" }))
            }
            val activity: Activity = controller.setup().get()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            println("== ${activity.javaClass.name}")
            texts(activity.window.decorView).forEach { println("   $it") }
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
