/*
 * Converts the JSON object of a top-search reply to a GetSearchTopResponse and back. fromJson
 * walks the object's keys once and matches each against the options table by index. It hands
 * "status" to a nullable string adapter and "palavras" to a list adapter obtained from Moshi, and
 * skips any other key along with its value. The result is built only after endObject, so a missing
 * or null "palavras" fails, while "status" may be absent.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.WordsSearch

class GetSearchTopResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetSearchTopResponse>() {
  /**
   * Key order here fixes the indexes selectName returns: 0 for "status", 1 for "palavras".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status",
      "palavras")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "status")

  private val listOfWordsSearchAdapter: JsonAdapter<List<WordsSearch>> =
      moshi.adapter<List<WordsSearch>>(Types.newParameterizedType(List::class.java,
      WordsSearch::class.java), emptySet(), "palavras")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GetSearchTopResponse").append(')') }

  public override fun fromJson(reader: JsonReader): GetSearchTopResponse {
    var status: String? = null
    var palavras: List<WordsSearch>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for "palavras" throws at once, and a later duplicate key
        // overwrites the earlier value.
        1 -> palavras = listOfWordsSearchAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("palavras", "palavras", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetSearchTopResponse(
        status = status,
        palavras = palavras ?: throw Util.missingProperty("palavras", "palavras", reader)
    )
  }

  /**
   * Writes both keys in fixed order and emits null for a null status, but rejects a null value
   * itself.
   */
  public override fun toJson(writer: JsonWriter, value_: GetSearchTopResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("palavras")
    listOfWordsSearchAdapter.toJson(writer, value_.palavras)
    writer.endObject()
  }
}
