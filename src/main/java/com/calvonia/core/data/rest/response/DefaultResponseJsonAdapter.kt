/*
 * Converts DefaultResponse to and from JSON with Moshi using the keys status, pagination and
 * status_msg. fromJson reads the object once through child adapters and tracks in mask0 which of
 * the two defaulted parameters arrived. If both arrived, the public constructor is used. Otherwise
 * the Kotlin defaults constructor is looked up by reflection, cached in constructorRef, and given
 * the mask so that missing values become their declared null defaults.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.Pagination
import java.lang.reflect.Constructor

class DefaultResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DefaultResponse>() {
    @Volatile
    private var constructorRef:
            Constructor<DefaultResponse>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "pagination",
            "status_msg")

    private val nullableStringAdapter: JsonAdapter<String?>
            = moshi.adapter(String::class.java, emptySet(), "status")

    private val nullablePaginationAdapter: JsonAdapter<Pagination?>
            = moshi.adapter(Pagination::class.java, emptySet(), "pagination")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("DefaultResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DefaultResponse {
        var status: String? = null
        var pagination: Pagination? = null
        var statusMsg: String? = null
        // Starts with all bits set; reading pagination clears bit 1 and reading status_msg clears
        // bit 2, while a missing status needs no bit because it is already null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // status
                    status = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // pagination
                    pagination = nullablePaginationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // status_msg
                    statusMsg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input with only status leaves mask0 at -1, not 0xfffffff9, so the reflective path runs
        // and both defaults apply; input with all three keys yields 0xfffffff9 and a direct call.
        return if (mask0 == 0xfffffff9.toInt()) {
            DefaultResponse(
                    status = status,
                    pagination = pagination,
                    status_msg = statusMsg
            )
        } else {
            // Looked up with the three property types plus Int for the mask and the marker class,
            // which receives null below; the first lookup is stored and reused by later calls.
            val localConstructor = this.constructorRef ?:
            DefaultResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Pagination::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                    status,
                    pagination,
                    statusMsg,
                    mask0,
                    null
            )
        }
    }

    /**
     * Emits all three keys in a fixed order regardless of which were present when the object was
     * read.
     */
    override fun toJson(writer: JsonWriter, value_: DefaultResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("pagination")
        nullablePaginationAdapter.toJson(writer, value_.pagination)
        writer.name("status_msg")
        nullableStringAdapter.toJson(writer, value_.status_msg)
        writer.endObject()
    }
}
