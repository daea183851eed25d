/*
 * Shows one hotel's detail screen. onCreate reads the hotel id from the launching intent and
 * starts separate requests for the hotel's detail, its rooms and its first page of evaluations;
 * each request fills its own part of the layout when its callback arrives. The detail callback
 * also starts the two distance requests and wires the phone, map and date buttons, so those
 * controls do nothing until the detail has loaded. The stay dates are held as "yyyy/MM/dd" strings
 * in mStartDate and mEndDate: timeViewDeal sets them to today and tomorrow and renders the header,
 * and the calendar popup replaces them. Booking a room, from a row tap or from the room popup,
 * passes those two strings on to the booking screen.
 */
package com.cytalia.hotel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chenxyu.bannerlibrary.listener.OnItemClickListener
import com.leaf.library.StatusBarUtil
import com.sange.calendar.adapter.CalendarAdapter
import com.sange.calendar.model.CalendarEventModel
import com.sange.calendar.model.CalendarVerticalConfig
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespDistance
import com.cytalia.baselibrary.message.resp.RespEvaluateList
import com.cytalia.baselibrary.message.resp.RespHotleDetail
import com.cytalia.baselibrary.message.resp.RespRoom
import com.cytalia.baselibrary.message.resp.RespRoomDetail
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewClickListener
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.baselibrary.sp.SpLocationUtil
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.baselibrary.util.MapUtil
import com.cytalia.baselibrary.util.TimeUtil
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.baselibrary.util.dialog.SheetDialogUtil
import com.cytalia.baselibrary.view.calendar.SCalendarVertical
import com.cytalia.hotel.adapter.RoomAdapter
import com.cytalia.qgh.BrowseImageActivity
import com.cytalia.qgh.R
import com.cytalia.qgh.adapter.EvaluationAdapter
import com.cytalia.qgh.databinding.ActivityHotelDetailBinding
import com.cytalia.qgh.databinding.BottomSheetTimeSelectBinding
import com.cytalia.qgh.databinding.PopupwindRoomDetailBinding
import java.text.SimpleDateFormat
import java.util.Locale

class HotelDetailActivity : BaseActivity() {

    companion object{
        private const val TAG = "HotelDetailActivity"
        /**
         * Puts the id under the key "hotelId", which onCreate reads back with the same key.
         */
        fun to(context: Context, hotelId: Int) {
            val intent:Intent = Intent(context, HotelDetailActivity::class.java)
            intent.putExtra("hotelId", hotelId)
            context.startActivity(intent)
        }
    }
    lateinit var binding: ActivityHotelDetailBinding
    var hotelId: Int? = null
    var respHotelDetail: RespHotleDetail? = null
    var roomAdapter: RoomAdapter? = null
    var roomData: List<RespRoom>? = null
    var context: Context? = null
    var roomDetailPopupWindow: PopupWindow? = null
    var timePopupWindow: PopupWindow? = null
    var evaAdapter: EvaluationAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHotelDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppManager.attach(this)

        // Falls back to -1 when the extra is missing, and the requests below are then sent with
        // -1. After this line hotelId is never null, so the later hotelId!! calls cannot throw.
        hotelId = intent.getIntExtra("hotelId", -1)
        evaAdapter = EvaluationAdapter(this)
        binding.evarecyclerview.adapter = evaAdapter
        binding.evarecyclerview.layoutManager = LinearLayoutManager(this)
        // The detail, room and evaluation requests do not depend on one another, so their
        // callbacks may fill the screen in any order. timeViewDeal runs here, before the date
        // button is wired, so mStartDate is already set when the calendar parses it.
        getHotelDetail()
        getHotelRoom()
        titleViewDeal()
        timeViewDeal()
        getEvaluateData()
        StatusBarUtil.setTransparentForWindow(this)
        // Makes the status bar transparent and pads the title bar so its content sits below the
        // status bar. titleViewDeal later switches between this look and a solid white bar.
        StatusBarUtil.setPaddingTop(this, binding.ss)
    }
    /**
     * Asks for page 0 with at most 5 evaluations of type 1 for this hotel. The list decides
     * whether the section is shown, and the shop's ratings fill their three labels even when the
     * list is empty.
     */
    private fun getEvaluateData() {
        val map = hashMapOf<String, Any?>()
        map["id"] = hotelId!!
        map["type"] = 1
        map["pageIndex"] = 0
        map["pageSize"] = 5
        HttpUtil.getEvaluateList(map, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                val list = param as RespEvaluateList
                if (list.list.isNotEmpty()) {
                    binding.llEva.visibility = View.VISIBLE
                    // The adapter's data is replaced as a whole, so the full notifyDataSetChanged
                    // is used rather than item-range updates.
                    evaAdapter?.data = list.list
                    evaAdapter?.notifyDataSetChanged()
                } else {
                    binding.llEva.visibility = View.GONE
                }
                // When shop is null, the three rating labels keep whatever text the layout gave
                // them.
                list.shop?.let {
                    binding.tvStarAll.text = it.star_all
                    binding.tvPackStar.text = it.star_around
                    binding.tvStsteStar.text = it.star_server
                }
            }

            override fun requestFail(exctption: Throwable) {
            }

        })
    }
    /**
     * Every entry must be a numeric string in the calendar's yyyyMMdd integer form, because
     * initCalendar calls toInt on each one. A non-numeric entry throws NumberFormatException.
     */
    val mBanDateList = arrayListOf<String>()
    val mEventDates: ArrayList<CalendarEventModel> by lazy { ArrayList<CalendarEventModel>() }

    /**
     * Both dates are "yyyy/MM/dd" strings. They stay empty until timeViewDeal fills them.
     */
    var mStartDate = ""
    var mEndDate = ""
    var mDayCount = 0
    var mErrorMsg = ""
    var mClickable = true

    /**
     * Converts between the stored date strings and Date. The locale is fixed, so the digits do not
     * depend on the device's locale.
     */
    val mSdf = SimpleDateFormat("yyyy/MM/dd", Locale.CHINA)

    /**
     * Sets up the calendar to show three months beginning at the current check-in date. Each entry
     * in mBanDateList becomes a grey event cell, and the click setting comes from mClickable.
     */
    fun initCalendar(vCalendar: SCalendarVertical) {

        vCalendar.initViews(CalendarAdapter(this))
        vCalendar.setOnCalendarChooseListener(object : CalendarAdapter.OnCalendarRangeChooseListener {
            override fun onRangeDate(startDate: Int, endDate: Int) {

            }

        })
        if (mStartDate.isNotEmpty()) {
            mSdf.parse(mStartDate)
        }
        if (mEndDate.isNotEmpty()) {
            mSdf.parse(mEndDate)
        }
        // setStartDate reformats mStartDate from "yyyy/MM/dd" into the eight digits yyyyMMdd and
        // parses them as an Int. Parsing throws if mStartDate is empty, so timeViewDeal must have
        // run before this.
        val config = CalendarVerticalConfig.Builder()
            .setShowWeek(true)
            .setShowLunar(false)
            .setColorWeek("#333333")
            .setTitleFormat("yyyy.MM")
            .setColorTitle("#000000")
            .setColorSolar("#333333")
            .setColorLunar("#00ff00")
            .setColorBeforeToday("#CCCCCC")
            .setColorRangeBg("#FF5A00")
            .setColorRangeText("#FFFFFF")
            .setColorStartAndEndBg("#FF5A00")
            .setCountMonth(3)
            .setStartDate(SimpleDateFormat("yyyyMMdd").format(SimpleDateFormat("yyyy/MM/dd").parse(mStartDate)).toInt())
            .build()

        vCalendar.setConfig(config)
        val events = arrayListOf<CalendarEventModel>()
        // mark each banned date as a rest day
        for (e in mBanDateList) {
            val event = CalendarEventModel()
            // Uses the same yyyyMMdd integer form that the calendar reports back in onRangeDate.
            event.eventDate = e.toInt()
            event.eventInfo = "休"
            event.eventBgColor = Color.parseColor("#CCCCCC")
            event.eventTextColor = Color.parseColor("#FF0000")
            events.add(event)
        }
        vCalendar.setEventDates(events)
        vCalendar.setDateClickable(mClickable)
    }

    /**
     * Works as a toggle. If the popup is already showing, the call only dismisses it; otherwise it
     * builds a new popup with a fresh calendar.
     */
    fun showTimeSelectDialog() {
        if (timePopupWindow!=null && timePopupWindow!!.isShowing) {
            timePopupWindow!!.dismiss()
            return
        }
        val popBinding = BottomSheetTimeSelectBinding.inflate(LayoutInflater.from(this))
        timePopupWindow = PopupWindow(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Replaces the WRAP_CONTENT height with 70% of the display height, so the calendar keeps a
        // fixed size whatever its content.
        timePopupWindow?.height = (windowManager.defaultDisplay.height * 0.7).toInt()
        timePopupWindow?.contentView = popBinding.root
        val vCalendarVertical = popBinding.vCalendar
        // The calendar is configured before the range listener is attached, so only selections
        // made by the user reach the listener below.
        initCalendar(vCalendarVertical)
        popBinding.vCalendar.setListen(object : SCalendarVertical.onCalendarListen {
            override fun onRangeDate(startDate: Int, endDate: Int) {
                // The ints arrive as yyyyMMdd values. Each is turned into a decimal string, parsed
                // with that pattern and formatted back into the stored "yyyy/MM/dd" form. The
                // header is then redrawn and the popup closed.
                mStartDate = mSdf.format(SimpleDateFormat("yyyyMMdd").parse(startDate.toString()))
                mEndDate = mSdf.format(SimpleDateFormat("yyyyMMdd").parse(endDate.toString()))
                timeViewDeal()
                timePopupWindow!!.dismiss()

            }

        })
        timePopupWindow?.isTouchable = true
        timePopupWindow?.isOutsideTouchable = true
        // Together with the background drawable set below, these flags let a touch outside the
        // popup or the back key dismiss it. Older platform versions only dismiss on an outside
        // touch when a background is set.
        timePopupWindow?.isFocusable = true
        timePopupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Clearing the field makes the next showTimeSelectDialog call build a new popup instead of
        // checking one that is already closed.
        timePopupWindow!!.setOnDismissListener {
            timePopupWindow = null
        }
        timePopupWindow?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Sets today and tomorrow as defaults for any empty date, then fills the header with the month
     * and day, the weekday of each date and the number of nights from TimeUtil.getGapCount.
     */
    fun timeViewDeal() {
        if (TextUtils.isEmpty(mStartDate)) {
            // TimeUtil's strings must match "yyyy/MM/dd", because the lines below parse them with
            // that pattern.
            mStartDate = TimeUtil.getCurrentTime()
        }
        if (TextUtils.isEmpty(mEndDate)) {
            mEndDate = TimeUtil.getTomorrowTime()
        }
        binding.hotelDetailStart.text = SimpleDateFormat("MM月dd日").format(SimpleDateFormat("yyyy/MM/dd").parse(mStartDate))
        binding.hotelDetailStartWeek.text = TimeUtil.getWeek(SimpleDateFormat("yyyy/MM/dd").parse(mStartDate))
        binding.hotelDetailEnd.text = SimpleDateFormat("MM月dd日").format(SimpleDateFormat("yyyy/MM/dd").parse(mEndDate))
        binding.hotelDetailEndWeek.text = TimeUtil.getWeek(SimpleDateFormat("yyyy/MM/dd").parse(mEndDate))
        binding.hotelDetailTvCountDay.text = "共" + TimeUtil.getGapCount(SimpleDateFormat("yyyy/MM/dd").parse(mStartDate), SimpleDateFormat("yyyy/MM/dd").parse(mEndDate)) + "晚"
    }

    /**
     * The switch point is the title bar's own height. Above it the bar is transparent, with a
     * white back icon and no title. Below it the bar turns white, the back icon changes, the title
     * appears and the status bar is coloured white. This runs again on every scroll event.
     */
    fun titleViewDeal() {
        binding.hotelDetailNetscrollview.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY < binding.ss.height) {
                binding.ss.setBackgroundColor(Color.parseColor("#00000000"))
                binding.ivBack.setImageResource(R.mipmap.back_white)
                binding.hotelDetailTitle.text = ""
                StatusBarUtil.setTransparentForWindow(this@HotelDetailActivity)
            } else {
                binding.ivBack.setImageResource(R.mipmap.back_left)
                binding.ss.setBackgroundColor(Color.parseColor("#ffffff"))
                binding.hotelDetailTitle.text = "酒店详情"
                StatusBarUtil.setColor(this@HotelDetailActivity, Color.parseColor("#ffffff"))

            }
        })
    }

    /**
     * respHotelDetail is stored first, because the distance requests, the binding and the click
     * handlers all read it with !!. If the request fails, only a toast is shown and none of them
     * are set up.
     */
    fun getHotelDetail() {
        HttpUtil.getHotelDetails(hotelId!!, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                respHotelDetail = param as RespHotleDetail
                getHotelDistance()
                getoExhibitDistance()
                viewBindData()
                viewOnClick()
            }

            override fun requestFail(exctption: Throwable) {
                ToastUtil.showText(this@HotelDetailActivity, "获取酒店详情失败")
            }

        })
    }

    /**
     * Tapping a page opens the image browser at that position. The cast requires urls to be an
     * ArrayList at runtime; any other list type throws ClassCastException.
     */
    fun initBanner(urls: List<String>) {
        binding.hotelDetailBanner.setLifecycle(this)
            .setUrls(urls)
            .setPlaceholder(R.mipmap.ic_launcher)
            .setError(R.mipmap.ic_launcher)
            .setScaleType(ImageView.ScaleType.CENTER_CROP)
            .setOrientation(RecyclerView.HORIZONTAL)
            .setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(bannerView: View, position: Int) {
                    BrowseImageActivity.to(this@HotelDetailActivity, urls as ArrayList<String>, position)
                }
            })
            .build()
    }

    fun viewBindData() {
        // The detail must carry a non-null image list; otherwise the !! throws before the name,
        // address and description are shown.
        initBanner(respHotelDetail?.imgs!!)
        binding.hotelDetailName.text = respHotelDetail?.name
        binding.hotelDetailAddress.text = respHotelDetail?.address
        binding.hotelDetailDesc.text = respHotelDetail?.description
    }

    /**
     * Builds the room list from roomData and attaches two handlers. One goes straight to booking;
     * the other fetches the room's detail and shows it in a popup.
     */
    fun roomBindData() {
        roomAdapter = RoomAdapter(this, roomData!!)
        roomAdapter!!.setListener(object : OnRecyclerViewOnClickListener {
            override fun onRecyclerViewItemOnClick(view: View, position: Int) {
                // `position` indexes `roomData`, the same list the adapter was built from. The
                // booking screen receives the dates currently shown in the header; until the
                // hotel's detail has arrived there is no hotel name to book under, so a tap does
                // nothing.
                PredestineActivity.to(this@HotelDetailActivity, roomData?.get(position)!!, respHotelDetail?.name ?: return, mStartDate,mEndDate)
            }
        })
        roomAdapter!!.setItemListener(object : OnRecyclerViewClickListener {
            override fun onRecyclerViewOnClick(view: View?, position: Int) {
                // The row position is passed along so that the popup's booking button books the
                // same room that was tapped.
                getRoomDetail(roomData!![position].id, position)
            }
        })
        binding.hotelDetailRcRoom.adapter = roomAdapter
        binding.hotelDetailRcRoom.layoutManager = LinearLayoutManager(this)

    }

    /**
     * The result is cast unchecked to List<RespRoom>. On failure roomData stays null and no
     * adapter is attached.
     */
    fun getHotelRoom() {
        HttpUtil.getHotelRoom(hotelId!!, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                roomData = param as List<RespRoom>
                roomBindData()
            }

            override fun requestFail(exctption: Throwable) {

            }

        })
    }

    /**
     * Sends the stored user location as the origin and the hotel's coordinates as the destination.
     * All four values must be non-null, or the !! throws. Only the first element of the result is
     * shown, with its duration divided by 60 shown as minutes.
     */
    fun getHotelDistance() {
        val map: HashMap<String, Any?> = hashMapOf()
        map["latitude"] = SpLocationUtil.getLocationInfo().latitude!!
        map["longitude"] = SpLocationUtil.getLocationInfo().longitude!!
        map["tolatitude"] = respHotelDetail?.latitude!!
        map["tolongitude"] = respHotelDetail?.longitude!!
        HttpUtil.caculatDistance(map, object : RequestListen {//距离1
            override fun <T> requestSuccess(param: T) {
                val distance = param as RespDistance
                val distanceStr: String = MapUtil.distance(distance.result.elements[0].distance)
                binding.hotelDetailDistance.text = "距离您直线" + distanceStr + "，驾车" + distanceStr + "，约" + distance.result.elements[0].duration / 60 + "分钟"
            }

            override fun requestFail(exctption: Throwable) {

            }

        })

    }

    /**
     * Sends only the user's location. The destination depends on which endpoint is called, not on
     * data from this screen. The first result element is shown in the same way as in
     * getHotelDistance.
     */
    fun getoExhibitDistance() {
        val map: HashMap<String, Any?> = hashMapOf()
        map["latitude"] = SpLocationUtil.getLocationInfo().latitude!!
        map["longitude"] = SpLocationUtil.getLocationInfo().longitude!!
        HttpUtil.caculatDistanceToExhibit(map, object : RequestListen {//距离2
            override fun <T> requestSuccess(param: T) {
                val distance = param as RespDistance
                val distanceStr: String = MapUtil.distance(distance.result.elements[0].distance)
                binding.hotelDetailDistanceTwo.text = "距离义乌博览中心您直线" + distanceStr + "，驾车" + distanceStr + "，约" + distance.result.elements[0].duration / 60 + "分钟"
            }

            override fun requestFail(exctption: Throwable) {
            }

        })

    }

    /**
     * Called only from the detail callback, after respHotelDetail has been set, so the !! reads
     * inside these handlers find it filled. The date picker button is also enabled only at this
     * point.
     */
    fun viewOnClick() {
        binding.hoeldDetailIvCallPhone.setOnClickListener {
            SheetDialogUtil.showPhoneCallDialog(this, arrayListOf(respHotelDetail!!.phone));
        }
        binding.hotelDetailIvMap.setOnClickListener {
            SheetDialogUtil.showMapDialog(this, respHotelDetail!!.latitude, respHotelDetail!!.longitude,
                respHotelDetail!!.name)
        }
        binding.demo.setOnClickListener{
            showTimeSelectDialog()
        }

    }

    /**
     * The position is passed through unchanged, so the popup knows which entry of roomData it is
     * showing.
     */
    fun getRoomDetail(roomId: Int, position: Int) {
        HttpUtil.getRoomDetail(roomId, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                val respRoomDetail = param as RespRoomDetail
                showRoomDetail(respRoomDetail, position)
            }

            override fun requestFail(exctption: Throwable) {

            }

        })
    }

    /**
     * Uses the same toggle as the time popup: if the room popup is showing, the call only closes
     * it, and any newly fetched detail is not shown. The popup is 90% of the display height.
     */
    fun showRoomDetail(respRoomDetail: RespRoomDetail, position: Int) {
        if (roomDetailPopupWindow!=null && roomDetailPopupWindow!!.isShowing) {
            roomDetailPopupWindow!!.dismiss()
            return
        }
        val popBinding = PopupwindRoomDetailBinding.inflate(LayoutInflater.from(this))
        roomDetailPopupWindow = PopupWindow(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        roomDetailPopupWindow?.height = (windowManager.defaultDisplay.height * 0.9).toInt()
        roomDetailPopupWindow?.contentView = popBinding.root
        roomDetailPopupWindow?.isTouchable = true
        roomDetailPopupWindow?.isOutsideTouchable = true
        roomDetailPopupWindow?.isFocusable = true
        popBinding.toCreateOrder.setOnClickListener() {
            // The return@setOnClickListener makes the tap do nothing while the hotel name has not
            // arrived, the same rule the row tap follows.
            PredestineActivity.to(this, roomData?.get(position)!!, respHotelDetail?.name ?: return@setOnClickListener, mStartDate,mEndDate)
        }
        popBinding.banner.setLifecycle(this)
            .setUrls(if (respRoomDetail.room_imgs_arr === null || respRoomDetail.room_imgs_arr.isEmpty()) arrayListOf(respRoomDetail.top_img) else respRoomDetail.room_imgs_arr)
            .setPlaceholder(R.mipmap.ic_launcher)
            .setError(R.mipmap.ic_launcher)
            .setScaleType(ImageView.ScaleType.CENTER_CROP)
            .setOrientation(RecyclerView.HORIZONTAL)
            .setOnItemClickListener(object : OnItemClickListener {
                // This position is the index of the tapped image and hides the room position of
                // the outer method. When the room has no image list, the browser gets the single
                // top_img, matching the banner's own fallback.
                override fun onItemClick(bannerView: View, position: Int) {
                    if (respRoomDetail.room_imgs_arr === null || respRoomDetail.room_imgs_arr.isEmpty())
                        BrowseImageActivity.to(this@HotelDetailActivity, arrayListOf(respRoomDetail.top_img), position)
                    else BrowseImageActivity.to(this@HotelDetailActivity, respRoomDetail.room_imgs_arr as ArrayList<String?>, position)
                }
            })
            .build()
        roomDetailPopupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Clearing the field means the next showRoomDetail call builds a new popup instead of
        // checking one that is already dismissed.
        roomDetailPopupWindow!!.setOnDismissListener {
            roomDetailPopupWindow = null
        }
        roomDetailPopupWindow?.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }


}
