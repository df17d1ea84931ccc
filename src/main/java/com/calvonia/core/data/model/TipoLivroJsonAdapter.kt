/*
 * Converts TipoLivro to and from a JSON object with the keys format, id and name. It uses the same
 * approach as the other no-argument classes: values and appeared-flags are collected while
 * reading, and a new TipoLivro() receives only the keys that were present. Absent keys keep
 * whatever the fresh object holds, and explicit nulls are assigned as null. toJson writes the
 * three keys in a fixed order and rejects a null TipoLivro.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TipoLivroJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TipoLivro>() {
    /**
     * The positions 0, 1 and 2 in this list correspond to the format, id and name branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("format", "id", "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "format")

    /**
     * Boxed Int adapter, so an id given as JSON null is stored as null instead of throwing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TipoLivro").append(')')
    }

    override fun fromJson(reader: JsonReader): TipoLivro {
        var format: String? = null
        var id: Int? = null
        var name: String? = null
        var format_isSet = false
        var id_isSet = false
        var name_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    format = nullableStringAdapter.fromJson(reader)
                    format_isSet = true
                }
                1 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    id_isSet = true
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    name_isSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = TipoLivro()
        if (format_isSet) {
            result.format = format
        }
        // For example, {"name":"x"} sets only name, and {"id":null} replaces id with null.
        if (id_isSet) {
            result.id = id
        }
        if (name_isSet) {
            result.name = name
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: TipoLivro?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("format")
        nullableStringAdapter.toJson(writer, value_.format)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
