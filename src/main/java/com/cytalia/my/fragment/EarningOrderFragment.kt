/*
 * Shows the user's commission orders in a vertical list. The view is inflated through view
 * binding, an EarningOrderAdapter is attached once the view exists, and the order list is then
 * requested once through HttpUtil. A successful response replaces the adapter's data and redraws
 * the whole list, while a failure only shows a toast.
 */
package com.cytalia.my.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespCommissionOrder
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.my.adapter.EarningOrderAdapter
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.FragmentEarningOrderBinding

class EarningOrderFragment : Fragment(R.layout.fragment_earning_order) {
    lateinit var binding: FragmentEarningOrderBinding
    var adapter: EarningOrderAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEarningOrderBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = EarningOrderAdapter(context)

        binding.recycerview.apply {
            // The fragment name is needed because inside apply the bare name adapter means the
            // RecyclerView's own property, so that line would assign the adapter to itself.
            adapter = this@EarningOrderFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }

     // The request starts only after the adapter is attached, so the success callback has a list
     // to fill; if adapter were still null, the ?. calls would skip the update.
     commisionListWithDetail()
    }


    private fun commisionListWithDetail() {
        HttpUtil.commisionListWithDetail(object : RequestListen {
            override fun <T> requestSuccess(t: T) {
                // The result is cast to a list of RespCommissionOrder and replaces the whole data
                // set, which is why the full notifyDataSetChanged is used rather than a ranged
                // change.
                adapter?.data = t as List<RespCommissionOrder>
                adapter?.notifyDataSetChanged()
            }

            override fun requestFail(exctption: Throwable) {
                ToastUtil.showText("获取收益订单失败")
            }

        })
    }

}
