/*
 * On any broadcast it calls AppManager.finishAllActivity and then starts MainActivity from the
 * application context in a new task, so the app reopens at its home page.
 */
package com.cytalia.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cytalia.baselibrary.base.BaseApplication
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.qgh.MainActivity

class RestartReceiver : BroadcastReceiver(){
    override fun onReceive(context: Context, p1: Intent?) {
        AppManager.finishAllActivity()
        //跳转到主页
        val intent = Intent(BaseApplication.context, MainActivity::class.java);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.context.startActivity(intent);
    }
}
