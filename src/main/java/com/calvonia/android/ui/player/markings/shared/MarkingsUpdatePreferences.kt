/*
 * Stores the queue of markings to create or update as one JSON string under its own key, apart
 * from the delete queue. Each save replaces the whole list, so callers append by reading, adding
 * and writing it back.
 */
package com.calvonia.android.ui.player.markings.shared

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.utils.SharedPreferencesUtils

class MarkingsUpdatePreferences {

    val keyMarkingUpdate: String = "KEY_MARKING_UPDATE"

    // UPDATE shared preferences marking update
    fun updateMarkingsSharedPreferences(listNotes: String){
        SharedPreferencesUtils.getInstance().save(keyMarkingUpdate, listNotes)
    }

    // GET marking objects
    fun sharedPreferencesToMarkings(): List<Marking> {
        // Defaults to an empty list when nothing is stored under the key.
        var listMarkings: List<Marking> = emptyList()
        val sharedPreferences = when (SharedPreferencesUtils.getInstance().hasTag(keyMarkingUpdate)) {
            true -> SharedPreferencesUtils.getInstance().getValue(keyMarkingUpdate, null)
            false -> null
        }
        sharedPreferences?.let {
            val type = object : TypeToken<List<Marking>>() {}.type
            listMarkings = Gson().fromJson(it, type)
        }

        return listMarkings
    }

    fun clearMarkingsSharedPreferences() {
        SharedPreferencesUtils.getInstance().clear(keyMarkingUpdate)
    }
}
