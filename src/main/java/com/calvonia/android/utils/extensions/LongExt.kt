/*
 * Converts a millisecond duration into text that shows only its largest non-zero unit: 5,400,000
 * ms becomes "1h" and the 30 minutes are dropped, 90,000 ms becomes "1min", 4,500 ms becomes
 * "4seg", and 0 gives "0seg". A negative input throws IllegalArgumentException. Each unit is taken
 * from what remains after the larger units are removed.
 */
package com.calvonia.android.utils.extensions

import java.util.concurrent.TimeUnit

fun Long.durationToHours(): String {
    if (this < 0) {
        throw IllegalArgumentException("Duration must be greater than zero!")
    }

    val hours: Long = TimeUnit.MILLISECONDS.toHours(this)
    val remainMillis = this - TimeUnit.HOURS.toMillis(hours)

    val minutes = TimeUnit.MILLISECONDS.toMinutes(remainMillis)
    val remainMillis2 = remainMillis - TimeUnit.MINUTES.toMillis(minutes)

    val seconds = TimeUnit.MILLISECONDS.toSeconds(remainMillis2)
    val remainMillis3 = remainMillis2 - TimeUnit.MINUTES.toMillis(minutes)

    val sb = StringBuilder(64)

    if (hours > 0) {
        sb.append(hours)
        sb.append("h")
    }else if (minutes>0) {
        sb.append(minutes)
        sb.append("min")
    }else{
        sb.append(seconds)
        sb.append("seg")
    }

    return sb.toString()
}
