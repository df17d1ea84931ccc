/*
 * Converts GetQueueAudioStatusResponse to and from a JSON object with the keys "status" and
 * "livro", handing each value to an adapter obtained from Moshi. fromJson reads the keys in any
 * order and skips unknown ones. It rejects an explicit null for either key, and records in a bit
 * mask whether "status" appeared at all. If it did, the plain constructor is called; otherwise
 * Kotlin's synthetic defaults constructor is found by reflection, cached in constructorRef, and
 * given the mask so the class supplies its own value for status.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.Book
import java.lang.reflect.Constructor

class GetQueueAudioStatusResponseJsonAdapter (
    moshi: Moshi
) : JsonAdapter<GetQueueAudioStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "livro")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "status")

    private val bookAdapter: JsonAdapter<Book> = moshi.adapter(Book::class.java, emptySet(),
            "livro")

    /**
     * Volatile so a constructor cached by one thread is seen by others; a race only repeats the
     * same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<GetQueueAudioStatusResponse>? = null

    override fun toString(): String {
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("GetQueueAudioStatusResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GetQueueAudioStatusResponse {
        var status: String? = null
        var livro: Book? = null
        // Starts with every bit set; a set bit tells the defaults constructor to use the default
        // for that parameter, and only bit 0 (status) is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = nullableStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("status", "status", reader)
                    // Clears bit 0: status was given.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> livro = bookAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("livro", "livro", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with "status" present, mask0 goes from -1 to 0xfffffffe, so this branch runs;
        // status is non-null here because case 0 throws on null.
        if (mask0 == 0xfffffffe.toInt()) {
            return GetQueueAudioStatusResponse(
                    status as String,
                    livro ?: throw Util.missingProperty("livro", "livro", reader)
            )
        } else {
            val localConstructor: Constructor<GetQueueAudioStatusResponse> =
                    this.constructorRef ?:
                            GetQueueAudioStatusResponse::class.java.getDeclaredConstructor(String::class.java, Book::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // status is still null here; mask0 stays -1, so bit 0 is set and the default is used,
            // and the final null fills the marker parameter.
            return localConstructor.newInstance(
                    status,
                    livro ?: throw Util.missingProperty("livro", "livro", reader),
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetQueueAudioStatusResponse?) {
        // Writing a null response needs the adapter wrapped with nullSafe().
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("livro")
        bookAdapter.toJson(writer, value_.livro)
        writer.endObject()
    }
}
