package com.cytalia.qgh.login

import android.view.View
import com.cytalia.AppTest
import com.cytalia.base.QghApplication
import com.cytalia.hotel.HomeFragment
import com.cytalia.qgh.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class StartActivityTest : AppTest() {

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
        val main = start(MainActivity::class.java, next)
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment }
        assertTrue(home.isVisible)
        assertEquals(View.VISIBLE, home.requireView().visibility)
    }
}
