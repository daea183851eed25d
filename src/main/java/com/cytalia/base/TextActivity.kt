/*
 * A pull-to-refresh screen whose refresh and load-more gestures only close their indicators after
 * a fixed delay. No data is fetched or changed.
 */
package com.cytalia.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.qgh.databinding.ActivityTextBinding

class TextActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {
    lateinit var binding: ActivityTextBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTextBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The activity registers itself as both listeners. This happens after setContentView, so
        // the binding is set before any callback can run.
        binding.refreshlayout.setOnRefreshListener(this)
        binding.refreshlayout.setOnLoadMoreListener(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The argument is a delay in milliseconds, so the header closes two seconds after the
        // pull.
        binding.refreshlayout.finishRefresh(2000)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        binding.refreshlayout.finishLoadMore(2000)
    }

    companion object {
        /**
         * Starts this screen from any caller without passing extras.
         */
        fun to(context: Context) {
            context.startActivity(Intent(context, TextActivity::class.java))
        }
    }
}
