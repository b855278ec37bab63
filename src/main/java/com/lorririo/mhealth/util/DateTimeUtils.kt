/*
 * Formats a timestamp or the current time with SimpleDateFormat in the default locale, and
 * compares a Calendar's day of the month with today's.
 */
package com.lorririo.mhealth.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtils {

    fun getTimeFromTimeStamp(time: Long, timeFormat : String): String {
        // The input is in seconds and is multiplied by 1000 for Date's milliseconds.
        val date = Date(time * 1000)
        val format = SimpleDateFormat(timeFormat, Locale.getDefault())
        return format.format(date)
    }

    fun getCurrentTimeInFormate(timeFormat: String) :String =
        SimpleDateFormat(timeFormat,Locale.getDefault()).format(Date())

    fun isSeventhDay(calendar: Calendar) : Boolean{
        // Only the day of the month is compared, so the same day in another month or year also
        // returns true.
        val currentDate = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val calendarInstance = calendar.get(Calendar.DAY_OF_MONTH)
        return (currentDate == calendarInstance)
    }
}
