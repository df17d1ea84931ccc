/*
 * Converts Desconto objects to and from JSON objects with the keys percent and value. Both keys
 * are read and written through one Int adapter obtained from the Moshi instance. Reading starts
 * from a fresh Desconto and overwrites only the fields whose keys appeared.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DescontoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Desconto>() {
    /**
     * The index order here sets the numbers matched in fromJson: percent is 0 and value is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("percent", "value")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "percent")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Desconto").append(')')
    }

    override fun fromJson(reader: JsonReader): Desconto {
        var percent: Int? = null
        var value_: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws JsonDataException instead of keeping the
                // default.
                0 -> percent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percent",
                        "percent", reader)
                1 -> value_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys keep whatever Desconto() set; for example {"percent":10} yields percent 10,
        // with value left at its constructed default.
        return Desconto().apply {
            this.percent = percent ?: this.percent
            this.value = value_ ?: this.value
        }
    }

    override fun toJson(writer: JsonWriter, value_: Desconto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("percent")
        intAdapter.toJson(writer, value_.percent)
        writer.name("value")
        intAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
