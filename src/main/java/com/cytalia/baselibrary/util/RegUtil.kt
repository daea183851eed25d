package com.cytalia.baselibrary.util

object RegUtil {
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    /**
     * Mainland mobile number: 11 digits starting with 1.
     */
    fun checkMobile(mobile: String): Boolean = MOBILE.matches(mobile)
}
