// Stand-in for the library com.chenxyu.bannerlibrary (JitPack only, not served here), written from this
// project's calls: the tap on a banner page.
package com.chenxyu.bannerlibrary.listener

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
}
