/*
 * Converts Destaque objects to and from JSON for Moshi. One adapter per field type is obtained up
 * front from the Moshi instance and reused across fields of the same type. fromJson collects each
 * recognized key into a local, then copies the locals onto a freshly constructed Destaque, so
 * absent keys leave the class's initial values in place. toJson writes all eight keys in the same
 * alphabetical order used for reading, and both directions require a non-null object.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DestaqueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Destaque>() {
    /**
     * The list is alphabetical, and the position of each name is the case number in fromJson, so
     * reordering it requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("banners", "id", "id_banner",
            "livros", "name", "order", "scroll", "type_list")

    private val mutableListOfBannerCalvoniaAdapter: JsonAdapter<List<BannerCalvonia>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            BannerCalvonia::class.java), emptySet(), "banners")

    /**
     * Shared by id and type_list; neither accepts a JSON null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Shared by id_banner, name and order.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id_banner")

    private val nullableListOfBookAdapter: JsonAdapter<List<Book>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, Book::class.java),
            emptySet(), "livros")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "scroll")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Destaque").append(')')
    }

    override fun fromJson(reader: JsonReader): Destaque {
        var banners: List<BannerCalvonia>? = null
        var id: Int? = null
        var id_banner: String? = null
        // The Set flags record that a nullable key was present, so an explicit JSON null still
        // overwrites the field while an absent key leaves it untouched.
        var id_bannerSet = false
        var livros: List<Book>? = null
        var livrosSet = false
        var name: String? = null
        var nameSet = false
        var order: String? = null
        var orderSet = false
        var scroll: Boolean? = null
        var type_list: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options; if a key repeats, the later value
            // wins because each branch just reassigns.
            when (reader.selectName(options)) {
                // banners is non-nullable in Destaque, so a JSON null here throws
                // JsonDataException rather than falling back to the empty list.
                0 -> banners = mutableListOfBannerCalvoniaAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("banners", "banners", reader)
                1 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                2 -> {
                    id_banner = nullableStringAdapter.fromJson(reader)
                    id_bannerSet = true
                }
                3 -> {
                    livros = nullableListOfBookAdapter.fromJson(reader)
                    livrosSet = true
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    nameSet = true
                }
                5 -> {
                    order = nullableStringAdapter.fromJson(reader)
                    orderSet = true
                }
                6 -> scroll = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scroll",
                        "scroll", reader)
                7 -> type_list = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("type_list", "type_list", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked example: {"id":7,"scroll":true} gives id 7 and scroll true, while banners stays
        // the empty ArrayList, type_list stays 0 and the nullable fields stay null.
        return Destaque().apply {
            this.banners = banners ?: this.banners
            this.id = id ?: this.id
            if (id_bannerSet) {
                this.id_banner = id_banner
            }
            if (livrosSet) {
                this.livros = livros
            }
            if (nameSet) {
                this.name = name
            }
            if (orderSet) {
                this.order = order
            }
            this.scroll = scroll ?: this.scroll
            this.type_list = type_list ?: this.type_list
        }
    }

    override fun toJson(writer: JsonWriter, value_: Destaque?) {
        // Direct calls with null throw; wrapping with nullSafe() handles null before this method
        // runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banners")
        mutableListOfBannerCalvoniaAdapter.toJson(writer, value_.banners)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("id_banner")
        // Null string and list values go to the nullable adapters, so whether they appear as JSON
        // null depends on the writer's null setting.
        nullableStringAdapter.toJson(writer, value_.id_banner)
        writer.name("livros")
        nullableListOfBookAdapter.toJson(writer, value_.livros)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("order")
        nullableStringAdapter.toJson(writer, value_.order)
        writer.name("scroll")
        booleanAdapter.toJson(writer, value_.scroll)
        writer.name("type_list")
        intAdapter.toJson(writer, value_.type_list)
        writer.endObject()
    }
}
