/*
 * Reads and writes the BookmarkResponseOld JSON object with Moshi, mapping the keys status,
 * pagination, status_msg and livro onto constructor arguments. fromJson walks the object once and
 * hands each value to a child adapter built once from the Moshi instance. Along the way it records
 * in a bitmask which of pagination and status_msg were seen. When both were seen it calls the
 * constructor directly; otherwise it calls the defaults constructor through reflection, cached in
 * constructorRef after first use. livro is mandatory and non-null in both directions.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.AudioPosition
import com.calvonia.core.data.model.Pagination
import java.lang.reflect.Constructor

class BookmarkResponseOldJsonAdapter(moshi: Moshi) : JsonAdapter<BookmarkResponseOld>() {
    /**
     * Lazily cached reflective constructor; volatile so a value stored by one thread is seen by
     * others, and a race between threads only repeats the same lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<BookmarkResponseOld>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("status",
            "pagination",
            "status_msg",
            "livro")

    private val nullableStringAdapter: JsonAdapter<String?>
            = moshi.adapter(String::class.java, emptySet(), "status")

    private val nullablePaginationAdapter: JsonAdapter<Pagination?>
            = moshi.adapter(Pagination::class.java, emptySet(), "pagination")

    private val audioPositionAdapter: JsonAdapter<AudioPosition> =
            moshi.adapter(AudioPosition::class.java, emptySet(), "livro")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("BookmarkResponseOld").append(')')
    }

    override fun fromJson(reader: JsonReader): BookmarkResponseOld {
        var status: String? = null
        var pagination: Pagination? = null
        var statusMsg: String? = null
        var livro: AudioPosition? = null
        // All bits start set; reading pagination clears bit 1 and reading status_msg clears bit 2,
        // while status and livro never touch the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // status
                    status = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // pagination
                    pagination = nullablePaginationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // status_msg
                    statusMsg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // An explicit JSON null for livro fails here at once, while an absent livro key
                // fails only later, when the object is built.
                3 -> {
                    // livro
                    livro = audioPositionAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("livro", "livro", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, so the direct call happens only when both
        // pagination and status_msg appeared; pagination alone leaves 0xfffffffd and takes the
        // reflective branch.
        return if (mask0 == 0xfffffff9.toInt()) {
            BookmarkResponseOld(
                    status = status,
                    pagination = pagination,
                    status_msg = statusMsg,
                    livro = livro ?: throw Util.missingProperty("livro", "livro", reader)
            )
        } else {
            // The defaults constructor takes the four properties, the mask and a marker; set bits
            // tell it which parameters to replace with their declared defaults, and null is passed
            // for the marker.
            val localConstructor = this.constructorRef ?:
            BookmarkResponseOld::class.java.getDeclaredConstructor(
                    String::class.java,
                    Pagination::class.java,
                    String::class.java,
                    AudioPosition::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                    status,
                    pagination,
                    statusMsg,
                    livro ?: throw Util.missingProperty("livro", "livro", reader),
                    mask0,
                    null
            )
        }
    }

    /**
     * Emits all four keys in a fixed order whatever was present when read; a null value_ is
     * rejected, so nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: BookmarkResponseOld?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("pagination")
        nullablePaginationAdapter.toJson(writer, value_.pagination)
        writer.name("status_msg")
        nullableStringAdapter.toJson(writer, value_.status_msg)
        writer.name("livro")
        audioPositionAdapter.toJson(writer, value_.livro)
        writer.endObject()
    }
}
