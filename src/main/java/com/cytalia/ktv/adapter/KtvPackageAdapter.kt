/*
 * Shows KCategory entries as selectable rows of category names, giving the row at nowSelect a
 * highlighted background and accent text color. A tap updates nowSelect and rebinds all rows via
 * notifyDataSetChanged, which clears the previous highlight. It then passes the row view and
 * position to listener. Both data and listener are set through renamed JVM setters.
 */
package com.cytalia.ktv.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.ktv.KCategory
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.RecyclerviewKtvPackageBinding

class KtvPackageAdapter(var context: Context) :
    RecyclerView.Adapter<KtvPackageAdapter.ViewHolder>() {

    var data: List<KCategory>? = null
    /**
     * Named putData on the JVM so it does not clash with the setter generated for the data
     * property. setListener is renamed to putListener for the same reason.
     */
    @JvmName("putData")
    fun setData(data: List<KCategory>?) { this.data = data }
    /**
     * 0 highlights the first category before any tap.
     */
    var nowSelect: Int = 0
    var listener: OnRecyclerViewOnClickListener? = null
    @JvmName("putListener")
    fun setListener(listener: OnRecyclerViewOnClickListener?) { this.listener = listener }

    inner class ViewHolder(var binding: RecyclerviewKtvPackageBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RecyclerviewKtvPackageBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvPackagaName.text = data?.get(position)?.name
        if (position == nowSelect) {
            holder.binding.rl.setBackgroundResource(R.drawable.shape_stoke_ef833f_soild_14ef833f)
            holder.binding.tvPackagaName.setTextColor(Color.parseColor("#EF833F"))
        } else {
            holder.binding.rl.setBackgroundResource(R.drawable.shape_soild_f8f8f8)
            holder.binding.tvPackagaName.setTextColor(Color.parseColor("#666666"))
        }

        holder.itemView.setOnClickListener {
            nowSelect = position
            notifyDataSetChanged()
            // Runs after nowSelect is updated, so the listener can read the new selection from the
            // adapter.
            listener?.onRecyclerViewItemOnClick(holder.itemView, position)
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
