/*
 * Shows one withdrawal record that to() passes whole as a Serializable extra, filling the text
 * views with its amounts, times, id and status exactly as the record holds them.
 */
package com.cytalia.my

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cytalia.baselibrary.base.BaseActivity
import com.cytalia.baselibrary.message.RespWithdrawal
import com.cytalia.qgh.databinding.ActivityWithdrawalDetailBinding

class WithdrawalDetailActivity : BaseActivity(){
    lateinit var binding : ActivityWithdrawalDetailBinding
    var withdrawal: RespWithdrawal? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawalDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.titleTvContent.setText("明细")
        // The cast needs the extra that to() puts under this key; a launch without it throws here.
        withdrawal = intent.getSerializableExtra("withdrawal") as RespWithdrawal
        binding.tvWithdrawnPrice.setText(withdrawal?.withdraw_amount)
        binding.tvTime.setText(withdrawal?.created_at)
        binding.tvId.setText(withdrawal?.id.toString())
        binding.tvToMoney.setText(withdrawal?.withdraw_final_amount)
        binding.tvToTime.setText(withdrawal?.updated_at)
        // A record status of 1 means paid out, as in the list, and every other value shows as
        // in progress.
        binding.tvStatus.setText(if (withdrawal?.status == 1) "已提现" else "提现中")
    }

    companion object{
        /**
         * putExtra takes the record through its Serializable overload, and onCreate reads it back
         * under the same "withdrawal" key.
         */
        fun to(context: Context,withdrawal: RespWithdrawal){
            val intent = Intent(context,WithdrawalDetailActivity::class.java)
            intent.putExtra("withdrawal",withdrawal)
            context.startActivity(intent)
        }
    }
}
