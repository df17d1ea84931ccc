/*
 * Looks up a cached highlights page in the CacheItem table, keyed by an MD5 built from the call
 * arguments and from the filters held in FilterSession.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.application.FilterSession
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.CacheItem
import javax.inject.Inject
import javax.inject.Singleton

/**
 *  singleton de acesso ao banco de dados cacheitem
 */
@Singleton
internal class LocalHighlightsRepository @Inject constructor(var database: DaoFactory) {

    fun getHighlights(id: Int, userHash: String, limit: Int, page: Int = 1, loading: Boolean = true): CacheItem? {
        val hash = "{\"hash\": \"${userHash}\"}"
        // The filters are read at call time, so a change of language, format, availability or
        // order gives a different key, and a page cached under other filters is not returned.
        val lang = FilterSession.getInstance().createJsonFromEnumLangs(true)
        val format = FilterSession.getInstance().createJsonFromEnumFormat(true)
        val availability = FilterSession.getInstance().verifyAquisition(true)
        val order = FilterSession.getInstance().getOrder(true)
        val md5 = CacheItem.createMD5Highlights(
            id,
            hash,
            limit,
            page,
            lang,
            format,
            availability,
            order
        )

        return database.cacheItemDao().hasEntityById(md5.orEmpty())
    }
}
