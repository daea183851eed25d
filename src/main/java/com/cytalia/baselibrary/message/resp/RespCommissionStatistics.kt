/*
 * Bundles four Statistics values, one for each period: all, day, week and month.
 */
package com.cytalia.baselibrary.message.resp

data class RespCommissionStatistics(
    var all: Statistics,
    var day: Statistics,
    var month: Statistics,
    var week: Statistics
)
