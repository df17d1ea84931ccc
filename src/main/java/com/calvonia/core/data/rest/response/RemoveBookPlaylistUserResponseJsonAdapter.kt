/*
 * Converts RemoveBookPlaylistUserResponse to and from JSON with Moshi, handling only the status
 * key through a nullable string adapter. fromJson consumes the whole object and skips every other
 * key, so an empty object yields a response with a null status. toJson writes a single status key
 * and throws on a null response object; callers must wrap the adapter with nullSafe() to write
 * nulls.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class RemoveBookPlaylistUserResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<RemoveBookPlaylistUserResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("RemoveBookPlaylistUserResponse").append(')') }

  public override fun fromJson(reader: JsonReader): RemoveBookPlaylistUserResponse {
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // If status appears more than once, the last value read wins.
        0 -> status = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoveBookPlaylistUserResponse(
      status = status
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemoveBookPlaylistUserResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    this.nullableStringAdapter.toJson(writer, value_.status)

    writer.endObject()
  }
}
