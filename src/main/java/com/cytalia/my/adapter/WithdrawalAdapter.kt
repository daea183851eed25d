/*
 * Shows each withdrawal record from the base adapter's data list as a row with a fixed title, the
 * amount with a leading plus sign, the creation time and a status label, and opens a detail screen
 * for that record on tap. createContentViewHolder inflates the row through view binding and wraps
 * it in the inner ViewHolder, which onBindContentViewHolder then fills.
 */
package com.cytalia.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.RespWithdrawal
import com.cytalia.baselibrary.recycerview.adapter.BaseAdapter
import com.cytalia.my.WithdrawalDetailActivity
import com.cytalia.qgh.databinding.RecyclerviewWithdrawalBinding

class WithdrawalAdapter(context: Context) : BaseAdapter(context) {
    override fun onBindContentViewHolder(contentViewHoler: RecyclerView.ViewHolder, position: Int) {
        val holder = contentViewHoler as ViewHolder
        val datum = getData()?.get(position) as RespWithdrawal
        holder.binding.tvOrderNumber.text ="提现"

        holder.binding.tvCommission.text ="+"+datum.withdraw_amount
        holder.binding.tvTime.text =datum.created_at
        // Only status 1 gets the completed label; every other value, including unknown ones, shows
        // the in-progress label.
        holder.binding.tvPrice.text =if (datum.status==1) "已提现" else "提现中"
        // The listener is set again on each bind, so a recycled row always opens the record it
        // currently shows.
        holder.itemView.setOnClickListener(){
            WithdrawalDetailActivity.to(ct,datum)
        }
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RecyclerviewWithdrawalBinding.inflate(LayoutInflater.from(ct), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(var binding: RecyclerviewWithdrawalBinding) : RecyclerView.ViewHolder(binding.root)

}
