/*
 * Reads and writes the JSON object that holds a status string and a required livro chapter, and
 * maps it to GetAudioChapterStreamResponse. fromJson walks the keys once and routes each one to
 * the matching nested adapter, then builds the response. toJson writes both keys in a fixed order.
 * Both nested adapters are fetched from the Moshi instance passed to the constructor.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.BookSingleChapter

class GetAudioChapterStreamResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetAudioChapterStreamResponse>() {
    /**
     * The key order fixes the indices that selectName returns: 0 for status and 1 for livro.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "livro")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "status")

    private val bookSingleChapterAdapter: JsonAdapter<BookSingleChapter> =
        moshi.adapter<BookSingleChapter>(BookSingleChapter::class.java, emptySet(), "livro")

    override fun toString(): String =
        buildString(51) {
            append("GeneratedJsonAdapter(").append("GetAudioChapterStreamResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): GetAudioChapterStreamResponse {
        var status: String? = null
        var livro: BookSingleChapter? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                // A livro key whose value is null fails here, while an absent key fails later when
                // the result is built. A repeated key overwrites the earlier value.
                1 -> livro =
                    bookSingleChapterAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("livro", "livro", reader)
                -1 -> {
                    // Names not in options return -1, and both the name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetAudioChapterStreamResponse(status = status, livro = livro ?: throw Util.missingProperty("livro", "livro", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetAudioChapterStreamResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("livro")
        bookSingleChapterAdapter.toJson(writer, value_.livro)
        writer.endObject()
    }
}
