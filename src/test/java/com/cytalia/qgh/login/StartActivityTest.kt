/*
 * Checks where the splash StartActivity sends the user. Without a stored user it opens
 * LoginActivity, and with one it opens MainActivity. When a start image is stored, it routes only
 * after showing the image for a moment.
 */
package com.cytalia.qgh.login

import android.view.View
import com.cytalia.AppTest
import com.cytalia.base.QghApplication
import com.cytalia.baselibrary.sp.Preference
import com.cytalia.hotel.HomeFragment
import com.cytalia.qgh.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class StartActivityTest : AppTest() {

    /**
     * Starts the splash and returns the first activity it started, or null if nothing was started
     * yet.
     */
    private fun launch(): android.content.Intent = shadowOf(start(StartActivity::class.java)).nextStartedActivity

    @Test
    fun withoutStoredUserOpensLogin() {
        assertTrue(app is QghApplication)
        assertEquals(LoginActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun withStoredUserOpensMainOnHomeTab() {
        signIn()
        val next = launch()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // MainActivity is started with the splash's own intent, so it gets whatever the splash put
        // into it.
        val main = start(MainActivity::class.java, next)
        // Exactly one HomeFragment has to exist, and both it and its view must be visible.
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment }
        assertTrue(home.isVisible)
        assertEquals(View.VISIBLE, home.requireView().visibility)
    }

    @Test
    fun withStartImageShowsItFirstThenRoutes() {
        // The start-image preference is written through the same Preference delegate type, under
        // the key "startImg".
        var startImg: String by Preference(app, "startImg", "")
        startImg = "https://img.example/start/320_470.jpg"
        val splash = start(StartActivity::class.java)
        assertNotNull(splash.binding.ivStart.drawable)
        // Nothing is started while the image shows; after one second on the main looper the splash
        // goes on to LoginActivity, since no user is stored.
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(splash.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
