/*
 * Keeps pending royalty records as one Gson JSON string under a single preferences key. A write
 * replaces the whole string, so to add records a caller must read the list, append to it and write
 * it back. Reading parses that string into a list, and clearing removes the key.
 */
package com.calvonia.player.royalties

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvonia.core.data.model.RoyaltiesInfoPlayer
import com.calvonia.core.data.utils.SharedPreferencesUtils

class RoyaltiesPreferences() {

    val keyRoyalties = "KEY_ROYALTIES"

    fun updateRoyaltiesSharedPreferences(listRoyalsties: String) {
        val sharedPreferences = SharedPreferencesUtils.getInstance()
        // Any earlier value is overwritten here; nothing is merged.
        sharedPreferences.save(keyRoyalties, listRoyalsties)
    }

    fun sharedPreferencesToRoyalties(): List<RoyaltiesInfoPlayer>? {

        val tag = SharedPreferencesUtils.getInstance().hasTag(keyRoyalties)
        //Bringing the tag if found
        val listRoyaltiesString: String? =
            if (tag) SharedPreferencesUtils.getInstance().getValue(keyRoyalties, null) else null

        val royalties: List<RoyaltiesInfoPlayer> =
            if (listRoyaltiesString != null) {
                //Calling the shared reference and de-serializing it, and finally, we get the saved object list
                val listType = object : TypeToken<List<RoyaltiesInfoPlayer>>() {}.type

                Gson().fromJson(listRoyaltiesString, listType)
            } else {
                // A missing key gives an empty list.
                listOf()
            }

        return royalties
    }

    fun clearRoyaltiesSharedPreferences(){
        SharedPreferencesUtils.getInstance().clear(keyRoyalties)
    }
}
