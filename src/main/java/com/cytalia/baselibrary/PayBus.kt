package com.cytalia.baselibrary

/**
 * Payment result posted on RxBus: success 0 means paid, any other value the payment's error code.
 */
class PayBus {
    var success: Int = 0
    var msg: String? = null

    fun isSuccess(): Int = success
}
