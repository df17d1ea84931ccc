/*
 * Maps AudioPosition to and from a JSON object with the keys hash, sku, chapter and time. fromJson
 * reads the keys in any order and skips unknown ones. An explicit JSON null for any key fails at
 * once with unexpectedNull, while a missing hash, sku or time fails with missingProperty once the
 * object is closed. The bit mask built while reading decides between the primary constructor and
 * the cached reflective one. toJson always writes the four keys in this fixed order.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi [JsonAdapter] for [AudioPosition].
 *
 * Serializes each property by name and delegates to the per-type adapters provided by
 * Moshi (`String`, `Int`, `Long`). When `chapter` is absent, the synthetic default-argument
 * constructor is looked up reflectively so the declared default applies.
 */
class AudioPositionJsonAdapter(moshi: Moshi) : JsonAdapter<AudioPosition>() {
    /**
     * Each name's position is the index that selectName returns, so this order must stay in step
     * with the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hash", "sku", "chapter", "time")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "hash")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "chapter")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "time")

    /**
     * Volatile so a constructor found on one thread is seen by the others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AudioPosition>? = null

    override fun fromJson(reader: JsonReader): AudioPosition {
        reader.beginObject()
        var hash: String? = null
        var sku: String? = null
        // 0 is only a placeholder for a missing chapter; the default-argument constructor ignores
        // it because its mask bit stays set.
        var chapter = 0
        var time: Long? = null
        // All bits set means every defaultable parameter still wants its default; only bit 2,
        // matching chapter as the third parameter, is ever cleared.
        var mask = 0xffffffff.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> hash = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hash", "hash", reader)
                1 -> sku = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sku", "sku", reader)
                2 -> {
                    chapter = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("chapter", "chapter", reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> time = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("time", "time", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Example: with chapter in the JSON the mask is 0xfffffffb, so the primary constructor
        // runs; without it the mask stays 0xffffffff and control falls through to the reflective
        // path.
        if (mask == 0xfffffffb.toInt()) {
            return AudioPosition(
                hash ?: throw Util.missingProperty("hash", "hash", reader),
                sku ?: throw Util.missingProperty("sku", "sku", reader),
                chapter,
                time ?: throw Util.missingProperty("time", "time", reader),
            )
        }
        val ref = constructorRef
            ?: (AudioPosition::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it })
        // The mask tells the constructor to apply the default for each set bit, and the trailing
        // null fills the marker parameter.
        return ref.newInstance(
            hash ?: throw Util.missingProperty("hash", "hash", reader),
            sku ?: throw Util.missingProperty("sku", "sku", reader),
            chapter,
            time ?: throw Util.missingProperty("time", "time", reader),
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AudioPosition?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hash"); stringAdapter.toJson(writer, value_.hash)
        writer.name("sku"); stringAdapter.toJson(writer, value_.sku)
        writer.name("chapter"); intAdapter.toJson(writer, value_.chapter)
        writer.name("time"); longAdapter.toJson(writer, value_.time)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AudioPosition").append(')')
    }
}
