/*
 * Holds two parallel lists, fragments and titles, which addFragment keeps in step, so position n
 * gives both the page and its title.
 */
package com.cytalia.baselibrary.viewpage.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages from fragments added with their titles, in the order added.
 */
class FragmentPageAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
    }

    fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance rather than building a new one. A position past the list throws
     * IndexOutOfBoundsException, while getPageTitle returns null for the same position.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
