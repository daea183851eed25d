/*
 * Binds evaluation records to RecyclerView rows, each showing a face image loaded through
 * GlideUtil, a name, a time, the content, an optional reply card and three labelled ratings. The
 * caller supplies the list through setData (putData from Java) or the data property. getItemCount
 * and onBindViewHolder read that same nullable list, so a null list shows no rows.
 */
package com.cytalia.qgh.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.message.resp.RespEvalate
import com.cytalia.baselibrary.util.GlideUtil
import com.cytalia.qgh.databinding.RecyclerviewEvaluateBinding

class EvaluationAdapter(var context: Context) :
    RecyclerView.Adapter<EvaluationAdapter.ViewHolder>() {

    inner class ViewHolder(var binding: RecyclerviewEvaluateBinding) :
        RecyclerView.ViewHolder(binding.root)

    var data :List<RespEvalate> ?= null

    /**
     * The JvmName is needed because the data property already generates a JVM setter named setData
     * taking a List. The method only swaps the reference and sends no change notification.
     */
    @JvmName("putData")
    fun setData(data: List<RespEvalate>?) { this.data = data }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RecyclerviewEvaluateBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null element at this position skips binding entirely.
        data?.get(position)?. let {
            GlideUtil.glideText(
                context,
                it.face,
                holder.binding.shivEvaPersonFace
            )

            /**
             * 评价人
             */
            holder.binding.tvEvaName.text = it.name

            /**
             * 评价时间
             */
            holder.binding.tvEvaTime.text = it.created_at

            /**
             * 评价内容
             */
            holder.binding.tvEvaContent.text = it.content

            // Visibility is set in both branches so that a recycled holder which showed a reply is
            // hidden again for a record without one.
            if (it.reply == null) {
                holder.binding.cvEvaReply.visibility = View.GONE
            } else {
                holder.binding.cvEvaReply.visibility = View.VISIBLE
                holder.binding.tvEvaReply.text = it.reply
            }

            // Labels default to empty and counts to 0. Any type other than 4 therefore shows blank
            // names, and getStarToString(0) gives 未知 for every rating.
            var one = ""
            var two = ""
            var three = ""

            var oneInt = 0
            var twoInt = 0
            var threeInt = 0

            when (it.type) {
                4 -> {
                    oneInt = it.star_all
                    twoInt = it.star_pack
                    threeInt = it.star_taste
                    one = "总体"
                    two = "包装"
                    three = "味道"
                }
            }

            holder.binding.tvStarOneName.text = one
            holder.binding.tvStarOneStar.text = getStarToString(oneInt)
            holder.binding.tvStarTwoName.text = two
            holder.binding.tvStarTwoStar.text = getStarToString(twoInt)
            holder.binding.tvStarThereName.text = three
            holder.binding.tvStarThereStar.text = getStarToString(threeInt)
        }
    }

    override fun getItemCount(): Int = if (data == null) 0 else data!!.size

    /**
     * Maps a star count of 1 to 5 to a word label: 3 gives 一般 and 5 gives 非常满意, while 0, negatives
     * or values above 5 fall through to 未知.
     */
    fun getStarToString(int: Int): String {
        return when (int) {
            1 -> "非常差"
            2 -> "差"
            3 -> "一般"
            4 -> "满意"
            5 -> "非常满意"
            else -> "未知"
        }

    }
}
