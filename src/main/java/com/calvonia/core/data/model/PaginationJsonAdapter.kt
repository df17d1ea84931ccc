/*
 * Converts Pagination to and from a JSON object with the keys page and per_page. Both keys share
 * one nullable Int adapter. fromJson accepts the keys in any order and skips unknown ones. It then
 * assigns only the keys that appeared onto a fresh Pagination(). toJson always writes both names.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi json adapter for [Pagination]
 */
class PaginationJsonAdapter(moshi: Moshi) : JsonAdapter<Pagination>() {
    /**
     * selectName returns the index in this list, so branches 0 and 1 below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "page", "per_page")

    /**
     * The "page" argument is only passed as the field name, and the same adapter also serves
     * per_page.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "page")

    override fun toString(): String = "GeneratedJsonAdapter(Pagination)"

    override fun fromJson(reader: JsonReader): Pagination {
        reader.beginObject()

        var page: Int? = null
        var per_page: Int? = null
        // These flags tell a missing key apart from an explicit JSON null, since both leave the
        // local variable null.
        var page_present: Boolean = false
        var per_page_present: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    page = nullableIntAdapter.fromJson(reader)
                    page_present = true
                }
                1 -> {
                    per_page = nullableIntAdapter.fromJson(reader)
                    per_page_present = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"page":2} sets page to 2 and keeps Pagination's own per_page, while
        // {"per_page":null} overwrites per_page with null.
        return Pagination().apply {
            if (page_present) {
                this.page = page
            }
            if (per_page_present) {
                this.per_page = per_page
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: Pagination?) {
        // Null values are meant to be handled by wrapping this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("page")
        nullableIntAdapter.toJson(writer, value_.page)
        writer.name("per_page")
        nullableIntAdapter.toJson(writer, value_.per_page)
        writer.endObject()
    }
}
