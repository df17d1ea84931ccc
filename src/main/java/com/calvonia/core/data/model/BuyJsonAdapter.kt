/*
 * Moshi adapter that turns JSON into Buy objects and back. fromJson matches the three known names
 * by index, skips unknown ones and clears one bit of a mask for each field it finds. When all
 * three are present it calls the normal constructor. Otherwise it finds the defaults-bearing
 * synthetic constructor by reflection, caches it and passes it the mask so absent fields take
 * their defaults. toJson always writes all three fields in a fixed order.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BuyJsonAdapter(moshi: Moshi) : JsonAdapter<Buy>() {
    /**
     * The order here fixes the indices that selectName returns: 0 is status, 1 is license_id and 2
     * is only.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "license_id", "only")
    /**
     * One primitive boolean adapter serves both status and only.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "status")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
            Int::class.javaObjectType, emptySet(), "license_id")

    /**
     * Volatile lets other threads see the cached constructor; if two threads race, each just
     * repeats the lookup and stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Buy>? = null
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Buy").append(')') }

    override fun fromJson(reader: JsonReader): Buy {
        // These starting values are only placeholders. The synthetic constructor swaps in its
        // defaults wherever a mask bit is still set.
        var status: Boolean? = false
        var license_id: Int? = null
        var only: Boolean? = false
        // Each cleared bit marks a field that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    status = booleanAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null boolean throws instead of being stored.
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    // Null is an accepted value here, and a field present with a null value still
                    // clears its bit.
                    license_id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    only = booleanAdapter.fromJson(reader)
                    if (only == null) {
                        throw Util.unexpectedNull("only", "only", reader)
                    }
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // -0x8 is all ones except the low three bits. For {"status":true}, the mask ends at -2, so
        // the reflective path runs, and license_id and only get the defaults null and false.
        if (mask0 == -0x8) {
            return Buy(status!!, license_id, only!!)
        } else {
            // Parameter types are the three field types, then the int mask, then Moshi's marker
            // type.
            val localConstructor: Constructor<Buy> = this.constructorRef ?: Buy::class.java.getDeclaredConstructor(java.lang.Boolean.TYPE, Int::class.javaObjectType, java.lang.Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(status, license_id, only, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Buy?) {
        if (value_ == null) {
            // Null values are refused; callers must wrap the adapter with nullSafe() to write
            // them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        booleanAdapter.toJson(writer, value_.status)
        writer.name("license_id")
        // A null license_id is still written, as an explicit null.
        nullableIntAdapter.toJson(writer, value_.license_id)
        writer.name("only")
        booleanAdapter.toJson(writer, value_.only)
        writer.endObject()
    }
}
