/*
 * Lets the user rate a shop order and submit the rating to the server. The companion's to() packs
 * the shop and order extras; onCreate reads them back and fills the header. It also wires three
 * rating bars whose labels and submitted keys depend on evaType. The first change of the overall
 * bar reveals the two detail rows, fills them with the same value and sets isFristStar, which
 * addEvaluate requires before it builds and posts the map. The three face buttons only swap icons,
 * colours and the adapter's tag list.
 */
package com.cytalia.qgh

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.http.HttpUtil
import com.cytalia.baselibrary.http.RequestListen
import com.cytalia.baselibrary.sp.LoginUtil
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.baselibrary.util.ToastUtil
import com.cytalia.qgh.adapter.EvaluationQSAdapter
import com.cytalia.qgh.databinding.ActivityEvaluation2Binding

class EvaluationActivity : BaseActivity(), View.OnClickListener {

    /**
     * Picks the layout and payload: 4 shows llQs, 2 and 4 label the detail rows with the
     * packaging/taste texts and send star_pack/star_taste, and any other value sends
     * star_around/star_server.
     */
    var evaType: Int? = null

    var shopId: Int? = null

    var shopName: String? = null

    var shopCover: String? = null

    var orderId: Int? = null

    lateinit var binding: ActivityEvaluation2Binding

    var adapter: EvaluationQSAdapter? = null

    /**
     * Set once by the first overall rating and never cleared, so later overall changes no longer
     * copy into the detail bars.
     */
    var isFristStar: Boolean = false

    companion object {
        private const val TAG = "EvaluationActivity"

        /**
         * Extra keys here must match the names onCreate reads; the integer extras come back with 0
         * as the default when absent.
         */
        fun to(
            context: Context,
            evaType: Int,
            shopId: Int?,
            shopName: String?,
            shopCover: String?,
            orderId: Int?
        ) {
            val intent = Intent(context, EvaluationActivity::class.java)
            intent.putExtra("evaType", evaType)
            intent.putExtra("shopId", shopId)
            intent.putExtra("shopName", shopName)
            intent.putExtra("shopCover", shopCover)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEvaluation2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        evaType = intent.getIntExtra("evaType", 0)
        orderId = intent.getIntExtra("orderId", 0)
        shopId = intent.getIntExtra("shopId", 0)
        shopName = intent.getStringExtra("shopName")
        shopCover = intent.getStringExtra("shopCover")

        binding.tvShopName.text = shopName
        GlideUtil.glideText(this, shopCover, binding.ivShopCover)
        binding.llFavorableComment.setOnClickListener(this)
        binding.llGeneral.setOnClickListener(this)
        binding.llVeryPoor.setOnClickListener(this)

        adapter = EvaluationQSAdapter(this)
        binding.recycerview.adapter = adapter
        binding.recycerview.layoutManager = GridLayoutManager(this, 4)
        // Since getIntExtra defaults to 0, evaType is never null here, so only an exact 4 makes
        // llQs visible.
        if (evaType == null || evaType != 4) {
            binding.llQs.visibility = View.GONE
        } else {
            binding.llQs.visibility = View.VISIBLE
        }

        // The first overall rating reveals the detail ratings and pre-fills them with the same value
        binding.ratingOne.setOnRatingBarChangeListener { _, rating, _ ->
            if (!isFristStar) {
                // Runs once: for example, a first overall rating of 4 reveals both detail rows,
                // sets them to 4 and labels all three numbers with the 4.0 text in orange.
                binding.llEvaShop.visibility = View.VISIBLE
                binding.llStarTwo.visibility = View.VISIBLE
                binding.llStarThere.visibility = View.VISIBLE
                binding.tvStarOne.text = "总体"
                // Types 2 and 4 get one label, 1 and 3 another, and any other type leaves this
                // label empty.
                binding.tvStarTwo.text = when (evaType) {
                    2, 4 -> {
                        "包装"
                    }
                    1, 3 -> {
                        "环境"
                    }
                    else -> {
                        ""
                    }
                }
                starToString(rating.toDouble(), binding.tvStarTwoNumber)
                // Unlike the second label, every type other than 2 or 4 gets the same fallback
                // text here, including unknown types.
                binding.tvStarThere.text = when (evaType) {
                    2, 4 -> {
                        "味道"
                    }
                    else -> {
                        "服务"
                    }
                }
                starToString(rating.toDouble(), binding.tvStarThereNumber)
                binding.ratingTwo.rating = rating
                binding.ratingThere.rating = rating
                isFristStar = true
            }
            // Always refreshes the overall text, both on the first rating and on every later one.
            starToString(rating.toDouble(), binding.tvStarOneNumber)
        }

        binding.ratingTwo.setOnRatingBarChangeListener { _, rating, _ ->
            starToString(rating.toDouble(), binding.tvStarTwoNumber)
        }

        binding.ratingThere.setOnRatingBarChangeListener { _, rating, _ ->
            starToString(rating.toDouble(), binding.tvStarThereNumber)
        }

        binding.btnEva.setOnClickListener {
            addEvaluate()
        }
    }

    /**
     * Maps only the exact values 1.0 to 5.0 to a text; 1 and 2 use grey and 3 to 5 use orange. Any
     * other value, such as 0.0 or 2.5, leaves the view's text and colour as they were.
     */
    fun starToString(star: Double, textView: TextView) {
        when (star) {
            1.0 -> {
                textView.text = "非常差"
                textView.setTextColor(Color.parseColor("#666666"))
            }
            2.0 -> {
                textView.text = "差"
                textView.setTextColor(Color.parseColor("#666666"))
            }
            3.0 -> {
                textView.text = "一般"
                textView.setTextColor(Color.parseColor("#ef833f"))
            }
            4.0 -> {
                textView.text = "满意"
                textView.setTextColor(Color.parseColor("#ef833f"))
            }
            5.0 -> {
                textView.text = "非常满意"
                textView.setTextColor(Color.parseColor("#ef833f"))
            }
        }

    }

    fun addEvaluate() {
        // Blocks submission until the overall bar has been changed at least once, because before
        // that the detail bars were never shown or filled.
        if (!isFristStar) {
            ToastUtil.showText("请对商家服务进行评价")
            return
        }
        val map: HashMap<String, Any?> = hashMapOf()
        map["type"] = evaType
        map["shop_id"] = shopId
        map["order_id"] = orderId
        map["user_id"] = LoginUtil.userInfo.id
        // A fixed value sent with every evaluation.
        map["source"] = 1
        // toInt() truncates, so a rating of 3.5 would be sent as 3.
        map["star_all"] = binding.ratingOne.rating.toInt()
        // The same two bars are sent under different keys depending on the type, matching the
        // labels chosen in onCreate.
        if (evaType == 2 || evaType == 4) {
            map["star_pack"] = binding.ratingTwo.rating.toInt()
            map["star_taste"] = binding.ratingThere.rating.toInt()
        } else {
            map["star_around"] = binding.ratingTwo.rating.toInt()
            map["star_server"] = binding.ratingThere.rating.toInt()
        }
        // The text may be empty; it is sent as is without a length check.
        val content = binding.etShop.text.toString()
        map["content"] = content
        HttpUtil.evaluateAdd(map, object : RequestListen {
            override fun <T> requestSuccess(param: T) {
                // On success only AppManager.finishActivity() is called; no success message is
                // shown.
                AppManager.finishActivity()
            }

            override fun requestFail(exctption: Throwable) {
                // On failure the screen stays open with all entered values, so the user can tap
                // the button again.
                ToastUtil.showText("评价失败")
            }

        })
    }

    override fun onClick(v: View?) {
        // Any of the three face buttons reveals the tag grid and the extra input field, whichever
        // one was tapped.
        binding.recycerview.visibility = View.VISIBLE
        binding.etPeisong.visibility = View.VISIBLE
        when (v?.id) {
            binding.llVeryPoor.id -> {
                // Each branch sets the "_a" icon and the orange text colour only on the tapped
                // button and resets the other two, so exactly one face looks selected after a
                // click.
                binding.ivVeryPoor.setImageResource(R.mipmap.icon_bad_a)
                binding.ivFavorableComment.setImageResource(R.mipmap.icon_nice)
                binding.ivGeneral.setImageResource(R.mipmap.icon_normal)
                // The poor choice loads its own seven tags; the general and favourable branches
                // share the same six-tag list.
                adapter?.setData(
                    arrayListOf(
                        "服务器态度差",
                        "提前点送达",
                        "额外收费",
                        "餐品翻洒",
                        "配送慢",
                        "未穿制服",
                        "不送上楼"
                    )
                )
                // setData is followed by a full refresh so the grid redraws with the new list.
                adapter?.notifyDataSetChanged()
                binding.tvVeryPoor.setTextColor(Color.parseColor("#ef833f"))
                binding.tvGeneral.setTextColor(Color.parseColor("#666666"))
                binding.tvFavorableComment.setTextColor(Color.parseColor("#666666"))
            }
            binding.llGeneral.id -> {
                binding.ivVeryPoor.setImageResource(R.mipmap.icon_bad)
                binding.ivFavorableComment.setImageResource(R.mipmap.icon_nice)
                binding.ivGeneral.setImageResource(R.mipmap.icon_normal_a)
                adapter?.setData(  arrayListOf(
                    "服务器态度好",
                    "送餐快",
                    "餐品完好",
                    "准时到达",
                    "穿着专业",
                    "衣着整洁"
                ))
                // Same refresh as in the other branches; without it the grid could keep showing
                // the previous tags.
                adapter?.notifyDataSetChanged()

                binding.tvVeryPoor.setTextColor(Color.parseColor("#666666"))
                binding.tvGeneral.setTextColor(Color.parseColor("#ef833f"))
                binding.tvFavorableComment.setTextColor(Color.parseColor("#666666"))
            }
            binding.llFavorableComment.id -> {
                binding.ivVeryPoor.setImageResource(R.mipmap.icon_bad)
                binding.ivFavorableComment.setImageResource(R.mipmap.icon_nice_a)
                binding.ivGeneral.setImageResource(R.mipmap.icon_normal)
                adapter?.setData(  arrayListOf(
                    "服务器态度好",
                    "送餐快",
                    "餐品完好",
                    "准时到达",
                    "穿着专业",
                    "衣着整洁"
                ))
                // The favourable branch differs from the general one only in which icon and label
                // are highlighted.
                adapter?.notifyDataSetChanged()
                binding.tvVeryPoor.setTextColor(Color.parseColor("#666666"))
                binding.tvGeneral.setTextColor(Color.parseColor("#666666"))
                binding.tvFavorableComment.setTextColor(Color.parseColor("#ef833f"))
            }
        }
    }
}
