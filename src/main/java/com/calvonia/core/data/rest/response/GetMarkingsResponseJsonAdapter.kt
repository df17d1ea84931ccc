/*
 * Converts GetMarkingsResponse to and from JSON objects with the keys "status" and "notas",
 * handing each value to a Moshi adapter built once in the constructor. fromJson reads keys in any
 * order and skips unknown ones. It then calls the primary constructor when "notas" was read, and
 * otherwise the reflective default-argument constructor cached in constructorRef. toJson writes
 * both keys in a fixed order.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.MarkingList
import java.lang.reflect.Constructor

class GetMarkingsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetMarkingsResponse>() {
    /**
     * selectName returns 0 for "status", 1 for "notas" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "notas")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "status")

    private val listOfMarkingListAdapter: JsonAdapter<List<MarkingList>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MarkingList::class.java),
            emptySet(), "notas")

    @Volatile
    private var constructorRef: Constructor<GetMarkingsResponse>? = null

    /**
     * Capacity 41 is the 21 + 19 + 1 characters of the finished string.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("GetMarkingsResponse").append(')') }

    override fun fromJson(reader: JsonReader): GetMarkingsResponse {
        var status: String? = null
        var notas: List<MarkingList>? = null
        // Bit 1 stays set while "notas" is unseen; reading it clears the bit, so -1 becomes -3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // An explicit JSON null for "notas" throws here instead of falling back to a
                    // default.
                    notas = listOfMarkingListAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("notas", "notas", reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -3 means notas was read and null-checked, so the !! below holds.
        if (mask0 == -3) {
            return GetMarkingsResponse(
                status,
                notas!!
            )
        } else {
            // With bit 1 still set, the synthetic constructor substitutes notas' declared default
            // for the null passed in. The lookup is stored so reflection runs only while
            // constructorRef is empty.
            val localConstructor = constructorRef ?:
                    GetMarkingsResponse::class.java.getDeclaredConstructor(String::class.java,
                            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also<Constructor<GetMarkingsResponse>> {
                        constructorRef = it
            }
            return localConstructor.newInstance(
                status,
                notas,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetMarkingsResponse?) {
        // A null value throws IllegalArgumentException here; wrapping the adapter with nullSafe()
        // writes JSON null instead.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("notas")
        listOfMarkingListAdapter.toJson(writer, value_.notas)
        writer.endObject()
    }
}
