/*
 * Binds a plain list of strings into rows, one string per row. Each row comes from a
 * RecycerviewSearchCityBinding inflated with the adapter's own context, and the string is put in
 * searchCityTvName. The row count is data.size, and no click handling is attached to the rows.
 */
package com.cytalia.hotel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.qgh.databinding.RecycerviewSearchCityBinding

class SearchCityAdapter(var context: Context,var data:List<String>): RecyclerView.Adapter<SearchCityAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): ViewHolder {
        var holder = RecycerviewSearchCityBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(holder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.searchCityTvName.text = data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ViewHolder(var binding: RecycerviewSearchCityBinding): RecyclerView.ViewHolder(binding.root)
}
