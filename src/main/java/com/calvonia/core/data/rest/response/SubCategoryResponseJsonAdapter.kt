/*
 * Converts SubCategoryResponse objects to and from JSON with Moshi, handing each of the three
 * fields to a nested adapter taken from the Moshi instance at construction. Reading walks the
 * object's keys, matches each against a prebuilt options table by index, and skips keys it does
 * not know. Writing puts out the three keys in a fixed order.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.calvonia.core.data.model.BannerCalvonia
import com.calvonia.core.data.model.Categoria

class SubCategoryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubCategoryResponse>() {
    /**
     * The key order here sets the indexes that selectName returns in fromJson (status 0, banners
     * 1, categorias 2), so reordering it means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "banners",
            "categorias")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * The banners adapter is built for MutableList so that what it decodes can go straight into
     * the banners field.
     */
    private val nullableMutableListOfBannerCalvoniaAdapter:
            JsonAdapter<MutableList<BannerCalvonia>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            BannerCalvonia::class.java), emptySet(), "banners")

    private val nullableListOfCategoriaAdapter: JsonAdapter<List<Categoria>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Categoria::class.java),
            emptySet(), "categorias")

    /**
     * 41 is the exact length of the result, GeneratedJsonAdapter(SubCategoryResponse): 21 + 19 + 1
     * characters.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("SubCategoryResponse").append(')')
    }

    /**
     * Every field starts null and stays null if its key is absent or holds JSON null, so an empty
     * object {} decodes to a response with all fields null.
     */
    override fun fromJson(reader: JsonReader): SubCategoryResponse {
        var status: String? = null
        var banners: MutableList<BannerCalvonia>? = null
        var categorias: List<Categoria>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> banners = nullableMutableListOfBannerCalvoniaAdapter.fromJson(reader)
                2 -> categorias = nullableListOfCategoriaAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be consumed as well as the name; otherwise the next
                    // selectName would land on the value instead of a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SubCategoryResponse(
            status = status,
            banners = banners,
            categorias = categorias
        )
    }

    /**
     * A null response is rejected here rather than written as JSON null; nullSafe() is the wrapper
     * that allows nulls.
     */
    override fun toJson(writer: JsonWriter, value_: SubCategoryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("banners")
        nullableMutableListOfBannerCalvoniaAdapter.toJson(writer, value_.banners)
        writer.name("categorias")
        nullableListOfCategoriaAdapter.toJson(writer, value_.categorias)
        writer.endObject()
    }
}
