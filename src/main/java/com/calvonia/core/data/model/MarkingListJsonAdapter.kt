/*
 * Reads and writes MarkingList as a JSON object with the keys chapter and notes. fromJson walks
 * the object once, storing each recognized key in a local and skipping unknown ones, then applies
 * only the keys it saw onto a new MarkingList. The notes array is handed to a List<Marking>
 * adapter obtained from the same Moshi instance, so each element goes through whatever adapter
 * that instance holds for Marking.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MarkingListJsonAdapter(moshi: Moshi) : JsonAdapter<MarkingList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("chapter",
            "notes")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "chapter")

    /**
     * The parameterized type is needed because List::class.java alone loses the Marking element
     * type to erasure.
     */
    private val listOfMarkingAdapter: JsonAdapter<List<Marking>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Marking::class.java),
                    emptySet(), "notes")

    /**
     * 33 is the exact length of the result: 21 for the prefix, 11 for MarkingList and 1 for the
     * paren.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("MarkingList").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): MarkingList {
        var chapterValue: Int? = null
        var notesValue: List<Marking>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    chapterValue = intAdapter.fromJson(reader)
                    if (chapterValue == null) {
                        throw Util.unexpectedNull("chapter", "chapter", reader)
                    }
                }
                1 -> {
                    notesValue = listOfMarkingAdapter.fromJson(reader)
                    // A null notes value fails the parse, while an absent key leaves the empty
                    // default; for example {"chapter":2} gives chapter 2 and no notes.
                    if (notesValue == null) {
                        throw Util.unexpectedNull("notes", "notes", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MarkingList().apply {
            this.chapter = chapterValue ?: this.chapter
            this.notes = notesValue ?: this.notes
        }
    }

    override fun toJson(writer: JsonWriter, value_: MarkingList?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chapter")
        intAdapter.toJson(writer, value_.chapter)
        writer.name("notes")
        // Both keys are always written, so an empty notes list is emitted as [] rather than being
        // left out.
        listOfMarkingAdapter.toJson(writer, value_.notes)
        writer.endObject()
    }
}
