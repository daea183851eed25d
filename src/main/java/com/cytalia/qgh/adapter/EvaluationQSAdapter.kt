/*
 * Shows a list of plain strings, one per row, in the single TextView of each inflated row layout.
 * The list arrives through setData (putData from Java) or the data property, and a null list
 * yields zero rows.
 */
package com.cytalia.qgh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.qgh.databinding.RecyclerviewQsEvaluationBinding

class EvaluationQSAdapter(var context: Context) :
    RecyclerView.Adapter<EvaluationQSAdapter.ViewHolder>() {

    var data: ArrayList<String>? = null
    /**
     * This is renamed on the JVM to avoid clashing with the setter generated for data. It replaces
     * the reference only and posts no change notification.
     */
    @JvmName("putData") fun setData(list: ArrayList<String>?) { data = list }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RecyclerviewQsEvaluationBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tv.text = data?.get(position)
    }

    override fun getItemCount(): Int = if (data == null) 0 else data?.size!!

    inner class ViewHolder(
        var binding: RecyclerviewQsEvaluationBinding
    ) : RecyclerView.ViewHolder(binding.root)

}
