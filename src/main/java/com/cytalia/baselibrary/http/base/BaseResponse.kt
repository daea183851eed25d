package com.cytalia.baselibrary.http.base

/**
 * The backend's envelope: errCode 0 on success, errMsg otherwise, the payload in info.
 */
class BaseResponse<T> {
    var errCode: Int = 0
    var errMsg: String? = null
    var info: T? = null
}
