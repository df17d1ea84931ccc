/*
 * Reads and writes LoginResponse as a JSON object with three named keys. The options table fixes
 * the index that selectName returns for each key, and fromJson dispatches on that index to one of
 * three delegate adapters taken from the Moshi instance at construction. fromJson keeps the values
 * in local variables and builds the object only after endObject. toJson writes all three keys in a
 * fixed order, even when a value is null.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.User

public class LoginResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginResponse>() {
  /**
   * The key order here sets the indexes 0, 1 and 2 matched in fromJson, so reordering one means
   * reordering the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "usuario", "status_msg")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableUserAdapter: JsonAdapter<User?> = moshi.adapter(User::class.java, emptySet(),
      "usuario")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status_msg")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LoginResponse").append(')') }

  public override fun fromJson(reader: JsonReader): LoginResponse {
    var status: String? = null
    var usuario: User? = null
    var status_msg: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableStringAdapter.fromJson(reader)
        1 -> usuario = nullableUserAdapter.fromJson(reader)
        // An explicit JSON null for status_msg throws, while a missing key leaves the local null
        // and becomes "" at construction.
        2 -> status_msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status_msg",
            "status_msg", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LoginResponse(
        status = status,
        usuario = usuario,
        status_msg = status_msg ?: ""
    )
  }

  public override fun toJson(writer: JsonWriter, value_: LoginResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("usuario")
    nullableUserAdapter.toJson(writer, value_.usuario)
    writer.name("status_msg")
    stringAdapter.toJson(writer, value_.status_msg)
    writer.endObject()
  }
}
