/*
 * Reads a book's last reading position, keyed by sku, and saves it as a Bookmark through the
 * bookmark DAO; saving replaces any existing row through insertOrReplace.
 */
package com.calvonia.android.app.repository

import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Bookmark
import javax.inject.Inject
import javax.inject.Singleton

/**
 *  singleton de acesso ao banco de dados lastposition
 */
@Singleton
class LocalLastPositionRepository @Inject constructor(var database: DaoFactory) {

    fun getLastBookmark(sku: String): Bookmark? {
      return  database.bookmarkDao().getLastBookmark(sku)
    }

    fun updateLastPositionBookDB(bookmark: Bookmark) {
        database.bookmarkDao().insertOrReplace(bookmark)
    }
}
