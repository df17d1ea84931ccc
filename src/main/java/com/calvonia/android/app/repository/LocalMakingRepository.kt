/*
 * Reads and changes Marking rows through the marking DAO, looked up by sku and, when needed, by
 * chapter. Each database method passes its arguments straight to the DAO and returns its result
 * unchanged. A separate string is kept under a fixed key in the "settings" preferences file.
 */
package com.calvonia.android.app.repository

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.utils.KeyWords
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalMakingRepository @Inject constructor(
    var database: DaoFactory,
    var app: Application
) {

    /**
     * Opened once per singleton instance in MODE_PRIVATE, so only this app can read the file.
     */
    val sharedPreferences: SharedPreferences =
        app.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun getListMarkingsByChapter(sku: String, chapter: Int): MutableList<Marking> =
        database.markingDao().loadBySkuAndChapter(sku, chapter)

    fun getListAllMarkings(sku: String): MutableList<Marking> =
        database.markingDao().loadBySku(sku)

    fun insertMarkingDB(marking: Marking) {
        database.markingDao().insertEntity(marking)
    }

    fun deleteMarking(idMarking: String) {
        database.markingDao().deleteEntityId(idMarking)
    }

    fun updateMarking(marking: Marking) {
        database.markingDao().updateEntity(marking)
    }

    fun getDeleteMarkings(): String {
        // A missing key and a stored null both come back as an empty string, so callers never get
        // null.
        return sharedPreferences.getString(KeyWords.KEY_NOTE_MARKING_DELETE, "") ?: ""
    }

    fun setDeleteMarkings(value: String) {
        val edit = sharedPreferences.edit()
        edit.putString(KeyWords.KEY_NOTE_MARKING_DELETE, value)
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // later getDeleteMarkings() already sees the new value.
        edit.apply()
    }
}
