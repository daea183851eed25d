// Stand-in for the one-tap phone sign-in SDK com.rich.oauth (a vendor AAR, not served here), written from this
// project's calls: the answers of preLogin and login.
package com.rich.oauth.callback

interface PreLoginCallback {
    fun onPreLoginSuccess()
    fun onPreLoginFailure(msg: String?)
}

interface TokenCallback {
    fun onTokenSuccessResult(token: String?, timestamp: String?)
    fun onTokenFailureResult(msg: String?)
    fun onOtherLoginWayResult()
}
