/*
 * Pairs an integer distance with an integer duration in an immutable value holder.
 */
package com.cytalia.baselibrary.message.resp

data class Element(
    val distance: Int,
    val duration: Int
)
