/*
 * Converts SignatureValues objects to and from JSON with Moshi, sharing four sub-adapters across
 * the fourteen fields. fromJson matches each key by its position in options, reads the value
 * through the matching sub-adapter, and clears that field's bit in mask0. When every key has
 * appeared, it calls the primary constructor. Otherwise it looks up the synthetic defaults
 * constructor once through reflection, caches it in constructorRef, and passes it the mask so that
 * absent fields take the class defaults. toJson writes all fourteen names in the same order as
 * options.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SignatureValuesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SignatureValues>() {
  /**
   * The position of each name is the index selectName returns, so name n matches case n in
   * fromJson and bit 1 shl n in mask0; reordering or inserting names breaks both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "sku",
      "name",
      "imagem",
      "model",
      "trial_time",
      "trial_type",
      "time",
      "time_type",
      "price",
      "discont",
      "credits",
      "period",
      "html")

  /**
   * This one adapter reads and writes every nullable Int field (id, trial_time, time, discont,
   * credits), not just id.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "sku")

  private val nullableImagemAdapter: JsonAdapter<Imagem?> =
      moshi.adapter(Imagem::class.java, emptySet(), "imagem")

  /**
   * This adapter uses the primitive double type, and price is the only field a JSON null is
   * rejected for.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "price")

  /**
   * Holds the reflective constructor after the first lookup, and Volatile lets other threads see
   * it. If two threads race, both look up the same constructor and store it.
   */
  @Volatile
  private var constructorRef: Constructor<SignatureValues>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SignatureValues").append(')') }

  override fun fromJson(reader: JsonReader): SignatureValues {
    var id: Int? = null
    var sku: String? = null
    var name: String? = null
    var imagem: Imagem? = null
    var model: String? = null
    var trial_time: Int? = null
    var trial_type: String? = null
    var time: Int? = null
    var time_type: String? = null
    // 0.0 is only a placeholder: the defaults constructor takes a primitive double, so null could
    // not be passed through newInstance when price is absent.
    var price: Double? = 0.0
    var discont: Int? = null
    var credits: Int? = null
    var period: String? = null
    var html: String? = null
    // Starts with all bits set, and each key read clears its own bit. For example, if only "id"
    // and "price" arrive, bits 0x1 and 0x200 are cleared and mask0 becomes 0xFFFFFDFE.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          sku = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          imagem = nullableImagemAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          model = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          trial_time = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          trial_type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          time = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          time_type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          price = doubleAdapter.fromJson(reader)
          // A JSON null for price throws a JsonDataException that names the field and the reader
          // path, instead of building an object with a missing price.
          if (price == null) {
            throw Util.unexpectedNull("price", "price", reader)
          }
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          discont = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          credits = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          period = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          html = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffc000 means the low fourteen bits are all cleared, so every key was seen at least once.
    // A repeated key clears the same bit again, and its last value wins.
    if (mask0 == 0xffffc000.toInt()) {
      return SignatureValues(
        id = id,
        sku = sku,
        name = name,
        imagem = imagem,
        model = model,
        trial_time = trial_time,
        trial_type = trial_type,
        time = time,
        time_type = time_type,
        price = price!!,
        discont = discont,
        credits = credits,
        period = period,
        html = html
      )
    } else {
      // The parameter list must match the class exactly: the fourteen field types in declaration
      // order, then the Int mask, then the marker. Any mismatch makes getDeclaredConstructor throw
      // NoSuchMethodException.
      val localConstructor: Constructor<SignatureValues> = this.constructorRef ?:
          SignatureValues::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Imagem::class.java,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          Int::class.javaObjectType,
          String::class.java,
          Double::class.javaPrimitiveType,
          Int::class.javaObjectType,
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Each set bit in mask0 makes the constructor ignore that argument and use the property's
      // declared default. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          id,
          sku,
          name,
          imagem,
          model,
          trial_time,
          trial_type,
          time,
          time_type,
          price,
          discont,
          credits,
          period,
          html,
          mask0,
          null)
    }
  }

  /**
   * A null value throws instead of writing JSON null. Null properties are passed to the nullable
   * sub-adapters, which handle them.
   */
  override fun toJson(writer: JsonWriter, value_: SignatureValues?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("sku")
    nullableStringAdapter.toJson(writer, value_.sku)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("imagem")
    nullableImagemAdapter.toJson(writer, value_.imagem)
    writer.name("model")
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name("trial_time")
    nullableIntAdapter.toJson(writer, value_.trial_time)
    writer.name("trial_type")
    nullableStringAdapter.toJson(writer, value_.trial_type)
    writer.name("time")
    nullableIntAdapter.toJson(writer, value_.time)
    writer.name("time_type")
    nullableStringAdapter.toJson(writer, value_.time_type)
    writer.name("price")
    doubleAdapter.toJson(writer, value_.price)
    writer.name("discont")
    nullableIntAdapter.toJson(writer, value_.discont)
    writer.name("credits")
    nullableIntAdapter.toJson(writer, value_.credits)
    writer.name("period")
    nullableStringAdapter.toJson(writer, value_.period)
    writer.name("html")
    nullableStringAdapter.toJson(writer, value_.html)
    writer.endObject()
  }
}
