package com.calvonia.android.utils

import android.content.Context
import com.google.gson.Gson

/**
 * T::class.java drops generic arguments, so a List<X> target loses X.
 */
inline fun <reified T> Context.getObjectFromJson(jsonFileName: String): T {

    val folder = LocalJSONParser.inputStreamToString(this.assets.open(jsonFileName))
    val gson = Gson()
    val listResults = gson.fromJson(folder, T::class.java)
    return listResults
}
