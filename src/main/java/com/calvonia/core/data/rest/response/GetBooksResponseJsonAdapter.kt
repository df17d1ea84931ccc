/*
 * Converts GetBooksResponse to and from a JSON object with the keys status and books, using Moshi.
 * Reading matches each key against a fixed options table and hands its value to a nested adapter.
 * The value is held in a local until the closing brace, and then the object is built. Writing
 * emits both keys in a fixed order through the same nested adapters. books must be present and
 * non-null, while status may be missing or null.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.Book

class GetBooksResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBooksResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "books")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val listOfBookAdapter: JsonAdapter<List<Book>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Book::class.java), emptySet(),
      "books")

  /**
   * Capacity 38 is the exact length of GeneratedJsonAdapter(GetBooksResponse): 21 characters for
   * the prefix, 16 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("GetBooksResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetBooksResponse {
    var status: String? = null
    var books: List<Book>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null fails here, and an absent key fails later at construction. A
        // repeated key overwrites the earlier value, so the last one wins.
        1 -> books = listOfBookAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("books", "books", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetBooksResponse(
        status = status,
        books = books ?: throw Util.missingProperty("books", "books", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetBooksResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("books")
    listOfBookAdapter.toJson(writer, value_.books)
    writer.endObject()
  }
}
