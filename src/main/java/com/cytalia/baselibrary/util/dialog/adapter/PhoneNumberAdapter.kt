/*
 * Shows a list of phone number strings in a RecyclerView and dials the tapped number through
 * PhoneInfoUtil.callPhone. setData only stores the list reference and makes no notify call, so the
 * caller must refresh the adapter after replacing it.
 */
package com.cytalia.baselibrary.util.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytalia.baselibrary.databinding.DialogPhoneItemBinding
import com.cytalia.baselibrary.util.PhoneInfoUtil

/**
 *电话号码列表
 */
class PhoneNumberAdapter(var context: Context) : RecyclerView.Adapter<PhoneNumberAdapter.ViewHolder>() {
    private var data: List<String>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DialogPhoneItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding only happens when getItemCount is above zero, which needs a non-null list, so
        // the non-null assertion holds here.
        holder.binding.tvPhoneNumber.text = data!![position]
        holder.itemView.setOnClickListener {
            // The list is read again when the click happens, so a list replaced after binding is
            // indexed with the old position.
            PhoneInfoUtil.callPhone(context, getData()!![position])
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return data?.size ?: 0
    }

    fun getData(): List<String>? {
        return data
    }

    fun setData(data: List<String>?) {
        this.data = data
    }

    inner class ViewHolder(var binding: DialogPhoneItemBinding) : RecyclerView.ViewHolder(binding.root)

}
