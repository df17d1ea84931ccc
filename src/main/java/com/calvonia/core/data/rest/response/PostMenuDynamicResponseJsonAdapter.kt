/*
 * Converts PostMenuDynamicResponse to and from JSON with Moshi, delegating status to a nullable
 * string adapter and menus to a TLMenu list adapter, both taken from the Moshi instance at
 * construction. fromJson matches keys by their position in options, skips unknown keys, and uses a
 * bit mask to record whether status was supplied. That lets the declared default for status apply
 * when the key is absent. Only that case goes through the reflective defaults constructor, which
 * is cached after its first lookup. toJson writes both keys and throws on a null response object.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.TLMenu
import java.lang.reflect.Constructor

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class PostMenuDynamicResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<PostMenuDynamicResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "menus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val listOfTLMenuAdapter: JsonAdapter<List<TLMenu>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TLMenu::class.java), emptySet(),
      "menus")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PostMenuDynamicResponse").append(')') }

  /**
   * Cache for the synthetic constructor; volatile so a value written by one thread is seen by
   * others.
   */
  @Volatile
  private var constructorRef: Constructor<PostMenuDynamicResponse>? = null
  public override fun fromJson(reader: JsonReader): PostMenuDynamicResponse {
    reader.beginObject()
    // Bit 0 stands for status: starting at -1 marks it as not yet read.
    var mask0 = -1
    var status: String? = null
    var menus: List<TLMenu>? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          status = this.nullableStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("status", "status", reader)
          // Clears bit 0, e.g. -1 and -2 gives 0xfffffffe, the value tested after the loop.
          mask0 = mask0 and -2
        }
        1 -> {
          menus = this.listOfTLMenuAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("menus", "menus", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when status was read, and a JSON null throws above, so the cast cannot fail.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PostMenuDynamicResponse(
        status = status as String,
        menus = menus ?: throw Util.missingProperty("menus", "menus", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          PostMenuDynamicResponse::class.java.getDeclaredConstructor(String::class.java,
            List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Passing mask0 with bit 0 still set makes the constructor use the empty-string default for
      // status; menus is required either way.
      return localConstructor.newInstance(
        status,
        menus ?: throw Util.missingProperty("menus", "menus", reader),
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: PostMenuDynamicResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    this.nullableStringAdapter.toJson(writer, value_.status)

    writer.name("menus")
    this.listOfTLMenuAdapter.toJson(writer, value_.menus)

    writer.endObject()
  }
}
