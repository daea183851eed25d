/*
 * Reports a fixed count of three rows whatever the data, inflating each row from its layout.
 * Binding sets nothing, so every row shows the layout exactly as inflated, and the adapter adds no
 * tap handler.
 */
package com.cytalia.ktv.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.qgh.databinding.RecyclerviewKtvLikeBinding

class KtvLikeAdapter(var context: Context) :RecyclerView.Adapter<KtvLikeAdapter.ViewHolder>() {
    inner class ViewHolder(var binding:RecyclerviewKtvLikeBinding) : RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerviewKtvLikeBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)

    }

    override fun getItemCount(): Int {
        return 3
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }
}
