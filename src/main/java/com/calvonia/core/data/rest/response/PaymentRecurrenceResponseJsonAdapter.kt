/*
 * Reads and writes PaymentRecurrenceResponse as a JSON object with status, assinatura and
 * status_msg, using adapters for String and Signature obtained from the supplied Moshi. fromJson
 * fills locals as keys arrive, ignores unknown keys and notes in mask0 whether status_msg
 * appeared. It then either calls the constructor directly or, when status_msg is missing, invokes
 * a reflected defaults constructor that substitutes "". toJson writes all three keys back in fixed
 * order.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.Signature
import java.lang.reflect.Constructor

@Suppress("unused")
class PaymentRecurrenceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentRecurrenceResponse>() {
  /**
   * The order here fixes the indexes 0, 1 and 2 returned by selectName and matched by the when in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "assinatura",
      "status_msg")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableSignatureAdapter: JsonAdapter<Signature?> =
      moshi.adapter(Signature::class.java, emptySet(), "assinatura")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status_msg")

  @Volatile
  private var constructorRef: Constructor<PaymentRecurrenceResponse>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PaymentRecurrenceResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentRecurrenceResponse {
    var localStatus: String? = null
    var assinatura: Signature? = null
    var status_msg: String? = null
    // Starts as -1 with all bits set; reading status_msg clears bit 2, leaving -5 (0xfffffffb),
    // while a set bit 2 makes the defaults constructor use "" for status_msg.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          localStatus = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          assinatura = nullableSignatureAdapter.fromJson(reader)
        }
        2 -> {
          // A literal null for status_msg is rejected here, so only a missing key reaches the ""
          // default.
          status_msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status_msg",
              "status_msg", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set
      return PaymentRecurrenceResponse(
          status = localStatus,
          assinatura = assinatura,
          status_msg = status_msg!!
      )
    }

    // Passing mask0 and a null marker to this five-parameter constructor lets it apply defaults;
    // the constructor is cached in constructorRef after the first lookup.
    @Suppress("UNCHECKED_CAST") // Will be initialized after the constructor call below
    val constructor = this.constructorRef ?: PaymentRecurrenceResponse::class.java.getDeclaredConstructor(
        String::class.java, Signature::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Call the constructor with JsonAdapter's marker.
    return constructor.newInstance(
        localStatus,
        assinatura,
        status_msg,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentRecurrenceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in fixed order; whether a null status or assinatura appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("assinatura")
    nullableSignatureAdapter.toJson(writer, value_.assinatura)
    writer.name("status_msg")
    stringAdapter.toJson(writer, value_.status_msg)
    writer.endObject()
  }
}
