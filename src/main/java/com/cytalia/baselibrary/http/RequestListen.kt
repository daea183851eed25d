/*
 * Callback that the request helpers wrap in BaseConsumer to receive results or failures.
 */
package com.cytalia.baselibrary.http

interface RequestListen {

    fun <T> requestSuccess(param: T)

    fun requestFail(exctption: Throwable)

}
