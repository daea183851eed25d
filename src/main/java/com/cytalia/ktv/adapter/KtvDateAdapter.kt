/*
 * Shows date rows that each carry a date label and a weekday label. The row at selected gets a
 * visible indicator and accent text colors. A tap only moves selected and rebinds all rows; no
 * listener is notified, so callers read selected to learn the choice.
 */
package com.cytalia.ktv.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.util.TimeUtil
import com.cytalia.qgh.databinding.RecyclerviewKtvDateBinding

class KtvDateAdapter(var contenxt: Context) : RecyclerView.Adapter<KtvDateAdapter.ViewHolder>() {

    var data: ArrayList<String>? = null
    /**
     * Named putData on the JVM so it does not clash with the setter generated for the data
     * property.
     */
    @JvmName("putData")
    fun setData(data: ArrayList<String>?) { this.data = data }
    /**
     * Index of the highlighted row; 0 marks the first row until a tap.
     */
    var selected = 0

    inner class ViewHolder(var binding: RecyclerviewKtvDateBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RecyclerviewKtvDateBinding.inflate(LayoutInflater.from(contenxt), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (position == selected) {
            holder.binding.vSelect.visibility = View.VISIBLE
            holder.binding.tvDate.setTextColor(Color.parseColor("#EF833F"))
            holder.binding.tvWeek.setTextColor(Color.parseColor("#EF833F"))
        } else {
            holder.binding.vSelect.visibility = View.GONE
            holder.binding.tvDate.setTextColor(Color.parseColor("#666666"))
            holder.binding.tvWeek.setTextColor(Color.parseColor("#333333"))
        }

        // Each entry is read as two comma-separated parts. The first is shown as is, and the
        // second goes to TimeUtil.getCalendarWeek to produce the weekday label.
        val dateRo = data!![position].split(",")
        holder.binding.tvDate.text = dateRo.get(0)
        holder.binding.tvWeek.text = TimeUtil.getCalendarWeek(dateRo.get(1))

        holder.itemView.setOnClickListener {
            selected = position
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
