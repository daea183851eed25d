/*
 * A generic envelope holding a status code, a message and a typed result payload.
 */
package com.cytalia.baselibrary.http.base

class TXMapBaseResponse<T> {
    var status: Int = 0
    var message: String? = null
    var result: T? = null
}
