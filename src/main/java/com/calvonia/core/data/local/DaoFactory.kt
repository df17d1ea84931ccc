/*
 * Hands out each DAO from the session that DatabaseManager.daoSession() returns. Every getter uses
 * !!, so a null session or null DAO throws NullPointerException at the call.
 */
package com.calvonia.core.data.local

import com.calvonia.android.data.database.DaoSession
import javax.inject.Inject

/**
 * Factory for retrieving the DAOs of the current DAO session.
 */
class DaoFactory @Inject constructor() {

    /**
     * The companion object inherits DatabaseManager and passes it ::DaoFactory as the way to
     * construct this class.
     */
    companion object: DatabaseManager<DaoFactory>(::DaoFactory)

    fun bookDao(): BookDao {
        return DatabaseManager.daoSession()?.bookDao!!
    }

    fun bookmarkDao(): BookmarkDao {
        return DatabaseManager.daoSession()?.bookmarkDao!!
    }

    fun chaptersDao(): ChapterDao {
        return DatabaseManager.daoSession()?.chapterDao!!
    }

    fun bookImgsDao(): BookImgsDao {
        return DatabaseManager.daoSession()?.bookImgsDao!!
    }

    fun notificationDao(): NotificationDao {
        return DatabaseManager.daoSession()?.notificationDao!!
    }

    fun markingDao(): MarkingDao {
        return DatabaseManager.daoSession()?.markingDao!!
    }

    fun cacheItemDao(): CacheItemDao {
        return DatabaseManager.daoSession()?.cacheItemDao!!
    }

    fun playlistDao(): PlaylistDao {
        return DatabaseManager.daoSession()?.playlistDao!!
    }

    fun playlistBookDao(): PlaylistBookDao {
        return DatabaseManager.daoSession()?.playlistBookDao!!
    }

}
