/*
 * Reads and writes GetSubscriptionValueResponse as a JSON object with keys "status" and
 * "assinatura_dado". fromJson scans keys by index against the options table and skips unknown
 * keys. It delegates "status" to a nullable string adapter and "assinatura_dado" to Moshi's
 * adapter for SignatureValues. The object is built after endObject: status may be missing or null,
 * while assinatura_dado must be present and non-null.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.SignatureValues

class GetSubscriptionValueResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetSubscriptionValueResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "assinatura_dado")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "status")

  private val signatureValuesAdapter: JsonAdapter<SignatureValues> =
      moshi.adapter<SignatureValues>(SignatureValues::class.java, emptySet(), "assinatura_dado")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GetSubscriptionValueResponse").append(')') }

  public override fun fromJson(reader: JsonReader): GetSubscriptionValueResponse {
    var status: String? = null
    var assinatura_dado: SignatureValues? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableStringAdapter.fromJson(reader)
        // A JSON null here is rejected at once, whereas an absent key fails only when the object
        // is constructed below.
        1 -> assinatura_dado = signatureValuesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("assinatura_dado", "assinatura_dado", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetSubscriptionValueResponse(
        status = status,
        assinatura_dado = assinatura_dado ?: throw
            Util.missingProperty("assinatura_dado", "assinatura_dado", reader)
    )
  }

  /**
   * Always writes both keys, with status written as null when unset; passing a null value throws
   * instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: GetSubscriptionValueResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("assinatura_dado")
    signatureValuesAdapter.toJson(writer, value_.assinatura_dado)
    writer.endObject()
  }
}
