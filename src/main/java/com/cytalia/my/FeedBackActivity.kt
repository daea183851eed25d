/*
 * Runs a feedback screen where the user picks one of six reasons, types optional extra text,
 * attaches images from a picker and submits them together. Images sit in imgArray behind a
 * placeholder entry that the grid adapter shows as the add cell; tapping it checks storage
 * permissions before the picker opens. Temporary storage credentials are fetched at startup into
 * txOssUtil. Submitting uploads a copy of the image list one path at a time, collects the returned
 * URLs in ossImgUrl, and then posts the feedback form.
 */
package com.cytalia.my

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.imagepicker.ImagePickerActivity
import com.cytalia.baselibrary.message.resp.RespTxTemCredentials
import com.cytalia.baselibrary.oss.TXOssUtil
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.my.adapter.FeedBackImageAdapter
import com.cytalia.qgh.BrowseImageActivity
import com.cytalia.qgh.databinding.ActivityFeedBackBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest

class FeedBackActivity : BaseActivity(), OnRecyclerViewOnClickListener, EasyPermissions.PermissionCallbacks{
    /**
     * Set in onCreate before any listener or callback reads it.
     */
    lateinit var binding: ActivityFeedBackBinding
    var adapter: FeedBackImageAdapter? = null
    // Selected feedback reason, 1 to 6
    var reason: Int = 1
    // "000000" is the placeholder entry for the add-image cell
    var imgArray: ArrayList<String> = arrayListOf("000000")
    /**
     * Stays null until the credential request succeeds, and then uploadFile skips every image.
     */
    var txOssUtil: TXOssUtil? = null
    /**
     * Holds the uploaded URLs for one submission. It is cleared on each submit tap so a retry
     * after a failed post does not repeat URLs.
     */
    var ossImgUrl: ArrayList<String> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedBackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        selectReason()
        adapter = FeedBackImageAdapter(this)
        adapter?.setDeleteListen(object : FeedBackImageAdapter.OnImageDeleteListen {
            override fun onImageDelete(position: Int, imgUrl: String?) {
                // Removes the first entry equal to imgUrl rather than using position, so with
                // duplicate paths only the first copy goes.
                imgArray.remove(imgUrl)
                this@FeedBackActivity.adapter?.setData(imgArray)
                this@FeedBackActivity.adapter?.notifyDataSetChanged()
            }

        })
        adapter?.setData(imgArray)
        adapter?.listener = this
        binding.recyclerview.setAdapter(adapter)
        binding.recyclerview.layoutManager = GridLayoutManager(this, 4)
        binding.btnSubmit.setOnClickListener {
            ossImgUrl.clear()
            // Passes a copy because uploadFile removes entries as it goes.
            uploadFile(ArrayList(imgArray))
        }
        getTempOssSecret()
    }

    /**
     * Registered in a property initializer, which runs while the activity is constructed, before
     * it starts. The Activity Result API needs registration before that point.
     */
    @SuppressLint("NotifyDataSetChanged")
    var launcherImage: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val imgResult: ArrayList<String>? =
                data?.getStringArrayListExtra(ImagePickerActivity.IMAGE_DATA)
            imgResult?.let {
                // Exactly nine results replace the whole list, dropping the placeholder, so no
                // cell matches the add check any more. Any other count is appended after the
                // existing entries, so ["000000"] plus two picks gives ["000000", a, b].
                if(it.size == 9)
                imgArray = it
                else
                imgArray.addAll(it)
            }
            adapter?.setData(imgArray)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Called once from onCreate. Submitting before the response arrives finds txOssUtil null and
     * sends the form without images.
     */
    private fun getTempOssSecret(){
        HttpUtil.getTempOssSecret(object : RequestListen{
            override fun <T : Any?> requestSuccess(param: T) {
                param as RespTxTemCredentials
                txOssUtil = TXOssUtil(
                    param.credentials.tmpSecretId,
                    param.credentials.tmpSecretKey,
                    param.credentials.sessionToken,
                    param.expiredTime,
                    param.bucket,
                    param.region
                );
            }

            // Failure is ignored, which leaves txOssUtil null for the life of the activity.
            override fun requestFail(exctption: Throwable) {

            }

        })
    }

    private fun uploadFile(uploadImgArray: ArrayList<String>){
        // Drops the add-cell entry so only real paths are uploaded. It has an effect only on the
        // first call, while the placeholder is still there.
        uploadImgArray.remove("000000")
        if(uploadImgArray.size>0){
            // Uploads one image per call, then removes it from this submission's own copy and calls
            // itself again until the copy is empty, and only then submits; the grid keeps its list.
            // The coroutine runs in GlobalScope, so it is not cancelled when the activity finishes.
            GlobalScope.launch{
                // Without credentials each path is dropped unuploaded, one per recursion, until
                // the list empties and the form is posted without images.
                if(txOssUtil == null){
                    uploadImgArray.removeAt(0)
                    uploadFile(uploadImgArray)
                    return@launch
                }
                // A null result adds no URL, but the path is still removed below, so a failed
                // upload is skipped rather than retried.
                val url = txOssUtil?.upload(uploadImgArray[0])
                if(url != null){
                    ossImgUrl.add(url)
                }
                uploadImgArray.removeAt(0)
                uploadFile(uploadImgArray)
            }

        }else{
            makeSuggestion()
        }
    }

    /**
     * Builds the request from the current reason, text and collected URLs. For example, reason 3
     * with URLs u1 and u2 yields type=10, reason=3, source=1, imgs="u1,u2".
     */
    fun makeSuggestion(){
        val map: HashMap<String, Any?> = HashMap()
        map["type"]=10
        map["reason"] = reason
        // The addition key is left out entirely when the text box is empty, rather than sent as an
        // empty string.
        if(binding.etAddition.text.toString().isNotEmpty()){
            map["addition"] = binding.etAddition.text.toString()
        }
        map["source"] = 1
        if(ossImgUrl.size>0){
            map["imgs"] = ossImgUrl.joinToString(",")
        }
        HttpUtil.makeSuggestion(map, object : RequestListen{
            override fun <T : Any?> requestSuccess(param: T) {
                ToastUtil.showText(this@FeedBackActivity, "提意见成功")
                // Closes the screen only on success. On failure the entered text and images
                // remain, so the user can tap submit again.
                AppManager.finishActivity()
            }

            override fun requestFail(exctption: Throwable) {
                ToastUtil.showText(this@FeedBackActivity, "提意见失败")
            }
        })
    }

    /**
     * Each of the six buttons checks itself and unchecks the other five, so exactly one stays
     * checked, and it stores its number 1 to 6 in reason for makeSuggestion.
     */
    fun selectReason(){
        binding.refundRbReson1.setOnClickListener{
            binding.refundRbReson1.isChecked = true
            binding.refundRbReson2.isChecked = false
            binding.refundRbReson3.isChecked = false
            binding.refundRbReson4.isChecked = false
            binding.refundRbReson5.isChecked = false
            binding.refundRbReson6.isChecked = false
            reason = 1
        }
        binding.refundRbReson2.setOnClickListener{
            binding.refundRbReson1.isChecked = false
            binding.refundRbReson2.isChecked = true
            binding.refundRbReson3.isChecked = false
            binding.refundRbReson4.isChecked = false
            binding.refundRbReson5.isChecked = false
            binding.refundRbReson6.isChecked = false
            reason = 2
        }
        binding.refundRbReson3.setOnClickListener{
            binding.refundRbReson1.isChecked = false
            binding.refundRbReson2.isChecked = false
            binding.refundRbReson3.isChecked = true
            binding.refundRbReson4.isChecked = false
            binding.refundRbReson5.isChecked = false
            binding.refundRbReson6.isChecked = false
            reason = 3
        }
        binding.refundRbReson4.setOnClickListener{
            binding.refundRbReson1.isChecked = false
            binding.refundRbReson2.isChecked = false
            binding.refundRbReson3.isChecked = false
            binding.refundRbReson4.isChecked = true
            binding.refundRbReson5.isChecked = false
            binding.refundRbReson6.isChecked = false
            reason = 4
        }
        binding.refundRbReson5.setOnClickListener{
            binding.refundRbReson1.isChecked = false
            binding.refundRbReson2.isChecked = false
            binding.refundRbReson3.isChecked = false
            binding.refundRbReson4.isChecked = false
            binding.refundRbReson5.isChecked = true
            binding.refundRbReson6.isChecked = false
            reason = 5
        }
        binding.refundRbReson6.setOnClickListener{
            binding.refundRbReson1.isChecked = false
            binding.refundRbReson2.isChecked = false
            binding.refundRbReson3.isChecked = false
            binding.refundRbReson4.isChecked = false
            binding.refundRbReson5.isChecked = false
            binding.refundRbReson6.isChecked = true
            reason = 6
        }
    }

    /**
     * Uses request code 100 with a rationale message. The outcome arrives through
     * onRequestPermissionsResult.
     */
    fun requestPremisson(){
        EasyPermissions.requestPermissions(
            PermissionRequest.Builder(
                this,
                100,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
                .setRationale("权限被拒，拒绝使用该功能")
                .build()
        )
    }

    /**
     * Both read and write storage must be granted; otherwise the request is made, and a later
     * grant calls back here to open the picker.
     */
    fun toSelectImage(){
        if (EasyPermissions.hasPermissions(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) && EasyPermissions.hasPermissions(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            launcherImage.launch(ImagePickerActivity.to(this))
        } else {
            requestPremisson()
        }
    }

    /**
     * Position indexes imgArray directly, which relies on the adapter showing imgArray in the same
     * order.
     */
    override fun onRecyclerViewItemOnClick(view: View, position: Int) {
        if(TextUtils.equals("000000", imgArray[position])){
            toSelectImage()
        }else{
            // With imgArray ["000000", a, b], tapping position 2 opens the browser on [a, b] at
            // index 1, which is b.
            val list: ArrayList<String> = java.util.ArrayList(imgArray)
            // The placeholder, when present, is the first cell, so the images shift down by one.
            BrowseImageActivity.to(this, list, if (list.remove("000000")) position - 1 else position)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }
    /**
     * Reopens the picker flow without checking requestCode, so the grant goes straight to the
     * image picker.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        toSelectImage()
    }

    /**
     * A denial does nothing further, and the add cell keeps asking again on each tap.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    companion object{
        private const val TAG: String = "FeedBackActivity"
    }
}
