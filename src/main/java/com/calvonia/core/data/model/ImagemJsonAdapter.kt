/*
 * Converts Imagem to and from JSON, mapping the numeric keys "200" to "1500" onto the size_
 * fields. fromJson records which keys appeared by clearing bits in a mask. When all eleven keys
 * are present it calls the primary constructor directly; otherwise it calls a reflective
 * constructor that receives the mask and substitutes the class defaults for the absent fields.
 * That constructor is looked up once and cached in a volatile field shared by later calls. toJson
 * writes all eleven keys in a fixed order.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [Imagem]; fields missing from the JSON keep the constructor defaults.
 */
public class ImagemJsonAdapter(moshi: Moshi) : JsonAdapter<Imagem>() {
    /**
     * The name at index i corresponds to mask bit 1 shl i; for example, "update" at index 5 clears
     * 0x20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sku", "source", "type",
            "size", "icon", "update", "200", "250", "350", "500", "1500")

    /**
     * Nullable delegate, so a JSON null is stored as null for each of the ten String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "sku")

    /**
     * update is a primitive Long, which makes it the one field whose JSON null is rejected.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "update")

    /**
     * Volatile, so a constructor resolved on one thread is visible to others; if two threads race,
     * each simply looks it up and stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Imagem>? = null

    public override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Imagem").append(')')
        }

    public override fun fromJson(reader: JsonReader): Imagem {
        // 0L is only a placeholder: if "update" is absent, its mask bit stays set and the defaults
        // constructor ignores this value.
        var update: Long = 0L
        // Each cleared bit marks a field that was present in the JSON.
        var mask0 = -1
        var sku: String? = null
        var source: String? = null
        var type: String? = null
        var size: String? = null
        var icon: String? = null
        var size_200: String? = null
        var size_250: String? = null
        var size_350: String? = null
        var size_500: String? = null
        var size_1500: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sku = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    size = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    // An explicit null for update throws immediately instead of falling back to
                    // the default.
                    update = longAdapter.fromJson(reader) ?: throw unexpectedNull("update",
                            "update", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    size_200 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    size_250 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    size_350 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    size_500 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    size_1500 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2048 is -1 with its low eleven bits cleared, meaning all eleven keys were seen. If only
        // "icon" were missing, bit 0x10 would remain and the mask would be -2032, so this shortcut
        // would be skipped.
        if (mask0 == -2048) {
            // All fields were present.
            return Imagem(
                sku = sku,
                source = source,
                type = type,
                size = size,
                icon = icon,
                update = update,
                size_200 = size_200,
                size_250 = size_250,
                size_350 = size_350,
                size_500 = size_500,
                size_1500 = size_1500
            )
        }
        // Use the synthetic defaults constructor so absent fields get their default values.
        val localConstructor: Constructor<Imagem> = this.constructorRef
                ?: Imagem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Long::class.javaPrimitiveType, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The mask fills the Int parameter, and the trailing null fills the
        // DEFAULT_CONSTRUCTOR_MARKER slot. Set bits tell the constructor which arguments to
        // replace with defaults, and the parameter types in the lookup above must match this
        // argument order.
        return localConstructor.newInstance(sku, source, type, size, icon, update, size_200,
                size_250, size_350, size_500, size_1500, mask0, null)
    }

    /**
     * Each key is written even when its value is null; the writer decides whether those nulls
     * appear in the output.
     */
    public override fun toJson(writer: JsonWriter, value: Imagem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sku")
        nullableStringAdapter.toJson(writer, value.sku)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("size")
        nullableStringAdapter.toJson(writer, value.size)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("update")
        longAdapter.toJson(writer, value.update)
        // The size_ fields are written under purely numeric keys, matching the names the reader
        // accepts.
        writer.name("200")
        nullableStringAdapter.toJson(writer, value.size_200)
        writer.name("250")
        nullableStringAdapter.toJson(writer, value.size_250)
        writer.name("350")
        nullableStringAdapter.toJson(writer, value.size_350)
        writer.name("500")
        nullableStringAdapter.toJson(writer, value.size_500)
        writer.name("1500")
        nullableStringAdapter.toJson(writer, value.size_1500)
        writer.endObject()
    }
}
