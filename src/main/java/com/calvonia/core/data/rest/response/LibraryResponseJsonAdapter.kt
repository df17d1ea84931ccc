/*
 * Converts JSON to LibraryResponse and back while honouring the class's default values for
 * pagination and bibliotecas. fromJson records in a bit mask which defaulted keys were read. When
 * both were present it calls the primary constructor directly; otherwise it uses a reflective
 * constructor that takes the mask and fills in the defaults. That constructor is looked up once
 * and cached in a volatile field shared across calls, and status must always be present and
 * non-null.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.Library
import com.calvonia.core.data.model.Pagination
import java.lang.reflect.Constructor

class LibraryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LibraryResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "pagination", "bibliotecas")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "status")

  private val nullablePaginationAdapter: JsonAdapter<Pagination?> =
      moshi.adapter<Pagination?>(Pagination::class.java, emptySet(), "pagination")

  private val listOfLibraryAdapter: JsonAdapter<List<Library>> =
      moshi.adapter<List<Library>>(Types.newParameterizedType(List::class.java,
      Library::class.java), emptySet(), "bibliotecas")

  /**
   * Cached lookup of the defaults-aware constructor; concurrent first calls may each perform the
   * lookup and store an equivalent result.
   */
  @Volatile
  private var constructorRef: Constructor<LibraryResponse>? = null

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LibraryResponse").append(')') }

  public override fun fromJson(reader: JsonReader): LibraryResponse {
    var status: String? = null
    var pagination: Pagination? = null
    var bibliotecas: List<Library>? = null
    // Every bit starts set, meaning "use the default"; bit 1 stands for pagination and bit 2 for
    // bibliotecas.
    var _mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("status", "status", reader)
        }
        1 -> {
          pagination = nullablePaginationAdapter.fromJson(reader)
          // Clear the default flag for "pagination".
          _mask0 = _mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          bibliotecas = listOfLibraryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("bibliotecas", "bibliotecas", reader)
          // Clear the default flag for "bibliotecas".
          _mask0 = _mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading both keys clears bits 1 and 2, giving 0xfffffff9. A body with only "status" and
    // "pagination" leaves 0xfffffffd and takes the reflective branch.
    return if (_mask0 == 0xfffffff9.toInt()) {
      // bibliotecas is non-null here because this branch requires its key to have been read, and a
      // JSON null for it already threw.
      LibraryResponse(
          status = status ?: throw Util.missingProperty("status", "status", reader),
          pagination = pagination,
          bibliotecas = bibliotecas!!
      )
    } else {
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<LibraryResponse> =
          this.constructorRef ?: LibraryResponse::class.java.getDeclaredConstructor(String::class.java,
              Pagination::class.java, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter, and the mask tells the constructor which
      // defaults to apply.
      localConstructor.newInstance(status ?: throw Util.missingProperty("status", "status", reader),
          pagination, bibliotecas, _mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: LibraryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("pagination")
    nullablePaginationAdapter.toJson(writer, value_.pagination)
    writer.name("bibliotecas")
    listOfLibraryAdapter.toJson(writer, value_.bibliotecas)
    writer.endObject()
  }
}
