/*
 * Shows the images in the device's external MediaStore in a four-column grid and lets the user
 * toggle up to maxSelectedCount of them. The selected file paths are returned to the caller. The
 * list is queried again on create and on each resume, which replaces data while selectList keeps
 * the chosen paths. The adapter gets selectList again after every tap. The submit button sends
 * selectList back as a string array extra under IMAGE_DATA with RESULT_OK.
 */
package com.cytalia.baselibrary.imagepicker

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager

import com.cytalia.baselibrary.databinding.ActivityImagePickerBinding
import com.cytalia.baselibrary.imagepicker.adapter.ImageSelectedAdapter
import com.cytalia.baselibrary.imagepicker.bean.ImageBean
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.baselibrary.util.ToastUtil

class ImagePickerActivity : AppCompatActivity(), OnRecyclerViewOnClickListener {
    lateinit var binding:ActivityImagePickerBinding
    var adapter: ImageSelectedAdapter? = null
    var data: MutableList<ImageBean>? = null
    //默认最多选择的图片数量为9
    var maxSelectedCount: Int = 9
    var selectList:MutableList<String>?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding  = ActivityImagePickerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        adapter = ImageSelectedAdapter(this)
        selectList = ArrayList()
        adapter?.setSelectData(selectList)
        adapter?.setListener(this)
        binding.recycerview.layoutManager = GridLayoutManager(this, 4)
        binding.recycerview.adapter = adapter
        queryAllImage()

        binding.tvSubmit.setOnClickListener {
            val intent= Intent()
            // The cast holds because onCreate creates selectList as an ArrayList.
            intent.putStringArrayListExtra(IMAGE_DATA, selectList as ArrayList<String>)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Querying on resume picks up images added while the activity was away; on first launch
        // the query runs twice, once here and once in onCreate.
        queryAllImage()
    }

    /**
     * 在ContentProvider中，本地文件都以表的形式存放，Media这个表格保存的是设备上所有的媒体文件。
     * 我们可以在其 Uri上使用query()方法，拿到包含文件信息的Cursor。
     */
    private fun queryAllImage() {
        // A fresh list is built on each query, so positions index the rows just handed to the
        // adapter.
        data = ArrayList()
        // A null projection fetches all columns; rows come back sorted by _ID, highest first.
        val cursor = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,
            null, null, "${MediaStore.Images.Media._ID} desc"
        )
        // A null cursor skips the loop and leaves data empty, so the grid shows nothing.
        while (cursor != null && cursor.moveToNext()) {
            val name: String = cursor.getString(
                cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
            )
            val path: String =
                cursor.getString(
                    cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                )
            data?.add(ImageBean(name, path))
        }
        cursor?.close()
        adapter?.setData(data)
        adapter?.notifyDataSetChanged()
    }

    companion object {
        private const val TAG = "ImagePickerActivity"
        var IMAGE_DATA="image_data"
        /**
         * This only builds the Intent; the result comes back through setResult in the submit
         * handler.
         */
        fun to(context: Context) = Intent(context, ImagePickerActivity::class.java)
    }

    fun back(view: View) {
        finish()
    }

    override fun onRecyclerViewItemOnClick(view: View, position: Int) {
        // Selection is tracked by path, so tapping an already selected image removes it.
        if (selectList?.contains(data?.get(position)?.path)==true){
            selectList?.remove(data?.get(position)?.path)
        }else{

            // With 9 already chosen, a tenth tap only shows a toast and adds nothing.
            if (selectList!!.size>=maxSelectedCount){
                ToastUtil.showText("最多只能选择9张图片")
            } else {
                selectList?.add(data?.get(position)?.path!!)
            }
        }

        // The adapter gets the list again and redraws fully, so each cell reflects its current
        // selected state.
        adapter?.setSelectData(selectList)
        adapter?.notifyDataSetChanged()
    }
}
