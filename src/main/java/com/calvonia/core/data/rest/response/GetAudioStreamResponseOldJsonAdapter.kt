/*
 * Maps JSON to GetAudioStreamResponseOld and back; every field is nullable, and pagination and
 * status_msg have constructor defaults of null. fromJson collects values by key and clears a mask
 * bit for each defaulted field it reads. It uses the direct constructor only when both were
 * present; otherwise it reflects the default-filling constructor once and caches it. toJson always
 * writes all four keys in a fixed order.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Pagination
import java.lang.reflect.Constructor

class GetAudioStreamResponseOldJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetAudioStreamResponseOld>() {
    /**
     * The indices from selectName follow this order: status 0, pagination 1, status_msg 2, livro
     * 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "pagination", "status_msg", "livro")

    /**
     * Shared by status and status_msg, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "status")

    private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
        moshi.adapter<Pagination?>(Pagination::class.java, emptySet(), "pagination")

    private val nullableBookAdapter: JsonAdapter<Book?> =
        moshi.adapter<Book?>(Book::class.java, emptySet(), "livro")

    @Volatile
    private var constructorRef: Constructor<GetAudioStreamResponseOld>? =
        null

    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(").append("GetAudioStreamResponseOld").append(')')
        }

    override fun fromJson(reader: JsonReader): GetAudioStreamResponseOld {
        var status: String? = null
        var pagination: Pagination? = null
        var status_msg: String? = null
        var livro: Book? = null
        // Bit 0x2 marks pagination and bit 0x4 marks status_msg, matching their constructor
        // positions 1 and 2. A bit that is still set means that value was not read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> {
                    pagination = nullablePaginationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    status_msg = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> livro = nullableBookAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF9 is all bits set except 0x2 and 0x4. For example, a body with only pagination
        // leaves mask0 at 0xFFFFFFFD, so the else branch runs and status_msg takes its default.
        @Suppress("UNCHECKED_CAST")
        if (mask0 == 0xFFFFFFF9.toInt()) {
            return GetAudioStreamResponseOld(
                status = status,
                pagination = pagination,
                status_msg = status_msg,
                livro = livro,
            )
        } else {
            // The lookup runs only while constructorRef is null; after that, the cached
            // constructor is reused.
            val localConstructor = constructorRef ?:
                GetAudioStreamResponseOld::class.java.getDeclaredConstructor(String::class.java, Pagination::class.java, String::class.java, Book::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(status, pagination, status_msg, livro, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetAudioStreamResponseOld?) {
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
        nullableBookAdapter.toJson(writer, value_.livro)
        writer.endObject()
    }
}
