package com.cytalia.qgh

import android.content.Intent
import com.cytalia.AppTest
import org.robolectric.Shadows.shadowOf

/** Starts MainActivity as the launcher does for a stored user. */
fun AppTest.startMain(): MainActivity = start(MainActivity::class.java)

/** The intents of the activities started since the last look, newest first. */
fun AppTest.opened(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()
