package com.cytalia.baselibrary.message.resp

/**
 * Mixed-case names are kept as they stand; all six properties are required and non-null.
 */
data class RespTxTemCredentials(
    var Region: String,
    var Timestamp: Int,
    var credentials: Credentials,
    var durationSeconds: Int,
    var expiredTime: Int,
    var Bucket: String,
)
