/*
 * Lets the user add a new delivery address or edit an existing one. When the Intent carries a
 * RespAddress under "data" (as `to` sends), the form is filled from it and a delete button is
 * shown; otherwise the form starts empty with defaults. Radio-group listeners keep `sex`,
 * `isDefault` and `lable` in step with the checked buttons. The map screen returns a location map
 * that is stored in `resultMap` and shown in `tvAddress`. Saving sends the form fields plus either
 * the picked location or the stored one, then closes the screen on success.
 */
package com.cytalia.my

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RadioButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespAddress
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.DensityUtil
import com.cytalia.baselibrary.util.RegUtil
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.qgh.databinding.ActivityAddGoodAddressBinding

class AddGoodAddressActivity : BaseActivity() {

    lateinit var binding: ActivityAddGoodAddressBinding
    var respAddress: RespAddress? = null
    /**
     * `sex` is 1 when the radio whose text is "先生" is checked and 2 otherwise; `isDefault` is 1
     * for the "是" radio and 2 otherwise, matching the 1/2 codes of is_default in the request
     * format below.
     */
    var sex = 1; var isDefault = 2
    /**
     * Holds the location keys returned by the map screen; it stays null until a pick succeeds, and
     * that null is what tells both save paths whether a new location was chosen.
     */
    var resultMap: HashMap<String, Any?>? = null
    var lable: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddGoodAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.titleTvContent.text = "新增收货地址"
        // The listeners come first, so the radios checked below set sex, isDefault and lable.
        binding.rgIsdefaultAddress.setOnCheckedChangeListener { group, checkedId ->
            val radioButton: RadioButton = group.findViewById(checkedId)
            val resultText: CharSequence = radioButton.text;
            // The text is trimmed before the comparison, and any other text, including blank, maps
            // to 2.
            isDefault = if (TextUtils.equals(resultText.trim(), "是")) 1 else 2
        }
        binding.rbSex.setOnCheckedChangeListener { group, checkedId ->
            val radioButton: RadioButton = group.findViewById(checkedId)
            val resultText: CharSequence = radioButton.text;
            sex = if (TextUtils.equals(resultText.trim(), "先生")) 1 else 2
        }
        binding.rgLabel.setOnCheckedChangeListener { group, checkedId ->
            val radioButton: RadioButton = group.findViewById(checkedId)
            // Stays null until a tag is checked, and is then sent as null.
            lable = radioButton.text.toString()
        }
        // Whether this is null decides add mode or edit mode for the rest of the screen, including
        // which request the save button sends.
        respAddress = intent.getSerializableExtra("data") as RespAddress?
        if (respAddress == null) {
            binding.btnDelete.visibility = View.GONE
            // Checking these radios fires the listeners above, so `sex` becomes 1 and `isDefault`
            // becomes 2 for a new address; no label radio is checked.
            binding.rbBoy.isChecked = true
            binding.rbFalseAddress.isChecked = true
        } else {
            binding.btnDelete.visibility = View.VISIBLE
            // Edit mode asserts that both address and street are present; the `!!` throws if
            // either is null.
            binding.tvAddress.text = textViewStyle(respAddress?.address!!, respAddress?.street!!)
            binding.etNumber.setText(respAddress?.number)
            // A label outside these three checks no radio, so `lable` stays null and the update
            // sends a null label.
            when (respAddress?.label) {
                "家" -> binding.rbLabel1.isChecked = true
                "公司" -> binding.rbLabel2.isChecked = true
                "学校" -> binding.rbLabel3.isChecked = true
            }
            binding.etName.setText(respAddress?.name)
            // A sex value other than 1 or 2 checks neither radio, and the field keeps its initial
            // value of 1.
            when (respAddress?.sex) {
                1 -> binding.rbBoy.isChecked = true
                2 -> binding.rbGirl.isChecked = true
            }
            binding.etMobile.setText(respAddress?.phone)
            when (respAddress?.is_default) {
                1 -> binding.rbTrueAddress.isChecked = true
                2 -> binding.rbFalseAddress.isChecked = true
            }
        }

        // The button is visible only in edit mode, so `respAddress` is set when it is tapped; it
        // sends that id with the logged-in user's id. On failure the screen stays open and shows
        // no message.
        binding.btnDelete.setOnClickListener {
            var map = hashMapOf<String, Any?>(
                "id" to respAddress?.id,
                "user_id" to LoginUtil.getUserInfo().id
            )
            HttpUtil.deleteAddress(map, object : RequestListen {
                override fun <T> requestSuccess(t: T) {
                    finish()

                }

                override fun requestFail(exctption: Throwable) {
                }

            })
        }
        // In edit mode the stored coordinates are converted to Doubles and passed as a LatLng, so
        // the map screen can open at the saved place.
        binding.rlLocationMap.setOnClickListener {
            val intent = Intent(this, MapGoodAddressActivity::class.java)
            respAddress?.let {
                val latLng = LatLng()
                latLng.longitude = it.longitude.toDouble()
                latLng.latitude = it.latitude.toDouble()
                intent.putExtra("latlng", latLng)
            }
            // The picked location comes back through `addAdressLauncher`, not through this
            // listener.
            addAdressLauncher.launch(intent)
        }
        binding.btnSave.setOnClickListener {
            if (respAddress == null){
                saveAddress() //添加新地址
            }else{
                updateAddress()//更新地址
            }

        }
    }

    private fun textViewStyle(address: String, street: String): SpannableString {
        var builder = SpannableString("$address\n$street")
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#333333")), 0, address.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(AbsoluteSizeSpan(DensityUtil.sp2px(this, 14.0f)), 0, address.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        builder.setSpan(ForegroundColorSpan(Color.parseColor("#999999")), address.length, address.length + street.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // The joined text has length address.length + 1 + street.length because of the newline.
        // For "AB" and "CDE" the text is "AB\nCDE" (6 chars): the 14sp span covers 0..2 and this
        // 12sp span covers 2..6, the newline and the second line.
        builder.setSpan(AbsoluteSizeSpan(DensityUtil.sp2px(this, 12.0f)), address.length, address.length + street.length + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)

        return builder
    }


    /**

     *
    {
    "id":"",//地址id
    "user_id":"",//-用户id
    "latitude":"",//-纬度
    "longitude":"",//-经度
    "name":"",//-姓名
    "sex":"",//-性别
    "province":"",//-省
    "city":"",//-市
    "county":"",//-区县
    "address":"",//-地址
    "street":"",//-详细地址
    "number":"",//-门牌号
    "phone":"",//-联系方式
    "is_default":"",//-默认地址，1-是，2-否
    "label":""//-标签，学校、家、公司、其它
    }
     *
     *
     */


    private fun updateAddress() {
        // The checks run in order and stop at the first one that fails, so only one toast is
        // shown; the map is filled only after every check passes.
        var map = hashMapOf<String, Any?>()

        if (TextUtils.isEmpty(binding.etNumber.text.toString())) {
            ToastUtil.showText("请输入门牌号")
            return
        } else if (TextUtils.isEmpty(binding.etName.text.toString())) {
            ToastUtil.showText("请输入收货人姓名")
            return
        } else if (TextUtils.isEmpty(binding.etMobile.text.toString())) {
            ToastUtil.showText("请输入收货人电话")
            return
        } else if (!RegUtil.checkMobile(binding.etMobile.text.toString())) {
            ToastUtil.showText("请输入正确手机号码")
            return
        }
        map["user_id"] = LoginUtil.getUserInfo().id
        map["id"] =respAddress?.id
        map["name"] = binding.etName.text.toString()
        map["phone"] = binding.etMobile.text.toString()
        map["sex"] = sex
        map["is_default"] = isDefault

        // Without a new pick, the seven location fields are sent again from the stored address, so
        // the update keeps the old place; a pick replaces all seven at once.
        if (resultMap == null) {
            map["latitude"] =respAddress?.latitude
            map["longitude"] =respAddress?.longitude
            map["province"] =respAddress?.province
            map["city"] =respAddress?.city
            map["street"] =respAddress?.street
            map["address"] =respAddress?.address
            map["county"] =respAddress?.county
        } else {
            map["latitude"] = resultMap!!["latitude"]
            map["longitude"] = resultMap!!["longitude"]
            map["province"] = resultMap!!["province"]
            map["city"] = resultMap!!["city"]
            map["street"] = resultMap!!["street"]
            map["address"] = resultMap!!["address"]
            map["county"] = resultMap!!["county"]
        }

        map["number"] = binding.etNumber.text.toString()
        map["label"] = lable

        // On success the screen shows a toast and closes; on failure it stays open with the form
        // unchanged.
        HttpUtil.updateUserAddress(map, object : RequestListen {
            override fun <T> requestSuccess(t: T) {
                ToastUtil.showText("更新地址成功")
                finish()
            }

            override fun requestFail(exctption: Throwable) {
            }

        })
    }

    /**
     * Unlike the update, a new address has no stored location to fall back on, so a map pick is
     * the first requirement. No id is sent.
     */
    private fun saveAddress() {
        var map = hashMapOf<String, Any?>()


        if (resultMap == null) {
            ToastUtil.showText("请选择收货地址")
            return
        } else if (TextUtils.isEmpty(binding.etNumber.text.toString())) {
            ToastUtil.showText("请输入门牌号")
            return
        } else if (TextUtils.isEmpty(binding.etName.text.toString())) {
            ToastUtil.showText("请输入收货人姓名")
            return
        } else if (TextUtils.isEmpty(binding.etMobile.text.toString())) {
            ToastUtil.showText("请输入收货人电话")
            return
        } else if (!RegUtil.checkMobile(binding.etMobile.text.toString())) {
            ToastUtil.showText("请输入正确手机号码")
            return
        }
        map["user_id"] = LoginUtil.getUserInfo().id
        map["name"] = binding.etName.text.toString()
        map["phone"] = binding.etMobile.text.toString()
        map["sex"] = sex
        map["is_default"] = isDefault

        // `resultMap` is non-null here because the first check returns when it is null.
        map["latitude"] = resultMap!!["latitude"]
        map["longitude"] = resultMap!!["longitude"]
        map["province"] = resultMap!!["province"]
        map["city"] = resultMap!!["city"]
        map["street"] = resultMap!!["street"]
        map["address"] = resultMap!!["address"]
        map["county"] = resultMap!!["county"]
        map["number"] = binding.etNumber.text.toString()
        map["label"] = lable

        HttpUtil.insertUserAddress(map, object : RequestListen {
            override fun <T> requestSuccess(t: T) {
                ToastUtil.showText("添加地址成功")
                finish()
            }

            override fun requestFail(exctption: Throwable) {
            }

        })
    }

    /**
     * This is a property initializer, so the launcher is registered while the activity is being
     * constructed, before it starts, as the Activity Result API requires. A cancelled result
     * leaves the earlier pick and text unchanged.
     */
    var addAdressLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // An OK result without the "data" extra sets `resultMap` back to null, which discards
            // any earlier pick.
            resultMap = result.data?.getSerializableExtra("data") as HashMap<String, Any?>?
            resultMap?.let {
                // A missing "address" or "street" key is shown as the text "null", because
                // `toString` is called on the null value.
                binding.tvAddress.text = textViewStyle(resultMap!!["address"].toString(), resultMap!!["street"].toString())
            }
        }
    }

    companion object {
        /**
         * Starts the screen in edit mode; the extra key "data" is the same key `onCreate` reads
         * back as a RespAddress.
         */
        fun to(context: Context, respAddress: RespAddress) {
            var intent = Intent(context, AddGoodAddressActivity::class.java)
            intent.putExtra("data", respAddress)
            context.startActivity(intent)
        }
    }
}
