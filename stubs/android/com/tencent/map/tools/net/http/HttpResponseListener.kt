// Stand-in for the Tencent map SDK's com.tencent.map.tools.net.http (its AAR needs a native engine and the
// vendor's web service, so it stays out of the build), written from this project's calls: a search's answer.
package com.tencent.map.tools.net.http

interface HttpResponseListener<T> {
    fun onSuccess(statusCode: Int, obj: T)
    fun onFailure(statusCode: Int, message: String, throwable: Throwable?)
}
