/*
 * Action strings for the logout and restart broadcasts, declared as var so they can be reassigned.
 */
package com.cytalia.baselibrary.constant

object BroadcastConstant {
    var BROADCAST_LOGIN_OUT = "com.cytalia.qgh.loginout"
    var BROADCAST_RESTART_OUT = "com.cytalia.qgh.restart"
}
