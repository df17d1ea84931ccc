/*
 * Stores the queue of marking ids awaiting deletion as one JSON string under a fixed key in
 * SharedPreferencesUtils. Callers write the serialized list, read it back as MarkingOnlyId objects
 * with Gson, and clear the key once the server accepts the deletion.
 */
package com.calvonia.android.ui.player.markings.shared

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvonia.core.data.model.MarkingOnlyId
import com.calvonia.core.data.utils.SharedPreferencesUtils

class MarkingsDeletePreferences {

    val keyMarkingDelete: String = "KEY_MARKING_DELETE"

    // UPDATE shared preferences delete markings
    fun updateMarkingsDeleteSharedPreferences(listNotesId: String) {
        SharedPreferencesUtils.getInstance().save(keyMarkingDelete, listNotesId)
    }

    // CONVERT shared preferences to marking objects
    fun sharedPreferencesToMarkings(): List<MarkingOnlyId> {
        // Stays empty when the key is absent, so callers get an empty list rather than null.
        var listMarkings: List<MarkingOnlyId> = emptyList()
        val sharedPreferences = when (SharedPreferencesUtils.getInstance().hasTag(keyMarkingDelete)) {
            true -> SharedPreferencesUtils.getInstance().getValue(keyMarkingDelete, null)
            false -> null
        }
        sharedPreferences?.let { sharedPreferencesListObject: String ->
            val type = object : TypeToken<List<MarkingOnlyId>>() {}.type
            listMarkings = Gson().fromJson(sharedPreferencesListObject, type)
        }

        return listMarkings
    }

    fun clearMarkingsSharedPreferences() {
        SharedPreferencesUtils.getInstance().clear(keyMarkingDelete)
    }
}
