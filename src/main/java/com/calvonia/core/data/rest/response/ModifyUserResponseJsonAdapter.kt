/*
 * Reads and writes ModifyUserResponse as a JSON object, with one nullable string adapter for both
 * "status" and "status_msg". Keys are matched through the options table, unknown keys are skipped,
 * and the object is built after endObject. toJson always writes both keys, including null ones.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ModifyUserResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModifyUserResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_msg")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ModifyUserResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ModifyUserResponse {
    var status: String? = null
    var status_msg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableStringAdapter.fromJson(reader)
        // Unlike in the login adapter, a null or missing status_msg stays null here rather than
        // throwing or becoming empty.
        1 -> status_msg = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ModifyUserResponse(
        status = status,
        status_msg = status_msg
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ModifyUserResponse?) {
    // This adapter never writes a JSON null for the whole object, so callers that hold a null
    // value need the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("status_msg")
    nullableStringAdapter.toJson(writer, value_.status_msg)
    writer.endObject()
  }
}
