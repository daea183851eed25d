/*
 * Builds a personal invitation page with the user's avatar and a QR code. The code encodes an
 * invite link that carries the logged-in user's id, with the app logo laid over it. Both buttons
 * capture the window as a bitmap: one saves it to local storage, and the other shares it as an
 * image through the WeChat manager. The WeChat app registration happens first in onCreate.
 */
package com.cytalia.my

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.FileUtil
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.baselibrary.util.QrCodeUtil
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.baselibrary.wx.WxManager
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.ActivityInvitationBinding

class InvitationActivity : BaseActivity() {
    lateinit var binding: ActivityInvitationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvitationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.titleTvContent.text = "我的邀请码"
        WxManager.getInstances(this).registerApp()
        val content = "https://invite.example/qrcode?way=android&user_id="+ LoginUtil.getUserInfo().id
        // Rendered at 800 by 800 pixels; because the link carries the current user's id, each user
        // gets a distinct code.
        val bitmap = QrCodeUtil.createQRImage(content,800,800)

        GlideUtil.glideText(this,LoginUtil.getUserInfo().face,binding.icon)
        val logo =
            BitmapFactory.decodeResource(resources, R.mipmap.qghlogo)
        val codeBitmap = QrCodeUtil.addLogo(bitmap,logo,4F)
        binding.ivErCode.setImageBitmap(codeBitmap)

        binding.llSaveLocal.setOnClickListener {
            // A toast appears only when the save reports success; a failed save shows nothing.
            if(FileUtil.saveBitmap(this,capture(this))){
                ToastUtil.showText("保存成功")
            }

        }
        binding.llShareImage.setOnClickListener{
            WxManager.getInstances(this).shareImage(capture(this)!!)
        }
    }

    /**
     * 截屏
     */
    private fun capture(activity: Activity): Bitmap? {
        // Captures the whole decor view, so the saved or shared image contains the avatar, title
        // and buttons as well as the QR code.
        activity.window.decorView.isDrawingCacheEnabled = true
        return activity.window.decorView.drawingCache
    }
}
