/*
 * Converts GetPlaylistUserResponse to and from JSON with keys "status" and "playlist", reading
 * keys in any order and skipping unknown ones. "status" may be null or missing, but "playlist" is
 * required. A missing key or a JSON null ends parsing with an exception from Moshi's Util helpers.
 * toJson writes both keys in a fixed order.
 */
package com.calvonia.core.data.rest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.calvonia.core.data.model.Playlist

class GetPlaylistUserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetPlaylistUserResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "playlist")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "status")

    private val listOfPlaylistAdapter: JsonAdapter<List<Playlist>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Playlist::class.java),
            emptySet(), "playlist")

    /**
     * 45 = 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("GetPlaylistUserResponse").append(')') }

    override fun fromJson(reader: JsonReader): GetPlaylistUserResponse {
        var status: String? = null
        var playlist: List<Playlist>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                // A JSON null throws unexpectedNull here, before the missing-key check below
                // applies.
                1 -> playlist = listOfPlaylistAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("playlist", "playlist", reader)
                -1 -> {
                    // selectName leaves an unknown name unread, so it must be skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // playlist is still null here only if the key never appeared, which throws
        // missingProperty.
        return GetPlaylistUserResponse(
            status,
            playlist ?: throw Util.missingProperty("playlist", "playlist", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetPlaylistUserResponse?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("playlist")
        listOfPlaylistAdapter.toJson(writer, value_.playlist)
        writer.endObject()
    }
}
