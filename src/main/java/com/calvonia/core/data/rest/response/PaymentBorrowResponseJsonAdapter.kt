/*
 * Converts PaymentBorrowResponse to and from a JSON object with the keys status, livro and
 * status_msg. Each value goes through its own delegate adapter taken from the supplied Moshi.
 * fromJson reads the keys in any order into locals and records in mask0 whether status_msg was
 * seen. When status_msg was seen it builds the object through the plain constructor; otherwise it
 * uses a reflected defaults constructor cached in constructorRef. toJson writes the same three
 * keys in a fixed order.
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
class PaymentBorrowResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PaymentBorrowResponse>() {
  /**
   * selectName returns the index of a matching key here (0, 1 or 2) or -1 for anything else, so
   * this order must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "livro", "status_msg")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableBookAdapter: JsonAdapter<Book?> = moshi.adapter(Book::class.java, emptySet(),
      "livro")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status_msg")

  @Volatile
  private var constructorRef: Constructor<PaymentBorrowResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PaymentBorrowResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PaymentBorrowResponse {
    var localStatus: String? = null
    var livro: Book? = null
    var status_msg: String? = null
    // Every bit starts set; bit 2 stands for status_msg and is cleared once that key is read, and
    // a bit still set asks the defaults constructor to supply that parameter's default.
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
          // An explicit JSON null for status_msg throws here rather than taking a default.
          status_msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status_msg",
              "status_msg", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with defaults are set
      return PaymentBorrowResponse(
          status = localStatus,
          livro = livro,
          status_msg = status_msg!!
      )
    }

    @Suppress("UNCHECKED_CAST") // Will be initialized after the constructor call below
    val constructor = this.constructorRef ?: PaymentBorrowResponse::class.java.getDeclaredConstructor(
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

  override fun toJson(writer: JsonWriter, value_: PaymentBorrowResponse?) {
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
