/*
 * Converts between JSON and GetAudioStreamResponse, with status and livro nullable and status_msg
 * a non-null string that has a constructor default. fromJson records in a bit mask which defaulted
 * parameters it actually read. It then calls the plain constructor, or, when a default is needed,
 * a reflected constructor that takes the mask. That reflected constructor is looked up once and
 * cached in constructorRef.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.Book
import java.lang.reflect.Constructor

class GetAudioStreamResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetAudioStreamResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "livro", "status_msg")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "status")

    private val nullableBookAdapter: JsonAdapter<Book?> =
        moshi.adapter<Book?>(Book::class.java, emptySet(), "livro")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "status_msg")

    /**
     * Volatile, so a constructor cached by one thread is visible to later reads on other threads.
     */
    @Volatile
    private var constructorRef: Constructor<GetAudioStreamResponse>? =
        null

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("GetAudioStreamResponse").append(')')
        }

    override fun fromJson(reader: JsonReader): GetAudioStreamResponse {
        var status: String? = null
        var livro: Book? = null
        var status_msg: String? = null
        // All bits start set. Bit 0x4 stands for status_msg, the third constructor parameter, and
        // it is cleared once that key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> livro = nullableBookAdapter.fromJson(reader)
                2 -> {
                    // An explicit JSON null is rejected because status_msg is non-null.
                    status_msg =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status_msg", "status_msg", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFB is all bits set except 0x4, so it means status_msg was read and the plain
        // constructor can be called. If the key was absent, mask0 stays -1 and the else branch
        // runs, where the bit that is still set makes the constructor use the empty-string
        // default.
        @Suppress("UNCHECKED_CAST")
        if (mask0 == 0xFFFFFFFB.toInt()) {
            return GetAudioStreamResponse(
                status = status,
                livro = livro,
                status_msg = status_msg as String,
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor =
                    GetAudioStreamResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        Book::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
            }
            // The trailing null fills the marker parameter that sets this constructor apart from
            // the primary one.
            return localConstructor!!.newInstance(
                status,
                livro,
                status_msg,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetAudioStreamResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("livro")
        nullableBookAdapter.toJson(writer, value_.livro)
        writer.name("status_msg")
        stringAdapter.toJson(writer, value_.status_msg)
        writer.endObject()
    }
}
