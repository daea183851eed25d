// Stand-in for the one-tap phone sign-in SDK com.rich.oauth (a vendor AAR, not served here), written from this
// project's calls. A sign-in service is not rebuilt: one-tap sign-in (the carrier reading the phone's number) is
// never available here, so preLogin and login answer their failures, as JSON texts {"code":..,"msg":..},
// on the main thread.
package com.rich.oauth.core

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.JsonObject
import com.rich.oauth.callback.PreLoginCallback
import com.rich.oauth.callback.TokenCallback

class RichAuth private constructor() {
    private var appId: String? = null
    private val main = Handler(Looper.getMainLooper())

    fun init(context: Context, appId: String) {
        this.appId = appId
    }

    fun preLogin(activity: Activity, callback: PreLoginCallback) {
        val answer = failure()
        main.post { callback.onPreLoginFailure(answer) }
    }

    fun login(activity: Activity, callback: TokenCallback, config: UIConfigBuild) {
        val answer = failure()
        main.post { callback.onTokenFailureResult(answer) }
    }

    private fun failure(): String {
        val json = JsonObject()
        if (appId == null) {
            json.addProperty("code", "-1")
            json.addProperty("msg", "一键登录未初始化")
        } else {
            json.addProperty("code", "-2")
            json.addProperty("msg", "本机号码一键登录不可用，请使用其他方式登录")
        }
        return json.toString()
    }

    companion object {
        private val instance = RichAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}
