/*
 * Converts StarsBookSpeaker objects to and from JSON objects with the keys content and speaker,
 * reading and writing both through one primitive Float adapter. fromJson clears a bit in mask0 for
 * each key it sees and throws if either value is JSON null. With both keys present, it calls the
 * primary constructor. Otherwise it uses the synthetic defaults constructor, which is looked up
 * once and cached in constructorRef, and passes the mask so that missing fields take their
 * declared defaults.
 */
package com.calvonia.core.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StarsBookSpeakerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StarsBookSpeaker>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "speaker")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "content")

  @Volatile
  private var constructorRef: Constructor<StarsBookSpeaker>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("StarsBookSpeaker").append(')') }

  override fun fromJson(reader: JsonReader): StarsBookSpeaker {
    // The 0f values are placeholders, because the defaults constructor takes primitive floats and
    // cannot receive null through reflection.
    var content: Float? = 0f
    var speaker: Float? = 0f
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          content = floatAdapter.fromJson(reader)
          if (content == null) {
            throw Util.unexpectedNull("content", "content", reader)
          }
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          speaker = floatAdapter.fromJson(reader)
          if (speaker == null) {
            throw Util.unexpectedNull("speaker", "speaker", reader)
          }
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value means bits 0 and 1 are cleared, so both keys were read. For example, if only
    // "speaker" arrives, mask0 is 0xFFFFFFFE (-2), and content comes from the class default.
    if (mask0 == 0xfffffffc.toInt()) {
      return StarsBookSpeaker(
        content = content!!,
        speaker = speaker!!
      )
    } else {
      // The signature must be float, float, the Int mask, then the marker, matching the class's
      // synthetic constructor.
      val localConstructor: Constructor<StarsBookSpeaker> = this.constructorRef ?:
          StarsBookSpeaker::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType,
          Float::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          content,
          speaker,
          mask0,
          null)
    }
  }

  /**
   * A null value throws. Otherwise both keys are always written, content first.
   */
  override fun toJson(writer: JsonWriter, value_: StarsBookSpeaker?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    floatAdapter.toJson(writer, value_.content)
    writer.name("speaker")
    floatAdapter.toJson(writer, value_.speaker)
    writer.endObject()
  }
}
