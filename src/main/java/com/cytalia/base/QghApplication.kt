/*
 * Application class that turns on multidex before any other setup, then initialises the RichAuth
 * singleton once the application is created.
 */
package com.cytalia.base

import android.content.Context
import androidx.multidex.MultiDex
import com.rich.oauth.core.RichAuth
import com.cytalia.baselibrary.base.BaseApplication

class QghApplication:BaseApplication() {
    companion object {
        private const val TAG = "QghApplication"
    }
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // This runs in attachBaseContext so the secondary dex files load before onCreate.
        MultiDex.install(this)

    }
    override fun onCreate() {
        super.onCreate()
        RichAuth.getInstance().init(this, "YOUR_RICHAUTH_APP_ID")
    }
}
