package com.cytalia.qgh.login

import android.view.View
import com.cytalia.base.QghApplication
import com.cytalia.baselibrary.message.resp.RespUserInfo
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.hotel.HomeFragment
import com.cytalia.qgh.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    private fun launch(): android.content.Intent {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        return shadowOf(start).nextStartedActivity
    }

    @Test
    fun withoutStoredUserOpensLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is QghApplication)
        assertEquals(LoginActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun withStoredUserOpensMainOnHomeTab() {
        LoginUtil.putUserInfo(RespUserInfo().apply { id = 7; app_token = "t7" })
        val next = launch()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment }
        assertTrue(home.isVisible)
        assertEquals(View.VISIBLE, home.requireView().visibility)
    }
}
