/*
 * Renders wallet money-log entries as list rows. BaseAdapter calls createContentViewHolder to
 * inflate a row binding and onBindContentViewHolder to fill it from the entry at the given
 * position in its data list. Each row shows the time, the type statement and a signed amount whose
 * sign and color depend on the entry's type.
 */
package com.cytalia.my.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.RespMoneyLog
import com.cytalia.baselibrary.recycerview.adapter.BaseAdapter
import com.cytalia.qgh.databinding.RecyclerviewMyWalletConsumptionBinding

class ConsumptionAdapter(var context: Context) : BaseAdapter(context) {
    override fun onBindContentViewHolder(contentViewHoler: RecyclerView.ViewHolder, position: Int) {
        // Precondition: data must be non-null and hold a RespMoneyLog at this position, otherwise
        // the cast throws instead of skipping the row.
        val model = data?.get(position) as RespMoneyLog
        val viewHolder = contentViewHoler as ViewHolder
        viewHolder.viewBinding.consumptionTime.text = model.created_at
        viewHolder.viewBinding.consumptionType.text = model.order_typeStatement
        // Type 2 is shown as an outgoing amount, so an amount of 5.00 appears as "-5.00" in the
        // first color. Every other type, including unknown ones, gets "+" and the second color.
        if(model.type==2){
            viewHolder.viewBinding.tvMoney.text = "-"+ model.amount
            viewHolder.viewBinding.tvMoney.setTextColor(Color.parseColor("#F14D4C"))
        }else{
            viewHolder.viewBinding.tvMoney.setTextColor(Color.parseColor("#4C7DEC"))
            viewHolder.viewBinding.tvMoney.text = "+" + model.amount
        }
    }

    override fun createContentViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false so the parent only supplies layout params and RecyclerView
        // attaches the row itself.
        val binding = RecyclerviewMyWalletConsumptionBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding);
    }

    inner class ViewHolder(var viewBinding: RecyclerviewMyWalletConsumptionBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
    }
}
