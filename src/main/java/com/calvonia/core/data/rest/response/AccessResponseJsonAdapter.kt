/*
 * Converts AccessResponse to and from JSON for Moshi. fromJson sends each known key to a nested
 * String or User adapter and records in a bitmask whether status_msg appeared. That mask chooses
 * between the plain constructor and Kotlin's default-argument constructor. toJson writes all three
 * keys in a fixed order.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.User
import java.lang.reflect.Constructor

internal class AccessResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccessResponse>() {
  /**
   * The order of these keys fixes the indexes that selectName returns: 0 for status, 1 for usuario
   * and 2 for status_msg.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "usuario", "status_msg")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "status")

  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "usuario")

  @Volatile
  private var constructorRef: Constructor<AccessResponse>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AccessResponse").append(')')
   }

  override fun fromJson(reader: JsonReader): AccessResponse {
    var status: String? = null

    var usuario: User? = null

    var status_msg: String? = null

    // All bits set means every defaulted parameter still takes its default; bit 2 stands for
    // status_msg, the third constructor parameter.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          usuario = nullableUserAdapter.fromJson(reader)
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
    // 0xfffffffb is -1 with bit 2 cleared, so this branch runs only when status_msg was present,
    // even as an explicit JSON null.
    return if (mask0 == 0xfffffffb.toInt()) {
      AccessResponse(
          status = status,
          usuario = usuario,
          status_msg = status_msg
      )
    } else {
      val localConstructor: Constructor<AccessResponse> = this.constructorRef ?:
          AccessResponse::class.java.getDeclaredConstructor(String::class.java, User::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // For example, {"status":"ok"} leaves mask0 at -1, so status_msg gets its default null; the
      // trailing null fills the marker parameter.
      localConstructor.newInstance(
          status,
          usuario,
          status_msg,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AccessResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("usuario")
    nullableUserAdapter.toJson(writer, value_.usuario)
    writer.name("status_msg")
    nullableStringAdapter.toJson(writer, value_.status_msg)
    writer.endObject()
  }
}
