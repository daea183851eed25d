/*
 * Shows a list of category names and highlights one chosen row: white background, bold and dark
 * text. All other rows get a grey background and normal grey text. The highlight is kept in
 * selectItem. A tap moves it to the tapped row, redraws every row and then passes the row's view
 * and position to the registered listener.
 */
package com.cytalia.takeaway.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.takeaway.TCategory
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.RecyclerviewTakeawayFoodtypeBinding

class TakeawayFoodTypeAdapter(context: Context?) :
    RecyclerView.Adapter<TakeawayFoodTypeAdapter.ViewHolder>() {

    var context: Context? = null

    var data: List<TCategory>? = null

    var listener: OnRecyclerViewOnClickListener? = null

    @JvmName("putListener")
    fun setListener(listener: OnRecyclerViewOnClickListener?) { this.listener = listener }

    /**
     * Position of the highlighted row, starting at 0. It is never clamped against the size of
     * data, so if it is past the last row, no row is highlighted.
     */
    var selectItem = 0

    init {
        this.context = context
    }

    inner class ViewHolder(var binding: RecyclerviewTakeawayFoodtypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TakeawayFoodTypeAdapter.ViewHolder {
        val binding = RecyclerviewTakeawayFoodtypeBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvShopType.text = data?.get(position)?.name
        // The style is set in both branches because a recycled holder may still carry the other
        // style from its last bind.
        if (position == selectItem) {
            holder.binding.llParent.setBackgroundResource(R.color.white)
            holder.binding.tvShopType.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            holder.binding.tvShopType.setTextColor(Color.parseColor("#333333"))
        } else {
            holder.binding.llParent.setBackgroundResource(R.color.color_f8f8f8)
            holder.binding.tvShopType.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            holder.binding.tvShopType.setTextColor(Color.parseColor("#666666"))
        }
        // Uses the position captured when the row was bound. Example: selectItem is 0 and the user
        // taps row 2, so selectItem becomes 2 and every row is rebound. Row 0 goes back to grey
        // and row 2 turns white and bold. Only after that is the listener told about position 2.
        holder.itemView.setOnClickListener {
            this.selectItem = position
            notifyDataSetChanged()
            listener?.onRecyclerViewItemOnClick(
                holder.itemView,
                position
            )
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so nothing is bound until data is set.
        return if (data == null) 0 else data!!.size
    }

}
