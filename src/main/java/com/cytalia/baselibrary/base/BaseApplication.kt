package com.cytalia.baselibrary.base

import android.app.Application
import android.content.Context

/**
 * Base of the app's Application: keeps the application context for code that has no Activity at hand.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before any activity is built, so property initializers can read it.
        context = this
    }

    companion object {
        lateinit var context: Context

        @JvmName("obtainContext")
        fun getContext(): Context = context
    }
}
