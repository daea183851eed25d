/*
 * A two-button prompt dialog. Callers set the title, content, button labels and listener before
 * showing it, and onCreate copies them into the inflated views once. Changing them after the
 * dialog is created does not update the views. Each button dismisses the dialog and then calls the
 * optional listener.
 */
package com.cytalia.baselibrary.util.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.cytalia.baselibrary.databinding.DialogPromptBinding
import com.cytalia.baselibrary.util.dialog.interfaces.OnPromptListen

class PromptDialog(context: Context): Dialog(context) {

    lateinit var binding: DialogPromptBinding

    var title: String? = null

    var content: String? = null

    var rightBtn: String? = null

    var leftBtn: String? = null

    var listen: OnPromptListen? = null

    /**
     * Overrides Dialog.setTitle so the title is only stored for the custom layout instead of being
     * set as the window title.
     */
    override fun setTitle(title: CharSequence?) {
        this.title = title?.toString()
    }

    /**
     * The JvmName avoids a JVM signature clash with the setter Kotlin generates for the content
     * property; the other put* names do the same.
     */
    @JvmName("putContent")
    fun setContent(content: String?) { this.content = content }

    @JvmName("putLeftBtn")
    fun setLeftBtn(leftBtn: String?) { this.leftBtn = leftBtn }

    @JvmName("putRightBtn")
    fun setRightBtn(rightBtn: String?) { this.rightBtn = rightBtn }

    @JvmName("putListen")
    fun setListen(listen: OnPromptListen?) { this.listen = listen }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogPromptBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
        setContentView(binding.root)
        binding.tvContent.text = content
        binding.tvTitle.text = title
        binding.tvLeft.text = leftBtn
        binding.tvRight.text = rightBtn
        // dismiss is called before the listener, so the callback runs after the dialog has been
        // asked to close.
        binding.tvLeft.setOnClickListener {
            dismiss()
            listen?.onLeftClick()
        }
        binding.tvRight.setOnClickListener {
            dismiss()
            listen?.onRightClick()
        }
    }

}
