/*
 * The to method puts the urls, copied into an ArrayList, into an extra along with the start
 * position. onCreate hands those urls to a ViewPageAdapter and drives it through an inline
 * PagerAdapter. A page listener keeps the counter in tvPostion in step with the visible page.
 */
package com.cytalia.qgh

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.qgh.adapter.ViewPageAdapter
import com.cytalia.qgh.databinding.ActivityBrowseImageBinding

/**
 * Full-screen pager over a list of image urls, opened at a given position, with "n/total" above.
 */
class BrowseImageActivity : BaseActivity() {
    lateinit var binding: ActivityBrowseImageBinding

    companion object {
        fun to(context: Context, urls: List<String?>, position: Int) {
            val intent = Intent(context, BrowseImageActivity::class.java)
            intent.putStringArrayListExtra("urls", ArrayList(urls))
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowseImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val pages = ViewPageAdapter(this)
        // If the extra is missing, the list is empty, so the pager shows no pages and the counter
        // reads 1/0.
        pages.data = intent.getStringArrayListExtra("urls") ?: arrayListOf()
        // ViewPageAdapter is a RecyclerView.Adapter; the classic ViewPager takes its pages through
        // a PagerAdapter, which creates and binds them with it.
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = pages.itemCount

            // instantiateItem returns the page's itemView itself as the key, so an identity
            // comparison is enough.
            override fun isViewFromObject(view: View, page: Any): Boolean = view === page

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                // A new holder is built for every page with view type 0, and none is recycled;
                // destroyItem only removes the view.
                val holder = pages.onCreateViewHolder(container, 0)
                pages.onBindViewHolder(holder, position)
                container.addView(holder.itemView)
                return holder.itemView
            }

            override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
                container.removeView(page as View)
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.tvPostion.text = "${position + 1}/${pages.itemCount}"
            }
        })
        val position = intent.getIntExtra("position", 0)
        // For position 0 the current item does not change, so onPageSelected does not fire, and
        // the text is set directly below. For example, position 2 with 5 urls shows 3/5.
        binding.viewPager.currentItem = position
        binding.tvPostion.text = "${position + 1}/${pages.itemCount}"
    }
}
