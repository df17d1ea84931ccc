/*
 * Converts DeleteUserBooksRequest to and from a JSON object holding hash and livros. Reading
 * matches each key against a fixed options table, hands the string to one adapter and the array to
 * a list adapter that uses DeleteUserBook's adapter for each element, and skips unknown keys. Both
 * fields must be present and non-null before the object is built, and writing always emits hash
 * before livros.
 */
package com.calvonia.core.data.rest.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DeleteUserBooksRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteUserBooksRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hash", "livros")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "hash")

  /**
   * Builds the List<DeleteUserBook> type at runtime so Moshi can resolve an adapter despite
   * generic type erasure.
   */
  private val listOfDeleteUserBookAdapter: JsonAdapter<List<DeleteUserBook>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DeleteUserBook::class.java),
      emptySet(), "livros")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DeleteUserBooksRequest").append(')') }

  override fun fromJson(reader: JsonReader): DeleteUserBooksRequest {
    var hash: String? = null
    var livros: List<DeleteUserBook>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is hash and 1 is livros, following their order in Options.of.
      when (reader.selectName(options)) {
        0 -> hash = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hash", "hash", reader)
        1 -> livros = listOfDeleteUserBookAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("livros", "livros", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeleteUserBooksRequest(
        hash = hash ?: throw Util.missingProperty("hash", "hash", reader),
        livros = livros ?: throw Util.missingProperty("livros", "livros", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteUserBooksRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hash")
    stringAdapter.toJson(writer, value_.hash)
    writer.name("livros")
    listOfDeleteUserBookAdapter.toJson(writer, value_.livros)
    writer.endObject()
  }
}
