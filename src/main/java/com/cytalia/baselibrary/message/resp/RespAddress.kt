/*
 * Holds one stored address: contact details, region parts, coordinates kept as strings, and an
 * integer default flag, all mutable.
 */
package com.cytalia.baselibrary.message.resp

import java.io.Serializable

/**
 * Serializable lets instances pass through Java serialization, which fails if deleted_at holds a
 * non-serializable object.
 */
data class RespAddress(
        var address: String,
        var city: String,
        var county: String,
        var created_at: String,
        var deleted_at: Any,
        var id: Int,
        var is_default: Int,
        var label: String,
        var latitude: String,
        var longitude: String,
        var name: String,
        var number: String,
        var phone: String,
        var province: String,
        var sex: Int,
        var street: String,
        var updated_at: String,
        var user_id: Int
) : Serializable
