/*
 * Converts TipoCompra to and from a JSON object with the keys assinature, credit, library and
 * normal. TipoCompra is built with its no-argument constructor and then has properties set.
 * fromJson therefore collects each value together with a flag saying the key appeared, then
 * creates the object and assigns only the flagged values. Absent keys keep the class's initial
 * values, while a key present with JSON null overwrites them with null. toJson writes all four
 * keys in a fixed order.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TipoCompraJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TipoCompra>() {
    private val options: JsonReader.Options = JsonReader.Options.of("assinature", "credit",
        "library", "normal")

    /**
     * One Buy adapter serves all three Buy keys, and it accepts JSON null.
     */
    private val nullableBuyAdapter: JsonAdapter<Buy?> = moshi.adapter(Buy::class.java, emptySet(),
        "assinature")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "credit")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("TipoCompra").append(')')
    }

    override fun fromJson(reader: JsonReader): TipoCompra {
        var assinature: Buy? = null
        // Starts as null, not false; the false default comes from TipoCompra() and survives only
        // when credit_isSet stays false.
        var credit: Boolean? = null
        var library: Buy? = null
        var normal: Buy? = null
        // These flags are needed because a null local cannot tell an absent key apart from an
        // explicit JSON null.
        var assinature_isSet = false
        var credit_isSet = false
        var library_isSet = false
        var normal_isSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    assinature = nullableBuyAdapter.fromJson(reader)
                    assinature_isSet = true
                }
                1 -> {
                    credit = nullableBooleanAdapter.fromJson(reader)
                    credit_isSet = true
                }
                2 -> {
                    library = nullableBuyAdapter.fromJson(reader)
                    library_isSet = true
                }
                3 -> {
                    normal = nullableBuyAdapter.fromJson(reader)
                    normal_isSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = TipoCompra()
        if (assinature_isSet) {
            result.assinature = assinature
        }
        // For example, {"normal":{}} leaves credit false, while {"credit":null} sets it to null.
        if (credit_isSet) {
            result.credit = credit
        }
        if (library_isSet) {
            result.library = library
        }
        if (normal_isSet) {
            result.normal = normal
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: TipoCompra?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assinature")
        nullableBuyAdapter.toJson(writer, value_.assinature)
        writer.name("credit")
        nullableBooleanAdapter.toJson(writer, value_.credit)
        writer.name("library")
        nullableBuyAdapter.toJson(writer, value_.library)
        writer.name("normal")
        nullableBuyAdapter.toJson(writer, value_.normal)
        writer.endObject()
    }
}
