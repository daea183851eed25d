/*
 * Handles a logout broadcast. It clears the stored login through LoginUtil, calls
 * AppManager.finishAllActivity, then opens LoginActivity from the application context.
 */
package com.cytalia.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cytalia.baselibrary.base.BaseApplication
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.qgh.login.LoginActivity

class LoginOutReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        LoginUtil.loginOut(BaseApplication.context)
        AppManager.finishAllActivity()
        //跳转到登陆页面
        var intent = Intent(BaseApplication.context, LoginActivity::class.java);
        // NEW_TASK is required because the launch goes through the application context, not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.context.startActivity(intent);
    }
}
