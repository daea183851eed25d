/*
 * Holds one shop record, with its location, hours, status, pricing and list of foods, as a Kotlin
 * data class that Java serialization can write and read.
 */
package com.cytalia.baselibrary.message.resp.food

import java.io.Serializable

/**
 * Equality, hashCode, toString and copy use every constructor property, and the var fields from
 * sales to category_name can change after construction. Serialization works only if the Food items
 * and any values in the Any-typed fields are Serializable too.
 */
data class RespShops(val address: String, val admin_user_id: Int, val business_licence: Any,
                     val category_id: Any, val city_acode: Int, val close_state: Int,
                     val close_time: String, val created_at: String, val deleted_at: Any,
                     val description: String, val food_business_licence: String, val id: Int,
                     val latitude: String, val longitude: String, val name: String, val open_status: Int,
                     val open_time: String, val phone: String, val shop_imgs: String, val top_img: String,
                     val updated_at: String, val week_end: Int, val week_start: Int, var sales: Int,
                     var per_price: String, var is_free: Int, var start_price: String, var full_minus: String,
                     var distance: Int, var rank: Int, var foods: List<Food>, var category_name: String) : Serializable
