/*
 * Maps BenefitsCheck to and from JSON. Every property is nullable and has no default, so a missing
 * key and a JSON null both leave null. That is why no mask or reflective constructor is needed and
 * fromJson always calls the primary constructor. Unknown keys are skipped, and a repeated key
 * keeps its last value.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Moshi [JsonAdapter] for [BenefitsCheck].
 *
 * Serializes each property by name. `viaPlanos` is read/written under the JSON
 * name `viaPlanos`. Delegates to the per-type adapters Moshi provides.
 */
class BenefitsCheckJsonAdapter(moshi: Moshi) : JsonAdapter<BenefitsCheck>() {

    /**
     * Only the key viaPlanos is matched, so JSON that uses the Gson name via_planos falls to the
     * skip branch and leaves viaPlanos null.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "hash", "availability_merge", "viaPlanos")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so null can be read and
     * written.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "hash")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "availability_merge")
    /**
     * The parameterized List type lets Moshi build a list adapter that hands each element to the
     * ViaPlano adapter.
     */
    private val nullableListOfViaPlanoAdapter = moshi.adapter<List<ViaPlano>?>(
        Types.newParameterizedType(List::class.java, ViaPlano::class.java),
        emptySet(),
        "viaPlanos",
    )

    override fun fromJson(reader: JsonReader): BenefitsCheck {
        reader.beginObject()
        var id: Int? = null
        var hash: String? = null
        var availabilityMerge: Boolean? = null
        var viaPlanos: List<ViaPlano>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableIntAdapter.fromJson(reader)
                1 -> hash = nullableStringAdapter.fromJson(reader)
                2 -> availabilityMerge = nullableBooleanAdapter.fromJson(reader)
                3 -> viaPlanos = nullableListOfViaPlanoAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return BenefitsCheck(id, hash, availabilityMerge, viaPlanos)
    }

    override fun toJson(writer: JsonWriter, value_: BenefitsCheck?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether the null is actually emitted
        // depends on the writer's null-serialization setting.
        writer.beginObject()
        writer.name("id"); nullableIntAdapter.toJson(writer, value_.id)
        writer.name("hash"); nullableStringAdapter.toJson(writer, value_.hash)
        writer.name("availability_merge")
        nullableBooleanAdapter.toJson(writer, value_.availability_merge)
        writer.name("viaPlanos")
        nullableListOfViaPlanoAdapter.toJson(writer, value_.viaPlanos)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BenefitsCheck").append(')')
    }
}
