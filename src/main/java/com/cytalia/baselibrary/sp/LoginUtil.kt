/*
 * Reads, writes and clears user info through Preference delegates under the key "userInfo", each
 * defaulting to an empty RespUserInfo(). loginOut overwrites the stored value with that empty
 * object.
 */
package com.cytalia.baselibrary.sp

import android.content.Context

import com.cytalia.baselibrary.base.BaseApplication
import com.cytalia.baselibrary.message.resp.RespUserInfo

object LoginUtil {
    val userInfo: RespUserInfo
        @JvmName("currentUserInfo") get() = getUserInfo()

    fun getUserInfo(): RespUserInfo {
        var userInfo: RespUserInfo by Preference(BaseApplication.getContext(),
            "userInfo", RespUserInfo()
        )
        return userInfo
    }

    fun putUserInfo(saveUserInfo: RespUserInfo) {
        var userInfo: RespUserInfo by Preference(BaseApplication.getContext(),
            "userInfo", RespUserInfo()
        )
        // Assigning the delegated local goes through the delegate's setter rather than only
        // changing a local.
        userInfo = saveUserInfo
    }

    //退出登录
    fun loginOut(context: Context) {
        var userInfo: RespUserInfo by Preference(context, "userInfo", RespUserInfo())
        userInfo = RespUserInfo()
    }
}
