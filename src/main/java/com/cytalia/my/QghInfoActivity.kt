/*
 * Static screen that only inflates its layout, with no data loading or listeners.
 */
package com.cytalia.my

import android.os.Bundle
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.qgh.R

class QghInfoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qgh_info)
    }

}
