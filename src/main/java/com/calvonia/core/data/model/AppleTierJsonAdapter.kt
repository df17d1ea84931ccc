/*
 * Converts AppleTier to and from a JSON object with the keys on, id and price using Moshi. While
 * reading, a bitmask records which keys appeared. If all three are present, the primary
 * constructor is called directly. Otherwise the Kotlin default-argument constructor is found by
 * reflection, cached, and called with the mask so absent fields take their declared defaults.
 * Writing always emits all three keys.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppleTierJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AppleTier>() {
  /**
   * The order here fixes the indices 0, 1 and 2 that selectName returns below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("on", "id", "price")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "on")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "price")

  @Volatile
  private var constructorRef: Constructor<AppleTier>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AppleTier").append(')') }

  override fun fromJson(reader: JsonReader): AppleTier {
    // These starting values are only placeholders; absent keys are filled from the class defaults
    // via the mask.
    var on: Boolean? = false
    var id: Int? = 0
    var price: Double? = 0.0
    // All bits start set; reading on, id or price clears bit 0, 1 or 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          on = booleanAdapter.fromJson(reader)
          // An explicit JSON null is rejected rather than treated as absent.
          if (on == null) throw Util.unexpectedNull("on", "on", reader)
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          id = intAdapter.fromJson(reader)
          if (id == null) throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          price = doubleAdapter.fromJson(reader)
          if (price == null) throw Util.unexpectedNull("price", "price", reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
      }
    }
    reader.endObject()
    // Only with all three bits cleared does the mask equal 0xfffffff8; for example, JSON with only
    // "id" leaves 0xfffffffd and takes the reflective path.
    return if (mask0 == (0xfffffff8).toInt()) {
      // All parameters are present
      AppleTier(
          on = on!!,
          id = id!!,
          price = price!!
      )
    } else {
      val localConstructor = this.constructorRef ?:
          AppleTier::class.java.getDeclaredConstructor(
              Boolean::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Double::class.javaPrimitiveType,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      localConstructor.newInstance(
          on,
          id,
          price,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws, so nullable values need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: AppleTier?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("on")
    booleanAdapter.toJson(writer, value_.on)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.endObject()
  }
}
