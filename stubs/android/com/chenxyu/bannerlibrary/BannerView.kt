// Stand-in for the library com.chenxyu.bannerlibrary.BannerView (JitPack only, not served here), written from
// this project's calls: pages of images loaded with Glide in a ViewPager2 that the user swipes and that turns
// every few seconds while its lifecycle is resumed; a tap reaches the OnItemClickListener with the page's position.
package com.chenxyu.bannerlibrary

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.chenxyu.bannerlibrary.listener.OnItemClickListener

class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val pager = ViewPager2(context)
    private var urls: List<String?> = emptyList()
    private var placeholder = 0
    private var error = 0
    private var scaleType = ImageView.ScaleType.CENTER_CROP
    private var orientation = ViewPager2.ORIENTATION_HORIZONTAL
    private var listener: OnItemClickListener? = null
    private var owner: LifecycleOwner? = null
    private val handler = Handler(Looper.getMainLooper())

    private val turn = object : Runnable {
        override fun run() {
            val count = pager.adapter?.itemCount ?: 0
            if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
            handler.postDelayed(this, INTERVAL)
        }
    }

    private val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> play()
                Lifecycle.Event.ON_PAUSE -> handler.removeCallbacks(turn)
                Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                else -> {}
            }
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setLifecycle(owner: LifecycleOwner): BannerView {
        this.owner?.lifecycle?.removeObserver(observer)
        this.owner = owner
        owner.lifecycle.addObserver(observer)
        return this
    }

    fun setUrls(urls: List<String?>): BannerView {
        this.urls = ArrayList(urls)
        return this
    }

    fun setPlaceholder(resId: Int): BannerView {
        placeholder = resId
        return this
    }

    fun setError(resId: Int): BannerView {
        error = resId
        return this
    }

    fun setScaleType(scaleType: ImageView.ScaleType): BannerView {
        this.scaleType = scaleType
        return this
    }

    fun setOrientation(orientation: Int): BannerView {
        this.orientation = orientation
        return this
    }

    fun setOnItemClickListener(listener: OnItemClickListener): BannerView {
        this.listener = listener
        return this
    }

    /** Shows the pages set so far, from the first one. */
    fun build(): BannerView {
        pager.orientation = orientation
        pager.adapter = PageAdapter(urls)
        if (owner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) play()
        return this
    }

    private fun play() {
        handler.removeCallbacks(turn)
        handler.postDelayed(turn, INTERVAL)
    }

    private inner class PageAdapter(val pages: List<String?>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context)
            image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            image.scaleType = scaleType
            Glide.with(image).load(pages[position]).placeholder(placeholder).error(error).into(image)
            image.setOnClickListener { listener?.onItemClick(image, holder.bindingAdapterPosition) }
        }

        override fun getItemCount() = pages.size
    }

    companion object {
        private const val INTERVAL = 3000L
    }
}
