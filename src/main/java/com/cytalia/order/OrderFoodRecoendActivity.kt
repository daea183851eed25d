/*
 * Inflates the food-order screen's view binding and sets it as the content view; the screen has no
 * other behaviour.
 */
package com.cytalia.order

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.cytalia.qgh.databinding.ActivityOrderFoodRecoendBinding

class OrderFoodRecoendActivity : AppCompatActivity( ) {
    lateinit var binding: ActivityOrderFoodRecoendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderFoodRecoendBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
