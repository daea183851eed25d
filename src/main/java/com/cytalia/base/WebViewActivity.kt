package com.cytalia.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.qgh.databinding.ActivityWebViewBinding

/**
 * Shows one web page (the policy pages) in activity_web_view's WebView.
 */
class WebViewActivity : BaseActivity() {
    lateinit var binding: ActivityWebViewBinding

    companion object {
        fun to(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Links open in this view rather than in a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
