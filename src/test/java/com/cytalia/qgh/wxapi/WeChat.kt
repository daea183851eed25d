package com.cytalia.qgh.wxapi

import android.app.Activity
import android.os.Bundle
import com.cytalia.AppTest
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Plays the WeChat app answering: [resp] goes to the app's [entry] activity through the SDK's own
 * channel (MMessageActV2: the response's Bundle, WeChat's token key, the message checksum), and
 * that activity runs with the intent that arrives.
 */
fun <T : Activity> AppTest.fromWeChat(resp: BaseResp, entry: Class<T>): T {
    val args = MMessageActV2.Args().apply {
        targetPkgName = app.packageName
        targetClassName = entry.name
        content = "weixin://sendresp"
        bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
    }
    assertTrue(MMessageActV2.send(app, args))
    return start(entry, shadowOf(app).nextStartedActivity)
}
