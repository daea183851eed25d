/*
 * Lists commission orders from a data list that callers assign directly. getItemCount reads the
 * list's size, so an unset list shows no rows, and assigning data does not notify the RecyclerView
 * by itself. Each row shows the commission, details from the first order_info entry and a label
 * chosen by status.
 */
package com.cytalia.my.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.RespCommissionOrder
import com.cytalia.qgh.databinding.RecyclerviewEarningOrderBinding

class EarningOrderAdapter(var context: Context?) :
    RecyclerView.Adapter<EarningOrderAdapter.ViewHolder>() {
    var data: List<RespCommissionOrder>? = null
    inner class ViewHolder(var binding: RecyclerviewEarningOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerviewEarningOrderBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = data?.get(position)
        holder.binding.tvCommission.text = data?.commission
        // Only the first order_info entry is shown. An empty list makes get(0) throw, while a null
        // list leaves these texts null.
        holder.binding.tvOrderTime.text = data?.order_info?.get(0)?.created_at
        // A null shop_name is written out as "null" at the start of the text, since plus on a
        // nullable string converts null to text.
        holder.binding.tvOrderName.text = data?.order_info?.get(0)?.shop_name + data?.order_info?.get(0)?.goods_name
        holder.binding.tvOrderPrice.text = data?.order_info?.get(0)?.amount
        holder.binding.tvStatus.text =
            when (data?.status) {
                1 -> "预分佣"
                2 -> "已经分佣,可提现"
                3 -> "提现中"
                4 -> "已提现"
                5 -> "已取消,佣金扣除"
                else -> "未知状态"
            }
    }

    override fun getItemCount(): Int = data?.size ?: 0

}
