package com.cytalia.hotel

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.AppTest
import com.cytalia.qgh.startMain

/** Signs [user] in, lets MainActivity store the device's location, and opens a hotel's detail as its list rows do. */
fun AppTest.hotelDetail(hotelId: Int = 1, user: Int = 1): HotelDetailActivity {
    signIn(user)
    startMain()
    val detail = start(HotelDetailActivity::class.java, Intent(app, HotelDetailActivity::class.java).putExtra("hotelId", hotelId))
    waitFor("the hotel, its rooms and reviews") { detail.respHotelDetail != null && detail.roomAdapter != null && detail.evaAdapter?.data != null }
    return detail
}

/** The view of row [position] of a list: the laid-out one, else one that the list's adapter makes and binds (lists in popups and sheets). */
fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)?.itemView
    ?: adapter!!.let { a -> a.createViewHolder(this, a.getItemViewType(position)).also { a.bindViewHolder(it, position) }.itemView }

/** The booking screen of the detail's first room, opened with its "预订" button. */
fun AppTest.booking(detail: HotelDetailActivity = hotelDetail()): PredestineActivity {
    detail.binding.hotelDetailRcRoom.row(0).findViewById<View>(com.cytalia.qgh.R.id.room_list_tv_predestine)!!.performClick()
    return follow(detail, PredestineActivity::class.java)
}
