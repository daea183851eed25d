/*
 * Callback for a row click, receiving a non-null view and position.
 */
package com.cytalia.baselibrary.recycerview.interfaces

import android.view.View

interface OnRecyclerViewOnClickListener {
    fun onRecyclerViewItemOnClick(view: View, position: Int)
}
