/*
 * Converts RegisterLectureResponse to and from JSON with Moshi, sharing one nullable string
 * adapter between status and result. fromJson accepts an object in which either key may be missing
 * or null, and that field is then left null. Other keys are skipped together with their values.
 * toJson writes both keys and throws on a null response object instead of writing a JSON null.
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
public class RegisterLectureResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<RegisterLectureResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "result")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RegisterLectureResponse").append(')') }

  public override fun fromJson(reader: JsonReader): RegisterLectureResponse {
    var status: String? = null
    var result: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> status = this.nullableStringAdapter.fromJson(reader)
        // Same adapter as status, since both fields have the String? type.
        1 -> result = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegisterLectureResponse(
      status = status,
      result = result
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RegisterLectureResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    this.nullableStringAdapter.toJson(writer, value_.status)

    writer.name("result")
    this.nullableStringAdapter.toJson(writer, value_.result)

    writer.endObject()
  }
}
