package com.cytalia.baselibrary.message.resp

/**
 *@Description:    用户消费日志返回数据
 **/
data class RespMoneyLog(
        val amount: String,
        val comment: Any,
        val created_at: String,
        val deleted_at: Any,
        val id: Int,
        val order_type: Int,
        val order_typeStatement: String,
        val orderid: Int,
        val orderno: String,
        val pay_way: Int,
        val pay_wayStatement: String,
        val type: Int,
        val typeStatement: String,
        val user_id: Int
)
