package com.calvonia.android.app.api

import com.google.gson.internal.bind.util.ISO8601Utils
import java.text.ParsePosition
import java.util.Date

/**
 * RFC 3339 dates for Rfc3339DateAdapter, handed on to Gson's ISO 8601 reader and writer.
 */
internal object Iso8601Utils {

    fun format(date: Date): String = ISO8601Utils.format(date, true)

    fun parse(date: String): Date = ISO8601Utils.parse(date, ParsePosition(0))
}
