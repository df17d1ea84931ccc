/*
 * Opens the SQLite file behind the app's book tables and keeps its schema at SCHEMA_VERSION.
 * Constructing DaoMaster asks DevOpenHelper for a writable database. SQLiteOpenHelper then calls
 * onCreate on a fresh file or onUpgrade on an older one. Both paths end in createAllTables, which
 * asks each table's Dao for its table, so a table added to that list also appears in existing
 * files on their next upgrade. The companion holds the path helpers, the version and the matching
 * drop-all routine.
 */
package com.calvonia.core.data.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import java.io.File

class DaoMaster(val devOpenHelper: DevOpenHelper) {

    /**
     * Opened eagerly, so any create or upgrade work runs inside this constructor, on the calling
     * thread.
     */
    val database: SQLiteDatabase = devOpenHelper.writableDatabase

    /**
     * Overrides OpenHelper's onCreate, so the DBExists check is not used by this helper, and a new
     * file gets every table through createAllTables with IF NOT EXISTS.
     */
    class DevOpenHelper : OpenHelper {
        constructor(context: Context, name: String) : super(context, name)

        constructor(context: Context, name: String, factory: SQLiteDatabase.CursorFactory) : super(context, name, factory)

        /**
         * Every step newer than oldVersion runs in order. createAllTables then adds any table
         * still missing.
         */
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            Log.d("daoMaster", "onUpgrade oldVersion:" + oldVersion + " newVersion:" + newVersion)
            // Worked case: with oldVersion 3 this step and the version 2 block are skipped, then
            // the 3, 8, 9, 12 and 13 steps and the below-15 step run before createAllTables.
            if (oldVersion <= 1) db.execSQL("ALTER TABLE BOOK_CHAPTER ADD COLUMN download_id INTEGER")
            if (oldVersion <= 2) {
                // Each new column is set to 0 right after it is added, so older rows read 0 rather
                // than null.
                db.execSQL("ALTER TABLE BOOK_CHAPTER ADD COLUMN locker INTEGER")
                db.execSQL("UPDATE BOOK_CHAPTER SET locker = 0")
                db.execSQL("ALTER TABLE BOOK ADD COLUMN sample_available INTEGER")
                db.execSQL("UPDATE BOOK SET sample_available = 0")
            }
            if (oldVersion <= 3) db.execSQL("ALTER TABLE BOOK ADD COLUMN pdf TEXT")
            if (oldVersion <= 8) {
                // An ALTER here that throws is ignored, and the next one still runs.
                try {
                    db.execSQL("ALTER TABLE BOOK ADD COLUMN type INTEGER")
                } catch (e: Exception) {
                }
                try {
                    db.execSQL("ALTER TABLE BOOK ADD COLUMN lastPlay TEXT")
                } catch (e: Exception) {
                }
            }
            if (oldVersion <= 9) {
                // Unlike the step above, one try covers all three ALTERs, so if the first throws
                // the other two are skipped.
                try {
                    db.execSQL("ALTER TABLE BOOK ADD COLUMN sku_related TEXT")
                    db.execSQL("ALTER TABLE BOOK ADD COLUMN pages INTEGER")
                    db.execSQL("ALTER TABLE BOOK ADD COLUMN type_format TEXT")
                } catch (e: Exception) {
                }
            }
            if (oldVersion <= 12) {
                try {
                    db.execSQL("ALTER TABLE BOOK ADD COLUMN category_id INTEGER")
                    db.execSQL("ALTER TABLE BOOK ADD COLUMN category_name TEXT")
                    db.execSQL("ALTER TABLE BOOK ADD COLUMN last_play_new LONG")
                } catch (e: Exception) {
                }
                // BOOK is dropped and rebuilt with its current layout, so its rows are removed;
                // with oldVersion 12 or below this happens twice, here and in the next block.
                BookDao.dropTable(db, true)
                BookDao.createTable(db, true)
            }
            if (oldVersion <= 13) {
                BookDao.dropTable(db, true)
                BookDao.createTable(db, true)
            }
            // Before 15 PLAYLIST lacked last_update, so no row could be written to it; it is made
            // anew.
            if (oldVersion < 15) PlaylistDao.dropTable(db, true)

            // Recreates any table dropped above, such as BOOK or PLAYLIST, and adds tables that
            // older versions never had.
            DaoMaster.createAllTables(db, true)
        }

        override fun onCreate(db: SQLiteDatabase) {
            Log.d("daoMaster", "onCreate database")
            DaoMaster.createAllTables(db, true)
        }
    }

    abstract class OpenHelper : SQLiteOpenHelper {

        constructor(context: Context, name: String) : super(context, DaoMaster.buildDatabaseFilename(context, name), null, DaoMaster.SCHEMA_VERSION)

        constructor(context: Context, name: String, factory: SQLiteDatabase.CursorFactory) : super(context, DaoMaster.buildDatabaseFilename(context, name), factory, DaoMaster.SCHEMA_VERSION) {
            // Only this constructor records the file in the companion's databasePath, which
            // DBExists reads and which all helpers share.
            databasePath = File(DaoMaster.buildDatabaseFilename(context, name))
        }

        override fun onCreate(db: SQLiteDatabase) {
            if (!DBExists()) {
                DaoMaster.createAllTables(db, false)
            }
        }

        /**
         * True when the file opens read-only; a SQLiteException is logged and gives false, and an
         * opened handle is closed at once.
         */
        private fun DBExists(): Boolean {
            var db: SQLiteDatabase? = null
            try {
                db = SQLiteDatabase.openDatabase(databasePath!!.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
            } catch (e: SQLiteException) {
                Log.e("SQLHelper", "Erro ao abrir database", e)
            }
            db?.close()
            return db != null
        }
    }

    companion object {
        private var databasePath: File? = null

        /**
         * SQLiteOpenHelper compares this with the version stored in the file; raising it makes
         * onUpgrade run once with the old number.
         */
        internal val SCHEMA_VERSION = 15
        private val TAG = "DaoMaster"

        /**
         * onCreate and onUpgrade pass true here, which MarkingDao.createTable, for one, turns into
         * CREATE TABLE IF NOT EXISTS.
         */
        internal fun createAllTables(db: SQLiteDatabase, ifNotExists: Boolean) {
            Log.w(TAG, "createAlltables")
            BookDao.createTable(db, ifNotExists)
            BookmarkDao.createTable(db, ifNotExists)
            ChapterDao.createTable(db, ifNotExists)
            BookImgsDao.createTable(db, ifNotExists)
            NotificationDao.createTable(db, ifNotExists)
            MarkingDao.createTable(db, ifNotExists)
            CacheItemDao.createTable(db, ifNotExists)
            PlaylistDao.createTable(db, ifNotExists)
            PlaylistBookDao.createTable(db, ifNotExists)
        }

        fun dropAllTables(db: SQLiteDatabase, ifExists: Boolean) {
            Log.d("daoMaster", "dropAllTables")
            BookDao.dropTable(db, ifExists)
            BookmarkDao.dropTable(db, ifExists)
            ChapterDao.dropTable(db, ifExists)
            BookImgsDao.dropTable(db, ifExists)
            NotificationDao.dropTable(db, ifExists)
            MarkingDao.dropTable(db, ifExists)
            CacheItemDao.dropTable(db, ifExists)
            PlaylistDao.dropTable(db, ifExists)
            PlaylistBookDao.dropTable(db, ifExists)
        }

        fun getDatabasePath(ctx: Context, databaseFilename: String): String {
            return ctx.getDatabasePath(databaseFilename).absolutePath
        }

        internal fun buildDatabaseFilename(ctx: Context, name: String): String {
            return getDatabasePath(ctx, name)
        }
    }
}
