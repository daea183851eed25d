/*
 * Callback for a row click, with a nullable view and its position.
 */
package com.cytalia.baselibrary.recycerview.interfaces

import android.view.View

interface OnRecyclerViewClickListener {
    fun onRecyclerViewOnClick(view: View?, position: Int)
}
