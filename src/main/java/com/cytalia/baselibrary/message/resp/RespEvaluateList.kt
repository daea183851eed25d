/*
 * Pairs a mutable list of reviews with that shop's rating summary.
 */
package com.cytalia.baselibrary.message.resp

data class RespEvaluateList(
    var list:MutableList<RespEvalate>,
    var shop:RespEvalateTotalShop
)
