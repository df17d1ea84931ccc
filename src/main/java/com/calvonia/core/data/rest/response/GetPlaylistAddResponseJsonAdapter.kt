/*
 * Converts GetPlaylistAddResponse to and from JSON with keys "status" and "id", using one nullable
 * String adapter for both. fromJson records in mask0 whether "id" appeared. If it did, the primary
 * constructor is called; otherwise the cached reflective default-argument constructor fills in
 * id's declared default. toJson always writes both keys.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetPlaylistAddResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetPlaylistAddResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "id")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<GetPlaylistAddResponse>? = null

    /**
     * 44 = 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GetPlaylistAddResponse").append(')') }

    override fun fromJson(reader: JsonReader): GetPlaylistAddResponse {
        var status: String? = null
        var id: String? = null
        // Bit 1 stays set while "id" is unseen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> {
                    // An explicit null is kept: with {"id":null} mask0 becomes -3 and id ends up
                    // null, not "".
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask0 == -3) {
            return GetPlaylistAddResponse(
                status,
                id
            )
        } else {
            // Reached only when "id" was absent: mask0 is still -1, so the constructor replaces
            // the passed null id with "".
            val localConstructor = constructorRef ?:
                    GetPlaylistAddResponse::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also<Constructor<GetPlaylistAddResponse>> {
                        constructorRef = it
            }
            return localConstructor.newInstance(
                status,
                id,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetPlaylistAddResponse?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
