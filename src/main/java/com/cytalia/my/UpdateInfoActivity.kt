/*
 * Edits the logged-in user's nickname. The field is prefilled from the stored user info, a clear
 * icon shows while the field has text, and submit sends the new name to the server. On success the
 * returned user record replaces the stored one and AppManager closes the screen, so a screen that
 * reads LoginUtil in onResume shows the new name.
 */
package com.cytalia.my

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespUserInfo
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.qgh.databinding.ActivityUpdateInfoBinding

class UpdateInfoActivity : BaseActivity() {
    lateinit var binding : ActivityUpdateInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.titleTvContent.setText("修改昵称")
        binding.ivDelete.setOnClickListener{
            binding.etName.setText("")
        }
        // The watcher is registered before the field is prefilled, so setting the stored name
        // fires onTextChanged and shows the clear icon when a name exists.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence also counts as non-zero length here, so only an empty one hides
                // the icon.
                if (s?.length != 0) {
                    binding.ivDelete.setVisibility(View.VISIBLE)
                } else {
                    binding.ivDelete.setVisibility(View.GONE)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.etName.setText(LoginUtil.getUserInfo().name)
        binding.btnSubmit.setOnClickListener{
            updateInfo()
        }
    }

    fun updateInfo() {
        val name = binding.etName.text.toString()
        // Only zero length is rejected, so a name made only of spaces is sent.
        if (name.length == 0) {
            ToastUtil.showText("名称不能未空")
            return
        }
        HttpUtil.updateUserInfo(name,object :RequestListen{
            override fun <T> requestSuccess(t: T) {
                // The stored user is overwritten with the server's response rather than patched
                // locally.
                LoginUtil.putUserInfo(t as RespUserInfo)
                AppManager.finishActivity()
            }

            override fun requestFail(exctption: Throwable) {
                ToastUtil.showText("修改昵称失败")
            }
        })
    }

}
