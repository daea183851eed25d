/*
 * Tests SMS sign-in on LoginPhoneActivity against the backend, which records the last code sent
 * for each number. sendCode enters the number and sends. It returns the issued code once the send
 * button has also gone disabled for its countdown. The tests then sign in with that code, step the
 * countdown on the main looper's clock, and check that a short number and a wrong code are
 * refused.
 */
package com.cytalia.qgh.login

import com.cytalia.AppTest
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.qgh.MainActivity
import com.cytalia.qgh.opened
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LoginPhoneActivityTest : AppTest() {
    private val mobile = "13900000009"

    private fun sendCode(screen: LoginPhoneActivity): String {
        screen.binding.loginphoneEtPhone.setText(mobile)
        screen.binding.tvSendMessage.performClick()
        // Both conditions are awaited, the code stored and the countdown started, so later steps
        // see the button already disabled.
        waitFor("the SMS code") { backend.lastCode(mobile) != null && !screen.binding.tvSendMessage.isEnabled }
        return backend.lastCode(mobile)!!
    }

    @Test
    fun signsInWithTheCodeTheServerSent() {
        val screen = start(LoginPhoneActivity::class.java)
        val code = sendCode(screen)
        screen.binding.loginphoneEtPassword.setText(code)
        screen.binding.loginCvButtonParent.performClick()
        waitFor("MainActivity") { screen.isFinishing }
        // The sign-in screen started MainActivity and finished itself, and the stored user carries
        // this number.
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals(mobile, LoginUtil.getUserInfo().mobile)
    }

    @Test
    fun sendButtonCountsDownThenSendsAgain() {
        val screen = start(LoginPhoneActivity::class.java)
        sendCode(screen)
        // One second on the main looper's clock runs one tick, so the label shows 59; sixty more
        // seconds pass the end of the countdown, which restores the label and enables the button.
        shadowOf(screen.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals("倒计时59", screen.binding.tvSendMessage.text.toString())
        shadowOf(screen.mainLooper).idleFor(Duration.ofSeconds(60))
        assertEquals("发送验证码", screen.binding.tvSendMessage.text.toString())
        assertTrue(screen.binding.tvSendMessage.isEnabled)
    }

    @Test
    fun refusesAShortNumberAndAWrongCode() {
        val screen = start(LoginPhoneActivity::class.java)
        // Seven digits fail the phone check on the device: a toast shows and no code reaches the
        // backend.
        screen.binding.loginphoneEtPhone.setText("1390000")
        screen.binding.tvSendMessage.performClick()
        assertEquals("请输入正确手机号码", lastToast())
        assertNull(backend.lastCode("1390000"))

        val code = sendCode(screen)
        // Picks a code that surely differs from the issued one, whichever of these two the backend
        // returned.
        screen.binding.loginphoneEtPassword.setText(if (code == "123456") "654321" else "123456")
        screen.binding.loginCvButtonParent.performClick()
        waitFor("the server's message") { lastToast() == "验证码错误" }
        assertNull(LoginUtil.getUserInfo().id)
        assertFalse(opened().any { it.component?.className == MainActivity::class.java.name })
    }
}
