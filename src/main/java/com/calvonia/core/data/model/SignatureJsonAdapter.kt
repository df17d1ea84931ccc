/*
 * Reads and writes Signature as a JSON object for Moshi. fromJson matches each key to an index in
 * options and decodes it with the typed adapter. It then builds Signature from the five required
 * values and assigns the four optional ones afterwards. toJson writes the same nine keys in a
 * fixed order.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [Signature].
 */
class SignatureJsonAdapter(moshi: Moshi) : JsonAdapter<Signature>() {

    /**
     * selectName returns the position in this list, so this order must match the when branches in
     * fromJson: index 5 is end, 6 is imgs, 7 is payment and 8 is start.
     */
    private val options = JsonReader.Options.of(
        "hash",
        "id_type",
        "assinature_id",
        "cat_ass",
        "name",
        "end",
        "imgs",
        "payment",
        "start",
    )
    /**
     * One adapter per value type is shared by every field of that type; intAdapter decodes
     * id_type, assinature_id and cat_ass alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "hash")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id_type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "end")
    private val nullableImagemAdapter: JsonAdapter<Imagem?> = moshi.adapter(Imagem::class.java, emptySet(), "imgs")

    /**
     * The capacity 31 is the length of GeneratedJsonAdapter(Signature): 21 + 9 + 1 characters.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Signature").append(')')
    }

    override fun fromJson(reader: JsonReader): Signature {
        var hash: String? = null
        var idType: Int? = null
        var assinatureId: Int? = null
        var catAss: Int? = null
        var name: String? = null
        var end: String? = null
        var payment: String? = null
        var start: String? = null
        var imgs: Imagem? = null
        // These flags tell an absent key from a key present with null, so absent optional fields
        // keep the value Signature gives them.
        var endSet = false
        var paymentSet = false
        var startSet = false
        var imgsSet = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key given as JSON null fails here at once; for example, "hash": null
                // throws before the rest of the object is read.
                0 -> hash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hash",
                    "hash",
                    reader
                )
                1 -> idType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id_type",
                    "id_type",
                    reader
                )
                2 -> assinatureId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "assinature_id",
                    "assinature_id",
                    reader
                )
                3 -> catAss = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cat_ass",
                    "cat_ass",
                    reader
                )
                4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name",
                    "name",
                    reader
                )
                5 -> {
                    end = nullableStringAdapter.fromJson(reader)
                    endSet = true
                }
                6 -> {
                    imgs = nullableImagemAdapter.fromJson(reader)
                    imgsSet = true
                }
                7 -> {
                    payment = nullableStringAdapter.fromJson(reader)
                    paymentSet = true
                }
                8 -> {
                    start = nullableStringAdapter.fromJson(reader)
                    startSet = true
                }
                -1 -> {
                    // Unknown keys such as "extra": 5 are skipped along with their values, so
                    // parsing continues at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are only detected after the whole object is read; an object
        // lacking name throws missingProperty here.
        val result = Signature(
            hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
            id_type = idType ?: throw Util.missingProperty("id_type", "id_type", reader),
            assinature_id = assinatureId
                ?: throw Util.missingProperty("assinature_id", "assinature_id", reader),
            cat_ass = catAss ?: throw Util.missingProperty("cat_ass", "cat_ass", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
        )
        // The optional fields are not constructor parameters, so they are set on the built object,
        // and only for keys that appeared.
        if (endSet) result.end = end
        if (imgsSet) result.imgs = imgs
        if (paymentSet) result.payment = payment
        if (startSet) result.start = start
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Signature?) {
        // A null Signature is rejected rather than written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("hash")
        stringAdapter.toJson(writer, value_.hash)
        writer.name("id_type")
        intAdapter.toJson(writer, value_.id_type)
        writer.name("assinature_id")
        intAdapter.toJson(writer, value_.assinature_id)
        writer.name("cat_ass")
        intAdapter.toJson(writer, value_.cat_ass)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("end")
        nullableStringAdapter.toJson(writer, value_.end)
        writer.name("imgs")
        nullableImagemAdapter.toJson(writer, value_.imgs)
        writer.name("payment")
        nullableStringAdapter.toJson(writer, value_.payment)
        writer.name("start")
        nullableStringAdapter.toJson(writer, value_.start)
        writer.endObject()
    }
}
