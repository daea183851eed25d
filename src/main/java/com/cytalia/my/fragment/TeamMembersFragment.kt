/*
 * Shows the RespMumber entries from HttpUtil.getCommissionMumber as a vertical RecyclerView list,
 * loaded once when the view is created.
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
import com.cytalia.baselibrary.message.resp.RespMumber
import com.cytalia.my.adapter.TeamMembersAdapter
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.FragmentTeamMembersBinding

class TeamMembersFragment : Fragment(R.layout.fragment_team_members) {
    /**
     * Assigned in onCreateView; it is lateinit, so reading it before then throws.
     */
    lateinit var binding: FragmentTeamMembersBinding
    var adapter: TeamMembersAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTeamMembersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before getCommissionNumber runs, because the callback writes its
        // results into it.
        adapter = TeamMembersAdapter(context)
        binding.recyclerview.adapter = adapter
        binding.recyclerview.layoutManager = LinearLayoutManager(context)
        getCommissionNumber()
    }

    private fun getCommissionNumber() {
        // The request always passes 0 and has no paging. On success, the adapter's list is
        // replaced wholesale and redrawn, not appended to. On failure, nothing changes, so
        // whatever the list showed stays.
        HttpUtil.getCommissionMumber(0, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                adapter?.data = param as List<RespMumber>
                adapter?.notifyDataSetChanged()
            }

            override fun requestFail(exctption: Throwable) {

            }
        })
    }
}
