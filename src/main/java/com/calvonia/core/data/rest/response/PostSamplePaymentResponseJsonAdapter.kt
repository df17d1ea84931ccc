/*
 * Reads and writes PostSamplePaymentResponse as JSON through Moshi, using a nullable string
 * adapter for status and a Book adapter for livro. Unlike status, livro is mandatory: a JSON null
 * throws as soon as it is read, and a missing key throws once the object is closed. Any other key
 * is skipped along with its value. toJson always writes both keys and throws on a null response
 * object.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.Book

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class PostSamplePaymentResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<PostSamplePaymentResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "livro")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val bookAdapter: JsonAdapter<Book> = moshi.adapter(Book::class.java, emptySet(), "livro")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PostSamplePaymentResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PostSamplePaymentResponse {
    var status: String? = null
    var livro: Book? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null or an absent key both leave status null, which the constructor accepts.
        0 -> status = this.nullableStringAdapter.fromJson(reader)
        1 -> livro = this.bookAdapter.fromJson(reader) ?: throw Util.unexpectedNull("livro",
            "livro", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing livro is reported here, only after the whole object has been consumed.
    return PostSamplePaymentResponse(
      status = status,
      livro = livro ?: throw Util.missingProperty("livro", "livro", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PostSamplePaymentResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    this.nullableStringAdapter.toJson(writer, value_.status)

    writer.name("livro")
    this.bookAdapter.toJson(writer, value_.livro)

    writer.endObject()
  }
}
