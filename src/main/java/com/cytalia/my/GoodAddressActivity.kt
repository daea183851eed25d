/*
 * Shows the user's saved delivery addresses in a list that is fetched again on every resume. The
 * "addressType" extra picks one of two roles. With 0, which is also the value when the extra is
 * absent, tapping a row opens AddGoodAddressActivity to edit that address. With any other value,
 * the tapped address is sent back to the caller as a result and the page closes. The companion
 * object builds the launching Intent.
 */
package com.cytalia.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespAddress
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.my.adapter.GoodAddressAdapter
import com.cytalia.qgh.databinding.ActivityGoodAddressBinding

class GoodAddressActivity : BaseActivity() {
    lateinit var binding: ActivityGoodAddressBinding

    //默认0 点击条目编辑地址；其他值则把选中的地址返回给调用页面
    var addressType:Int = 0
    var adapter : GoodAddressAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGoodAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)

        addressType = intent.getIntExtra("addressType",0)

        adapter = GoodAddressAdapter(this)
        binding.recyclerview.adapter = adapter
        binding.recyclerview.layoutManager = LinearLayoutManager(this)

        binding.tvAddNewAddress.setOnClickListener {
            // Started without a result; a newly added address still shows up because onResume
            // fetches the list again on return.
            startActivity(Intent(this, AddGoodAddressActivity::class.java))
        }
        adapter?.setListener(object : OnRecyclerViewOnClickListener{
            override fun onRecyclerViewItemOnClick(view: View, position: Int) {
                if(addressType == 0){
                    AddGoodAddressActivity.to(this@GoodAddressActivity, adapter?.data?.get(position) as RespAddress)
               }else{
                    val intent = Intent()
                    // The caller reads the chosen address from the "address" extra, and the result
                    // is set before finishing so that it is delivered.
                    intent.putExtra("address", adapter?.data?.get(position) as RespAddress)
                    setResult(RESULT_OK,intent)
                    AppManager.finishActivity(this@GoodAddressActivity)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate keeps the list current after coming back from the
        // add or edit page.
        getUserAddressList()
    }

    private fun getUserAddressList(){
        HttpUtil.getUserAddressList(object : RequestListen{
            override fun <T> requestSuccess(param: T) {
                // The response is cast to a list of RespAddress and copied before the adapter gets
                // it. The failure callback does nothing, so the list already on screen stays.
                val list = param as MutableList<RespAddress>
                adapter?.setData(list.toMutableList())
                adapter?.notifyDataSetChanged()
            }

            override fun requestFail(exctption: Throwable) {
            }

        })
    }

    companion object{
        /**
         * Only builds the Intent and does not start it; a non-zero addressType makes the page
         * return the picked address instead of opening the editor.
         */
        fun to(context: Context,addressType:Int) : Intent{
            val intent = Intent(context,GoodAddressActivity::class.java)
            intent.putExtra("addressType",addressType)
            return intent
        }
    }

}
