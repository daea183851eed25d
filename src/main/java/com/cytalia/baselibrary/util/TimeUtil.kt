/*
 * Formats dates and weekdays as Chinese text and counts whole days between two dates, using
 * stateless functions on one object. Each formatting call builds a new SimpleDateFormat in the
 * default locale and time zone, so calls share no state. The two weekday mappings number days
 * differently: one takes 0–6 with 0 as Sunday, the other takes "1"–"7" with "1" as Sunday.
 */
package com.cytalia.baselibrary.util

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeUtil {

    /**
     * 0 gives Sunday, and 1 to 5 give Monday to Friday; any other value, including 6, -1 or null,
     * falls through to Saturday.
     */
    fun getWeek(week: Int?): String {
        return when(week){
            0 -> "星期天"
            1 -> "星期一"
            2 -> "星期二"
            3 -> "星期三"
            4 -> "星期四"
            5 -> "星期五"
            else -> "星期六"
        }
    }

    fun getCurrentTime(): String{
        // Gives a four-digit year, then a two-digit month and day, joined by slashes, in the
        // device's default time zone.
        val sdf = SimpleDateFormat("yyyy/MM/dd");
        return sdf.format(Date());
    }

    @SuppressLint("SimpleDateFormat")
    fun getTomorrowTime(): String{
        val calendar = Calendar.getInstance()
        // Adding to DATE rolls the month and year over, so the last day of a month becomes the
        // first day of the next.
        calendar.add(Calendar.DATE, 1)
        val sdf = SimpleDateFormat("yyyy/MM/dd");
        return sdf.format(calendar.time);
    }

    /**
     * 获取两个时间差
     *
     * @param startDate 开始时间
     * @param endDate 结束时间
     * @return 相差的天数
     */
    fun getGapCount(startDate: Date, endDate: Date): Int {
        // Both calendars are cut back to local midnight, so the time of day does not affect the
        // count; for example, 23:00 to 01:00 the next day gives 1, not 0.
        val fromCalendar = Calendar.getInstance()
        fromCalendar.time = startDate
        fromCalendar[Calendar.HOUR_OF_DAY] = 0
        fromCalendar[Calendar.MINUTE] = 0
        fromCalendar[Calendar.SECOND] = 0
        fromCalendar[Calendar.MILLISECOND] = 0
        val toCalendar = Calendar.getInstance()
        toCalendar.time = endDate
        toCalendar[Calendar.HOUR_OF_DAY] = 0
        toCalendar[Calendar.MINUTE] = 0
        toCalendar[Calendar.SECOND] = 0
        toCalendar[Calendar.MILLISECOND] = 0
        // Rounded, so a 23- or 25-hour day across a daylight-saving change still counts as one. An
        // endDate before startDate gives a negative count.
        return Math.round((toCalendar.time.time - fromCalendar.time.time)
                / (1000 * 60 * 60 * 24.0)).toInt()
    }

    /**
     * 获取星期
     *
     * @param date 日期
     */
    fun getWeek(date: Date): String {
        // The pattern "E" gives the short weekday name in the default locale, so the text follows
        // the device language.
        val simpleDateFormat = SimpleDateFormat("E")
        return simpleDateFormat.format(date)
    }

    /**
     * 获取明天几月几号
     */
    @SuppressLint("SimpleDateFormat")
    fun getTomorrowMouthAndDay(): String{
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, 1)
        // MM and dd are zero-padded, giving text such as "03月05日".
        val sdf = SimpleDateFormat("MM月dd日")
        return sdf.format(calendar.time)
    }

    fun getCalendarWeek(week: String?): String {
        // Input is trimmed first, so " 3 " matches like "3".
        when (week?.trim()) {
            "1" -> return "周日"
            "2" -> return "周一"
            "3" -> return "周二"
            "4" -> return "周三"
            "5" -> return "周四"
            "6" -> return "周五"
            "7" -> return "周六"
        }
        // Input that does not match is returned untrimmed, and null becomes the string "null".
        return week.toString()
    }
}
