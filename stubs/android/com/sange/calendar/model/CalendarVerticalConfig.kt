// Stand-in for the calendar library com.sange.calendar (no artifact served), written from this project's calls:
// what the vertical calendar shows. Colours are "#RRGGBB" texts, dates yyyyMMdd numbers.
package com.sange.calendar.model

import android.graphics.Color

class CalendarVerticalConfig private constructor(builder: Builder) {
    val showWeek = builder.showWeek
    val showLunar = builder.showLunar
    val colorWeek = Color.parseColor(builder.colorWeek)
    val titleFormat = builder.titleFormat
    val colorTitle = Color.parseColor(builder.colorTitle)
    val colorSolar = Color.parseColor(builder.colorSolar)
    val colorLunar = Color.parseColor(builder.colorLunar)
    val colorBeforeToday = Color.parseColor(builder.colorBeforeToday)
    val colorRangeBg = Color.parseColor(builder.colorRangeBg)
    val colorRangeText = Color.parseColor(builder.colorRangeText)
    val colorStartAndEndBg = Color.parseColor(builder.colorStartAndEndBg)
    val countMonth = builder.countMonth
    /** 0: this month */
    val startDate = builder.startDate

    class Builder {
        internal var showWeek = true
        internal var showLunar = false
        internal var colorWeek = "#333333"
        internal var titleFormat = "yyyy年MM月"
        internal var colorTitle = "#333333"
        internal var colorSolar = "#333333"
        internal var colorLunar = "#999999"
        internal var colorBeforeToday = "#CCCCCC"
        internal var colorRangeBg = "#FFE0CC"
        internal var colorRangeText = "#333333"
        internal var colorStartAndEndBg = "#EF833F"
        internal var countMonth = 6
        internal var startDate = 0

        fun setShowWeek(show: Boolean) = apply { showWeek = show }
        fun setShowLunar(show: Boolean) = apply { showLunar = show }
        fun setColorWeek(color: String) = apply { colorWeek = color }
        fun setTitleFormat(format: String) = apply { titleFormat = format }
        fun setColorTitle(color: String) = apply { colorTitle = color }
        fun setColorSolar(color: String) = apply { colorSolar = color }
        fun setColorLunar(color: String) = apply { colorLunar = color }
        fun setColorBeforeToday(color: String) = apply { colorBeforeToday = color }
        fun setColorRangeBg(color: String) = apply { colorRangeBg = color }
        fun setColorRangeText(color: String) = apply { colorRangeText = color }
        fun setColorStartAndEndBg(color: String) = apply { colorStartAndEndBg = color }
        fun setCountMonth(count: Int) = apply { countMonth = count }
        fun setStartDate(date: Int) = apply { startDate = date }
        fun build() = CalendarVerticalConfig(this)
    }
}

/** A mark on a day: a short text (eventInfo) in its colours. */
class CalendarEventModel {
    var eventDate = 0
    var eventInfo = ""
    var eventBgColor = 0
    var eventTextColor = 0
}
