/*
 * Shows hour strings as selectable "HH:00" rows and highlights the row at selectItem with its own
 * background. A tap stores the tapped position in selectItem and rebinds every row through
 * notifyDataSetChanged, so only the new row is highlighted. It then passes the row view and
 * position to listener.
 */
package com.cytalia.ktv.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.RecyclerviewKtvHourSelectBinding

class HourSelectAdapter(var context: Context) :
    RecyclerView.Adapter<HourSelectAdapter.ViewHolder>() {

    var data: ArrayList<String>? = null
    /**
     * Named putData on the JVM so it does not clash with the setter generated for the data
     * property.
     */
    @JvmName("putData")
    fun setData(data: ArrayList<String>?) { this.data = data }
    var listener: OnRecyclerViewOnClickListener? = null

    /**
     * Starts at 1, so the second row is highlighted before any tap.
     */
    var selectItem = 1

    inner class ViewHolder(var binding: RecyclerviewKtvHourSelectBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerviewKtvHourSelectBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Pads single-digit hours: "9" becomes "09:00", while "14" stays two digits as "14:00".
        holder.binding.tvHour.text = data?.get(position).let {
            if (it !=null && it.length ==1){
                "0$it:00"
            }else{
                "$it:00"
            }
        }

        if(position == selectItem){
            holder.binding.rlParent.setBackgroundResource(R.drawable.shape_stoke_ef833f_soild_14ef833f)
        }else{
            holder.binding.rlParent.setBackgroundResource(R.drawable.shape_soild_f8f8f8)
        }

        holder.itemView.setOnClickListener {
            selectItem = position
            notifyDataSetChanged()
            // Runs after selectItem is updated, so the listener can read the new selection from
            // the adapter.
            listener?.onRecyclerViewItemOnClick(holder.itemView,position)
        }

    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
