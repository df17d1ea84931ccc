/*
 * Reads and writes PostFreePaymentResponse as a JSON object with status and livro. Because neither
 * constructor parameter has a default, fromJson builds the result directly through the
 * constructor, with no mask and no reflection.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.Book

@Suppress("unused")
class PostFreePaymentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PostFreePaymentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "livro")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val bookAdapter: JsonAdapter<Book> = moshi.adapter(Book::class.java, emptySet(), "livro")

  /**
   * Capacity 45 is exactly the 21 + 23 + 1 characters of the three appended parts.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PostFreePaymentResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PostFreePaymentResponse {
    var localStatus: String? = null
    var livro: Book? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          localStatus = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // An explicit null for livro throws here, while a missing livro is caught after the
          // loop; status may be either missing or null.
          livro = bookAdapter.fromJson(reader) ?: throw Util.unexpectedNull("livro", "livro",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PostFreePaymentResponse(
        status = localStatus,
        livro = livro ?: throw Util.missingProperty("livro", "livro", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PostFreePaymentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("livro")
    bookAdapter.toJson(writer, value_.livro)
    writer.endObject()
  }
}
