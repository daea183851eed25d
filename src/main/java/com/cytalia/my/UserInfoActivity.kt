/*
 * Shows the logged-in user's name and avatar from LoginUtil and opens the address or nickname
 * screen when their rows are tapped.
 */
package com.cytalia.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.qgh.databinding.ActivityUserInfoBinding

class UserInfoActivity : BaseActivity(){
    lateinit var binding: ActivityUserInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.titleTvContent.setText("个人信息")
        binding.rlGoodAddress.setOnClickListener{
            startActivity(Intent(this,GoodAddressActivity::class.java))
        }
        binding.rlName.setOnClickListener{
            startActivity(Intent(this,UpdateInfoActivity::class.java))
        }
    }

    /**
     * Reading in onResume rather than onCreate picks up a name saved by UpdateInfoActivity when
     * the user comes back from it.
     */
    override fun onResume() {
        super.onResume()
        binding.tvName.setText(LoginUtil.getUserInfo().name)
        GlideUtil.glideText(this, LoginUtil.getUserInfo().face,binding.sivIcon)
    }
    companion object{
        fun to(context: Context){
            context.startActivity(Intent(context,UserInfoActivity::class.java))
        }
    }
}
