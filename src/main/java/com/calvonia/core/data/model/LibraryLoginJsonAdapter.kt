/*
 * Converts between JSON objects and LibraryLogin with Moshi, using the same scheme as the Library
 * adapter. fromJson reads the known keys and clears a mask bit for each key found. It then picks
 * the primary constructor or a cached reflective defaults constructor. toJson writes all three
 * keys.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LibraryLoginJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LibraryLogin>() {
  private val options: JsonReader.Options = JsonReader.Options.of("use_in_library", "user_status",
      "rules")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "use_in_library")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "user_status")

  @Volatile
  private var constructorRef: Constructor<LibraryLogin>? = null

  /**
   * Capacity 34 is the length of "GeneratedJsonAdapter(LibraryLogin)": 21 + 12 + 1.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("LibraryLogin").append(')')
  }

  override fun fromJson(reader: JsonReader): LibraryLogin {
    // Bits 0, 1 and 2 track use_in_library, user_status and rules; a bit still set at the end
    // means that key was absent.
    var mask1 = -1
    var use_in_library: Boolean? = false
    var user_status: String? = null
    var rules: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null result is rejected even though the property defaults to false; only a missing
          // key gets the default.
          use_in_library = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("use_in_library", "use_in_library", reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        1 -> {
          user_status = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        2 -> {
          rules = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three bits were cleared, so every key was present. With only rules
    // present, mask1 is 0xfffffffb, bits 0 and 1 stay set, and the else branch supplies defaults
    // for use_in_library and user_status.
    if (mask1 == 0xfffffff8.toInt()) {
      return LibraryLogin(
        use_in_library = use_in_library!!,
        user_status = user_status,
        rules = rules
      )
    } else {
      // javaPrimitiveType matches the primitive boolean parameter; the int mask and the marker
      // parameter follow the three values.
      val localConstructor = constructorRef
          ?: LibraryLogin::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      return localConstructor.newInstance(
          use_in_library,
          user_status,
          rules,
          mask1,
          null
      )
    }
  }

  /**
   * Writes the three keys in declaration order; a null LibraryLogin is refused.
   */
  override fun toJson(writer: JsonWriter, value_: LibraryLogin?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("use_in_library")
    booleanAdapter.toJson(writer, value_.use_in_library)
    writer.name("user_status")
    nullableStringAdapter.toJson(writer, value_.user_status)
    writer.name("rules")
    nullableStringAdapter.toJson(writer, value_.rules)
    writer.endObject()
  }
}
