/*
 * Converts TLMenu objects to and from JSON objects with the keys id, name and menu, handing each
 * value to an adapter taken from the Moshi instance passed to the constructor. fromJson reads the
 * keys in any order into local variables and skips keys it does not know. It builds TLMenu only
 * after the closing brace, so all three keys must be present and not null. toJson writes the three
 * keys in a fixed order and rejects a null TLMenu.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TLMenuJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TLMenu>() {
    /**
     * selectName returns positions in this list, so the order here must match the when branches in
     * fromJson: 0 is id, 1 is name and 2 is menu.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "menu")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val listOfTSMenuItemAdapter: JsonAdapter<List<TSMenuItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TSMenuItem::class.java),
            emptySet(), "menu")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("TLMenu").append(')')
    }

    override fun fromJson(reader: JsonReader): TLMenu {
        var id: Int? = null
        var name: String? = null
        var menu: List<TSMenuItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with JSON null fails here, which is a separate error from the
                // missing-key check after the loop.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> menu = listOfTSMenuItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menu",
                        "menu", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":3,"name":"x"} ends the loop with menu still null, so missingProperty
        // is thrown for "menu".
        return TLMenu(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            menu = menu ?: throw Util.missingProperty("menu", "menu", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TLMenu?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("menu")
        listOfTSMenuItemAdapter.toJson(writer, value_.menu)
        writer.endObject()
    }
}
