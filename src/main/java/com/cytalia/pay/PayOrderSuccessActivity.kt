/*
 * Confirms a paid order by showing its number and sends the user to that order's detail page. to()
 * stores orderId and orderType as extras, and onCreate reads them back with a default of 0. The
 * "to order" tap picks the detail activity from orderType: 1 for hotel, 2 for food package, 3 for
 * KTV and 4 for takeaway. Any other type opens nothing.
 */
package com.cytalia.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.util.AppManager
import com.cytalia.order.OrderFoodPackageActivity
import com.cytalia.order.OrderHotelDetailActivity
import com.cytalia.order.OrderKtvDetailActivity
import com.cytalia.order.OrderTakeawayDetailActivity
import com.cytalia.qgh.databinding.ActivityPreOrderSuccessBinding

class PayOrderSuccessActivity: BaseActivity() {

    lateinit var binding: ActivityPreOrderSuccessBinding

    companion object {
        fun to (context: Context, orderId: Int?, orderType: Int) {
            val intent = Intent(context, PayOrderSuccessActivity::class.java)
            intent.apply {
                putExtra("orderId", orderId)
                putExtra("orderType", orderType)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreOrderSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 0 is shown when no orderId extra is present.
        val orderId = intent.getIntExtra("orderId", 0)
        binding.apply {
            tvOrderNumber.text = "订单号：$orderId"
            tvToOrder.setOnClickListener {
                // orderType defaults to 0 here, which matches no branch, so nothing is opened.
                when (intent.getIntExtra("orderType", 0)) {
                    1 -> OrderHotelDetailActivity.to(this@PayOrderSuccessActivity, orderId)
                    2 -> OrderFoodPackageActivity.to(this@PayOrderSuccessActivity, orderId)
                    3 -> OrderKtvDetailActivity.to(this@PayOrderSuccessActivity, orderId)
                    4 -> OrderTakeawayDetailActivity.to(this@PayOrderSuccessActivity, orderId)
                }
                // Runs after the when block whichever branch matched, including none.
                AppManager.finishActivity()
            }
        }
    }

}
