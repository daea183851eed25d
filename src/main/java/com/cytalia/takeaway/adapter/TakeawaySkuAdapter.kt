/*
 * Shows SKU names as labels and marks one of them, held in defalutSelect, with a filled background
 * and white text. A tap moves the mark to the tapped label, redraws every label and then reports
 * the tapped position to listent.
 */
package com.cytalia.takeaway.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.takeaway.TSku
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.RecyclerviewTakeawaySkuBinding

class TakeawaySkuAdapter(context: Context) : RecyclerView.Adapter<TakeawaySkuAdapter.ViewHolder>() {

    var context: Context

    var data: List<TSku>? = null

    var listent: OnRecyclerViewOnClickListener? = null

    /**
     * Index of the marked label, starting at 0. New instances always start at the first SKU, which
     * is what TakeawayOptionAdapter expects when it stores childred[0] as the default choice.
     */
    var defalutSelect = 0

    init {
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerviewTakeawaySkuBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvSkuName.text = data?.get(position)?.name
        // Both branches set a background and a text colour, so a recycled holder never keeps the
        // previous label's look.
        if (position == defalutSelect) {
            holder.binding.tvSkuName.setBackgroundResource(R.drawable.label_style_ef833f_r4)
            holder.binding.tvSkuName.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            holder.binding.tvSkuName.setBackgroundResource(R.drawable.label_style_f8f8f8_r4)
            holder.binding.tvSkuName.setTextColor(Color.parseColor("#666666"))
        }
        holder.itemView.setOnClickListener {
            // Example: the mark is on label 0 and the user taps label 1. defalutSelect becomes 1,
            // all labels are rebound so the mark moves, and then the listener receives position 1.
            this.defalutSelect = position
            notifyDataSetChanged()
            listent?.onRecyclerViewItemOnClick(holder.itemView, position)
        }
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else data!!.size
    }

    inner class ViewHolder(var binding: RecyclerviewTakeawaySkuBinding) :
        RecyclerView.ViewHolder(binding.root)

}
