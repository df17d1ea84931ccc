/*
 * Reads and writes GetReviewUserResponse as a JSON object with "status" and "opinioes". Each value
 * goes through its own nullable Moshi adapter. Names may come in any order, and any other name is
 * skipped together with its value. Missing or null entries simply stay null, and nothing is
 * reported. On output both names are written in a fixed order. How a null value is written is left
 * to the writer's null setting.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.calvonia.core.data.model.CommentResult

class GetReviewUserResponseJsonAdapter (
    moshi: Moshi
) : JsonAdapter<GetReviewUserResponse>() {


    /**
     * Index 0 selects "status" and index 1 selects "opinioes"; reordering these strings changes
     * which branch below receives which value.
     */
    private val options = JsonReader.Options.of("status", "opinioes")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")


    private val nullableCommentResultAdapter: JsonAdapter<CommentResult?> =
        moshi.adapter(CommentResult::class.java, emptySet(), "opinioes")

    override fun fromJson(reader: JsonReader): GetReviewUserResponse {
        var status: String? = null
        var commentResult: CommentResult? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)

                // A repeated key overwrites the earlier value, so the last occurrence wins.
                1 -> commentResult = nullableCommentResultAdapter.fromJson(reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Built directly from whatever was read; an object with neither key gives both fields
        // null.
        return GetReviewUserResponse(status, commentResult)
    }

    override fun toJson(writer: JsonWriter, value_: GetReviewUserResponse?) {
        // A null value is refused; use nullSafe() for nullable output.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.name("opinioes")
        nullableCommentResultAdapter.toJson(writer, value_.opinioes)

        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(GetReviewUserResponse)"
}
