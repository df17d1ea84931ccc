/*
 * Moshi converts BenefitsCheckResponse to and from JSON here. Matched keys go to a shared nullable
 * String adapter or to a BenefitsCheck adapter, and unknown keys are skipped whole. A bitmask
 * records whether status_msg was read, and that mask decides whether fromJson calls the
 * constructor directly or through a reflective lookup that is cached after first use.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.BenefitsCheck
import java.lang.reflect.Constructor

internal class BenefitsCheckResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BenefitsCheckResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "data", "status_msg")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  private val nullableBenefitsCheckAdapter: JsonAdapter<BenefitsCheck?> =
      moshi.adapter(BenefitsCheck::class.java, emptySet(), "data")

  /**
   * Stays null until the first input that lacks status_msg; later reads reuse it instead of
   * calling getDeclaredConstructor again.
   */
  @Volatile
  private var constructorRef: Constructor<BenefitsCheckResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("BenefitsCheckResponse").append(')')
   }

  override fun fromJson(reader: JsonReader): BenefitsCheckResponse {
    var status: String? = null

    var data: BenefitsCheck? = null

    var status_msg: String? = null

    // Starts with every default flag set; only status_msg has a default, so bit 2 (0x4) is the
    // only bit ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that is not in options yields -1, and skipName followed by skipValue discards it
      // together with any nested value.
      when (reader.selectName(options)) {
        0 -> {
          status = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          data = nullableBenefitsCheckAdapter.fromJson(reader)
        }
        2 -> {
          status_msg = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"status":"ok","data":null,"status_msg":"x"} clears bit 2 and gives 0xfffffffb,
    // so the primary constructor runs with data set to null.
    return if (mask0 == 0xfffffffb.toInt()) {
      BenefitsCheckResponse(
          status = status,
          data = data,
          status_msg = status_msg
      )
    } else {
      // This parameter list matches the Kotlin-generated default constructor: the three
      // properties, then the Int mask, then the DefaultConstructorMarker, which is passed as null.
      val localConstructor: Constructor<BenefitsCheckResponse> = this.constructorRef ?:
          BenefitsCheckResponse::class.java.getDeclaredConstructor(String::class.java,
              BenefitsCheck::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          status,
          data,
          status_msg,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BenefitsCheckResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("data")
    nullableBenefitsCheckAdapter.toJson(writer, value_.data)
    writer.name("status_msg")
    nullableStringAdapter.toJson(writer, value_.status_msg)
    writer.endObject()
  }
}
