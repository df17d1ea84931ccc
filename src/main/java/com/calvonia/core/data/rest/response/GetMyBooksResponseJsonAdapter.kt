/*
 * Converts GetMyBooksResponse to and from JSON with keys "status" and "livros". Both values are
 * nullable, so a missing key and a JSON null both leave the field null, and no default-argument
 * mask is needed. fromJson reads keys in any order and discards unknown ones; toJson writes both
 * keys in a fixed order.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.calvonia.core.data.model.Book

class GetMyBooksResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetMyBooksResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "livros")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "status")

    /**
     * The nullable list type lets an absent or null "livros" pass straight through.
     */
    private val nullableListOfBookAdapter: JsonAdapter<List<Book>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Book::class.java), emptySet(),
            "livros")

    /**
     * 40 = 21 + 18 + 1 characters.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("GetMyBooksResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): GetMyBooksResponse {
        reader.beginObject()
        var status: String? = null
        var livros: List<Book>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> livros = nullableListOfBookAdapter.fromJson(reader)
                -1 -> {
                    // -1 marks a key outside options; its name and its whole value, nested or not,
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetMyBooksResponse(status, livros)
    }

    override fun toJson(writer: JsonWriter, value_: GetMyBooksResponse?) {
        // A null value fails with IllegalArgumentException; nullSafe() writes JSON null instead.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("livros")
        nullableListOfBookAdapter.toJson(writer, value_.livros)
        writer.endObject()
    }
}
