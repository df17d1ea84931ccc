/*
 * Groups one DAO per local table, built from a single DaoMaster. Every DAO gets the same database
 * and devOpenHelper, so they all work on one shared database handle. The DAOs are created eagerly
 * when DaoSession is constructed. For that reason, daoMaster.database is read at that moment and
 * must already be usable.
 */
package com.calvonia.android.data.database

import com.calvonia.core.data.local.BookDao
import com.calvonia.core.data.local.BookImgsDao
import com.calvonia.core.data.local.BookmarkDao
import com.calvonia.core.data.local.CacheItemDao
import com.calvonia.core.data.local.ChapterDao
import com.calvonia.core.data.local.DaoMaster
import com.calvonia.core.data.local.MarkingDao
import com.calvonia.core.data.local.NotificationDao
import com.calvonia.core.data.local.PlaylistBookDao
import com.calvonia.core.data.local.PlaylistDao

class DaoSession constructor(private val daoMaster: DaoMaster) {

    val bookDao = BookDao(daoMaster.database, daoMaster.devOpenHelper)
    val bookmarkDao = BookmarkDao(daoMaster.database, daoMaster.devOpenHelper)
    val chapterDao = ChapterDao(daoMaster.database, daoMaster.devOpenHelper)
    val bookImgsDao = BookImgsDao(daoMaster.database, daoMaster.devOpenHelper)
    val notificationDao = NotificationDao(daoMaster.database, daoMaster.devOpenHelper)
    val markingDao = MarkingDao(daoMaster.database, daoMaster.devOpenHelper)
    val cacheItemDao = CacheItemDao(daoMaster.database, daoMaster.devOpenHelper)
    val playlistDao = PlaylistDao(daoMaster.database, daoMaster.devOpenHelper)
    val playlistBookDao = PlaylistBookDao(daoMaster.database, daoMaster.devOpenHelper)


}
