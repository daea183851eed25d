/*
 * Base RecyclerView adapter that shows one placeholder row, inflated from ItemEmptyBinding,
 * whenever data is null or empty. Otherwise it hands creation and binding of every row to
 * subclasses. getItemCount and getItemViewType both read data, so the row count and the view type
 * change together.
 */
package com.cytalia.baselibrary.recycerview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytalia.baselibrary.databinding.ItemEmptyBinding

abstract class BaseAdapter(var ct: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data: MutableList<Any?>? = null

    /**
     * Renamed for the JVM because the data property already generates getData and setData.
     */
    @JvmName("obtainData")
    fun getData(): MutableList<Any?>? = data

    @Suppress("UNCHECKED_CAST")
    @JvmName("putData")
    fun setData(list: MutableList<*>?) {
        // The unchecked cast keeps the caller's own list reference, so later changes to that list
        // show up here.
        data = list as MutableList<Any?>?
    }
    var typeNoData = 0
    var tyoeHaveData = 1

    override fun getItemViewType(position: Int): Int {
        return if (data == null || data!!.isEmpty()) {
            typeNoData
        } else tyoeHaveData
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder holder has nothing to bind, so only content rows reach the subclass.
        if (getItemViewType(position) != typeNoData) {
            onBindContentViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == typeNoData) {
            val binding = ItemEmptyBinding.inflate(LayoutInflater.from(ct), parent, false)
            EmptyViewHolder(binding)
        } else {
            createContentViewHolder(parent, viewType)
        }
    }

    // An empty or missing list still shows one "no data" row
    override fun getItemCount(): Int {
        return data?.let {
            // A list of 3 items gives 3; this inner return leaves getItemCount directly.
            return if(data!!.isEmpty()) 1 else data!!.size
        } ?: 1
    }

    inner class EmptyViewHolder(var binding: ItemEmptyBinding) :
        RecyclerView.ViewHolder(
            binding.getRoot()
        )

    abstract fun createContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder

    abstract fun onBindContentViewHolder(
        contentViewHoler: RecyclerView.ViewHolder,
        position: Int
    )
}
