/*
 * Room detail screen that only inflates its layout through view binding.
 */
package com.cytalia.hotel

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cytalia.qgh.databinding.ActivityRoomDetailBinding

class RoomDetailActivity : AppCompatActivity() {
    lateinit var binding:ActivityRoomDetailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating first gives setContentView the binding root.
        binding = ActivityRoomDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
