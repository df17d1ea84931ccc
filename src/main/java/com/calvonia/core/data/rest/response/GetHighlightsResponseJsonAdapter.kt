/*
 * Reads and writes GetHighlightsResponse as a JSON object with status and destaques keys. Both
 * fields are nullable, so unlike the books and livros adapters no key is required. A missing or
 * null destaques simply yields null instead of an error.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.calvonia.core.data.model.Destaque

class GetHighlightsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetHighlightsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "destaques")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * The element type comes from Types.newParameterizedType because List<Destaque> loses its type
   * argument at runtime. A plain class would not tell Moshi how to parse the elements.
   */
  private val nullableListOfDestaqueAdapter: JsonAdapter<List<Destaque>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Destaque::class.java), emptySet(),
      "destaques")

  /**
   * 43 characters: 21 for the prefix, 21 for GetHighlightsResponse and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GetHighlightsResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetHighlightsResponse {
    var status: String? = null
    var destaques: List<Destaque>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableStringAdapter.fromJson(reader)
        1 -> destaques = nullableListOfDestaqueAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed, because skipping only the name would leave the reader
          // positioned on the unknown value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetHighlightsResponse(
        status = status,
        destaques = destaques
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetHighlightsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("destaques")
    nullableListOfDestaqueAdapter.toJson(writer, value_.destaques)
    writer.endObject()
  }
}
