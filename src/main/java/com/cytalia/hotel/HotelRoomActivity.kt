/*
 * Shows the hotel room screen by inflating its view binding and making its root the content view;
 * nothing else is set up here.
 */
package com.cytalia.hotel

import android.os.Bundle
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.qgh.databinding.ActivityHotelRoomBinding

class HotelRoomActivity : BaseActivity() {

    lateinit var binding: ActivityHotelRoomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHotelRoomBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
