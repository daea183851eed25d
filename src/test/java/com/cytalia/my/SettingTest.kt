/*
 * Drives the settings, mobile-binding and user-info screens against the test backend, checking
 * their texts, their toasts and the screens they start. Each test signs in, clicks views through
 * the screen's binding, and then reads back both the screen and the user record in backend.store,
 * so each change is checked in the UI and where it is stored. The first test destroys its first
 * settings screen before changing the stored user, and checks the new binding states on a second
 * screen built after that change.
 */
package com.cytalia.my

import android.os.Looper
import com.cytalia.base.WebViewActivity
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.qgh.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class SettingTest : MyTest() {
    @Test
    fun showsBindingStatesSendsAWeChatCodeToBindingAndOpensPolicyAndMobile() {
        signIn()
        val screen = screen(SettingActivity::class.java)
        val setting = screen.get()
        val b = setting.binding
        // The signed-in user starts with no WeChat id and the mobile 13800000001, so the WeChat
        // row reads 未绑定 (unbound) and the mobile row shows the number.
        assertEquals(listOf("未绑定", "13800000001"), listOf(b.tvBingWx.text.toString(), b.tvBingMobile.text.toString()))
        b.rlBindingWx.performClick()
        // WeChat answers through WXEntryActivity; the binding service behind it is not rebuilt
        start(WXEntryActivity::class.java).onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code" })
        // This toast only appears once the settings screen has passed on the code from onResp,
        // which proves the code reached the screen while it was alive.
        waitFor("the binding's answer") { ShadowToast.showedToast("微信绑定服务未接入") }
        b.rlIntro.performClick()
        assertEquals("https://app.example/policyList/2", started(setting, WebViewActivity::class.java).getStringExtra("url"))
        b.tvBingMobile.performClick()
        started(setting, BindMobileActivity::class.java)
        screen.destroy() // ends its WeChat subscription (other tests post codes too)

        // A union id and an empty mobile flip both rows on the next screen: WeChat reads 已绑定
        // (bound) and mobile falls back to 未绑定.
        LoginUtil.putUserInfo(LoginUtil.getUserInfo().apply { wechat_unionid = "union-1"; mobile = "" })
        val bound = screen(SettingActivity::class.java)
        val b2 = bound.get().binding
        assertEquals(listOf("已绑定", "未绑定"), listOf(b2.tvBingWx.text.toString(), b2.tvBingMobile.text.toString()))
        // Once WeChat is bound, its row has no click listener, so a second binding can't be
        // started from it.
        assertFalse(b2.rlBindingWx.hasOnClickListeners())
    }

    @Test
    fun bindsAMobileWithTheCodeSentToIt() {
        signIn()
        val screen = start(BindMobileActivity::class.java)
        val b = screen.binding
        // With the number field empty, the send button only raises a prompt toast.
        b.btnSend.performClick()
        assertEquals("请输入手机号码", lastToast())
        b.etMobile.setText("13900000009")
        b.btnSend.performClick()
        // The button is disabled while the countdown runs, with a 倒计时 label; 61 seconds of
        // main-looper time carry it past the countdown, back to its first label and enabled.
        waitFor("the code") { !b.btnSend.isEnabled }
        assertTrue(b.btnSend.text.startsWith("倒计时"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("获取验证码", b.btnSend.text.toString())
        assertTrue(b.btnSend.isEnabled)
        b.submit.performClick()
        assertEquals("请输入验证码", lastToast())
        b.etMobileCode.setText("000000")
        b.submit.performClick()
        waitFor("the refusal") { lastToast() == "验证码错误" }
        // backend.lastCode returns the code that the backend issued for this number, so this
        // submit is the one expected to succeed.
        b.etMobileCode.setText(backend.lastCode("13900000009"))
        b.submit.performClick()
        // The wait ends on any toast other than the refusal, and the exact text is asserted next,
        // so a different error fails with its own message instead of timing out.
        waitFor("the binding") { lastToast() != "验证码错误" }
        assertEquals("绑定成功", lastToast())
        assertTrue(screen.isFinishing)
        // users[0] is the signed-in user's record, so the bound number must land there.
        assertEquals("13900000009", backend.store.users[0].get("mobile").asString)
    }

    @Test
    fun userInfoRenamesThroughTheServerAndOpensTheAddresses() {
        signIn()
        val screen = screen(UserInfoActivity::class.java)
        val b = screen.get().binding
        b.rlName.performClick()
        val update = follow(screen.get(), UpdateInfoActivity::class.java)
        update.binding.btnSubmit.performClick()
        assertEquals("名称不能未空", lastToast())
        update.binding.etName.setText("小张")
        update.binding.btnSubmit.performClick()
        waitFor("the saved name") { update.isFinishing }
        // Pausing and resuming the user-info screen makes it show the new name, which is then
        // checked both on screen and in the backend.
        screen.pause().resume()
        assertEquals("小张", b.tvName.text.toString())
        assertEquals("小张", backend.store.users[0].get("name").asString)
        b.rlGoodAddress.performClick()
        started(screen.get(), GoodAddressActivity::class.java)
    }
}
