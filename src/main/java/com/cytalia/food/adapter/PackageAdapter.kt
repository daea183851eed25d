/*
 * Lists the Detail items of a package, one row each, with the name after a middle dot and the
 * price text. The rows come only from the list given to setData.
 */
package com.cytalia.food.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.food.Detail
import com.cytalia.qgh.databinding.RecyclerviewPackageBinding

class PackageAdapter(var context: Context): RecyclerView.Adapter<PackageAdapter.ViewHolder>() {

    var data: List<Detail>? = null
    /**
     * Renamed for Java callers so it does not clash with the setter that the data property already
     * generates.
     */
    @JvmName("putData")
    fun setData(data: List<Detail>?) { this.data = data }

    inner class ViewHolder(var binding: RecyclerviewPackageBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RecyclerviewPackageBinding = RecyclerviewPackageBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This force-unwraps data. Binding only happens when getItemCount is above zero, which
        // needs a list to be set. For example, the name "Rice" shows as " · Rice".
        holder.binding.name.text = " · " + data!![position].name
        holder.binding.price.text = data!![position].price
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
