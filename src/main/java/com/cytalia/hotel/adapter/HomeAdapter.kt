/*
 * Builds the home screen as four fixed rows: a banner carousel, a menu of shortcuts, a hotel
 * section title and a nested two-column grid of hotels. Because the view type is the position,
 * onCreateViewHolder and onBindViewHolder pick a holder by comparing against the companion
 * constants. The item count of 4 keeps positions inside 0..3. The banner row passes lifecycleOwner
 * and the banner URL list to the banner widget. The hotel row builds a HomeHotelAdapter over the
 * shared data list each time it is bound, and the menu row starts activities through the adapter's
 * context.
 */
package com.cytalia.hotel.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.RespHotel
import com.cytalia.food.FoodActivity
import com.cytalia.hotel.HotelListActivity
import com.cytalia.ktv.KtvHomeActivity
import com.cytalia.qgh.R
import com.cytalia.qgh.databinding.RecycerviewHomeBannerBinding
import com.cytalia.qgh.databinding.RecycerviewHomeExhibitionBinding
import com.cytalia.qgh.databinding.RecycerviewHomeExhibitiontitleBinding
import com.cytalia.qgh.databinding.RecycerviewHomeHotelBinding
import com.cytalia.qgh.databinding.RecycerviewHomeHoteltitleBinding
import com.cytalia.qgh.databinding.RecycerviewHomeMenuBinding
import com.cytalia.takeaway.TakeawayActivity

class HomeAdapter(
    var context: Context?,
    var lifecycleOwner: LifecycleOwner,
    var data: MutableList<RespHotel>?,
    var banner: List<String>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values must equal the row positions 0..3, since getItemViewType returns the position;
     * they are var, so changing one remaps which row gets which layout.
     */
    companion object {
        var BANNERTYPE = 0
        var MENUTYPE = 1
        var HOTELTITLETYPE = 2

        var HOTELTYPE = 3
    }

    /**
     * The final else covers HOTELTYPE and any other type, so a type outside 0..2 always gets the
     * hotel grid layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == BANNERTYPE) {
            var viewBinding =
                RecycerviewHomeBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BannerViewHolder(viewBinding)
        } else if (viewType == MENUTYPE) {
            var viewBinding =
                RecycerviewHomeMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MenuViewHolder(viewBinding)
        } else if (viewType == HOTELTITLETYPE) {
            var viewBinding =
                RecycerviewHomeHoteltitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TvHotelTitleViewHolder(viewBinding)
        } else {
            var viewBinding =
                RecycerviewHomeHotelBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return HotelListViewHolder(viewBinding)
        }

    }

    /**
     * Each cast relies on onCreateViewHolder having built the matching holder for the same type
     * value; position 3 falls to the hotel grid branch.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == BANNERTYPE) {
            (holder as BannerViewHolder).bindData()
        } else if (viewType == MENUTYPE) {
            (holder as MenuViewHolder).bindData()
        } else if (viewType == HOTELTITLETYPE) {

            System.out.println()

        } else
            (holder as HotelListViewHolder).bindData()
    }

    /**
     * The row count is fixed and does not depend on data; the hotels themselves are counted by the
     * nested HomeHotelAdapter.
     */
    override fun getItemCount(): Int {
        return 4
    }

    // Each position is its own section, so the position doubles as the view type
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class BannerViewHolder(var viewBinding: RecycerviewHomeBannerBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * The lifecycle is set before the URLs and build(), so the banner is tied to
         * lifecycleOwner when it starts.
         */
        fun bindData() {

            viewBinding.homeBanner.apply {
                setLifecycle(lifecycleOwner)
                // A mutable copy of banner is handed over, and the bg111 colour is shown both
                // while loading and on error.
                setUrls(banner.toMutableList())
                    .setPlaceholder(R.color.bg111)
                    .setError(R.color.bg111)
                    .setScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setOrientation(RecyclerView.HORIZONTAL)
                    .build()
            }

        }

    }

    inner class MenuViewHolder(var viewBinding: RecycerviewHomeMenuBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * Each shortcut opens its own screen using the outer adapter's context, and listeners are
         * set again on every bind.
         */
        fun bindData() {

            viewBinding.homeMenuLlHotel.setOnClickListener {
                context!!.startActivity(Intent(context, HotelListActivity::class.java))
            }

            viewBinding.homeMenuLlFood.setOnClickListener {
                context!!.startActivity(Intent(context, FoodActivity::class.java))
            }

            viewBinding.homeMenuLlKtv.setOnClickListener {
                context!!.startActivity(Intent(context, KtvHomeActivity::class.java))
            }

            viewBinding.homeMenuLlTakeaway.setOnClickListener {
                context!!.startActivity(Intent(context, TakeawayActivity::class.java))
            }

        }

    }

    inner class TvZHTitleViewHolder(var viewBinding: RecycerviewHomeExhibitiontitleBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    inner class ZHViewHolder(var viewBinding: RecycerviewHomeExhibitionBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    inner class TvHotelTitleViewHolder(var viewBinding: RecycerviewHomeHoteltitleBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    inner class HotelListViewHolder(var viewBinding: RecycerviewHomeHotelBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        /**
         * A new HomeHotelAdapter and a 2-column GridLayoutManager are created on each bind,
         * sharing the same data list reference.
         */
        fun bindData() {

            viewBinding.homeHotelRecycerview.adapter = HomeHotelAdapter(context, data)
            viewBinding.homeHotelRecycerview.layoutManager = GridLayoutManager(context, 2)

        }
    }
}
