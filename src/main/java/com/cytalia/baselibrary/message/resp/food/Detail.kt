/*
 * Immutable, Serializable item that a Food lists in its detail property.
 */
package com.cytalia.baselibrary.message.resp.food

import java.io.Serializable

data class Detail(
    val id: Int,
    val img: String,
    val name: String,
    val price: String
) : Serializable
