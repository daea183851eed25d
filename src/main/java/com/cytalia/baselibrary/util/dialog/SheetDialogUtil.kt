/*
 * Builds bottom sheets. One lets the user pick a navigation app for a coordinate, and the other
 * lists phone numbers through PhoneNumberAdapter with a cancel button. Each call creates a new
 * dialog and binding, and nothing is kept between calls. In the map sheet, a tap first dismisses
 * the sheet, then either starts the intent from MapUtil or shows a toast asking the user to
 * install the app.
 */
package com.cytalia.baselibrary.util.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cytalia.baselibrary.databinding.BottomSheetMapDialogBinding
import com.cytalia.baselibrary.databinding.BottomSheetPhoneCallDialogBinding
import com.cytalia.baselibrary.util.MapUtil
import com.cytalia.baselibrary.util.PackageUtil
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.baselibrary.util.dialog.adapter.PhoneNumberAdapter

/**
 * 底部提示弹出框
 */
object SheetDialogUtil {

    /**
     * 地图选择
     */
    fun showMapDialog(context: Context, latitude: String?, longitude: String?, addressName: String?){
        val dialog = BottomSheetDialog(context)
        val binding = BottomSheetMapDialogBinding.inflate(LayoutInflater.from(context))
        binding.mapTvGaode.setOnClickListener{
            dialog.dismiss()
            // Here a null coordinate is passed on as null, but text that is not a number throws
            // NumberFormatException.
            if(PackageUtil.isInstallPackage(context, PackageUtil.MAP_GAODE)){
                // 0: 高德地图
                context.startActivity(MapUtil.goNavigation(0,
                    latitude?.toDouble(),
                    longitude?.toDouble(),
                    "示例应用",
                    addressName))
            }else{
                ToastUtil.showText("请先安装高德地图")
            }
        }
        binding.mapTvBaidu.setOnClickListener {
            dialog.dismiss()
            // This branch requires both coordinates to be non-null and numeric; a null throws
            // NullPointerException before MapUtil is called.
            if(PackageUtil.isInstallPackage(context, PackageUtil.MAP_BAIDU)){
                // 1: 百度地图
                context.startActivity(MapUtil.goNavigation(1,
                    latitude!!.toDouble(),
                    longitude!!.toDouble(),
                    "示例应用",
                    addressName))
            }else{
                ToastUtil.showText("请先安装百度地图")
            }
        }
        // The content view must be set before show so the sheet opens with the layout.
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * 拨打电话
     */
    fun showPhoneCallDialog(context: Context, data: MutableList<String>){
        val dialog = BottomSheetDialog(context)
        val binding = BottomSheetPhoneCallDialogBinding.inflate(LayoutInflater.from(context))
        val adapter = PhoneNumberAdapter(context)
        // The list is handed to the adapter before the adapter is attached to the RecyclerView.
        adapter.setData(data)
        binding.recyclerview.adapter = adapter
        // A LinearLayoutManager shows the numbers as a vertical list.
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        // Cancel only closes the sheet and triggers no other action.
        binding.cancel.setOnClickListener{
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}
