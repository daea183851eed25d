/*
 * Shows a commission summary as four fixed rows, one each for the day, week, month and all-time
 * figures of one RespCommissionStatistics object. getItemCount returns 0 until data is set and 4
 * afterwards, and onBindViewHolder picks the period from the row position. Each row fills a period
 * label plus commission, user count and order count. Assigning data does not refresh the view by
 * itself, so callers must notify the adapter.
 */
package com.cytalia.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.RespCommissionStatistics
import com.cytalia.qgh.databinding.RecyclerviewEarningReportBinding

class EarningReportAdapter(var context: Context?) :
    RecyclerView.Adapter<EarningReportAdapter.ViewHolder>() {
    /**
     * A single statistics object rather than a list; whether it is null alone decides if any rows
     * appear.
     */
    var data: RespCommissionStatistics? = null

    inner class ViewHolder(var binding: RecyclerviewEarningReportBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerviewEarningReportBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Row order is fixed: position 0 is the day, 1 the week, 2 the month and 3 all time. Any
        // other position would leave the holder untouched, but getItemCount never reports more
        // than 4.
        when(position) {
            0 -> {
                holder.binding.tvUnit.text = "今日"
                val day = data?.day
                // toString on a nullable value yields "null" rather than throwing, so a missing
                // period shows "null" in all three fields.
                holder.binding.tvCommission.text = day?.commission.toString()
                holder.binding.tvAddPerson.text = day?.user_nums.toString()
                holder.binding.tvOrder.text = day?.order_nums.toString()
            }
            1 -> {
                holder.binding.tvUnit.text = "本周"
                val week = data?.week
                holder.binding.tvCommission.text = week?.commission.toString()
                holder.binding.tvAddPerson.text = week?.user_nums.toString()
                holder.binding.tvOrder.text = week?.order_nums.toString()
            }
            2 -> {
                holder.binding.tvUnit.text = "本月"
                val month = data?.month
                holder.binding.tvCommission.text = month?.commission.toString()
                holder.binding.tvAddPerson.text = month?.user_nums.toString()
                holder.binding.tvOrder.text = month?.order_nums.toString()
            }
            3 -> {
                holder.binding.tvUnit.text = "全部"
                val all = data?.all
                holder.binding.tvCommission.text = all?.commission.toString()
                holder.binding.tvAddPerson.text = all?.user_nums.toString()
                holder.binding.tvOrder.text = all?.order_nums.toString()
            }

        }
    }

    /**
     * The count is 4 whenever data is set, even if some of its periods are null.
     */
    override fun getItemCount(): Int = if (data == null) 0 else 4

}
