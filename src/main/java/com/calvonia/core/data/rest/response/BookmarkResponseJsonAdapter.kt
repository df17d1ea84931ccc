/*
 * Moshi adapter for BookmarkResponse. Because livro has no default, fromJson needs no mask or
 * reflection. It collects both keys and calls the constructor directly, and it rejects a livro
 * that is null or absent.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.AudioPosition

internal class BookmarkResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BookmarkResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "livro")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  /**
   * This adapter is typed as non-null, yet fromJson still guards against a null result from it.
   */
  private val audioPositionAdapter: JsonAdapter<AudioPosition> =
      moshi.adapter(AudioPosition::class.java, emptySet(), "livro")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BookmarkResponse").append(')')
   }

  override fun fromJson(reader: JsonReader): BookmarkResponse {
    var status: String? = null
    var livro: AudioPosition? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableStringAdapter.fromJson(reader)
        // An explicit "livro": null fails here with unexpectedNull before the rest of the object
        // is read.
        1 -> livro = audioPositionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("livro",
            "livro", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
      // If livro is still null here, the key never appeared, and missingProperty is thrown; the
      // result is always the base BookmarkResponse, never a subclass of this open class.
      return BookmarkResponse(
          status = status,
          livro = livro ?: throw Util.missingProperty("livro", "livro", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: BookmarkResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("livro")
    audioPositionAdapter.toJson(writer, value_.livro)
    writer.endObject()
  }
}
