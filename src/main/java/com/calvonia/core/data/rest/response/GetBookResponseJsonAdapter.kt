/*
 * Converts GetBookResponse to and from JSON, with status optional and livro required. fromJson
 * accepts keys in any order and ignores unknown ones, then builds the data class. A missing or
 * null livro stops parsing with an exception, while status may be absent or null. toJson writes
 * status and then livro.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.Book

class GetBookResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetBookResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "livro")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "status")

    private val bookAdapter: JsonAdapter<Book> =
        moshi.adapter<Book>(Book::class.java, emptySet(), "livro")

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("GetBookResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): GetBookResponse {
        var status: String? = null
        var livro: Book? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                // A livro key with an explicit null value is rejected here, before the object
                // ends.
                1 ->
                    livro =
                        bookAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("livro", "livro", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If livro is still null at this point, the key never appeared, so the error reports it as
        // missing.
        return GetBookResponse(status = status, livro = livro ?: throw Util.missingProperty("livro", "livro", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetBookResponse?,
    ) {
        // Only non-null responses are written, so callers that may pass null need the adapter
        // wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("livro")
        bookAdapter.toJson(writer, value_.livro)
        writer.endObject()
    }
}
