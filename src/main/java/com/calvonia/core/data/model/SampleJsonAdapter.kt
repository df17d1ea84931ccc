/*
 * Reads and writes a Sample as a JSON object with the keys available and time. fromJson records
 * which keys appeared, creates a new Sample, and overwrites only those properties, so a missing
 * key keeps the Sample default. toJson writes both keys and rejects a null Sample.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SampleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Sample>() {
    /**
     * selectName maps available to 0 and time to 1, and these indices must match the when
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("available", "time")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        setOf(), "available")

    /**
     * The boxed Long type lets time hold JSON null, unlike the primitive Boolean used for
     * available.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        setOf(), "time")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Sample").append(')')
    }

    override fun fromJson(reader: JsonReader): Sample {
        var available = null as Boolean?
        var time = null as Long?
        var timeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null for available throws, but a missing available keeps the default false.
                0 -> available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
                        "available", reader)
                1 -> {
                    time = nullableLongAdapter.fromJson(reader)
                    timeSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from Sample() supplies the defaults for any key that was absent.
        return Sample().apply {
            this.available = available ?: this.available
            if (timeSet) {
                this.time = time
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: Sample?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("available")
        booleanAdapter.toJson(writer, value_.available)
        writer.name("time")
        nullableLongAdapter.toJson(writer, value_.time)
        writer.endObject()
    }
}
