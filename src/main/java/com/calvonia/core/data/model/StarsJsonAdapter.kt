/*
 * Converts Stars objects to and from JSON objects with the keys rate and votes, using a primitive
 * Double adapter and a primitive Int adapter. fromJson clears one bit of mask0 for each key it
 * reads and throws if either value is JSON null. When both keys are present, it calls the primary
 * constructor directly. When either key is missing, it calls the synthetic defaults constructor,
 * which is fetched once and cached in constructorRef, and passes the mask so that the missing
 * field takes its declared default.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StarsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Stars>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rate", "votes")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "rate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "votes")

  @Volatile
  private var constructorRef: Constructor<Stars>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Stars").append(')') }

  override fun fromJson(reader: JsonReader): Stars {
    // These are placeholders: the defaults constructor takes a primitive double and a primitive
    // int, so null cannot be passed when a key is absent.
    var rate: Double? = 0.0
    var votes: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rate = doubleAdapter.fromJson(reader)
          if (rate == null) {
            throw Util.unexpectedNull("rate", "rate", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          votes = intAdapter.fromJson(reader)
          if (votes == null) {
            throw Util.unexpectedNull("votes", "votes", reader)
          }
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared means both keys were read. For example, if only "rate" arrives, mask0 is
    // 0xFFFFFFFE, so votes falls back to the class default of 0.
    if (mask0 == 0xfffffffc.toInt()) {
      return Stars(
        rate = rate!!,
        votes = votes!!
      )
    } else {
      // The signature must be double, int, the Int mask, then the marker, matching the class's
      // synthetic constructor.
      val localConstructor: Constructor<Stars> = this.constructorRef ?:
          Stars::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          rate,
          votes,
          mask0,
          null)
    }
  }

  /**
   * A null value throws. Otherwise rate and votes are always written, in that order.
   */
  override fun toJson(writer: JsonWriter, value_: Stars?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rate")
    doubleAdapter.toJson(writer, value_.rate)
    writer.name("votes")
    intAdapter.toJson(writer, value_.votes)
    writer.endObject()
  }
}
