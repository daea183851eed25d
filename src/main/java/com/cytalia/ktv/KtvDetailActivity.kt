/*
 * Shows one shop's detail screen. It loads the shop and its first reviews over the network, then
 * lets the user pick a category, a room, a date and a start hour before opening the preorder
 * screen. The detail response fills the header and feeds the category list and the current
 * category's rooms into two lists. Tapping a category or a room updates nowCategory or
 * roomPostion. showHourDialog then reads both indices, along with shopDetail and the selected
 * date, to build the hour picker.
 */
package com.cytalia.ktv

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.KHttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.message.resp.RespEvaluateList
import com.cytalia.baselibrary.message.resp.ktv.KShopDetail
import com.cytalia.baselibrary.recycerview.interfaces.OnRecyclerViewOnClickListener
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.baselibrary.util.MapUtil
import com.cytalia.baselibrary.util.TimeUtil
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.baselibrary.util.dialog.SheetDialogUtil
import com.cytalia.ktv.adapter.HourSelectAdapter
import com.cytalia.ktv.adapter.KtvDateAdapter
import com.cytalia.ktv.adapter.KtvPackageAdapter
import com.cytalia.ktv.adapter.KtvSessionAdapter
import com.cytalia.qgh.BrowseImageActivity
import com.cytalia.qgh.adapter.EvaluationAdapter
import com.cytalia.qgh.databinding.ActivityKtvDetailBinding
import com.cytalia.qgh.databinding.SheetDailogKtvSelectDialogBinding
import java.text.SimpleDateFormat
import java.util.Calendar

class KtvDetailActivity : BaseActivity() {

    companion object {

        private val TAG = KtvDetailActivity::class.java.simpleName

        /**
         * The extra key must match the one onCreate reads back into shopId.
         */
        fun to(context: Context, shopId: String) {
            val intent = Intent(context, KtvDetailActivity::class.java)
            intent.putExtra("shopId", shopId)
            context.startActivity(intent)
        }
    }

    lateinit var binding: ActivityKtvDetailBinding

    var sessionAdapter: KtvSessionAdapter? = null
    var dateAdapter: KtvDateAdapter? = null
    var packageAdapter: KtvPackageAdapter? = null
    var shopId: String? = null
    /**
     * Kept so showHourDialog can refuse to open a second sheet while one is showing.
     */
    var hourSheetDialog: BottomSheetDialog? = null
    var shopDetail: KShopDetail? = null
    /**
     * Index into shopDetail.category_list for the category shown in the room list.
     */
    var nowCategory = 0
    /**
     * Index into the current category's rooms. It is set on each room tap just before the hour
     * sheet opens.
     */
    var roomPostion = 0

    var evaAdapter: EvaluationAdapter? = null

    /**
     * Holds five entries of the form "MM-dd,label". showHourDialog splits them on the comma and
     * passes the whole entry to the preorder screen.
     */
    private var dateArrayList = arrayListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKtvDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        shopId = intent.getStringExtra("shopId")

        binding.title.titleTvContent.text = "悦享汇"

        evaAdapter = EvaluationAdapter(this)
        binding.evarecyclerview.adapter = evaAdapter
        binding.evarecyclerview.layoutManager = LinearLayoutManager(this)

        // The success callback reaches packageAdapter and sessionAdapter only through safe calls,
        // so it fills them only once they have been assigned below.
        entertainmentsDetailShop()


        getEvaluateData()


        packageAdapter = KtvPackageAdapter(this)
        binding.horizontalccrollView.adapter = packageAdapter
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.horizontalccrollView.layoutManager = layoutManager
        packageAdapter?.setListener(object : OnRecyclerViewOnClickListener {
            override fun onRecyclerViewItemOnClick(view: View, position: Int) {
                // roomPostion is left as it is. It is overwritten by the next room tap before it
                // is read.
                nowCategory = position
                // position comes from packageAdapter, whose data is category_list, so
                // get(nowCategory) is expected to be in range.
                sessionAdapter?.setData(shopDetail?.category_list?.get(nowCategory)?.rooms)
                sessionAdapter?.notifyDataSetChanged()
            }

        })

        sessionAdapter = KtvSessionAdapter(this)
        binding.recycerviewSession.adapter = sessionAdapter
        binding.recycerviewSession.layoutManager = LinearLayoutManager(this)
        sessionAdapter?.setListener(object : OnRecyclerViewOnClickListener {
            override fun onRecyclerViewItemOnClick(view: View, position: Int) {
                roomPostion = position
                showHourDialog()
            }

        })

        dateAdapter = KtvDateAdapter(this)
        binding.dayrecyclerview.adapter = dateAdapter
        // Five columns, matching the five dates built by initWeekAndDay, so the dates fit in one
        // row.
        binding.dayrecyclerview.layoutManager = GridLayoutManager(this, 5)

        initWeekAndDay()

    }

    /**
     * Asks for the first page (pageIndex 0) of at most five reviews of type 3 for this shop. The
     * review block is hidden when none come back.
     */
    private fun getEvaluateData() {

        val maps: HashMap<String, Any?> = HashMap()
        maps["id"] = shopId
        maps["type"] = 3
        maps["pageIndex"] = 0
        maps["pageSize"] = 5
        HttpUtil.getEvaluateList(maps, object : RequestListen {
            override fun <T> requestSuccess(t: T) {
                val list: RespEvaluateList = t as RespEvaluateList
                if (list.list.isNotEmpty()) {
                    binding.llEva.visibility = View.VISIBLE
                    evaAdapter?.setData(list.list)
                    evaAdapter?.notifyDataSetChanged()
                } else {
                    binding.llEva.visibility = View.GONE
                }


                // The shop rating texts are only filled when the response carries a shop.
                list.shop?.let {
                    binding.tvStarAll.text = it.star_all
                    binding.tvPackStar.text = it.star_around
                    binding.tvStsteStar.text = it.star_server
                }


            }

            override fun requestFail(exctption: Throwable) {
                ToastUtil.showText(this@KtvDetailActivity, "获取评价失败")
            }

        })

    }

    @SuppressLint("SetTextI18n")
    fun initData() {

        val imgUrl = shopDetail?.shop?.top_img
        GlideUtil.glideText(this, imgUrl, binding.shivShopCover)
        binding.tvSale.text = "${shopDetail?.shop?.sales}人已订"
        // The cover opens the image browser only when top_img is present, showing that single
        // image at index 0.
        imgUrl?.let { img ->
            binding.shivShopCover.setOnClickListener {
                BrowseImageActivity.to(this, arrayListOf(img), 0)
            }
        }

        binding.tvName.text = shopDetail?.shop?.name
        binding.tvAddress.text = shopDetail?.shop?.address
        binding.tvDistance.text = MapUtil.distance(shopDetail?.shop?.distance!!)
        binding.llMapNav.setOnClickListener {
            SheetDialogUtil.showMapDialog(
                this,
                shopDetail?.shop?.latitude,
                shopDetail?.shop?.longitude,
                shopDetail?.shop?.name
            )
        }
        binding.tvAppointment.text =
            if (shopDetail?.shop?.is_appointment == 1) "需提前预约" else "无需提前预约"
        // Builds the open status, a weekday range from week_start to week_end via
        // TimeUtil.getWeek, fixed 12:00-04:00 hours and per_price. For example, open_status 1
        // gives the "已开业" prefix.
        binding.tvTimePrice.text =
            "${if (shopDetail?.shop?.open_status == 1) "已开业" else "未开业"}${
                TimeUtil.getWeek(
                    shopDetail?.shop?.week_start
                )
            }至${
                TimeUtil.getWeek(
                    shopDetail?.shop?.week_end
                )
            } 12:00-04:00 人均${shopDetail?.shop?.per_price}/人"
        binding.ivCall.setOnClickListener {
            // Inside apply, phone is shop.phone. Nothing happens when shop is null.
            shopDetail?.shop?.apply {
                SheetDialogUtil.showPhoneCallDialog(this@KtvDetailActivity, arrayListOf(phone))
            }
        }
    }

    /**
     * Builds five consecutive dates starting today. The first two are labelled today and tomorrow,
     * and the rest carry the raw Calendar.DAY_OF_WEEK number (Sunday is 1). If today is a Friday,
     * the third entry ends in ", 1". Because of the ", " separator, that label keeps a leading
     * space after splitting.
     */
    private fun initWeekAndDay() {
        val cl: Calendar = Calendar.getInstance()
        val mdWeek = "MM-dd"
        val myFmt = SimpleDateFormat(mdWeek)
        dateArrayList.add(myFmt.format(cl.time) + ",今天")
        // Calendar.add normalises the fields, so month and year boundaries roll over correctly.
        cl.add(Calendar.DAY_OF_MONTH, 1)
        dateArrayList.add(myFmt.format(cl.time) + ",明天")
        cl.add(Calendar.DAY_OF_MONTH, 1)
        dateArrayList.add(myFmt.format(cl.time) + ", " + cl.get(Calendar.DAY_OF_WEEK))
        cl.add(Calendar.DAY_OF_MONTH, 1)
        dateArrayList.add(myFmt.format(cl.time) + ", " + cl.get(Calendar.DAY_OF_WEEK))
        cl.add(Calendar.DAY_OF_MONTH, 1)
        dateArrayList.add(myFmt.format(cl.time) + ", " + cl.get(Calendar.DAY_OF_WEEK))
        dateAdapter?.setData(dateArrayList)
        dateAdapter?.notifyDataSetChanged()
    }

    /**
     * On success the detail is stored first, because initData and both adapters read it from
     * shopDetail.
     */
    private fun entertainmentsDetailShop() {
        KHttpUtil.getEntertainmentDetailShop(shopId, object : RequestListen {
            override fun <T> requestSuccess(t: T) {
                shopDetail = t as KShopDetail
                initData()
                packageAdapter?.setData(shopDetail?.category_list)
                packageAdapter?.notifyDataSetChanged()
                // nowCategory starts at 0; an empty category_list leaves the room list empty.
                sessionAdapter?.setData(shopDetail?.category_list?.getOrNull(nowCategory)?.rooms)
                sessionAdapter?.notifyDataSetChanged()
            }

            override fun requestFail(exctption: Throwable) {
                ToastUtil.showText(this@KtvDetailActivity, "获取店铺详情失败")
            }

        })
    }

    /**
     * A new sheet and binding are built on every call. The !! on shopDetail relies on rooms only
     * being tappable after the detail has loaded.
     */
    private fun showHourDialog() {
        if (hourSheetDialog?.isShowing == true)
            return
        hourSheetDialog = BottomSheetDialog(this)
        val hourSelectBinding =
            SheetDailogKtvSelectDialogBinding.inflate(LayoutInflater.from(this))
        with(shopDetail!!) {
            //房间名，时间，单价
            hourSelectBinding.tvRoomNamePrice.text =
                "${category_list!![nowCategory].rooms[roomPostion].name} ${category_list!![nowCategory].rooms[roomPostion].price}元"
            // The hour is the text before the first colon, so "20:00" gives 20. A non-numeric part
            // makes toInt throw.
            val startHour: Int =
                category_list!![nowCategory].rooms[roomPostion].sing_start.split(":")[0].toInt()
            val endHour: Int =
                category_list!![nowCategory].rooms[roomPostion].sing_end.split(":")[0].toInt()
            val hourArray: ArrayList<String> = ArrayList()
            // The same-day range is inclusive: 12 to 15 gives 12, 13, 14, 15.
            if (startHour < endHour) {
                var hour = startHour
                while (hour <= endHour) {
                    hourArray.add((hour++).toString())
                }
            } else {
                // the session runs past midnight, so hours of the next day wrap around
                var hour = startHour
                // End hours are shifted by 24 and reduced back when listed, so 20 to 2 gives 20,
                // 21, 22, 23, 0, 1, 2. Equal start and end also land here: 12 to 12 lists 25
                // hours, from 12 around to 12.
                while (hour <= endHour + 24) {
                    hourArray.add((if (hour >= 24) hour - 24 else hour).toString())
                    hour++
                }
            }

            // selected indexes dateArrayList. dateStr[0] is "MM-dd" and dateStr[1] is the label
            // passed to TimeUtil.getCalendarWeek.
            val dateStr = dateArrayList[dateAdapter?.selected!!].split(",")

            hourSelectBinding.tvTime.text =
                "${TimeUtil.getCalendarWeek(dateStr[1])}${dateStr[0]} ${category_list!![nowCategory].rooms[roomPostion].sing_start}至${
                    category_list!![nowCategory].rooms[roomPostion].sing_end
                } 任选${category_list!![nowCategory].rooms[roomPostion].sing_hours}小时"


            hourSheetDialog?.setContentView(hourSelectBinding.root)

            val hourSelectAdapter = HourSelectAdapter(this@KtvDetailActivity)
            hourSelectAdapter.setData(hourArray)
            hourSelectBinding.recycerview.adapter = hourSelectAdapter
            // Four hour buttons per row.
            hourSelectBinding.recycerview.layoutManager = GridLayoutManager(this@KtvDetailActivity, 4)
            // Passes the shop name, the chosen room, the hour string at
            // hourSelectAdapter.selectItem and the full date entry. selectItem must be a valid
            // index into hourArray.
            hourSelectBinding.btnNext.setOnClickListener {
                KtvPreorderActivity.to(
                    this@KtvDetailActivity,
                    shopDetail?.shop?.name,
                    shopDetail?.category_list?.get(nowCategory)?.rooms?.get(roomPostion),
                    hourArray[hourSelectAdapter.selectItem],
                    dateArrayList[dateAdapter!!.selected]
                )
            }
        }
        // Shown only after the content view has been set inside the with block.
        hourSheetDialog?.show()
    }


}
