/*
 * Reads and writes ZipCodeResponse JSON with Moshi, using a nullable string adapter for status and
 * a ZipCode adapter for ceps. fromJson accepts the keys in any order and skips unknown ones. It
 * insists that ceps is present and not null before building the object, while status may be
 * missing.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.ZipCode

class ZipCodeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ZipCodeResponse>() {
    /**
     * Index 0 is status and index 1 is ceps, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "ceps")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "status")

    private val zipCodeAdapter: JsonAdapter<ZipCode> = moshi.adapter(ZipCode::class.java,
            emptySet(), "ceps")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ZipCodeResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ZipCodeResponse {
        var status: String? = null
        var ceps: ZipCode? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                // A JSON null for ceps fails at once, because the model field cannot be null.
                1 -> ceps = zipCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ceps",
                        "ceps", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing ceps key raises missingProperty. For example, {"status":"ok"} fails, while an
        // object with only ceps succeeds and leaves status null.
        return ZipCodeResponse(
            status = status,
            ceps = ceps ?: throw Util.missingProperty("ceps", "ceps", reader)
        )
    }

    /**
     * Null input throws instead of writing JSON null; nullSafe() is the wrapper for nullable
     * values.
     */
    override fun toJson(writer: JsonWriter, value_: ZipCodeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("ceps")
        zipCodeAdapter.toJson(writer, value_.ceps)
        writer.endObject()
    }
}
