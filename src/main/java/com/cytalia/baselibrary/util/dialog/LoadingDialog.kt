/*
 * A dialog that shows an inflated loading layout, does not dim the window behind it, and cannot be
 * closed by touching outside it. binding is assigned only in onCreate, so reading it before the
 * dialog is first created throws.
 */
package com.cytalia.baselibrary.util.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.cytalia.baselibrary.databinding.DialogLoadingBinding

class LoadingDialog : Dialog {

    lateinit var binding: DialogLoadingBinding

    /**
     * A theme id of 0 lets Dialog use its default theme.
     */
    constructor(context : Context): this(context, 0)

    constructor(
        context: Context,
        themeResId: Int
    ) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the dim flag the dialog window would otherwise apply.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setCanceledOnTouchOutside(false)
        binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
    }
}
