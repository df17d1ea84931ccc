/*
 * Moshi adapter that converts PostMenuDynamicRequest to and from a JSON object with seven string
 * keys. fromJson matches each key against options, keeps the values in locals, and uses mask0 to
 * record whether hash was seen. It then builds the object with the plain constructor when hash was
 * present, or with a defaults constructor found by reflection and cached in constructorRef. toJson
 * writes all seven keys in a fixed order, using the two string adapters taken from the Moshi
 * instance at construction.
 */
package com.calvonia.core.data.rest.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PostMenuDynamicRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PostMenuDynamicRequest>() {

    /**
     * Key order here sets the indices that selectName returns, and the when branches in fromJson
     * rely on them: hash is 0 and app_version is 6.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("hash", "device_id", "push_token", "device_os", "device_name",
            "device_version", "app_version")

    /**
     * Only hash uses the nullable adapter; the other six keys go through stringAdapter, which
     * rejects JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "hash")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "device_id")

    /**
     * Volatile so a constructor stored by one thread is seen by others; it is filled on the first
     * read that lacks hash.
     */
    @Volatile
    private var constructorRef: Constructor<PostMenuDynamicRequest>? = null

    /**
     * Capacity 44 is the exact length of the result, GeneratedJsonAdapter(PostMenuDynamicRequest).
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PostMenuDynamicRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PostMenuDynamicRequest {
        var hash: String? = null
        var device_id: String? = null
        var push_token: String? = null
        var device_os: String? = null
        var device_name: String? = null
        var device_version: String? = null
        var app_version: String? = null
        // All 32 bits start set; bit 0 stands for hash and is cleared only when that key appears,
        // even if its value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are not rejected: a later occurrence overwrites the earlier local.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    hash = nullableStringAdapter.fromJson(reader)
                    // Clear the default-value bit for hash.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    // A present key with JSON null fails here with unexpectedNull, while an absent
                    // key is caught later by missingProperty; the next five keys work the same
                    // way.
                    device_id =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device_id",
                            "device_id", reader)
                }
                2 -> {
                    push_token =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("push_token",
                            "push_token", reader)
                }
                3 -> {
                    device_os =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device_os",
                            "device_os", reader)
                }
                4 -> {
                    device_name =
                            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device_name",
                            "device_name", reader)
                }
                5 -> {
                    device_version =
                            stringAdapter.fromJson(reader) ?:
                                    throw Util.unexpectedNull("device_version", "device_version", reader)
                }
                6 -> {
                    app_version =
                            stringAdapter.fromJson(reader) ?:
                                    throw Util.unexpectedNull("app_version", "app_version", reader)
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -2, with only bit 0 clear, so hash was read and the primary constructor
        // gets every argument directly. Input without hash leaves mask0 at -1 and takes the else
        // branch.
        if (mask0 == 0xfffffffe.toInt()) {
            return PostMenuDynamicRequest(
                    hash,
                    device_id ?: throw Util.missingProperty("device_id", "device_id", reader),
                    push_token ?: throw Util.missingProperty("push_token", "push_token", reader),
                    device_os ?: throw Util.missingProperty("device_os", "device_os", reader),
                    device_name ?: throw Util.missingProperty("device_name", "device_name", reader),
                    device_version ?: throw Util.missingProperty("device_version", "device_version", reader),
                    app_version ?: throw Util.missingProperty("app_version", "app_version", reader)
            )
        } else {
            // Finds the constructor that takes seven strings, the mask int and the marker, then
            // reuses it from constructorRef; bit 0 still set in mask0 makes Kotlin apply hash's
            // default in place of the null passed.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            PostMenuDynamicRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter; arguments are evaluated first, so a
            // missing required key throws missingProperty before any reflective call.
            return localConstructor.newInstance(
                    hash,
                    device_id ?: throw Util.missingProperty("device_id", "device_id", reader),
                    push_token ?: throw Util.missingProperty("push_token", "push_token", reader),
                    device_os ?: throw Util.missingProperty("device_os", "device_os", reader),
                    device_name ?: throw Util.missingProperty("device_name", "device_name", reader),
                    device_version ?: throw Util.missingProperty("device_version", "device_version", reader),
                    app_version ?: throw Util.missingProperty("app_version", "app_version", reader),
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PostMenuDynamicRequest?) {
        if (value == null) {
            // A null object is rejected; wrapping the adapter with nullSafe is needed to write
            // JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hash")
        // hash may be null and goes through the nullable adapter; the remaining six properties are
        // non-null strings.
        nullableStringAdapter.toJson(writer, value.hash)
        writer.name("device_id")
        stringAdapter.toJson(writer, value.device_id)
        writer.name("push_token")
        stringAdapter.toJson(writer, value.push_token)
        writer.name("device_os")
        stringAdapter.toJson(writer, value.device_os)
        writer.name("device_name")
        stringAdapter.toJson(writer, value.device_name)
        writer.name("device_version")
        stringAdapter.toJson(writer, value.device_version)
        writer.name("app_version")
        stringAdapter.toJson(writer, value.app_version)
        writer.endObject()
    }
}
