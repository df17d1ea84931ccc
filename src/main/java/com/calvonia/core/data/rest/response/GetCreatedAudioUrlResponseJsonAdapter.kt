/*
 * Converts GetCreatedAudioUrlResponse to and from a JSON object that holds status and a single
 * Book under livros. fromJson walks the object's keys, routes each known one to its nested adapter
 * and skips the others. It builds the response after the closing brace. toJson writes status and
 * then livros.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.Book

class GetCreatedAudioUrlResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetCreatedAudioUrlResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "livros")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val bookAdapter: JsonAdapter<Book> = moshi.adapter(Book::class.java, emptySet(),
      "livros")

  /**
   * 48 is 21 for GeneratedJsonAdapter( plus 26 for the class name plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("GetCreatedAudioUrlResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetCreatedAudioUrlResponse {
    var status: String? = null
    var livros: Book? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableStringAdapter.fromJson(reader)
        // livros is mandatory. A JSON null fails here, while an absent key gets through the loop
        // and fails at construction below, with an error naming the property.
        1 -> livros = bookAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("livros", "livros", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetCreatedAudioUrlResponse(
        status = status,
        livros = livros ?: throw Util.missingProperty("livros", "livros", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetCreatedAudioUrlResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("livros")
    bookAdapter.toJson(writer, value_.livros)
    writer.endObject()
  }
}
