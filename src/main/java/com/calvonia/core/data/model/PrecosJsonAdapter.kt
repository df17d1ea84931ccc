/*
 * Reads and writes a Precos as a JSON object with the keys credit, current, discount, old and
 * point. It uses Int, Double and nullable Desconto adapters, each fetched once from the Moshi
 * instance passed in. fromJson collects each recognised key into a local, builds a Precos with its
 * no-argument constructor, and overwrites only the properties whose keys appeared, so absent keys
 * keep that object's own values. toJson writes all five keys in a fixed order and rejects a null
 * Precos.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrecosJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Precos>() {
    /**
     * selectName returns an index into this list, so the order must match the when branches in
     * fromJson: credit 0, current 1, discount 2, old 3, point 4, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("credit", "current", "discount",
        "old", "point")

    /**
     * One Int adapter serves both credit and point, and the Double adapter below serves both
     * current and old.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
        "credit")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        setOf(), "current")

    private val nullableDescontoAdapter: JsonAdapter<Desconto?> =
        moshi.adapter(Desconto::class.java, setOf(), "discount")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Precos").append(')')
    }

    override fun fromJson(reader: JsonReader): Precos {
        // A null local means the key was not seen, because JSON null for these fields is rejected
        // before it can reach them.
        var credit = null as Int?
        var current = null as Double?
        var discount = null as Desconto?
        var discountSet = false
        var old = null as Double?
        var point = null as Int?
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null for a non-null field throws instead of defaulting. For example,
                // {"credit":null} fails, while an object without credit keeps Precos' own value.
                0 -> credit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credit",
                        "credit", reader)
                1 -> current = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current",
                        "current", reader)
                2 -> {
                    discount = nullableDescontoAdapter.fromJson(reader)
                    discountSet = true
                }
                3 -> old = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("old", "old",
                        reader)
                4 -> point = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "point",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each `x ?: this.x` falls back to what Precos() already holds, so {"old":5.0} changes
        // only old.
        return Precos().apply {
            this.credit = credit ?: this.credit
            this.current = current ?: this.current
            if (discountSet) {
                this.discount = discount
            }
            this.old = old ?: this.old
            this.point = point ?: this.point
        }
    }

    override fun toJson(writer: JsonWriter, value_: Precos?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("credit")
        intAdapter.toJson(writer, value_.credit)
        writer.name("current")
        doubleAdapter.toJson(writer, value_.current)
        writer.name("discount")
        // discount goes through the nullable adapter, so a null discount is written under its key
        // rather than the key being dropped.
        nullableDescontoAdapter.toJson(writer, value_.discount)
        writer.name("old")
        doubleAdapter.toJson(writer, value_.old)
        writer.name("point")
        intAdapter.toJson(writer, value_.point)
        writer.endObject()
    }
}
