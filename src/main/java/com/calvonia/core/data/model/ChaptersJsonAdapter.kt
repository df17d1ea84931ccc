/*
 * Reads and writes Chapters as a flat JSON object through Moshi, with one key per property.
 * fromJson collects values into nullable locals, then builds a Chapters with its no-argument
 * constructor and copies over only what the JSON supplied, so missing keys keep the property
 * defaults. Primitive properties reject an explicit JSON null, while string properties accept it.
 * toJson emits all fourteen keys in a fixed order. The per-type adapters are fetched from Moshi
 * once, at construction, and are reused in both directions.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ChaptersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Chapters>() {
    /**
     * Positions here are the indices selectName returns, from 0 for bookLicense to 13 for
     * url_ready, so reordering this list requires reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bookLicense", "bookSku",
            "chapter", "download_id", "download_status", "duration", "local_path", "locker",
            "name", "size", "sizeDownloaded", "url", "url_expires", "url_ready")

    /**
     * Used for all four Int properties, not just bookLicense.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "bookLicense")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "bookSku")

    /**
     * Serves duration, size and sizeDownloaded.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "duration")

    /**
     * Serves locker and url_ready.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "locker")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Chapters").append(')')
    }

    override fun fromJson(reader: JsonReader): Chapters {
        // Primitive properties are held as nullable locals so that null can mean the key was
        // absent. This works because an explicit JSON null for them throws instead of being
        // stored.
        var bookLicense: Int? = null
        var bookSku: String? = null
        // String properties are nullable, so null cannot signal absence; a separate Set flag
        // records whether the key appeared, which lets an explicit null still overwrite the
        // default.
        var bookSkuSet: Boolean = false
        var chapter: Int? = null
        var download_id: Int? = null
        var download_status: Int? = null
        var duration: Long? = null
        var local_path: String? = null
        var local_pathSet: Boolean = false
        var locker: Boolean? = null
        var name: String? = null
        var nameSet: Boolean = false
        var size: Long? = null
        var sizeDownloaded: Long? = null
        var url: String? = null
        var urlSet: Boolean = false
        var url_expires: String? = null
        var url_expiresSet: Boolean = false
        var url_ready: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a non-null primitive field throws a JsonDataException
                // naming the field and the reader path, rather than falling back to the default.
                0 -> bookLicense = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("bookLicense", "bookLicense", reader)
                1 -> {
                    bookSku = nullableStringAdapter.fromJson(reader)
                    bookSkuSet = true
                }
                2 -> chapter = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chapter",
                        "chapter", reader)
                3 -> download_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("download_id",
                        "download_id", reader)
                4 -> download_status = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("download_status", "download_status", reader)
                5 -> duration = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                        "duration", reader)
                6 -> {
                    local_path = nullableStringAdapter.fromJson(reader)
                    local_pathSet = true
                }
                7 -> locker = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locker",
                        "locker", reader)
                8 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    nameSet = true
                }
                9 -> size = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size",
                        "size", reader)
                10 -> sizeDownloaded = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sizeDownloaded", "sizeDownloaded", reader)
                11 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    urlSet = true
                }
                12 -> {
                    url_expires = nullableStringAdapter.fromJson(reader)
                    url_expiresSet = true
                }
                13 -> url_ready = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("url_ready", "url_ready", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Defaults come from the Chapters initializers. For example, the input {"chapter": 3}
        // yields chapter 3 with every other property at its default, such as size 0 and url null.
        return Chapters().apply {
            this.bookLicense = bookLicense ?: this.bookLicense
            // The string defaults in Chapters are null, so an absent key and an explicit null give
            // the same result today; the flag matters only if a default changes.
            this.bookSku = if (bookSkuSet) bookSku else this.bookSku
            this.chapter = chapter ?: this.chapter
            this.download_id = download_id ?: this.download_id
            this.download_status = download_status ?: this.download_status
            this.duration = duration ?: this.duration
            this.local_path = if (local_pathSet) local_path else this.local_path
            this.locker = locker ?: this.locker
            this.name = if (nameSet) name else this.name
            this.size = size ?: this.size
            this.sizeDownloaded = sizeDownloaded ?: this.sizeDownloaded
            this.url = if (urlSet) url else this.url
            this.url_expires = if (url_expiresSet) url_expires else this.url_expires
            this.url_ready = url_ready ?: this.url_ready
        }
    }

    override fun toJson(writer: JsonWriter, value_: Chapters?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Key order follows the Chapters property list, and fromJson does not depend on that
        // order.
        writer.name("bookLicense")
        intAdapter.toJson(writer, value_.bookLicense)

        writer.name("bookSku")
        nullableStringAdapter.toJson(writer, value_.bookSku)

        writer.name("chapter")
        intAdapter.toJson(writer, value_.chapter)

        writer.name("download_id")
        intAdapter.toJson(writer, value_.download_id)

        writer.name("download_status")
        intAdapter.toJson(writer, value_.download_status)

        writer.name("duration")
        longAdapter.toJson(writer, value_.duration)

        writer.name("local_path")
        nullableStringAdapter.toJson(writer, value_.local_path)

        writer.name("locker")
        booleanAdapter.toJson(writer, value_.locker)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)

        writer.name("size")
        longAdapter.toJson(writer, value_.size)

        writer.name("sizeDownloaded")
        longAdapter.toJson(writer, value_.sizeDownloaded)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)

        writer.name("url_expires")
        nullableStringAdapter.toJson(writer, value_.url_expires)

        writer.name("url_ready")
        booleanAdapter.toJson(writer, value_.url_ready)

        writer.endObject()
    }
}
