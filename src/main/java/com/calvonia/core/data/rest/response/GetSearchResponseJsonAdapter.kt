/*
 * Turns GetSearchResponse into a JSON object with "status" and "livros" and back. It uses a
 * nullable String adapter and a nullable List<Book> adapter, both fetched from Moshi once at
 * construction. Parsing tolerates any key order and skips unknown keys with their values. A
 * missing or null key leaves its field null. Serialization writes the two names in the same fixed
 * order, and null handling is left to the writer.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.calvonia.core.data.model.Book

class GetSearchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetSearchResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("status", "livros")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * The parameterized type lets Moshi build an adapter that parses each array element as a Book,
     * rather than as raw maps.
     */
    private val nullableListOfBookAdapter: JsonAdapter<List<Book>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Book::class.java),
        emptySet(), "livros")


    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("GetSearchResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GetSearchResponse {
        var status: String? = null
        var livros: List<Book>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                // A null array yields a null list, while an empty array yields an empty list.
                1 -> livros = nullableListOfBookAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No key is required, so an empty JSON object yields a response with both fields null.
        return GetSearchResponse(status, livros)
    }

    override fun toJson(writer: JsonWriter, value_: GetSearchResponse?) {
        // The value must be non-null; a null value needs the adapter wrapped with nullSafe().
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("livros")
        nullableListOfBookAdapter.toJson(writer, value_.livros)
        writer.endObject()
    }
}
