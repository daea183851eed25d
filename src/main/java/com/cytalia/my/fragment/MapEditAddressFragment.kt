/*
 * Searches place suggestions for a typed keyword and returns the one the user taps. suggestion()
 * starts a TencentSearch suggestion query, limited to a fixed region, on a new thread. A
 * successful reply replaces mapResult and the adapter's rows with the returned list. Tapping a row
 * reads the same list by position and returns that item's fields as a Serializable map under
 * "data" with RESULT_OK. The keyword and context come from whoever calls suggestion.
 */
package com.cytalia.my.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.`object`.param.SuggestionParam
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.map.tools.net.http.HttpResponseListener
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.my.adapter.MapSearchAdapter
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.FragmentMapEditBinding

import java.io.Serializable

class MapEditAddressFragment : Fragment((R.layout.fragment_map_edit)){
    lateinit var binding: FragmentMapEditBinding
    /**
     * These are the rows being shown, and taps index this list by position, so it is replaced
     * together with the adapter data in onSuccess.
     */
    var mapResult: MutableList<SuggestionResultObject.SuggestionData>? = null
    var adapter: MapSearchAdapter? = null
    companion object {
        private const val TAG = "MapEditAddressFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMapEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = MapSearchAdapter(requireContext())
        binding.recycerview.adapter = adapter
        binding.recycerview.layoutManager = LinearLayoutManager(requireContext())
        adapter?.setListen(object : OnRecyclerViewOnClickListener {
            override fun onRecyclerViewItemOnClick(view: View, position: Int) {
                val intent = Intent()
                val data: MutableMap<String, Any?> = HashMap<String, Any?>().apply {
                    // Unlike the map picker, every field, including city, county and province,
                    // comes from the tapped suggestion itself.
                    put("address", mapResult?.get(position)?.title)
                    put("street", mapResult?.get(position)?.address)
                    put("city", mapResult?.get(position)?.city)
                    put("county", mapResult?.get(position)?.district)
                    put("latitude", mapResult?.get(position)?.latLng?.latitude)
                    put("longitude", mapResult?.get(position)?.latLng?.longitude)
                    put("province", mapResult?.get(position)?.province)
                }
                intent.putExtra("data", data as Serializable)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                AppManager.finishActivity()
            }
        })
    }

    fun suggestion(keyword : String, context: Context){
        // Each call starts its own thread and query, so overlapping calls can reply in any order,
        // and whichever reply arrives last sets the list.
        Thread {
            val tencentSearch = TencentSearch(context)
            // The second argument is the region the suggestions are limited to, fixed here instead
            // of taken from the location.
            val searchParam = SuggestionParam(keyword, "浙江")
            // getSubPois(true) asks for sub-POIs to be included in the suggestion data.
            searchParam.getSubPois(true)
            tencentSearch.suggestion(searchParam, object : HttpResponseListener<BaseObject?>{
                override fun onSuccess(statusCode: Int, baseObject: BaseObject?) {
                    // A non-zero status only shows the service message as a toast, and the
                    // previous list stays on screen.
                    val result = baseObject as SuggestionResultObject
                    if (statusCode != 0) {
                        ToastUtil.showText(result.message)
                        return
                    }
                    mapResult = result.data
                    adapter?.setData(mapResult)
                    adapter?.notifyDataSetChanged()
                }

                // Failures are ignored, so the user sees no change and no message.
                override fun onFailure(statusCode: Int, message: String, throwable: Throwable?) {

                }

            })
        }.start()
    }

}
