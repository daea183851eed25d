/*
 * Screen that shows the log text passed in the launching intent's "log_summary" extra.
 */
package com.cytalia.baselibrary.crash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cytalia.baselibrary.databinding.ActivityLogViewerBinding

class LogViewerActivity : AppCompatActivity() {
    lateinit var binding: ActivityLogViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLogViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // getStringExtra returns null when the launching intent has no "log_summary" extra.
        binding.log.setText(intent.getStringExtra("log_summary"))
    }

}
