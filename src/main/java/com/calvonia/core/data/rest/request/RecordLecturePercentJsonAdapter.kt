/*
 * Moshi adapter that reads and writes RecordLecturePercent as a JSON object with a string hash and
 * a leituras array of EBookReadInfo. fromJson collects both values and skips unknown keys. It
 * calls the constructor only when both were present and non-null. toJson writes both keys in
 * order.
 */
package com.calvonia.core.data.rest.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.EBookReadInfo

class RecordLecturePercentJsonAdapter(moshi: Moshi) :
        JsonAdapter<RecordLecturePercent>() {

    /**
     * Index 0 is hash and 1 is leituras, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hash", "leituras")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "hash")

    /**
     * Built from a parameterized List type so that Moshi resolves the element adapter for
     * EBookReadInfo.
     */
    private val listOfEBookReadInfoAdapter: JsonAdapter<List<EBookReadInfo>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, EBookReadInfo::class.java),
            emptySet(), "leituras")

    /**
     * 42 is the exact length of GeneratedJsonAdapter(RecordLecturePercent).
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RecordLecturePercent").append(')')
    }

    override fun fromJson(reader: JsonReader): RecordLecturePercent {
        var hash: String? = null
        var leituras: List<EBookReadInfo>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails at once; a repeated key overwrites the earlier value.
                0 -> hash = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("hash", "hash", reader)
                1 -> leituras = listOfEBookReadInfoAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("leituras", "leituras", reader)
            }
        }
        reader.endObject()
        // Neither property has a default here, so an absent key throws missingProperty instead of
        // falling back.
        return RecordLecturePercent(
                hash ?: throw Util.missingProperty("hash", "hash", reader),
                leituras ?: throw Util.missingProperty("leituras", "leituras", reader)
        )
    }

    /**
     * Throws on a null object; both properties are non-null and are always written.
     */
    override fun toJson(writer: JsonWriter, value: RecordLecturePercent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hash")
        stringAdapter.toJson(writer, value.hash)
        writer.name("leituras")
        listOfEBookReadInfoAdapter.toJson(writer, value.leituras)
        writer.endObject()
    }
}
