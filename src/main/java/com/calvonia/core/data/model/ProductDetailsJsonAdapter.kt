/*
 * Converts ProductDetails to and from a JSON object with the keys price, timeType and book.
 * fromJson keeps each recognised value in a nullable local and skips unknown keys. It then calls
 * the constructor, using 0.0 and an empty string for a missing price or timeType. toJson writes
 * all three keys in that order and requires a non-null value.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDetails>() {
    /**
     * The order here fixes the selectName indices used below: price 0, timeType 1, book 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("price", "timeType", "book")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        setOf(), "price")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "timeType")

    private val nullableBookAdapter: JsonAdapter<Book?> = moshi.adapter(Book::class.java, setOf(),
        "book")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ProductDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): ProductDetails {
        var price = null as Double?
        var timeType = null as String?
        var book = null as Book?
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null for price or timeType throws, while a missing key only falls back to
                // the default.
                0 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                        "price", reader)
                1 -> timeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeType",
                        "timeType", reader)
                // JSON null and a missing key both leave book null, which matches the constructor
                // default, so no "set" flag is kept.
                2 -> book = nullableBookAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These fallbacks mirror the constructor defaults. For example, {"price":9.9} yields
        // ProductDetails(9.9, "", null).
        return ProductDetails(
            price = price ?: 0.0,
            timeType = timeType ?: "",
            book = book
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductDetails?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("price")
        doubleAdapter.toJson(writer, value_.price)
        writer.name("timeType")
        stringAdapter.toJson(writer, value_.timeType)
        writer.name("book")
        nullableBookAdapter.toJson(writer, value_.book)
        writer.endObject()
    }
}
