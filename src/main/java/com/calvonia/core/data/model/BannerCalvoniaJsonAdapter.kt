/*
 * Maps BannerCalvonia to and from a JSON object with five optional keys. fromJson clears one mask
 * bit for each key it sees, in the order id, name, imgs, title, link. A key given as JSON null
 * therefore still counts as present and replaces the default with null. Unknown keys are skipped,
 * and toJson writes all five keys, handing nulls to the delegate adapters.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi [JsonAdapter] for [BannerCalvonia].
 *
 * Serializes each property by name. Delegates to the per-type adapters Moshi
 * provides for the nullable `String`s and the nested [Imagem]. Properties missing
 * from the JSON keep their defaults through the synthetic default-argument constructor.
 */
class BannerCalvoniaJsonAdapter(moshi: Moshi) : JsonAdapter<BannerCalvonia>() {

    /**
     * Positions 0 to 4 here match both the when branches below and the mask bits 0 to 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "imgs", "title", "link")

    /**
     * This single nullable String adapter serves id, name, title and link.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nullableImagemAdapter: JsonAdapter<Imagem?> = moshi.adapter(Imagem::class.java, emptySet(), "imgs")

    @Volatile
    private var constructorRef: Constructor<BannerCalvonia>? = null

    override fun fromJson(reader: JsonReader): BannerCalvonia {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var imgs: Imagem? = null
        var title: String? = null
        var link: String? = null
        var mask = 0xffffffff.toInt()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { id = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffffe.toInt() }
                1 -> { name = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffffd.toInt() }
                2 -> { imgs = nullableImagemAdapter.fromJson(reader); mask = mask and 0xfffffffb.toInt() }
                3 -> { title = nullableStringAdapter.fromJson(reader); mask = mask and 0xfffffff7.toInt() }
                4 -> { link = nullableStringAdapter.fromJson(reader); mask = mask and 0xffffffef.toInt() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // 0xffffffe0 means bits 0 to 4 are all cleared, so every key was present and no default is
        // needed. Example: JSON with only id and name leaves 0xfffffffc, which keeps the defaults
        // for imgs, title and link.
        if (mask == 0xffffffe0.toInt()) {
            return BannerCalvonia(id, name, imgs, title, link)
        }
        // Cached lookup of the constructor that takes the five properties, the int mask and the
        // marker; two threads making the first call at once may both look it up.
        val ref = constructorRef ?: (BannerCalvonia::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Imagem::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it })
        // The null fills the marker parameter.
        return ref.newInstance(id, name, imgs, title, link, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: BannerCalvonia?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name"); nullableStringAdapter.toJson(writer, value_.name)
        writer.name("imgs"); nullableImagemAdapter.toJson(writer, value_.imgs)
        writer.name("title"); nullableStringAdapter.toJson(writer, value_.title)
        writer.name("link"); nullableStringAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("BannerCalvonia").append(')')
    }
}
