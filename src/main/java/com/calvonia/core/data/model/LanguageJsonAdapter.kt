/*
 * Converts Language to and from a JSON object with the keys "id" and "name". fromJson builds
 * Language through its no-argument constructor and assigns a property only if its key was present.
 * An absent key therefore leaves the class's own initial value, while an explicit JSON null
 * overwrites it with null. toJson always writes both keys.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi adapter for [Language]; only properties present in the JSON are set on the result.
 */
class LanguageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Language>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    /**
     * Boxed Int type, so that a JSON null for id can be read as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("Language").append(')')
        }

    override fun fromJson(reader: JsonReader): Language {
        var id: Int? = null
        var name: String? = null
        // These flags are needed because a null local alone cannot tell an absent key from an
        // explicit null.
        var id_set = false
        var name_set = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    id_set = true // id was present
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    name_set = true // name was present
                }
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra JSON properties
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Requires Language to have a no-argument constructor and mutable id and name properties.
        val _result = Language()

        if (id_set) {
            _result.id = id
        }
        if (name_set) {
            _result.name = name
        }

        return _result
    }

    override fun toJson(writer: JsonWriter, value: Language?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
