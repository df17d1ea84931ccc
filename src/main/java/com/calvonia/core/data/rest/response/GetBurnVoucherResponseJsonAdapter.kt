/*
 * Reads and writes GetBurnVoucherResponse as a JSON object with status and result keys. Both are
 * nullable strings that share one String adapter, so a missing or null key just leaves null and
 * nothing is rejected. Unknown keys are skipped. Writing always emits both names in that order.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class GetBurnVoucherResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetBurnVoucherResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "result")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * Capacity 44 is the exact length of the text built here: 21 for the prefix, 22 for the class
   * name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GetBurnVoucherResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetBurnVoucherResponse {
    var status: String? = null
    var result: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableStringAdapter.fromJson(reader)
        // If result appears twice, the later value replaces the earlier one.
        1 -> result = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetBurnVoucherResponse(
        status = status,
        result = result
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetBurnVoucherResponse?) {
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
