package com.cytalia.baselibrary.message.resp.takeaway

/**
 * 外卖数据
 */
data class TData<T>(
    var code: Int,
    var data: T?,
    var message: String
)
