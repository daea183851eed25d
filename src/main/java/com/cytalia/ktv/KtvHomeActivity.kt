/*
 * Shows a searchable list of entertainment shops. onCreate binds the layout, attaches a
 * KtvHomeAdapter to the RecyclerView and runs a first getShops. After that, each edit in the input
 * box clears shopDatas and calls getShops again. getShops sends the current keyword and pageSize
 * through KHttpUtil, appends the returned shops to shopDatas and hands the whole list to the
 * adapter for a full refresh.
 */
package com.cytalia.ktv

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.KHttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.ktv.KShop
import com.cytalia.ktv.adapter.KtvHomeAdapter
import com.cytalia.qgh.databinding.ActivityKtvHomeBinding

class KtvHomeActivity : BaseActivity(){

    lateinit var binding : ActivityKtvHomeBinding

    /**
     * Shared list that the adapter displays; it is cleared on each text change and extended by
     * each accepted reply.
     */
    var shopDatas: ArrayList<KShop> = ArrayList()
    var pageSize :Int =0
    var adapter : KtvHomeAdapter?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKtvHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.titleTvContent.setText("娱乐")
        adapter = KtvHomeAdapter(this)
        binding.recycerview.layoutManager = LinearLayoutManager(this)
        binding.recycerview.adapter = adapter
        getShops()
        binding.input.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing before the request makes the new keyword's results replace the old ones
                // instead of being added after them.
                shopDatas.clear()
                getShops()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    fun getShops(){
        val params = HashMap<String,Any>()
        val keyWord = binding.input.text.toString()
        // An empty box sends no input key at all, so the request carries only pageSize.
        if (keyWord.length > 0){
            params["input"] = keyWord
        }
        params["pageSize"] = pageSize

        KHttpUtil.getEntertainmentsShop(params,object: RequestListen {
            override fun <T : Any?> requestSuccess(param: T) {
                // A reply for text that has since changed belongs to an older search: dropped.
                if (keyWord != binding.input.text.toString()) return
                shopDatas.addAll(param as List<KShop>)
                adapter?.setData(shopDatas)
                adapter?.notifyDataSetChanged()
            }

            // A failed request leaves the list untouched, which after a text change means it stays
            // empty.
            override fun requestFail(exctption: Throwable) {

            }
        })
    }
}
