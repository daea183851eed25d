/*
 * Shows team members from data with their name, commission, total and face image. Tapping a row
 * opens EarningsSignificantlyActivity for that member's user_id. The caller assigns data directly
 * and then notifies the adapter; a null list shows no rows.
 */
package com.cytalia.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.RespMumber
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.my.EarningsSignificantlyActivity
import com.cytalia.qgh.databinding.RecyclerviewTeamMembersBinding

/**
 *  我的团队
 */
class TeamMembersAdapter(var context: Context?) : RecyclerView.Adapter<TeamMembersAdapter.ViewHolder>() {

    var data: List<RespMumber>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerviewTeamMembersBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mumber = data?.get(position)
        holder.binding.tvName.text = mumber?.name
        // A null commission shows the text 0.00; any other value is shown through its toString, so
        // its format depends on the field's type.
        holder.binding.tvCommission.text = if (mumber?.commission != null) mumber?.commission.toString() else "0.00"
        holder.binding.tvTotal.text = if (mumber?.total != null) mumber?.total.toString() else "0.00"
        GlideUtil.glideText(context!!, mumber?.face, holder.binding.ivFace)
        holder.itemView.setOnClickListener { EarningsSignificantlyActivity.to(context, mumber?.user_id) }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    inner class ViewHolder(var binding: RecyclerviewTeamMembersBinding) : RecyclerView.ViewHolder(binding.root)
}
