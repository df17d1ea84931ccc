/*
 * Converts Categoria objects to and from JSON objects with the keys id, name, path, icon and
 * background, using Moshi. Reading walks the object key by key, stores each value in a local and
 * clears one bit of a mask for each key seen. At the end, the mask decides between a direct
 * constructor call and a reflective call to the constructor that fills absent parameters with
 * their defaults. Writing emits all five keys in a fixed order, even when their values are null.
 * The reflected constructor is looked up once and cached for later reads.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CategoriaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Categoria>() {
    /**
     * Positions in this list are the indices selectName returns, from 0 for id to 4 for
     * background, so they must stay matched with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "path", "icon",
            "background")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableImagemAdapter: JsonAdapter<Imagem?> = moshi.adapter(Imagem::class.java,
            emptySet(), "background")

    @Volatile
    private var constructorRef: Constructor<Categoria>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Categoria").append(')')
    }

    override fun fromJson(reader: JsonReader): Categoria {
        var id: Int? = null
        var name: String? = null
        var path: String? = null
        var icon: String? = null
        var background: Imagem? = null
        // Starts with every bit set, and bit n is cleared when the key at index n is read, so a
        // bit still set marks an absent parameter.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    path = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    background = nullableImagemAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: if all five keys are present, bits 0 to 4 are cleared and the mask is
        // 0xffffffe0. If only id and name appear, the mask is 0xfffffffc, and bits 2 to 4 tell the
        // constructor to use defaults for path, icon and background.
        if (mask == 0xffffffe0.toInt()) {
            // All parameters
            return Categoria(
                id = id,
                name = name,
                path = path,
                icon = icon,
                background = background
            )
        } else {
            // Reflection fallback, when some parameters are absent
            val localConstructor: Constructor<Categoria> = this.constructorRef ?:
                    Categoria::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java,
                    Imagem::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The mask tells the constructor which defaults to apply, and the trailing null fills
            // the marker parameter of that constructor's signature.
            return localConstructor.newInstance(id, name, path, icon, background, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Categoria?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)

        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)

        writer.name("background")
        nullableImagemAdapter.toJson(writer, value_.background)

        writer.endObject()
    }
}
