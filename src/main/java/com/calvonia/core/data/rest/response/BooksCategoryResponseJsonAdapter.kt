/*
 * Converts BooksCategoryResponse to and from JSON with Moshi, reading only the keys status,
 * banners and livros. Each value is handed to a child adapter built once from the Moshi instance,
 * and unknown keys are skipped. Every constructor parameter is nullable and has no default, so the
 * constructor is called directly and any missing key leaves its property null.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.calvonia.core.data.model.BannerCalvonia
import com.calvonia.core.data.model.Book

class BooksCategoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BooksCategoryResponse>() {

    /**
     * selectName returns the index into this list, which the when branches in fromJson depend on;
     * pagination and status_msg are absent here, so those keys in the input are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "banners",
            "livros")

    private val nullableStringAdapter: JsonAdapter<String?>
            = moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * Built from MutableList but typed as List<BannerCalvonia>?; livros below uses List directly.
     */
    private val nullableMutableListOfBannerCalvoniaAdapter:
            JsonAdapter<List<BannerCalvonia>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                    BannerCalvonia::class.java), emptySet(), "banners")

    private val nullableListOfBookAdapter: JsonAdapter<List<Book>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Book::class.java),
                    emptySet(), "livros")

    /**
     * Capacity 43 is the exact length: 21 characters of prefix, 21 of the class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("BooksCategoryResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): BooksCategoryResponse {
        var status: String? = null
        var banners: List<BannerCalvonia>? = null
        var livros: List<Book>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // status
                    status = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // banners
                    banners = nullableMutableListOfBannerCalvoniaAdapter.fromJson(reader)
                }
                2 -> {
                    // livros
                    livros = nullableListOfBookAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BooksCategoryResponse(
                status = status,
                banners = banners,
                livros = livros
        )
    }

    /**
     * Writes status, banners and livros only; the pagination and status_msg inherited from
     * DefaultResponse are never emitted.
     */
    override fun toJson(writer: JsonWriter, value_: BooksCategoryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("banners")
        nullableMutableListOfBannerCalvoniaAdapter.toJson(writer, value_.banners)
        writer.name("livros")
        nullableListOfBookAdapter.toJson(writer, value_.livros)
        writer.endObject()
    }
}
