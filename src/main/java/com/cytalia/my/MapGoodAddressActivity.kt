/*
 * Address search page that keeps two fragments in one container: a map fragment started with the
 * "latlng" extra and a suggestion fragment. The activity watches its input field. Any non-empty
 * text shows the suggestion fragment and asks it for suggestions on that text, and clearing the
 * field brings back the map fragment. switchFragment keeps nowFragment in step with what is
 * visible and adds each fragment the first time it is shown.
 */
package com.cytalia.my

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.my.fragment.MapAddressFragment
import com.cytalia.my.fragment.MapEditAddressFragment
import com.cytalia.qgh.databinding.ActivityMapGoodAddressBinding

class MapGoodAddressActivity : BaseActivity(),TextWatcher {
    lateinit var binding: ActivityMapGoodAddressBinding
    var mapAddressFragment: MapAddressFragment? = null //正常搜索展示的页面
    var mapEditAddressFragment: MapEditAddressFragment? = null //搜索输入时候展示的页面
    var nowFragment: Fragment? = null //现在正在显示的fragment页面

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMapGoodAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //接收位置信息
        var latlng = intent.getParcelableExtra<LatLng>("latlng")
        // Both fragments are created before the first switch because switchFragment hides the
        // other one with a non-null assertion.
        mapAddressFragment = MapAddressFragment(latlng)
        mapEditAddressFragment = MapEditAddressFragment()
        switchFragment(mapAddressFragment)
        binding.input.addTextChangedListener(this)
    }

    private fun switchFragment(fragment: Fragment?){
        var transaction = supportFragmentManager.beginTransaction()
        fragment?.let {
            // Added once, tagged with its class name; on later switches it is only shown or
            // hidden.
            if(!it.isAdded){
               transaction.add(binding.framelayout.id,it,it.javaClass.name)
            }
        }
        // Switching to the fragment already on screen returns without committing, so typing
        // further characters does not rebuild the transaction.
        if(nowFragment!= null && nowFragment == fragment){
            nowFragment = fragment
            return
        }
        nowFragment = fragment
        when(fragment){
            is MapAddressFragment ->{
                transaction.show(fragment)
                transaction.hide(mapEditAddressFragment!!)
            }
            is MapEditAddressFragment ->{
                transaction.show(fragment)
                transaction.hide(mapAddressFragment!!)
            }
        }
        transaction.commit()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if(s != null && s.length > 0){
            //调用地址搜索接口，还有设置两个页面展示隐藏
            switchFragment(mapEditAddressFragment)
            //获取子页面之后直接调用搜索
            mapEditAddressFragment?.suggestion(s.toString(),this)
        }else{
            switchFragment(mapAddressFragment)
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    companion object{
        private const val TAG = "MapGoodAddressActivity"
    }
}
