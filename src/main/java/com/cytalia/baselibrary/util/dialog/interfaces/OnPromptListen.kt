/*
 * Callbacks for the left and right buttons of a prompt dialog.
 */
package com.cytalia.baselibrary.util.dialog.interfaces

/**
 * 提示框监听事件
 */
interface OnPromptListen {
    fun onLeftClick()
    fun onRightClick()
}
