/*
 * Maps GetReviewResponse to and from a JSON object with the keys "status" and "opinioes", each
 * handled by a nullable adapter from Moshi. fromJson accepts the keys in any order and skips
 * unknown names. A key that is absent or null leaves its field null, so even an empty object
 * yields a response. toJson writes the keys in a fixed order; whether null values appear depends
 * on the writer's null setting.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.calvonia.core.data.model.Comments

class GetReviewResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetReviewResponse>() {

    /**
     * The order here fixes what selectName returns: 0 for "status", 1 for "opinioes", -1 for any
     * other name.
     */
    private val options = JsonReader.Options.of("status", "opinioes")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableCommentsAdapter: JsonAdapter<Comments?> =
        moshi.adapter(Comments::class.java, emptySet(), "opinioes")

    override fun fromJson(reader: JsonReader): GetReviewResponse {
        var status: String? = null
        var comments: Comments? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> comments = nullableCommentsAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // unknown fields don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Both arguments may be null; no key is required.
        return GetReviewResponse(status, comments)
    }

    override fun toJson(writer: JsonWriter, value_: GetReviewResponse?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }

        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)

        writer.name("opinioes")
        nullableCommentsAdapter.toJson(writer, value_.opinioes)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(GetReviewResponse)"
    }
}
