/*
 * Reads and writes TSMenuItem as a JSON object with name, bgcolor, icon, link and imageId, all
 * optional on input. fromJson clears one bit of a mask for each key it reads. When all five keys
 * were read, it calls the constructor directly. Otherwise it calls Kotlin's synthetic defaults
 * constructor, passing the mask so that the class's own default values fill the absent keys. That
 * constructor is looked up by reflection once and then cached for later calls.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TSMenuItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TSMenuItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "bgcolor", "icon",
        "link", "imageId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Non-nullable adapter, so an imageId given as JSON null throws instead of falling back to the
     * default.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "imageId")

    /**
     * Filled on the first call that lacks some key. Volatile makes the stored reference visible to
     * other threads, and concurrent first calls may each look up and store an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TSMenuItem>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("TSMenuItem").append(')')
    }

    override fun fromJson(reader: JsonReader): TSMenuItem {
        var name: String? = null
        var bgcolor: String? = null
        var icon: String? = null
        var link: String? = null
        // Starts at 0 rather than null so it can be passed as a primitive int when the key is
        // absent, where the mask bit makes the constructor ignore it.
        var imageId: Int? = 0
        // All bits start set, and each key read clears its own bit: name bit 0, bgcolor bit 1,
        // icon bit 2, link bit 3, imageId bit 4. A repeated key clears the same bit again and its
        // later value wins.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    bgcolor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    icon = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    link = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    imageId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageId",
                            "imageId", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is all ones with the low five bits cleared, so all five keys were read. JSON
        // that lacks only icon leaves bit 2 set, giving 0xffffffe4, and takes the reflective path.
        if (mask0 == 0xffffffe0.toInt()) {
            return TSMenuItem(
                name = name,
                bgcolor = bgcolor,
                icon = icon,
                link = link,
                imageId = imageId!!
            )
        } else {
            // Parameters are the four Strings, imageId, the mask, and the marker type that tells
            // this constructor apart from the primary one, for which null is passed.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    TSMenuItem::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            return localConstructor.newInstance(
                name,
                bgcolor,
                icon,
                link,
                imageId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TSMenuItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("bgcolor")
        nullableStringAdapter.toJson(writer, value_.bgcolor)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("link")
        nullableStringAdapter.toJson(writer, value_.link)
        writer.name("imageId")
        intAdapter.toJson(writer, value_.imageId)
        writer.endObject()
    }
}
