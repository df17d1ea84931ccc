/*
 * Converts EBookReadInfo to and from a JSON object with seven keys, and requires every key to be
 * present with a non-null value. fromJson matches each name against a prebuilt options table and
 * reads the value through one of three shared delegate adapters. It holds each value in a nullable
 * local until the object closes, and only then builds the instance, throwing for any key it never
 * saw. toJson writes all seven keys in a fixed order through the same delegates and rejects a null
 * value outright.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Moshi adapter for [EBookReadInfo]; every field is required and must not be null.
 */
class EBookReadInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EBookReadInfo>() {
    /**
     * selectName returns the index of a name in this list, and the when branches in fromJson match
     * on those indexes, so reordering the list without renumbering the branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userHash", "sku", "capitulo",
            "percentual_ini", "percentual_fim", "percent", "readAt")

    /**
     * One String delegate serves userHash, sku and readAt.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userHash")

    /**
     * Shared by capitulo, percentual_ini and percentual_fim, all read as primitive ints.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "capitulo")

    /**
     * Used only for percent, the one floating-point field.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "percent")

    /**
     * Capacity 35 is the exact result length: "GeneratedJsonAdapter(" is 21 characters, plus 13
     * for "EBookReadInfo" and 1 for ')'.
     */
    override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("EBookReadInfo").append(')')
        }

    /**
     * If a key appears twice, the later value overwrites the earlier one. A JSON null for a known
     * key fails at once with unexpectedNull, while an absent key fails only after the object is
     * closed, with missingProperty.
     */
    override fun fromJson(reader: JsonReader): EBookReadInfo {
        var userHash: String? = null
        var sku: String? = null
        var capitulo: Int? = null
        var percentual_ini: Int? = null
        var percentual_fim: Int? = null
        var percent: Double? = null
        var readAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The property name and the JSON name passed to the error helper are identical for
                // every field here.
                0 -> userHash = stringAdapter.fromJson(reader) ?: throw unexpectedNull("userHash",
                        "userHash", reader)

                1 -> sku = stringAdapter.fromJson(reader) ?: throw unexpectedNull("sku", "sku",
                        reader)

                2 -> capitulo = intAdapter.fromJson(reader) ?: throw unexpectedNull("capitulo",
                        "capitulo", reader)

                3 -> percentual_ini = intAdapter.fromJson(reader) ?: throw
                        unexpectedNull("percentual_ini", "percentual_ini", reader)

                4 -> percentual_fim = intAdapter.fromJson(reader) ?: throw
                        unexpectedNull("percentual_fim", "percentual_fim", reader)

                5 -> percent = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("percent",
                        "percent", reader)

                6 -> readAt = stringAdapter.fromJson(reader) ?: throw unexpectedNull("readAt",
                        "readAt", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value are both skipped so the reader lands on the next
                    // name, whatever shape the unknown value has.
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any missing-property check, so those errors are raised after
        // the whole object has been consumed.
        reader.endObject()
        // The checks run in parameter order, so if both sku and readAt are missing, the exception
        // names sku.
        return EBookReadInfo(
            userHash = userHash ?: throw missingProperty("userHash", "userHash", reader),
            sku = sku ?: throw missingProperty("sku", "sku", reader),
            capitulo = capitulo ?: throw missingProperty("capitulo", "capitulo", reader),
            percentual_ini = percentual_ini ?: throw missingProperty("percentual_ini",
                    "percentual_ini", reader),
            percentual_fim = percentual_fim ?: throw missingProperty("percentual_fim",
                    "percentual_fim", reader),
            percent = percent ?: throw missingProperty("percent", "percent", reader),
            readAt = readAt ?: throw missingProperty("readAt", "readAt", reader)
        )
    }

    /**
     * The keys are written in the same order as the options table, and every field is written
     * unconditionally because none can be null.
     */
    override fun toJson(writer: JsonWriter, value: EBookReadInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userHash")
        stringAdapter.toJson(writer, value.userHash)
        writer.name("sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("capitulo")
        intAdapter.toJson(writer, value.capitulo)
        writer.name("percentual_ini")
        intAdapter.toJson(writer, value.percentual_ini)
        writer.name("percentual_fim")
        intAdapter.toJson(writer, value.percentual_fim)
        writer.name("percent")
        doubleAdapter.toJson(writer, value.percent)
        writer.name("readAt")
        stringAdapter.toJson(writer, value.readAt)
        writer.endObject()
    }
}
