// Stand-in for the one-tap phone sign-in SDK com.rich.oauth (a vendor AAR, not served here), written from this
// project's calls: the look of the sign-in page, kept as set (the stand-in shows no page).
package com.rich.oauth.core

class UIConfigBuild private constructor(val values: Map<String, Any?>) {

    class Builder {
        private val values = HashMap<String, Any?>()
        private fun put(name: String, value: Any?): Builder { values[name] = value; return this }

        fun setOauthLogo(resId: Int) = put("oauthLogo", resId)
        fun setRootBg(resId: Int) = put("rootBg", resId)
        fun setNavBgColor(color: Int) = put("navBgColor", color)
        fun setNavText(text: String) = put("navText", text)
        fun setNavBack(resId: Int) = put("navBack", resId)
        fun setNavTextColor(color: Int) = put("navTextColor", color)
        fun setLoginBtnBg(resId: Int) = put("loginBtnBg", resId)
        fun setLoginBtnText(text: String) = put("loginBtnText", text)
        fun setLoginBtnTextColor(color: Int) = put("loginBtnTextColor", color)
        fun setLoginBtnWidth(width: Int) = put("loginBtnWidth", width)
        fun setLoginBtnHight(height: Int) = put("loginBtnHeight", height)
        fun setSwitchText(text: String) = put("switchText", text)
        fun setSwitchTextColor(color: Int) = put("switchTextColor", color)
        fun setSwitchIsHide(hide: Boolean) = put("switchIsHide", hide)
        fun setPrivacyColor(textColor: Int, linkColor: Int) = put("privacyColor", intArrayOf(textColor, linkColor))
        fun setProtocol(name: String, url: String) = put("protocol", arrayOf(name, url))
        fun build() = UIConfigBuild(HashMap(values))
    }
}
