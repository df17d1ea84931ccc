/*
 * Builds a release label from the fixed version and build count, followed by the current time as
 * yyyy-MM-dd HH:mm.
 */
package com.calvonia.android.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object Version {
    private const val VERSION = "5.0.1"
    private const val COUNT = "1141"

    fun label(): String {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.UK)
        val cc = Calendar.getInstance().time
        return "calvonia release $VERSION.$COUNT (50011141) - " + time.format(cc)
    }


}
