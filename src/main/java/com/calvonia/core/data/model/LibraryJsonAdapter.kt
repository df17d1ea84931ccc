/*
 * Converts between JSON objects and Library instances with Moshi. fromJson reads each known key
 * through a delegate adapter for that key's type and records in a bitmask which defaultable
 * properties appeared. It then builds the object through the primary constructor when all of them
 * were present, or otherwise through a cached reflective constructor that fills in Kotlin defaults
 * for the missing ones. toJson writes every property in declaration order. The key table, delegate
 * adapters and constructor cache are built once per adapter and reused by every call.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LibraryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Library>() {
  /**
   * Key order fixes the indices selectName returns in fromJson, so the when branches 0 to 9 depend
   * on it; reordering keys here means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "logo",
      "mandatory_cpf", "mandatory_zipcode", "mandatory_Address", "color_bg", "key_api",
      "login_google", "type_login")

  /**
   * This one adapter is shared by id, logo, color_bg and key_api, even though it is requested with
   * "id".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * javaObjectType asks for the boxed Boolean so the three mandatory_* flags can hold null; all
   * three share this adapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "mandatory_cpf")

  /**
   * Primitive boolean adapter for login_google, whose property type is non-null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "login_google")

  private val nullableIdentifiersProvidersAdapter: JsonAdapter<IdentifiersProviders?> =
      moshi.adapter(IdentifiersProviders::class.java, emptySet(), "type_login")

  @Volatile
  private var constructorRef: Constructor<Library>? = null

  /**
   * Capacity 29 is the length of "GeneratedJsonAdapter(Library)": 21 + 7 + 1.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Library").append(')')
  }

  override fun fromJson(reader: JsonReader): Library {
    // Starts with all 32 bits set; each branch for a defaultable property clears that property's
    // bit (id bit 0, logo bit 2, up to type_login bit 9). Bit 1 belongs to name, which has no
    // default and is never cleared.
    var mask1 = -1
    var id: String? = null
    var name: String? = null
    var logo: String? = null
    var mandatoryCpf: Boolean? = null
    var mandatoryZipcode: Boolean? = null
    var mandatoryAddress: Boolean? = null
    var colorBg: String? = null
    var keyApi: String? = null
    // Placeholder so that a non-null value can reach the constructor; if login_google is absent,
    // its mask bit stays set and the class default is used instead.
    var loginGoogle: Boolean? = false
    var typeLogin: IdentifiersProviders? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        // name has no default and therefore no mask bit; a null result throws here, while an
        // absent key throws only after the loop.
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        2 -> {
          logo = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        3 -> {
          mandatoryCpf = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        4 -> {
          mandatoryZipcode = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        5 -> {
          mandatoryAddress = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        6 -> {
          colorBg = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        7 -> {
          keyApi = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        8 -> {
          // A null result is rejected even though the property has a default; only an absent key
          // falls back to false.
          loginGoogle = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("login_google", "login_google", reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        9 -> {
          typeLogin = nullableIdentifiersProvidersAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown keys (selectName gives -1) are skipped, both name and value, so the reader
          // stays aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc02 is -1 with bits 0 and 2 to 9 cleared, meaning every defaultable key was read, so
    // the primary constructor needs no defaults. JSON with only name and login_google leaves mask1
    // at 0xfffffeff, so the else branch runs instead.
    if (mask1 == 0xfffffc02.toInt()) {
      return Library(
        id = id,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        logo = logo,
        mandatory_cpf = mandatoryCpf,
        mandatory_zipcode = mandatoryZipcode,
        mandatory_Address = mandatoryAddress,
        color_bg = colorBg,
        key_api = keyApi,
        login_google = loginGoogle!!,
        type_login = typeLogin
      )
    } else {
      // Looks up Kotlin's synthetic default-argument constructor. It takes the ten values, then an
      // int mask whose set bits select defaults, then a marker parameter.
      val localConstructor = constructorRef
          ?: Library::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType,
          Boolean::class.javaObjectType, String::class.java, String::class.java, Boolean::class.java,
          IdentifiersProviders::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // For each parameter whose bit is still set in mask1, the passed value is ignored and the
      // Library default applies, so the placeholder values collected above never override
      // defaults; the trailing null fills the marker.
      return localConstructor.newInstance(
          id,
          name ?: throw Util.missingProperty("name", "name", reader),
          logo,
          mandatoryCpf,
          mandatoryZipcode,
          mandatoryAddress,
          colorBg,
          keyApi,
          loginGoogle,
          typeLogin,
          mask1,
          null
      )
    }
  }

  /**
   * Writes all ten keys in declaration order and hands null properties to the nullable delegates;
   * a null Library itself is refused.
   */
  override fun toJson(writer: JsonWriter, value_: Library?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("mandatory_cpf")
    nullableBooleanAdapter.toJson(writer, value_.mandatory_cpf)
    writer.name("mandatory_zipcode")
    nullableBooleanAdapter.toJson(writer, value_.mandatory_zipcode)
    writer.name("mandatory_Address")
    nullableBooleanAdapter.toJson(writer, value_.mandatory_Address)
    writer.name("color_bg")
    nullableStringAdapter.toJson(writer, value_.color_bg)
    writer.name("key_api")
    nullableStringAdapter.toJson(writer, value_.key_api)
    writer.name("login_google")
    booleanAdapter.toJson(writer, value_.login_google)
    writer.name("type_login")
    nullableIdentifiersProvidersAdapter.toJson(writer, value_.type_login)
    writer.endObject()
  }
}
