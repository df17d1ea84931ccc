/*
 * Reads and writes PaymentCreditCardResponse as a JSON object keyed status, livro and status_msg,
 * delegating each value to a per-type adapter from the given Moshi. fromJson collects fields into
 * locals in whatever order they arrive and tracks the presence of status_msg in mask0. It calls
 * the direct constructor when status_msg was present, and otherwise a cached reflective defaults
 * constructor that fills status_msg with "".
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.Book
import java.lang.reflect.Constructor

@Suppress("unused")
class PaymentCreditCardResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentCreditCardResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "livro", "status_msg")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableBookAdapter: JsonAdapter<Book?> = moshi.adapter(Book::class.java, emptySet(),
      "livro")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status_msg")

  @Volatile
  private var constructorRef: Constructor<PaymentCreditCardResponse>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PaymentCreditCardResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentCreditCardResponse {
    var localStatus: String? = null
    var livro: Book? = null
    var status_msg: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          localStatus = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          livro = nullableBookAdapter.fromJson(reader)
        }
        2 -> {
          // An explicit JSON null for status_msg throws instead of falling back to the "" default;
          // only an absent key gets the default.
          status_msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status_msg",
              "status_msg", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key, and a
          // repeated known key simply overwrites the earlier local.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffb is -1 with bit 2 cleared, that is -5. For {"status":"ok","status_msg":"x"} mask0
    // ends as -5 and this branch runs, whereas {"status":"ok"} leaves -1 and takes the reflective
    // path.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set
      return PaymentCreditCardResponse(
          status = localStatus,
          livro = livro,
          status_msg = status_msg!!
      )
    }

    // The defaults constructor takes the three fields, the Int mask and a marker argument, which
    // is passed as null below; the lookup is stored in constructorRef so reflection runs only
    // once.
    @Suppress("UNCHECKED_CAST") // Will be initialized after the constructor call below
    val constructor = this.constructorRef ?: PaymentCreditCardResponse::class.java.getDeclaredConstructor(
        String::class.java, Book::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Call the constructor with JsonAdapter's marker.
    return constructor.newInstance(
        localStatus,
        livro,
        status_msg,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentCreditCardResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("livro")
    nullableBookAdapter.toJson(writer, value_.livro)
    writer.name("status_msg")
    stringAdapter.toJson(writer, value_.status_msg)
    writer.endObject()
  }
}
