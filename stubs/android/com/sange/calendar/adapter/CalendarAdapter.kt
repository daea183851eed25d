// Stand-in for the calendar library com.sange.calendar (no artifact served), written from this project's calls:
// the cells of a vertical calendar for a 7-column grid, countMonth months from the config's start date, each
// month a title row then its days under their weekdays (Sunday first). A range is taken by two taps: the first
// sets the start, the second a later end (a tap on the start or before it starts again); days before today
// can't be chosen. Lunar dates are not drawn (the project turns them off). Cells use the project's
// calendar_item_month and calendar_item_day layouts, as the library's own do.
package com.sange.calendar.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cytalia.baselibrary.databinding.CalendarItemDayBinding
import com.cytalia.baselibrary.databinding.CalendarItemMonthBinding
import com.sange.calendar.model.CalendarEventModel
import com.sange.calendar.model.CalendarVerticalConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CalendarAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnCalendarRangeChooseListener {
        fun onRangeDate(startDate: Int, endDate: Int)
    }

    var listener: OnCalendarRangeChooseListener? = null
    var clickable = true
    var startDate = 0; private set
    var endDate = 0; private set
    private var config = CalendarVerticalConfig.Builder().build()
    private var events = emptyMap<Int, CalendarEventModel>()
    /** yyyyMMdd for a day, yyyyMM00 for a month's title, 0 for an empty cell before a month's first day */
    private var cells = emptyList<Int>()
    private val today = dateOf(Calendar.getInstance())

    fun setConfig(config: CalendarVerticalConfig) {
        this.config = config
        val month = Calendar.getInstance()
        if (config.startDate > 0) month.set(config.startDate / 10000, config.startDate / 100 % 100 - 1, 1)
        else month.set(Calendar.DAY_OF_MONTH, 1)
        val list = ArrayList<Int>()
        repeat(config.countMonth) {
            list.add(dateOf(month) / 100 * 100)
            repeat(month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) { list.add(0) }
            val first = dateOf(month)
            for (day in 0 until month.getActualMaximum(Calendar.DAY_OF_MONTH)) list.add(first + day)
            month.add(Calendar.MONTH, 1)
        }
        cells = list
        notifyDataSetChanged()
    }

    fun setEvents(events: List<CalendarEventModel>) {
        this.events = events.associateBy { it.eventDate }
        notifyDataSetChanged()
    }

    fun isMonthTitle(position: Int) = cells[position] % 100 == 0 && cells[position] != 0

    override fun getItemCount() = cells.size

    override fun getItemViewType(position: Int) = if (isMonthTitle(position)) MONTH else DAY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if (viewType == MONTH) MonthHolder(CalendarItemMonthBinding.inflate(inflater, parent, false))
        else DayHolder(CalendarItemDayBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cell = cells[position]
        if (holder is MonthHolder) {
            val month = Calendar.getInstance().apply { set(cell / 10000, cell / 100 % 100 - 1, 1) }
            holder.binding.tvMonthTitle.text = SimpleDateFormat(config.titleFormat, Locale.CHINA).format(month.time)
            holder.binding.tvMonthTitle.setTextColor(config.colorTitle)
            return
        }
        val b = (holder as DayHolder).binding
        val event = events[cell]
        val selected = cell != 0 && (cell == startDate || cell == endDate)
        val inRange = cell != 0 && startDate != 0 && endDate != 0 && cell in startDate..endDate
        b.tvDay.text = if (cell == 0) "" else (cell % 100).toString()
        b.tvDay.setTextColor(when {
            inRange || selected -> config.colorRangeText
            cell < today -> config.colorBeforeToday
            else -> config.colorSolar
        })
        b.ivDayBg.setBackgroundColor(when {
            selected -> config.colorStartAndEndBg
            inRange -> config.colorRangeBg
            else -> Color.TRANSPARENT
        })
        b.tvDaySmall.text = event?.eventInfo ?: ""
        b.tvDaySmall.setTextColor(event?.eventTextColor ?: config.colorSolar)
        b.tvDaySmall.setBackgroundColor(event?.eventBgColor ?: Color.TRANSPARENT)
        b.root.setOnClickListener { choose(cell) }
    }

    /** A tap on the day yyyyMMdd. */
    private fun choose(date: Int) {
        if (!clickable || date == 0 || date < today) return
        if (startDate == 0 || endDate != 0 || date <= startDate) {
            startDate = date
            endDate = 0
        } else {
            endDate = date
            listener?.onRangeDate(startDate, endDate)
        }
        notifyDataSetChanged()
    }

    private class MonthHolder(val binding: CalendarItemMonthBinding) : RecyclerView.ViewHolder(binding.root)
    private class DayHolder(val binding: CalendarItemDayBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val MONTH = 0
        private const val DAY = 1

        private fun dateOf(c: Calendar) =
            c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH)
    }
}
