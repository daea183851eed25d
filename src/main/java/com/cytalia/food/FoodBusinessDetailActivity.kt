/*
 * Shows the opening days and hours of a Shop passed in as a serializable intent extra. From here
 * it can open the shop's licence page.
 */
package com.cytalia.food

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.message.resp.food.Shop
import com.cytalia.baselibrary.util.TimeUtil
import com.cytalia.qgh.databinding.ActivityFoodBusinessDetailBinding

/**
 * 描述：美食商家详情
 */
class FoodBusinessDetailActivity : BaseActivity() {
    lateinit var binding: ActivityFoodBusinessDetailBinding
    var shop: Shop? = null

    companion object {
        /**
         * Puts the shop under the "shop" key, which onCreate reads back.
         */
        fun to(context: Context, shop: Shop?) {
            var intent = Intent(context, FoodBusinessDetailActivity::class.java)
            intent.putExtra("shop", shop)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFoodBusinessDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast fails if the extra is absent, since a null cannot be cast to the non-null Shop.
        shop = intent.getSerializableExtra("shop") as Shop
        // Formats as "<start weekday>至<end weekday> <open>-<close>", with weekday numbers turned
        // into names by TimeUtil.getWeek.
        binding.time.text =
            "${TimeUtil.getWeek(shop!!.week_start)}至${TimeUtil.getWeek(shop!!.week_end)} ${shop!!.open_time}-${shop!!.close_time}"
    }

    /**
     * Takes a View so it can serve as a click handler, and forwards the same shop to the licence
     * page.
     */
    fun toFoodFile(view: View) {
        FoodBusinessFileActivity.to(this, shop)
    }
}
