/*
 * Holds a user's account and profile values in one Serializable object; every property is mutable,
 * nullable and starts as null, so callers must null-check each one before use.
 */
package com.cytalia.baselibrary.message.resp

import java.io.Serializable

class RespUserInfo : Serializable {
    /**
     * Properties typed Any? fix no type, so check the runtime type before casting.
     */
    var ali_openid: Any? = null
    /**
     * Amounts are kept as strings, so any arithmetic needs parsing first.
     */
    var available_amount: String? = null
    var create_date: String? = null
    var creator: Any? = null
    var deleted_at: Any? = null
    var deposit_amount: String? = null
    var deposit_status: Int? = null
    var face: String? = null
    var free_status: Int? = null
    var free_time: Int? = null
    var freeze_amount: String? = null
    var id: Int? = null
    var mobile: String? = null
    var name: String? = null
    var api_token: String?=null
    var app_token: String?=null
    var sex: String? = null
    var total_amount: String? = null
    var vip_end_date: Any? = null
    var vip_once_status: Any? = null
    var vip_status: Int? = null
    var wchat_openid: Any? = null
    var wechat_exhibit_openid: String? = null
    var wechat_gzh_openid: String? = null
    var wechat_unionid: String? = null
}
