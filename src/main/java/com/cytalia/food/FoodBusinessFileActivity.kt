/*
 * Displays the two licence images of a Shop received as a serializable intent extra. Tapping
 * either image opens BrowseImageActivity with a one-item list starting at index 0. Shops arrive
 * through the companion to() helper, which stores them under the "shop" key.
 */
package com.cytalia.food

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.message.resp.food.Shop
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.qgh.BrowseImageActivity
import com.cytalia.qgh.databinding.ActivityFoodBusinessFileBinding

/**
 * 描述：美食商家档案
 */
class FoodBusinessFileActivity : BaseActivity() {
    lateinit var binding: ActivityFoodBusinessFileBinding
    var shop: Shop? = null

    companion object {
        /**
         * The extra key "shop" must match the one read in onCreate.
         */
        fun to(context: Context, shop: Shop?) {
            var intent = Intent(context, FoodBusinessFileActivity::class.java)
            intent.putExtra("shop", shop)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFoodBusinessFileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast to a non-null Shop throws if the extra is missing, so this page needs a shop
        // from to().
        shop = intent.getSerializableExtra("shop") as Shop
        // The first image is the business licence; the second is the food business licence.
        GlideUtil.glideText(this, shop?.business_licence, binding.iv1)
        GlideUtil.glideText(this, shop?.food_business_licence, binding.iv2)
        binding.iv1.setOnClickListener {
            // Wraps a single URL in a list and opens the viewer at position 0; a null URL is still
            // put in the list.
            BrowseImageActivity.to(this, arrayListOf(shop?.business_licence), 0)
        }
        binding.iv2.setOnClickListener {
            BrowseImageActivity.to(this, arrayListOf(shop?.food_business_licence), 0)
        }
    }
}
