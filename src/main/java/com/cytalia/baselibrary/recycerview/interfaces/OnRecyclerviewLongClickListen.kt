/*
 * Callback for a long click on a row: position first, then view.
 */
package com.cytalia.baselibrary.recycerview.interfaces

import android.view.View

interface OnRecyclerviewLongClickListen {
    fun onLoongClick(position: Int, view: View)
}
