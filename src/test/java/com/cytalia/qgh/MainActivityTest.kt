/*
 * Checks what MainActivity does with the stored sign-in. It stores the device location for the
 * tabs. It also logs out both on a 401 answer and from the settings logout button, and each logout
 * ends in the same state, asserted by assertLoggedOut.
 */
package com.cytalia.qgh

import android.content.Intent
import com.cytalia.AppTest
import com.cytalia.baselibrary.message.LocationBean
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.sp.SpLocationUtil
import com.cytalia.my.SettingActivity
import com.cytalia.qgh.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainActivityTest : AppTest() {

    @Test
    fun storesTheDevicesLocationForTheTabs() {
        signIn()
        startMain()
        // The stored LocationBean must equal, by value, the one built from LATITUDE, LONGITUDE and
        // CITY.
        assertEquals(LocationBean(LATITUDE, LONGITUDE, CITY), SpLocationUtil.getLocationInfo())
    }

    /**
     * Every logout must leave the same outcome: no stored user id, the main screen finishing, and
     * LoginActivity as the next activity the application started, with the new-task flag set.
     */
    private fun assertLoggedOut(main: MainActivity) {
        assertNull(LoginUtil.getUserInfo().id)
        assertTrue(main.isFinishing)
        val login = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }

    @Test
    fun aRequestRefusedWith401LogsOut() {
        // The stored user gets an expired token, so MainActivity's own requests are refused with
        // 401, and that refusal alone has to log out.
        LoginUtil.putUserInfo(signIn().apply { app_token = "expired" })
        val main = start(MainActivity::class.java)
        waitFor("the logout") { LoginUtil.getUserInfo().id == null }
        assertLoggedOut(main)
    }

    @Test
    fun settingsLogoutButtonLogsOut() {
        signIn()
        val main = start(MainActivity::class.java)
        // SettingActivity is created on its own, and its logout still finishes the running
        // MainActivity.
        val setting = screen(SettingActivity::class.java)
        setting.get().binding.btnLoginOut.performClick()
        idle()
        assertLoggedOut(main)
    }
}
