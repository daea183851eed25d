/*
 * Base activity that applies a white status bar and registers the screen with AppManager whenever
 * content is set, through any of the three setContentView overloads. A CompositeDisposable is
 * created at construction and cleared in onDestroy, so Rx subscriptions that subclasses add end
 * with the screen. The class also holds a paging flag, finishes the screen from back(), and copies
 * text to the clipboard.
 */
package com.cytalia.baselibrary.base

import android.content.ClipboardManager
import android.graphics.Color
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.leaf.library.StatusBarUtil
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.baselibrary.util.ToastUtil
import io.reactivex.disposables.CompositeDisposable

/**
 * 基类
 *
 */
open class BaseActivity : AppCompatActivity() {
    val mCompositeDisposable: CompositeDisposable
    var noMoreData = false

    /**
     * JvmName gives these accessors different JVM names, so they do not clash with the getter and
     * setter the property already generates.
     */
    @JvmName("obtainNoMoreData")
    fun getNoMoreData(): Boolean = noMoreData

    @JvmName("putNoMoreData")
    fun setNoMoreData(noMoreData: Boolean) { this.noMoreData = noMoreData }


    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"))
        AppManager.attach(this)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"))
        AppManager.attach(this)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams) {
        super.setContentView(view, params)
        StatusBarUtil.setColor(this, Color.parseColor("#FFFFFF"))
        AppManager.attach(this)
    }

    /**
     * 返回
     *
     * @param view
     */
    open fun back(view: View) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every subscription added so far, and the container can still be used
        // afterwards.
        mCompositeDisposable.clear()
    }
    fun copyData(data:String){
        //获取剪贴板管理器：
        val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        cm.text = data;
        ToastUtil.showText("数据已复制成功");
    }
    init {
        mCompositeDisposable = CompositeDisposable()
    }
}
