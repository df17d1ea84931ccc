/*
 * Reads and writes MarkingsResponse as a JSON object with "status" and "result" keys, and one
 * nullable string adapter handles both. fromJson matches keys against the options table, skips
 * unknown keys and builds the object after endObject. toJson writes both keys in a fixed order.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MarkingsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MarkingsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "result")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MarkingsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): MarkingsResponse {
    var status: String? = null
    var result: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "status" and 1 is "result", following the options order; if a key repeats, its
      // last value wins.
      when (reader.selectName(options)) {
        0 -> status = nullableStringAdapter.fromJson(reader)
        1 -> result = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys leave the locals null, so the result may hold null in either field.
    return MarkingsResponse(
        status = status,
        result = result
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MarkingsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("result")
    nullableStringAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
