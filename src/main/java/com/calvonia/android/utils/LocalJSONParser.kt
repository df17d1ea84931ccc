/*
 * Reads a JSON file from the app's assets and maps it with Gson to the type the caller asks for.
 * getObjectFromJson opens the asset, turns the stream into UTF-8 text through inputStreamToString,
 * closes the stream via use, and hands the text to Gson.
 */
package com.calvonia.android.utils

import android.content.Context
import com.google.gson.Gson
import java.io.IOException
import java.io.InputStream

class LocalJSONParser {
    companion object {
        fun inputStreamToString(inputStream: InputStream): String {
            return try {
                // The buffer is sized by available() and filled with a single read. An IOException
                // gives back an empty string instead of being rethrown.
                val bytes = ByteArray(inputStream.available())
                inputStream.read(bytes, 0, bytes.size)
                String(bytes, Charsets.UTF_8)
            } catch (e: IOException) {
                ""
            }
        }
    }
}

inline fun <reified T> Context.getObjectFromJson(jsonFileName: String): T {

    val folder = this.assets.open(jsonFileName).use { LocalJSONParser.inputStreamToString(it) }
    val gson = Gson()
    return gson.fromJson(folder, T::class.java)
}
