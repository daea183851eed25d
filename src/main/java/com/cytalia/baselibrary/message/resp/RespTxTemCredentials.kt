package com.cytalia.baselibrary.message.resp

import com.google.gson.annotations.SerializedName

/**
 * Region and Bucket keep their mixed-case JSON names; all six properties are required and non-null.
 */
data class RespTxTemCredentials(
    @SerializedName("Region") var region: String,
    var Timestamp: Int,
    var credentials: Credentials,
    var durationSeconds: Int,
    var expiredTime: Long,
    @SerializedName("Bucket") var bucket: String,
)
