package com.calvonia.android.utils

import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeHelper {

    /**
     * A time in ms as "mm:ss", or "h:mm:ss" from one hour on; 3725000 gives "1:02:05".
     */
    @JvmStatic
    fun getTimeFormat(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }
}
