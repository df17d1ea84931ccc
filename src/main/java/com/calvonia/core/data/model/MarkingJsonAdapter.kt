/*
 * Converts Marking to and from a JSON object with Moshi. The options table maps each known key to
 * an index that fromJson branches on, and four per-type adapters read and write the values.
 * fromJson collects each key into a local, rejects an explicit null for every key except note, and
 * skips unknown keys. It then copies only the keys it saw onto a fresh Marking, so absent ones
 * keep the class defaults. toJson always writes all nine keys in one fixed order.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MarkingJsonAdapter(moshi: Moshi) : JsonAdapter<Marking>() {
    /**
     * The index order here is what the when branches in fromJson rely on: position 0 is chapter
     * and 8 is time_start, and selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chapter",
            "chapter_name",
            "date_create",
            "date_update",
            "id",
            "note",
            "sku",
            "time_end",
            "time_start")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "chapter")

    /**
     * One non-null String adapter serves chapter_name, id and sku alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "chapter_name")

    /**
     * Shared by all four Long fields: date_create, date_update, time_end and time_start.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "date_create")

    /**
     * Kept apart from stringAdapter because note is the only field whose value may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "note")

    /**
     * 29 is the exact length of the result: 21 characters of prefix, 7 for Marking and 1 for the
     * closing paren.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Marking").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): Marking {
        // Each local starts as null to mean the key was not seen; a non-null value after the loop
        // means the key was present.
        var chapterValue: Int? = null
        var chapter_nameValue: String? = null
        var date_createValue: Long? = null
        var date_updateValue: Long? = null
        var idValue: String? = null
        var noteValue: String? = null
        // note needs its own flag because null is a legal note value, so noteValue alone cannot
        // tell an explicit null from an absent key.
        var note_isSet = false
        var skuValue: String? = null
        var time_endValue: Long? = null
        var time_startValue: Long? = null
        // The input must start with a JSON object; beginObject fails on any other token.
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key simply overwrites the value read
            // earlier.
            when (reader.selectName(options)) {
                0 -> {
                    chapterValue = intAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null field fails the whole parse, naming the
                    // field; for example {"chapter":null} throws instead of falling back to 1.
                    if (chapterValue == null) {
                        throw Util.unexpectedNull("chapter", "chapter", reader)
                    }
                }
                1 -> {
                    chapter_nameValue = stringAdapter.fromJson(reader)
                    if (chapter_nameValue == null) {
                        throw Util.unexpectedNull("chapter_name", "chapter_name", reader)
                    }
                }
                2 -> {
                    date_createValue = longAdapter.fromJson(reader)
                    if (date_createValue == null) {
                        throw Util.unexpectedNull("date_create", "date_create", reader)
                    }
                }
                3 -> {
                    date_updateValue = longAdapter.fromJson(reader)
                    if (date_updateValue == null) {
                        throw Util.unexpectedNull("date_update", "date_update", reader)
                    }
                }
                4 -> {
                    idValue = stringAdapter.fromJson(reader)
                    if (idValue == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                5 -> {
                    noteValue = nullableStringAdapter.fromJson(reader)
                    // Set even when the value read is null, so {"note":null} replaces the default
                    // empty note with null.
                    note_isSet = true
                }
                6 -> {
                    skuValue = stringAdapter.fromJson(reader)
                    if (skuValue == null) {
                        throw Util.unexpectedNull("sku", "sku", reader)
                    }
                }
                7 -> {
                    time_endValue = longAdapter.fromJson(reader)
                    if (time_endValue == null) {
                        throw Util.unexpectedNull("time_end", "time_end", reader)
                    }
                }
                8 -> {
                    time_startValue = longAdapter.fromJson(reader)
                    if (time_startValue == null) {
                        throw Util.unexpectedNull("time_start", "time_start", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next selectName would
                    // land on the value instead of a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starts from the class defaults and overwrites only fields that were seen, so {"id":"a"}
        // yields chapter 1, chapter_name "chapter", note "" and all four times 0.
        return Marking()
                .apply {
                    this.chapter = chapterValue ?: this.chapter
                    this.chapter_name = chapter_nameValue ?: this.chapter_name
                    this.date_create = date_createValue ?: this.date_create
                    this.date_update = date_updateValue ?: this.date_update
                    this.id = idValue ?: this.id
                    if (note_isSet) {
                        this.note = noteValue
                    }
                    this.sku = skuValue ?: this.sku
                    this.time_end = time_endValue ?: this.time_end
                    this.time_start = time_startValue ?: this.time_start
                }
    }

    /**
     * Every key is written even when it still holds its default, in the same order as options, so
     * reading this output back restores every field, including a null note.
     */
    override fun toJson(writer: JsonWriter, value_: Marking?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chapter")
        intAdapter.toJson(writer, value_.chapter)
        writer.name("chapter_name")
        stringAdapter.toJson(writer, value_.chapter_name)
        writer.name("date_create")
        longAdapter.toJson(writer, value_.date_create)
        writer.name("date_update")
        longAdapter.toJson(writer, value_.date_update)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.name("sku")
        stringAdapter.toJson(writer, value_.sku)
        writer.name("time_end")
        longAdapter.toJson(writer, value_.time_end)
        writer.name("time_start")
        longAdapter.toJson(writer, value_.time_start)
        writer.endObject()
    }
}
