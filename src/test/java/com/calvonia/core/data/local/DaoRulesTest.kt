/*
 * Robolectric tests of the local DAOs against a real SQLite file: each test opens a session over
 * DatabaseManager.DATABASE_NAME, writes through one DAO and reads back through the same one. The
 * two upgrade tests first call olderDatabase, which writes the file with an older table layout and
 * version number. The openSession after it therefore meets an old file and must bring it up to
 * date before the DAO calls can pass.
 */
package com.calvonia.core.data.local

import android.app.Application
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.calvonia.android.data.database.DaoSession
import com.calvonia.core.data.PlaylistBook
import com.calvonia.core.data.model.Bookmark
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.model.Playlist
import com.calvonia.core.data.model.StatusDownload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The local database as DatabaseManager opens it: one DaoMaster over audiolivros.sqlite, one
 * DaoSession with the DAOs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DaoRulesTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun openSession() =
        DaoSession(DaoMaster(DaoMaster.DevOpenHelper(context, DatabaseManager.DATABASE_NAME)))

    /** Writes the database file as an older version of the app left it. */
    private fun olderDatabase(version: Int, tables: (SQLiteDatabase) -> Unit) {
        // This is where Android keeps a database of this name, so the tables written here are in
        // the file that openSession opens.
        val file = context.getDatabasePath(DatabaseManager.DATABASE_NAME)
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            tables(db)
            // Sets SQLite's user_version, which the open helper compares with its own version when
            // the session opens the file.
            db.version = version
        }
    }

    private fun playlist(id: String, name: String, lastUpdate: Long) = Playlist().apply {
        this.id = id
        this.name = name
        last_update = lastUpdate
        creation_date = 1600000000L
    }

    @Test
    fun aNewDatabaseStoresAndReadsPlaylistRows() {
        val dao = openSession().playlistDao

        assertTrue(dao.insertOrReplace(playlist("p1", "Viagem", 1700000000L)) > 0)
        // This writes id p1 again, and the assertions below require a replace: one row with the
        // new name and last_update.
        dao.insertOrReplace(playlist("p1", "Viagem longa", 1700000500L))

        val stored = dao.hasEntityById("p1")!!
        assertEquals("Viagem longa", stored.name)
        assertEquals(1700000500L, stored.last_update)
        assertEquals(1600000000L, stored.creation_date)
        assertEquals(1, dao.loadAll().size)
    }

    @Test
    fun anEditedMarkingIsReadBackAndStaysOneRow() {
        val dao = openSession().markingDao
        val marking = Marking().apply { id = "m1"; sku = "100201"; chapter = 2; note = "Início" }
        dao.insertOrReplace(marking)

        dao.updateEntityId("m1", ContentValues().apply { put(MarkingDao.COLUMN_NOTE, "Releia isto") })
        assertEquals("Releia isto", dao.loadByMarking("m1")!!.note)
        // The object keeps its original fields, so this must replace the row edited above by id,
        // not add a second one: loadAll has to give exactly one note.
        dao.insertOrReplace(marking.apply { note = "Do servidor" })
        assertEquals(listOf("Do servidor"), dao.loadAll().map { it.note })
    }

    @Test
    fun aPlaylistEntryIsRemovedOrChangedAloneNotWithTheRestOfItsPlaylist() {
        val dao = openSession().playlistBookDao
        // All three rows carry playlist id p1 and differ only by sku; destructuring keeps the rows
        // with 100201 and 100202.
        val (first, second) = listOf("100201", "100202", "100203")
            .map { sku -> PlaylistBook().apply { id = "p1"; this.sku = sku }.also { dao.insertEntityIfNotExist(it) } }
        // This must remove only the 100201 row, though its playlist id matches all three rows.
        dao.deleteEntity(first)
        dao.updateEntity(second, ContentValues().apply { put(PlaylistBookDao.COLUMN_SKU, "100204") })
        assertEquals(setOf("100203", "100204"), dao.loadAllBooksPlaylist("p1").map { it.sku }.toSet())
    }

    @Test
    fun upgradeFromVersion14RebuildsPlaylistAndKeepsTheOtherRows() {
        // This PLAYLIST layout lacks last_update, while BOOKMARK gets the current layout and a row
        // that must survive opening the session.
        olderDatabase(14) { db ->
            db.execSQL("CREATE TABLE PLAYLIST ( id TEXT, sku TEXT, name TEXT, user_name TEXT, private INTEGER, image TEXT, items_qtd INTEGER, followers_qtd INTEGER, type INTEGER, total_audiobook INTEGER, total_ebook INTEGER, syncServer INTEGER, download_status INTEGER, creation_date INTEGER)")
            BookmarkDao.createTable(db, false)
            db.execSQL("INSERT INTO BOOKMARK (id, sku, license, MARK, chapter) VALUES ('b1', '100118', 7, 42000, 3)")
        }

        val session = openSession()

        val bookmark: Bookmark = session.bookmarkDao.getLastBookmark("100118")!!
        assertEquals(3, bookmark.chapter)
        assertEquals(42000L, bookmark.mark)
        // This passes only if opening the session rebuilt PLAYLIST with a last_update column.
        assertTrue(session.playlistDao.insertOrReplace(playlist("p2", "Estudos", 1700000000L)) > 0)
        assertEquals(1700000000L, session.playlistDao.hasEntityById("p2")!!.last_update)
    }

    @Test
    fun upgradeFromVersion1KeepsTheChaptersAndStoresTheirDownloads() {
        olderDatabase(1) { db ->
            db.execSQL("CREATE TABLE BOOK ( sku TEXT, name TEXT )")
            db.execSQL("CREATE TABLE BOOK_CHAPTER ( book_sku TEXT, book_license INTEGER, chapter INTEGER, name TEXT, duration REAL, size REAL, url TEXT, url_expires TEXT, url_ready INTEGER, download_status INTEGER, size_downloaded REAL, local_path TEXT)")
            // Only book_sku, chapter and local_path are set, so the row's other columns start
            // null.
            db.execSQL("INSERT INTO BOOK_CHAPTER (book_sku, chapter, local_path) VALUES ('100118', 3, '/livros/100118/3.mp3')")
        }

        val chapters = openSession().chapterDao
        val chapter = chapters.hasEntityById("100118", 3)!!
        assertEquals("/livros/100118/3.mp3", chapter.local_path)
        // The status is kept as the enum's ordinal; this checks that the upgraded table takes a
        // write to download_status.
        chapters.updateEntity(chapter.apply { download_status = StatusDownload.COMPLETO.ordinal })
        assertEquals(StatusDownload.COMPLETO.ordinal, chapters.hasEntityById("100118", 3)!!.download_status)
    }
}
