/*
 * Covers LoginActivity's one-tap login, its agreement text, and the WeChat sign-in answer. One-tap
 * is refused here, so tests that need the screen settled first wait for that refusal toast. The
 * WeChat test feeds an auth code through WXEntryActivity. It expects the server's refusal to leave
 * no user stored and MainActivity not started.
 */
package com.cytalia.qgh.login

import android.Manifest
import com.cytalia.AppTest
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.qgh.MainActivity
import com.cytalia.qgh.opened
import com.cytalia.qgh.wxapi.WXEntryActivity
import com.cytalia.qgh.wxapi.fromWeChat
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class LoginActivityTest : AppTest() {
    /**
     * The toast shown whenever one-tap login is refused, both at pre-login and on a retry.
     */
    private val oneTapRefused = "本机号码一键登录不可用，请使用其他方式登录"

    @Test
    fun oneTapRefusalShowsItsMessage() {
        val login = start(LoginActivity::class.java)
        waitFor("the pre-login answer") { lastToast() == oneTapRefused }
        // Toasts are reset so the second wait can pass only on a new toast, not on the first one.
        org.robolectric.shadows.ShadowToast.reset()
        login.binding.loginCvButtonParent.performClick()
        waitFor("the answer to a new try") { lastToast() == oneTapRefused }
    }

    @Test
    fun theAgreementIsUnderlinedSmoothlyAndAnUnknownNumberIsSaidSo() {
        val login = start(LoginActivity::class.java)
        val paint = login.binding.loginTvAgreement.paint
        assertTrue(paint.isUnderlineText && paint.isAntiAlias)
        // The permission is granted first, so showPhoneNumber gets to the lookup and, finding no
        // number, writes the unknown-number text.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        login.showPhoneNumber()
        assertEquals("未检出到手机号码", login.binding.loginTvPhoneCode.text.toString())
    }

    @Test
    fun weChatCodeGoesToTheServerWhoseRefusalKeepsTheLoginScreen() {
        val login = start(LoginActivity::class.java)
        waitFor("the pre-login answer") { lastToast() == oneTapRefused }
        // The code is sent on to the server; the entry activity finishes as soon as it has passed
        // the answer along.
        val entry = fromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code" }, WXEntryActivity::class.java)
        assertTrue(entry.isFinishing)
        waitFor("the server's refusal") { lastToast() == "微信登录服务未接入，请使用验证码登录" }
        assertNull(LoginUtil.getUserInfo().id)
        assertFalse(opened().any { it.component?.className == MainActivity::class.java.name })
    }
}
