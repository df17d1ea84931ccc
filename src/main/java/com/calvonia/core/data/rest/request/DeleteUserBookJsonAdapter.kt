/*
 * Converts DeleteUserBook to and from a JSON object with a single license_id number. Reading loops
 * over the object's keys, keeps license_id and skips anything else, then builds the object only
 * after the closing brace is consumed; writing emits that one key through the shared Int adapter.
 */
package com.calvonia.core.data.rest.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteUserBookJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeleteUserBook>() {
  private val options: JsonReader.Options = JsonReader.Options.of("license_id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "license_id")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DeleteUserBook").append(')') }

  override fun fromJson(reader: JsonReader): DeleteUserBook {
    var license_id: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position of a known key in options, or -1 for any other key, so the
      // branch numbers depend on the order given to Options.of.
      when (reader.selectName(options)) {
        0 -> license_id = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("license_id", "license_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key throws rather than defaulting to zero; a repeated key keeps the last value
    // read.
    return DeleteUserBook(
        license_id = license_id ?: throw Util.missingProperty("license_id", "license_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteUserBook?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("license_id")
    intAdapter.toJson(writer, value_.license_id)
    writer.endObject()
  }
}
