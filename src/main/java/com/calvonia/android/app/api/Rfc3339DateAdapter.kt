/*
 * Moshi date adapter that parses ISO 8601 strings through Iso8601Utils, mapping an empty string to
 * null, and writes dates back in that format.
 */
package com.calvonia.android.app.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

import java.util.Date

class Rfc3339DateAdapter : JsonAdapter<Date?>() {
    @Synchronized
    override fun fromJson(reader: JsonReader): Date? {
        val string = reader.nextString()
        return if (string.length == 0) null else Iso8601Utils.parse(string)
    }

    @Synchronized
    override fun toJson(writer: JsonWriter, value: Date?) {
        // A null value fails at the !! here, so callers must pass a non-null Date.
        writer.value(Iso8601Utils.format(value!!))
    }
}
