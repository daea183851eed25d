package com.cytalia.baselibrary.message

import java.io.Serializable

/**
 * The device's last stored location.
 */
data class LocationBean(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var city: String? = null
) : Serializable
