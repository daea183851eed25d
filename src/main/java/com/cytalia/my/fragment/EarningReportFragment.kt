/*
 * Shows commission statistics for day, week and month periods in a vertical list. The view is
 * inflated through view binding, an EarningReportAdapter is attached once the view exists, and the
 * statistics are then requested once through HttpUtil. A successful response is passed to the
 * adapter as one RespCommissionStatistics object, and a failure changes nothing on screen.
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
import com.cytalia.baselibrary.message.resp.RespCommissionStatistics
import com.cytalia.my.adapter.EarningReportAdapter
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.FragmentEarningReportBinding

class EarningReportFragment : Fragment(R.layout.fragment_earning_report) {
    lateinit var binding: FragmentEarningReportBinding
    var adapter: EarningReportAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEarningReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = EarningReportAdapter(context)

        binding.recycerview.apply {
            // The fragment name is needed because inside apply the bare name adapter means the
            // RecyclerView's own property.
            adapter = this@EarningReportFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }

    // Called after the adapter is attached so that the success callback has somewhere to put the
    // result.
    getDayWeekMonth()
    }

    private fun getDayWeekMonth() {
        HttpUtil.getDayWeekMonth(object : RequestListen {
            override fun <T> requestSuccess(t: T) {
                // Unlike the order screen, data here receives a single statistics object rather
                // than a list, and the whole view is then redrawn.
                adapter?.data = t as RespCommissionStatistics
                adapter?.notifyDataSetChanged()
            }

            // A failed request is ignored, so the list keeps whatever it showed before and no
            // message appears.
            override fun requestFail(exctption: Throwable) {

            }

        })
    }

}
