/*
 * Holds a shop's per-aspect star ratings, each kept as a mutable String.
 */
package com.cytalia.baselibrary.message.resp

data class RespEvalateTotalShop (
    var star_all: String,
    var star_around: String,
    var star_pack: String,
    var star_server: String,
    var star_taste: String
)
