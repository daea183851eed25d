/*
 * Wraps a CalendarAdapter in a FrameLayout, so initViews must run first. The adapter field starts
 * null, and each setter that forwards to it (listener, config, events, clickability) does nothing
 * until then. setConfig also colours the seven weekday labels that were inflated into ll1.
 */
package com.cytalia.baselibrary.view.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.cytalia.baselibrary.databinding.CalendarLayoutVerticalBinding
import com.cytalia.baselibrary.databinding.CalendarLayoutWeekBinding
import com.sange.calendar.adapter.CalendarAdapter
import com.sange.calendar.model.CalendarEventModel
import com.sange.calendar.model.CalendarVerticalConfig

/**
 * Vertical month calendar (com.sange.calendar's CalendarAdapter in a 7-column grid) under a weekday header, with
 * a submit card that reports the range chosen by two taps through onCalendarListen (dates as yyyyMMdd).
 */
class SCalendarVertical @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface onCalendarListen {
        fun onRangeDate(startDate: Int, endDate: Int)
    }

    private val binding = CalendarLayoutVerticalBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The weekday row is inflated into binding.ll1, so hiding ll1 in setConfig hides the whole
     * header.
     */
    private val week = CalendarLayoutWeekBinding.inflate(LayoutInflater.from(context), binding.ll1, true)
    private var adapter: CalendarAdapter? = null
    private var listen: onCalendarListen? = null

    init {
        // nothing is reported until both ends are chosen
        binding.submit.setOnClickListener {
            // A submit tap before initViews has set an adapter does nothing.
            val a = adapter ?: return@setOnClickListener
            // With no listener set through setListen, a complete range is dropped without effect.
            if (a.endDate != 0) listen?.onRangeDate(a.startDate, a.endDate)
        }
    }

    fun initViews(adapter: CalendarAdapter) {
        this.adapter = adapter
        val layout = GridLayoutManager(context, 7)
        layout.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Month titles take all 7 spans, so each one fills its own row; day cells take 1 span,
            // giving seven days per row.
            override fun getSpanSize(position: Int) = if (adapter.isMonthTitle(position)) 7 else 1
        }
        binding.rvCalendar.layoutManager = layout
        binding.rvCalendar.adapter = adapter
    }

    /**
     * The listener must be set after initViews; if it is set earlier it is dropped, not kept for
     * later.
     */
    fun setOnCalendarChooseListener(listener: CalendarAdapter.OnCalendarRangeChooseListener) {
        adapter?.listener = listener
    }

    /**
     * Calling this before initViews still styles the header, but the adapter never receives the
     * config.
     */
    fun setConfig(config: CalendarVerticalConfig) {
        binding.ll1.visibility = if (config.showWeek) View.VISIBLE else View.GONE
        for (day in listOf(week.tvWeek01, week.tvWeek02, week.tvWeek03, week.tvWeek04, week.tvWeek05, week.tvWeek06, week.tvWeek07))
            day.setTextColor(config.colorWeek)
        adapter?.setConfig(config)
    }

    fun setEventDates(events: ArrayList<CalendarEventModel>) {
        adapter?.setEvents(events)
    }

    fun setDateClickable(clickable: Boolean) {
        adapter?.clickable = clickable
    }

    fun setListen(listen: onCalendarListen) {
        this.listen = listen
    }
}
