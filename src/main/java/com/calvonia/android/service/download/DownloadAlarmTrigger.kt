/*
 * Runs a download queue from a broadcast receiver that re-arms an exact alarm every two to three
 * seconds. On each tick it advances at most one chapter of the first book with BAIXANDO status, or
 * else the first REQUISITADO book, using statuses stored through the DAO layer. download picks the
 * book and chapter step, tryToDownload checks through the audio API that the chapter's URL is
 * ready, and downloadChapter hands the file to PRDownloader, whose listeners write status and byte
 * counts back to the database and publish DownloadProgress to the shared BookRepository subjects.
 * Shared preferences carry state between ticks: the book that owns the progress notification and
 * its id, the last book's name and sku, one retry counter for failed chapters, and the byte and
 * time marks that throttle progress updates. When no book is left in either status, a completion
 * notification is shown and the alarm chain is cancelled.
 */
package com.calvonia.android.service.download

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Handler
import android.os.PowerManager
import android.os.SystemClock
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.downloader.OnCancelListener
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.Status
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvonia.android.R
import com.calvonia.android.app.CalvoniaApplication
import com.calvonia.android.app.repository.MyLibraryBooksRepository
import com.calvonia.android.application.UserSession
import com.calvonia.android.presentation.main.MainActivity
import com.calvonia.android.service.downloadlib.AuthInterceptor
import com.calvonia.android.service.downloadlib.LoggingInterceptor
import com.calvonia.android.utils.StringUtils
import com.calvonia.core.data.local.BookDao
import com.calvonia.core.data.local.ChapterDao
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.DownloadProgress
import com.calvonia.core.data.model.DownloadfileError
import com.calvonia.core.data.model.Progress
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.calvonia.player.helper.BookRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Arrays
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.notificationManager

/**
 * Instance fields live only as long as this receiver object. user_hash is filled in onReceive and
 * must be set before tryToDownload or generateChapterAgainAndDownload, which dereference it with
 * !!.
 */
class DownloadAlarmTrigger : BroadcastReceiver() {

    /**
     * Last progress snapshot published to BookRepository. It is set to null when a download
     * starts, so the first progress callback builds a fresh DownloadProgress instead of changing
     * an older one.
     */
    var downloadProgress: DownloadProgress? = null

    @Inject
    lateinit var myLibraryBooksRepository: MyLibraryBooksRepository

    private var user_hash: String? = ""

    /**
     * Minimum gap in milliseconds between time-triggered progress updates. calcTime compares it
     * against the difference of two Date.time values.
     */
    val DELAY_PROGRESS = 2000

    override fun onReceive(context: Context, intent: Intent) {
        // Define the next alarm
        val alarms =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The next tick is armed before any work, so the chain keeps running even if this tick
        // throws. Only the cancelAlarm calls in the no-user and no-book paths stop it.
        scheduleExactAlarm(context, alarms)
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        var wakeLock = pm.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "DownloadAlarmTriggerWakelock"
        )

        // A partial wake lock keeps the CPU running. It is acquired and released within this
        // method call.
        wakeLock?.acquire()

        // Handler() binds to the looper of the calling thread, which for onReceive is the main
        // thread. The posted block runs after onReceive returns, and so after the release() below.
        Handler().post {
            try {
                Log.d(TAG, "run  DownloadThread...")
                // The hash is kept in the field because the API calls made later in this tick read
                // it with !!.
                user_hash = UserSession.getInstance().user?.hash
                // Without a logged-in user there is nothing to download, so the alarm armed above
                // is cancelled. The chain then stays stopped until something schedules it again.
                if (user_hash != null) {
                    download(context)
                } else {
                    val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    cancelAlarm(context, alarms)
                }
            } catch (e: Exception) {
                // Catches failures such as the !! dereferences in download, so a bad tick is only
                // logged and the next alarm still fires.
                Log.e(TAG, "Erro ao executar DownloadThread", e)
            }
            Log.d("SERVIÇO", "SERVIÇO")
        }
        wakeLock?.release()
    }

    /**
     * Posts the first progress notification for a book and records in shared preferences which
     * book owns it and under which notification id. The id is the stored id plus one, or 1 when
     * nothing is stored: with a stored value of 3 the notification is posted as 4 and 4 is saved.
     * On Android O and later, a high-importance channel whose id and name are the book's sku is
     * created first.
     */
    fun createNotification(
        context: Context,
        title: String,
        content: String,
        book: Book
    ): Notification? {
        val channelId = book.sku.toString()
        val channelName = book.sku
        var bookNotificationFromSharedPref = sharedPreferencesToBookNotification()
        var channel =
            if (bookNotificationFromSharedPref != null) bookNotificationFromSharedPref.notificationChannel + 1 else 1

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH

            // On O and later a notification needs a channel. Creating a channel with an id that
            // already exists is accepted by the platform, so this runs on every call.
            val notificationChannel = NotificationChannel(channelId, channelName, importance)

            context.notificationManager.createNotificationChannel(notificationChannel)
        }
        val notificationBuilder = NotificationCompat.Builder(context, channelId)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(content)
        notificationBuilder.setSmallIcon(R.drawable.ic_notification)

        val notificationManager = NotificationManagerCompat.from(context)

        notificationBuilder.setProgress(100, 0, false)
        val notification = notificationBuilder.build()
        if (notification != null) {
            // This number is the notification id. updateNotification reuses the same saved number,
            // so it replaces this notification rather than adding another.
            notificationManager.notify(channel, notification)
        }
        if (bookNotificationFromSharedPref == null) {
            bookNotificationFromSharedPref = BookNotification()
        }
        // Saving this record is what makes verifyIfIsDownloadingSameBook return true for this book
        // from now on.
        bookNotificationFromSharedPref!!.bookSku = book.sku
        bookNotificationFromSharedPref.notificationChannel = channel

        //salva no sharedPreferences
        updateDownloadSameBook(bookNotificationFromSharedPref)

        return notification
    }

    // Função para atualizar a notificação com um valor de progresso
    fun updateNotification(
        context: Context,
        title: String,
        content: String,
        progressCurrent: Long,
        book: Book
    ): Notification {
        // Uses the same per-book channel id as createNotification. The notification id is the
        // stored one without increment, or 1 when no record exists.
        val channelId = book.sku.toString()
        val channelName = book.sku
        var bookNotificationFromSharedPref = sharedPreferencesToBookNotification()
        var channel = if (bookNotificationFromSharedPref != null
        ) bookNotificationFromSharedPref.notificationChannel else 1

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_LOW

            val notificationChannel = NotificationChannel(channelId, channelName, importance)

            context.notificationManager.createNotificationChannel(notificationChannel)
        }
        val notificationBuilder = NotificationCompat.Builder(context, channelId)

        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(content)
        notificationBuilder.setSmallIcon(R.drawable.ic_notification)
        notificationBuilder.priority = NotificationCompat.PRIORITY_LOW

        val notificationManager = NotificationManagerCompat.from(context)

        // The bar's maximum is fixed at 100, so progressCurrent is taken as a percentage. The
        // progress listener in downloadChapter passes one computed from bytes.
        notificationBuilder.setProgress(100, progressCurrent.toInt(), false)
        notificationManager.notify(channel, notificationBuilder.build())
        return notificationBuilder.build()
    }

    //notificação de finalizado
    fun completeNotification(context: Context, title: String, book: Book?): Notification? {
        // When book is given, its sku names the channel and the notification id is 1. Only when
        // book is null do the stored record's sku and id take over.
        var bookNotificationFromSharedPref = sharedPreferencesToBookNotification()
        var bookSku = if (book != null) book.sku.toString() else if (bookNotificationFromSharedPref == null) "" else bookNotificationFromSharedPref.bookSku
            ?: ""
        var channelName = if (book != null) book.sku ?: "" else if (bookNotificationFromSharedPref == null) "" else (bookNotificationFromSharedPref.bookSku
            ?: "")
        var channel =
            if (book == null && bookNotificationFromSharedPref != null) bookNotificationFromSharedPref.notificationChannel else 1

        // Shown only while an owner record exists, meaning createNotification has run for some
        // book. Without one, the method returns null and posts nothing.
        val hasCompleted =  SharedPreferencesUtils.getInstance()
            .hasTag(TocalivroConstants.SHARED_PREFERENCE_LAST_NOTIFICATION_BOOK)

        if (hasCompleted) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_LOW

                val notificationChannel =
                    NotificationChannel(bookSku, channelName, importance)

                context.notificationManager.createNotificationChannel(notificationChannel)
            }
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // The deep link carries the given book's sku, or an empty sku when book is null.
            intent.putExtra("deeplink", "app://calvonia/detalhes_do_livro?sku=${book?.sku ?: ""}")

            // From Android S on, a PendingIntent must declare its mutability, hence
            // FLAG_IMMUTABLE. Request code 0 with FLAG_ONE_SHOT lets a tap fire the intent once.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT)
            }


            val notificationBuilder = NotificationCompat.Builder(context, bookSku)

            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(book?.name ?: "")
            notificationBuilder.setSmallIcon(R.drawable.ic_notification)
            notificationBuilder.priority = NotificationCompat.PRIORITY_LOW

            notificationBuilder.setSound(notificationSound)
            notificationBuilder.setContentIntent(pendingIntent)

            val notificationManager = NotificationManagerCompat.from(context)

            notificationManager.notify(channel, notificationBuilder.build())
            // Clearing the owner record ends the current notification cycle. The next chapter
            // start sees no owner and creates a fresh notification under id 1, and a repeat call
            // here returns null.
            SharedPreferencesUtils.getInstance()
                .clear(TocalivroConstants.SHARED_PREFERENCE_LAST_NOTIFICATION_BOOK)
            return notificationBuilder.build()
        }
        return null
    }

    /**
     * Cancels only notification id 1. Notifications posted under the higher ids that
     * createNotification hands out are not affected.
     */
    fun cancelNotification(context: Context) {
        val notificationManager = context.notificationManager

        notificationManager.cancel(1)
    }

    /**
     * Chooses the book to work on and the single chapter step for this tick. The DAO lists are
     * treated as null when nothing matches, and that null is what every branch below tests.
     */
    fun download(context: Context) {
        val bookRequesteds = DaoFactory.getInstance(CalvoniaApplication.appContext)
            .bookDao()
            .loadAllByStatus(StatusDownload.BAIXANDO.ordinal)

        val bookRequestPrepares = DaoFactory.getInstance(CalvoniaApplication.appContext)
            .bookDao()
            .loadAllByStatus(StatusDownload.REQUISITADO.ordinal)

        // No book is downloading or requested, so the queue is finished. The saved name and sku
        // rebuild a Book for the completion notification, the saved pair is cleared and the alarm
        // chain is cancelled.
        if (bookRequesteds == null && bookRequestPrepares == null) {
            var book = Book()
            if (SharedPreferencesUtils.getInstance()
                    .hasTag(TocalivroConstants.SHARED_PREFERENCE_LAST_NOTIFICATION_BOOK_NAME_SKU)
            ) {
                // The value is stored as name##sku. For a saved value Title##AB12, first() gives
                // Title and last() gives AB12. A value without the separator puts the whole string
                // into both fields.
                var bookNameSku = SharedPreferencesUtils.getInstance().getValue(
                    TocalivroConstants.SHARED_PREFERENCE_LAST_NOTIFICATION_BOOK_NAME_SKU,
                    ""
                ).split("##")
                book.name = bookNameSku.first()
                book.sku = bookNameSku.last()
            }
            completeNotification(
                CalvoniaApplication.appContext,
                "Download finalizado",
                book
            )
            SharedPreferencesUtils.getInstance().clear(TocalivroConstants.SHARED_PREFERENCE_LAST_NOTIFICATION_BOOK_NAME_SKU)
            val alarms =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            cancelAlarm(context, alarms)
        } else {
            // A book already downloading takes priority over one only requested, so a started book
            // is finished before another begins.
            val bookFinal =
                if (bookRequesteds != null) bookRequesteds.first() else if (bookRequestPrepares != null) bookRequestPrepares.first() else null

            // The pair is refreshed on every tick while work remains, so once the queue drains the
            // branch above can name the last book worked on.
            if ((bookFinal?.name ?: "").isNotEmpty() && (bookFinal?.sku ?: "").isNotEmpty()) {
                SharedPreferencesUtils.getInstance()
                    .save(
                        TocalivroConstants.SHARED_PREFERENCE_LAST_NOTIFICATION_BOOK_NAME_SKU,
                        "${bookFinal?.name}##${bookFinal?.sku}"
                    )
            }

            //exibe a notificação de finalizado do livro anterior
            if (bookFinal != null && !verifyIfIsDownloadingSameBook(bookFinal!!)) {
                // Runs when the stored notification owner is a different book or there is none.
                // completeNotification does nothing unless an owner record exists, and the text
                // and deep link it shows come from bookFinal.
                completeNotification(
                    CalvoniaApplication.appContext,
                    "Download finalizado",
                    bookFinal
                )
            }


            // The sku is dereferenced with !!, so a selected book with a null sku throws here and
            // the catch in onReceive logs it.
            val chapterRequested =
                DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao()
                    .loadAllByBookByStatus(bookFinal?.sku!!, StatusDownload.BAIXANDO.ordinal)

            val chapterRequestPrepares =
                DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao()
                    .loadAllByBookByStatus(bookFinal?.sku!!, StatusDownload.REQUISITADO.ordinal)

            val chapterWithProblem =
                DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao()
                    .loadAllByBookByStatus(bookFinal?.sku!!, StatusDownload.ERRO.ordinal)

            // First branch: nothing is downloading but some chapters failed. One stored error
            // record, not keyed by chapter, decides between a plain retry and asking the server to
            // regenerate. If the limit were 3, a record at 2 would retry and a record at 3 would
            // regenerate.
            if (chapterRequested == null && chapterWithProblem != null && chapterWithProblem.isNotEmpty()) {
                Log.e(TAG, "Colocando para baixar pois tinha dado erro: ${chapterWithProblem.first().chapter} - ${chapterWithProblem.first().name}")
                var downloadFileError = sharedPreferencesToDownloadError()
                if (downloadFileError != null) {
                    if (downloadFileError.numberTry < TocalivroConstants.DOWNLOAD_ERROR_TRIES) {
                        tryToDownload(bookFinal!!, chapterWithProblem!!.first())
                    }
                    else {
                        generateChapterAgainAndDownload(bookFinal!!, chapterWithProblem!!.first())
                    }
                } else {
                    // No error record means no failure has been counted yet. onError creates the
                    // record with a count of 1 on the next failure.
                    tryToDownload(bookFinal!!, chapterWithProblem!!.first())
                }
            }
            //Faz download somente se todos os que estavam com status BAIXANDO concluiram
            else if (chapterRequested == null && chapterRequestPrepares != null && chapterRequestPrepares.isNotEmpty() && chapterWithProblem == null) {
                Log.e(TAG, "Colocando para baixar: ${chapterRequestPrepares.first().chapter} - ${chapterRequestPrepares.first().name}")
                // Second branch, taken only when no chapter is downloading or in error: the first
                // requested chapter starts. tryToDownload marks it BAIXANDO at once, so the next
                // tick takes the third branch for it instead of starting another.
                tryToDownload(bookFinal!!, chapterRequestPrepares.first())
            } else if (chapterRequested != null && chapterRequested.isNotEmpty()) {
                var chapterRequestedFirst = chapterRequested.first()
                // A BAIXANDO chapter is restarted only when PRDownloader reports UNKNOWN for its
                // stored download id. A running, paused or queued transfer is left to finish.
                var status = PRDownloader.getStatus(chapterRequestedFirst.download_id)
                if (status == Status.UNKNOWN) {
                    tryToDownload(bookFinal!!, chapterRequestedFirst)
                }
            } else if (
                chapterRequested == null && chapterRequestPrepares == null && chapterWithProblem == null &&
                bookFinal != null && bookFinal!!.download_status == StatusDownload.BAIXANDO.ordinal && !verifyIfHasChaptersToDownload(
                    bookFinal
                )
            ) {
                // Last branch: the book is still BAIXANDO but has no chapter downloading,
                // requested or in error, so it is marked BAIXADO_PARCIAL. This takes it out of the
                // BAIXANDO query, and the next tick picks another book.
                val contentValuesBook = ContentValues()
                contentValuesBook.put(
                    BookDao.COLUMN_DOWNLOAD_STATUS,
                    StatusDownload.BAIXADO_PARCIAL.ordinal
                )
                DaoFactory.getInstance(CalvoniaApplication.appContext)
                    .bookDao()
                    .updateEntity(bookFinal, contentValuesBook)

            }
        }
    }

    /**
     * Applies the user's network preference, which defaults to the wifi-or-data setting when none
     * is saved. On Wi-Fi, either the wifidata value (compared ignoring case) or the wifi value
     * allows the download. On mobile data only wifidata does. Any other network type, or no active
     * network, returns true. For example, a saved wifi preference on a mobile connection returns
     * false.
     */
    fun canMakeDownload(): Boolean {
        var downloadType =
            CalvoniaApplication.appContext.getString(R.string.download_type_wifidata)
        if (SharedPreferencesUtils.getInstance()
                .hasTag(TocalivroConstants.SHARED_PREFERENCE_DOWNLOAD_DATA)
        ) {
            downloadType = SharedPreferencesUtils.getInstance()
                .getValue(TocalivroConstants.SHARED_PREFERENCE_DOWNLOAD_DATA, "")
        }
        val connMgr =
            CalvoniaApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connMgr.activeNetworkInfo
        val isWifiConn: Boolean =
            activeNetwork?.run { type == ConnectivityManager.TYPE_WIFI } ?: false
        val isMobileConn: Boolean =
            activeNetwork?.run { type == ConnectivityManager.TYPE_MOBILE } ?: false
        if (isWifiConn) {
            return downloadType.equals(
                CalvoniaApplication.appContext.getString(R.string.download_type_wifidata),
                true
            ) ||
                    downloadType == CalvoniaApplication.appContext.getString(R.string.download_type_wifi)
        } else if (isMobileConn) {
            return downloadType.equals(
                CalvoniaApplication.appContext.getString(R.string.download_type_wifidata),
                true
            )
        }
        return true
    }

    /**
     * Marks the chapter BAIXANDO in memory and in the database before anything else, so later
     * ticks treat it as in progress. A chapter whose url is ready and that is not locked goes
     * straight to downloadChapter. Otherwise the audio-links API is asked whether it is ready now.
     */
    fun tryToDownload(
        book: Book,
        chapter: Chapters
    ) {
        val contentValuesProgress = ContentValues()
        chapter.download_status = StatusDownload.BAIXANDO.ordinal
        contentValuesProgress.put(
            ChapterDao.COLUMN_DOWNLOAD_STATUS,
            StatusDownload.BAIXANDO.ordinal
        )
        DaoFactory.getInstance(CalvoniaApplication.appContext)
            .chaptersDao()
            .updateEntity(chapter, contentValuesProgress)

        if (chapter.url_ready && !chapter.locker) {
            downloadProgress = null
            downloadChapter(book, chapter)
        } else {
            //valida se o capítulo está pronto
            Log.d(TAG, "tryToDownload - Verifica se capítulo está pronto...")
            // The request runs on the IO scheduler and its result is handled on the main thread.
            // Later alarm ticks do not wait for it.
            APIComm.getInstance()
                .audiosEndPoint()
                .getAudioLinksStream(user_hash!!, chapter.bookLicense, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // A null result does nothing, which leaves the chapter BAIXANDO in the
                    // database for the third branch of download to check again.
                    if (it != null) {
                        if (verifyIfChapterIsReady(
                                it.livro,
                                chapter.chapter
                            )
                        ) {
                            Log.d(TAG, "tryToDownload - capítulo está pronto, manda baixar...")
                            downloadProgress = null
                            downloadChapter(book, chapter)
                        } else {
                            Log.d(
                                TAG,
                                "tryToDownload - capítulo não está pronto, aguarda e faz nova tentativa"
                            )
                            // The chapter is not ready yet, so it goes back to REQUISITADO and a
                            // later tick tries again. The in-memory url_ready is written over any
                            // value verifyIfChapterIsReady stored.
                            val contentValues = ContentValues()
                            chapter.download_status = StatusDownload.REQUISITADO.ordinal
                            contentValues.put(
                                ChapterDao.COLUMN_DOWNLOAD_STATUS,
                                StatusDownload.REQUISITADO.ordinal
                            )
                            contentValues.put(
                                ChapterDao.COLUMN_URL_READY,
                                chapter.url_ready
                            )
                            DaoFactory.getInstance(CalvoniaApplication.appContext)
                                .chaptersDao()
                                .updateEntity(chapter, contentValues)
                        }
                    }
                }, {
                    // A failed request is handled like a chapter that is not ready: it is reset to
                    // REQUISITADO.
                    val contentValues = ContentValues()
                    chapter.download_status = StatusDownload.REQUISITADO.ordinal
                    contentValues.put(
                        ChapterDao.COLUMN_DOWNLOAD_STATUS,
                        StatusDownload.REQUISITADO.ordinal
                    )
                    contentValues.put(
                        ChapterDao.COLUMN_URL_READY,
                        chapter.url_ready
                    )
                    DaoFactory.getInstance(CalvoniaApplication.appContext)
                        .chaptersDao()
                        .updateEntity(chapter, contentValues)
                })
        }
    }

    /**
     * Asks the server to build the audio for one chapter again, sending a JSON list that holds a
     * single Chapters with only the chapter number set. From the returned book, the entry with the
     * same number is saved as REQUISITADO with its new url and url_ready, either into the existing
     * row or as a new row, and the error record is cleared. The download itself is left to a later
     * tick.
     */
    fun generateChapterAgainAndDownload(book: Book, chapter: Chapters) {
        Log.d(TAG, "generateChapterAgainAndDownload")
        var list = arrayListOf<Chapters>()
        var oneChapterCapsule = Chapters()
        oneChapterCapsule.chapter = chapter.chapter

        list.add(oneChapterCapsule)

        APIComm.getInstance()
            .audiosEndPoint()
            .createSingleAudio(user_hash!!, book.license_id, Gson().toJson(list).toString())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it != null && it.livro != null) {
                    it.livro?.let { book ->
                        val chaptersList = book.chapters_list

                        if (chaptersList != null) {
                            for (ch in chaptersList) {
                                // Every returned chapter gets the book's sku and license, but only
                                // the matching one is written to the database.
                                ch.bookSku = it.livro?.sku
                                ch.bookLicense = it.livro?.license_id ?: 0

                                if (ch.chapter == chapter.chapter) {
                                    // Clearing the record resets the retry count, so the
                                    // regenerated chapter gets a fresh set of plain retries.
                                    clearDownloadFileErrorSharedPreferences()
                                    ch.download_status = StatusDownload.REQUISITADO.ordinal

                                    val chapterDB =
                                        DaoFactory.getInstance(CalvoniaApplication.appContext)
                                            .chaptersDao()
                                            .hasEntity(ch)

                                    if (chapterDB != null) {
                                        chapterDB.url_ready = ch.url_ready
                                        chapterDB.url = ch.url
                                        chapterDB.download_status = StatusDownload.REQUISITADO.ordinal
                                        DaoFactory.getInstance(CalvoniaApplication.appContext)
                                            .chaptersDao()
                                            .updateEntity(chapterDB)
                                    } else {
                                        DaoFactory.getInstance(CalvoniaApplication.appContext)
                                            .chaptersDao()
                                            .insertOrReplace(ch)
                                    }
                                }
                            }
                        }
                    }
                }
            }, {

            })
    }


    /**
     * Returns true as soon as the list holds the requested chapter number with url_ready set. A
     * null book or list returns false. Each entry visited without returning true writes its own
     * url_ready into the database row of the requested chapter, so after a full pass without a
     * match that row holds the last entry's flag.
     */
    private fun verifyIfChapterIsReady(
        book: Book?,
        chapter: Int
    ): Boolean {
        if (book != null && book.chapters_list != null) {
            for (ch in book.chapters_list!!) {
                if (ch.chapter == chapter && ch.url_ready) {
                    return true
                }

                DaoFactory.getInstance(CalvoniaApplication.appContext)
                    .chaptersDao()
                    .hasEntityById(book.sku!!, chapter)?.let {
                        val contentValuesChapParc = ContentValues()
                        contentValuesChapParc.put(
                            ChapterDao.COLUMN_URL_READY,
                            ch.url_ready
                        )
                        DaoFactory.getInstance(CalvoniaApplication.appContext)
                            .chaptersDao()
                            .updateEntity(
                                it,
                                contentValuesChapParc
                            )
                    }
            }
        }
        return false
    }

    /**
     * Starts the file transfer through PRDownloader on a background thread when the network
     * preference allows it. Otherwise it returns without changing anything, leaving the chapter as
     * tryToDownload marked it. The listeners below keep the database, the progress notification
     * and BookRepository in step with the transfer.
     */
    fun downloadChapter(
        book: Book,
        chapter: Chapters
    ) {
        if (canMakeDownload()) {
            doAsync {
                try {
                    //verifica se já foi iniciado o download e retorna o status do mesmo
                    PRDownloader.getStatus(chapter.download_id)

                    // The book's images are loaded onto the object before it goes into
                    // DownloadProgress, so observers receive them with each update.
                    book.also {
                        it.imgs = DaoFactory.getInstance(CalvoniaApplication.appContext)
                            .bookImgsDao()
                            .loadImageFromBook(book.sku!!)
                    }

                    val livrosSaveDir = getLivrosSaveDir(CalvoniaApplication.appContext, chapter)

                    // A book whose type_book id is 0 is saved as a single sku.epub file. Every
                    // other book saves each chapter under its chapter number, all inside the
                    // per-user, per-book directory.
                    val downloadId = PRDownloader.download(
                        chapter.url,
                        livrosSaveDir,
                        if (book.type_book?.id == 0) "${book.sku}.epub" else "${chapter.chapter}"
                    )
                        .build()
                        .setOnStartOrResumeListener {
                            // Reset so the first progress event builds a new DownloadProgress for
                            // this chapter.
                            this@DownloadAlarmTrigger.downloadProgress = null
                            val contentValuesChap = ContentValues()
                            chapter.download_status = StatusDownload.BAIXANDO.ordinal
                            contentValuesChap.put(
                                ChapterDao.COLUMN_DOWNLOAD_STATUS,
                                StatusDownload.BAIXANDO.ordinal
                            )
                            //atualiza o livro
                            book.sizeDownloaded =
                                getDownloadedSize(book)
                            // The same ContentValues, holding both the chapter status and the book
                            // size column, is passed to both the chapter update and the book
                            // update below.
                            contentValuesChap.put(BookDao.COLUMN_SIZE_DOWNLOADED, book.sizeDownloaded)

                            DaoFactory.getInstance(CalvoniaApplication.appContext)
                                .chaptersDao()
                                .updateEntity(chapter, contentValuesChap)

                            DaoFactory.getInstance(CalvoniaApplication.appContext)
                                .bookDao()
                                .updateEntity(book, contentValuesChap)


                            // Writing 0 makes calcPercentUpdate treat the next progress event as
                            // the first one, so the first callback always updates.
                            SharedPreferencesUtils.getInstance().save(TocalivroConstants.DOWNLOAD_PROGRESS, "0")
                            // Only the first chapter of a book creates the notification. Later
                            // chapters find the owner record naming this book and reuse its id
                            // through updateNotification.
                            if (!verifyIfIsDownloadingSameBook(book)) {
                                createNotification(
                                    CalvoniaApplication.appContext,
                                    "Baixando...",
                                    chapter.name ?: "",
                                    book)
                            }
                        }.setOnPauseListener {
                            // A pause only records PAUSADO on the chapter. The third branch of
                            // download looks only at BAIXANDO rows.
                            val contentValuesChap = ContentValues()
                            chapter.download_status = StatusDownload.PAUSADO.ordinal
                            contentValuesChap.put(
                                ChapterDao.COLUMN_DOWNLOAD_STATUS,
                                StatusDownload.PAUSADO.ordinal
                            )
                            DaoFactory.getInstance(CalvoniaApplication.appContext)
                                .chaptersDao()
                                .updateEntity(chapter, contentValuesChap)
                        }.setOnCancelListener(object : OnCancelListener {
                            override fun onCancel() {
                                // Resets the byte mark so a restarted transfer counts from zero
                                // again.
                                SharedPreferencesUtils.getInstance().save(TocalivroConstants.DOWNLOAD_PROGRESS, "0")
                            }

                        })
                        .setOnProgressListener { progress ->
                            if (calcPercentUpdate(progress.currentBytes) || calcTime()) {

                                // The time mark is refreshed whenever either throttle passes.
                                // Because || short-circuits, calcTime is not called at all when
                                // the byte check passes.
                                SharedPreferencesUtils.getInstance().save(TocalivroConstants.SHARED_PREFERENCE_LAST_UPDATE_TIME, Date())

                                Log.d(TAG, "dispatch - atualizando tela")
                                val contentValuesProgress = ContentValues()
                                chapter.download_status = StatusDownload.BAIXANDO.ordinal
                                chapter.sizeDownloaded = progress.currentBytes
                                contentValuesProgress.put(
                                    ChapterDao.COLUMN_DOWNLOAD_STATUS,
                                    StatusDownload.BAIXANDO.ordinal
                                )
                                contentValuesProgress.put(
                                    ChapterDao.COLUMN_SIZE_DOWNLOADED,
                                    progress.currentBytes
                                )
                                DaoFactory.getInstance(CalvoniaApplication.appContext)
                                    .chaptersDao()
                                    .updateEntity(chapter, contentValuesProgress)
                                //atualiza tela
                                book.sizeDownloaded =
                                    verifyIfHasCompleted(book, false)
                                // verifyIfHasCompleted, called just above, sums sizes from the
                                // database, so book.sizeDownloaded includes the chapter row
                                // written just before it.
                                book.download_status = StatusDownload.BAIXANDO.ordinal
                                var percentNotification = 0

                                // Reusing the existing snapshot keeps one object flowing to
                                // subscribers for the whole chapter. A new one is made after the
                                // reset at start.
                                if (downloadProgress != null) {
                                    downloadProgress?.let {
                                        it.book = book
                                        it.chapters = chapter
                                        it.progress = Progress(
                                            book.sizeDownloaded,
                                            book.size
                                        )
                                    }
                                } else {
                                    downloadProgress = DownloadProgress(
                                        chapter,
                                        book,
                                        Progress(
                                            getDownloadedSize(book),
                                            book.size
                                        )
                                    )
                                }

                                // bookDownloadInfoSubscription carries every throttled update to
                                // observers of BookRepository.
                                bookRepository?.bookDownloadInfoSubscription?.onNext(downloadProgress!!)

                                //atualiza o progresso por notificação
                                try {
                                    // Computed as sizeDownloaded*100/size in Long before
                                    // narrowing, so 52,428,800 bytes of 104,857,600 gives 50. Zero
                                    // or negative sizes leave the value at 0, which also avoids
                                    // dividing by zero.
                                    if (book!!.sizeDownloaded > 0 && book!!.size > 0) {
                                        percentNotification = (book!!.sizeDownloaded*100/book!!.size).toInt()
                                    }

                                    // The bar is updated only while this book owns the
                                    // notification record.
                                    if (verifyIfIsDownloadingSameBook(book)) {
                                        updateNotification(
                                            CalvoniaApplication.appContext,
                                            "Baixando...",
                                            book.name ?: "",
                                            percentNotification.toLong(),
                                            book
                                        )
                                    }
                                } catch (ex: Exception) {

                                }
                            }
                        }.start(object : OnDownloadListener {
                            // Marks the chapter COMPLETO with its full size and save directory.
                            // verifyIfHasCompleted then recounts the book from the database and
                            // sets it COMPLETO when every chapter is done.
                            override fun onDownloadComplete() {
                                val contentValues = ContentValues()
                                SharedPreferencesUtils.getInstance().save(TocalivroConstants.DOWNLOAD_PROGRESS, "0")
                                chapter.download_status = StatusDownload.COMPLETO.ordinal
                                chapter.sizeDownloaded = chapter.size
                                chapter.local_path = livrosSaveDir
                                contentValues.put(
                                    ChapterDao.COLUMN_DOWNLOAD_STATUS,
                                    StatusDownload.COMPLETO.ordinal
                                )
                                contentValues.put(
                                    ChapterDao.COLUMN_SIZE_DOWNLOADED,
                                    chapter.size
                                )
                                contentValues.put(
                                    ChapterDao.COLUMN_LOCAL_PATH,
                                    livrosSaveDir
                                )
                                //atualiza no banco de dados
                                DaoFactory.getInstance(CalvoniaApplication.appContext)
                                    .chaptersDao()
                                    .updateEntity(chapter, contentValues)
                                book.sizeDownloaded = book.size
                                verifyIfHasCompleted(book, true)

                                // A finished chapter resets the shared retry counter.
                                clearDownloadFileErrorSharedPreferences()

                                //atualiza a tela
                                if (downloadProgress != null) {
                                    downloadProgress?.let {
                                        it.book = book
                                        it.chapters = chapter
                                        it.errorMessage = null
                                        it.progress = Progress(
                                            getDownloadedSize(book),
                                            book.size
                                        )
                                    }
                                } else {
                                    downloadProgress = DownloadProgress(
                                        chapter,
                                        book,
                                        Progress(
                                            getDownloadedSize(book),
                                            book.size
                                        )
                                    )
                                }

                                // The completion subject receives the snapshot first, then the
                                // info subject receives the same object.
                                bookRepository.bookDownloadCompleteSubscription.onNext(
                                    downloadProgress
                                )
                                this@DownloadAlarmTrigger.downloadProgress?.let {
                                    bookRepository?.bookDownloadInfoSubscription?.onNext(
                                        it
                                    )
                                }
                            }

                            // Resets the chapter to ERRO with download id and size 0. This puts it
                            // in the first branch of download on a later tick and drops any
                            // partial byte count from the book's total.
                            override fun onError(error: com.downloader.Error) {
                                val contentValues = ContentValues()
                                contentValues.put(
                                    ChapterDao.COLUMN_DOWNLOAD_STATUS,
                                    StatusDownload.ERRO.ordinal
                                )
                                contentValues.put(ChapterDao.COLUMN_DOWNLOAD_ID, 0)
                                contentValues.put(ChapterDao.COLUMN_SIZE_DOWNLOADED, 0)
                                chapter.download_status = StatusDownload.ERRO.ordinal
                                chapter.download_id = 0
                                chapter.sizeDownloaded = 0
                                DaoFactory.getInstance(CalvoniaApplication.appContext)
                                    .chaptersDao()
                                    .updateEntity(chapter, contentValues)
                                // This status is set only on the object. verifyIfHasCompleted
                                // writes the size, and COMPLETO when every chapter is complete,
                                // but not this value.
                                book.download_status = StatusDownload.BAIXADO_ERRO_PARCIAL.ordinal
                                book.sizeDownloaded =
                                    verifyIfHasCompleted(book, false)

                                downloadProgress?.let {
                                    it.book = book
                                    it.errorMessage = error.connectionException?.message
                                    it.chapters = chapter
                                    it.progress = Progress(
                                        getDownloadedSize(book),
                                        book.size
                                    )
                                } ?: run {
                                    downloadProgress = DownloadProgress(
                                        chapter,
                                        book,
                                        Progress(
                                            getDownloadedSize(book),
                                            book.size
                                        )
                                    )
                                    downloadProgress?.errorMessage = error.connectionException?.message
                                }
                                downloadProgress?.let {
                                    bookRepository?.bookDownloadInfoSubscription?.onNext(
                                        it
                                    )
                                }

                                //salvar quais capítulos estão com problema, evitando várias tentativas de baixar e falhando
                                var downloadFileError = sharedPreferencesToDownloadError()
                                // The single record counts failures up to DOWNLOAD_ERROR_TRIES and
                                // then stays at that value. It is not checked against this
                                // chapter, so a failure of any chapter raises a count left by
                                // another. The first failure creates it with the license, the
                                // chapter number and a count of 1.
                                if (downloadFileError != null) {
                                    if (downloadFileError.numberTry < TocalivroConstants.DOWNLOAD_ERROR_TRIES) {
                                        downloadFileError.numberTry += 1
                                        updateDownloadFileErrorSharedPreferences(downloadFileError)
                                    }
                                } else {
                                    downloadFileError = DownloadfileError(chapter.bookLicense, chapter.chapter, 1)
                                    updateDownloadFileErrorSharedPreferences(downloadFileError)
                                }
                            }
                        })
                    // The id returned by start is saved so the third branch of download can ask
                    // PRDownloader for this transfer's status on later ticks.
                    val contentValues = ContentValues()
                    chapter.download_id = downloadId
                    contentValues.put(ChapterDao.COLUMN_DOWNLOAD_ID, downloadId)
                    DaoFactory.getInstance(CalvoniaApplication.appContext)
                        .chaptersDao()
                        .updateEntity(chapter, contentValues)
                } catch (e: Exception) {
                    // Any exception while building or starting the request is only logged, and the
                    // chapter keeps its BAIXANDO status.
                    Log.e(
                        "Download Service:",
                        "#########Ocorreu um problema no Download -> " + chapter.name + " -> \n " + e.message + " \n " + e.stackTrace
                    )
                }
            }
        }
    }

    /**
     * Builds filesDir/tla-cry/<user hash>/<book sku>. The string template writes a missing user or
     * sku into the path as the text null.
     */
    fun getLivrosSaveDir(context: Context, chapters: Chapters):String {
        return context.filesDir.toString() + "/tla-cry" + "/${UserSession.getInstance().user?.hash}" + "/${chapters.bookSku}"
    }

    /**
     * Recomputes the book's downloaded bytes from the chapter rows and writes them to the book
     * row. It also sets COMPLETO when the number of COMPLETO chapters equals book.chapters and the
     * sum reaches book.size. With 10 of 10 chapters complete and 200 of 200 MB summed, the book
     * becomes COMPLETO and its size is stored; with 9 complete, only the sum is stored. The sum is
     * returned even when the book is marked complete, and a null sku skips all writes.
     */
    fun verifyIfHasCompleted(book: Book, downloadCompleted: Boolean): Long {
        val sizeDownloaded = getDownloadedSize(book)
        var contentValuesDownloaded = ContentValues()
        book.sizeDownloaded = sizeDownloaded
        if (book.sku != null) {
            var completed =
                DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao().loadAllByBookByStatus(
                    book.sku!!, StatusDownload.COMPLETO.ordinal)
            completed?.let {
                if (it.size == book.chapters && sizeDownloaded >= book.size) {
                    book.download_status = StatusDownload.COMPLETO.ordinal

                    book.sizeDownloaded = book.size
                    contentValuesDownloaded.put(BookDao.COLUMN_SIZE_DOWNLOADED, book.size)

                    contentValuesDownloaded.put(
                        BookDao.COLUMN_DOWNLOAD_STATUS,
                        StatusDownload.COMPLETO.ordinal
                    )
                } else {
                    contentValuesDownloaded.put(
                        BookDao.COLUMN_SIZE_DOWNLOADED,
                        book.sizeDownloaded
                    )
                }
            } ?: run {
                // When there is no list of completed chapters, only the sum is stored.
                contentValuesDownloaded.put(
                    BookDao.COLUMN_SIZE_DOWNLOADED,
                    book.sizeDownloaded
                )
            }
            DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao().updateEntity(
                book,
                contentValuesDownloaded
            )
        }
        return sizeDownloaded
    }

    /**
     * True when the DAO returns any list of REQUISITADO chapters for the book. A null book or sku
     * throws on !!.
     */
    private fun verifyIfHasChaptersToDownload(book: Book?):Boolean {
        var there =
            DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao().loadAllByBookByStatus(
                book?.sku!!, StatusDownload.REQUISITADO.ordinal)
        return there != null
    }

    /**
     * Adds up sizeDownloaded over the rows that loadDownloadedSize returns for the sku. A null sku
     * queries with an empty string, and a null result gives 0.
     */
    fun getDownloadedSize(book: Book): Long {
        var sizeDownloaded = 0L
        var chaptersList = DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao().loadDownloadedSize(book.sku ?: "")
        chaptersList?.let {
            for (chapter in it) {
                sizeDownloaded += chapter.sizeDownloaded
            }
        }
        return sizeDownloaded
    }

    /**
     * Byte-based throttle for progress events, using DOWNLOAD_PROGRESS as the byte mark. When no
     * mark, or a mark of 0, is stored, the current value becomes the mark and true is returned.
     * Otherwise it returns true only when more than 1,048,576 bytes have arrived since the mark,
     * and then the mark moves. With a mark of 2,000,000, a current value of 3,000,000 returns
     * false, while 3,100,000 returns true and becomes the new mark.
     */
    fun calcPercentUpdate(sizeCurrent: Long):Boolean {
        var ret = false
        var sizeShared = SharedPreferencesUtils.getInstance().getValue(TocalivroConstants.DOWNLOAD_PROGRESS, null)
        if (sizeShared != null && sizeShared.toLong() > 0) {
            // A current value of 0 or less against a positive mark returns false and leaves the
            // mark unchanged.
            if (sizeShared.toLong() > 0 && sizeCurrent > 0) {
                ret = (sizeCurrent - sizeShared.toLong() > 1048576) //1MB
                if (ret) {
                    SharedPreferencesUtils.getInstance().save(TocalivroConstants.DOWNLOAD_PROGRESS, sizeCurrent.toString())
                }
            }
        } else {
            SharedPreferencesUtils.getInstance().save(TocalivroConstants.DOWNLOAD_PROGRESS, sizeCurrent.toString())
            ret = true
        }
        return ret
    }


    /**
     * True only when a stored owner record exists and its bookSku equals the book's sku. Kotlin's
     * nullable equals also counts two null skus as equal.
     */
    fun verifyIfIsDownloadingSameBook(book: Book): Boolean {
        val notificationShared = sharedPreferencesToBookNotification()

        return !(notificationShared == null || !notificationShared.bookSku.equals(book.sku))
    }

    /**
     * Reads the owner record that updateDownloadSameBook writes as JSON. A missing or empty value
     * returns null.
     */
    fun sharedPreferencesToBookNotification(): BookNotification? {
        var bookNotification: BookNotification? = null
        val notificationShared = if (SharedPreferencesUtils.getInstance()
                .hasTag(TocalivroConstants.SHARED_PREFERENCE_LAST_NOTIFICATION_BOOK)
        ) {
            SharedPreferencesUtils.getInstance().getValue(
                TocalivroConstants.SHARED_PREFERENCE_LAST_NOTIFICATION_BOOK, null
            )
        } else null

        if (!StringUtils.isNullOrEmpty(notificationShared)) {
            val type = object : TypeToken<BookNotification>() {}.type
            bookNotification = APIComm.getInstance().gson()
                .fromJson(notificationShared, type)
        }
        return bookNotification
    }

    /**
     * Overwrites the one stored record, so only one book at a time owns the progress notification.
     */
    fun updateDownloadSameBook(bookNotification: BookNotification) {
        SharedPreferencesUtils.getInstance().save(
            TocalivroConstants.SHARED_PREFERENCE_LAST_NOTIFICATION_BOOK,
            APIComm.getInstance().gson().toJson(bookNotification)
        )
    }

    /**
     * Stores the single error record as JSON under DOWNLOAD_ERROR_TRY, replacing any earlier one.
     */
    fun updateDownloadFileErrorSharedPreferences(downloadfileError: DownloadfileError) {
        SharedPreferencesUtils.getInstance().save(
            TocalivroConstants.DOWNLOAD_ERROR_TRY,
            APIComm.getInstance().gson().toJson(downloadfileError)
        )
    }

    /**
     * Returns null when no record, or an empty one, is stored; download and onError treat that as
     * zero failures.
     */
    fun sharedPreferencesToDownloadError(): DownloadfileError? {
        var downloadFileError: DownloadfileError? = null
        val downloadFileErrorShared = if (SharedPreferencesUtils.getInstance()
                .hasTag(TocalivroConstants.DOWNLOAD_ERROR_TRY)
        ) {
            SharedPreferencesUtils.getInstance().getValue(
                TocalivroConstants.DOWNLOAD_ERROR_TRY, null
            )
        } else null

        if (!StringUtils.isNullOrEmpty(downloadFileErrorShared)) {
            val type = object : TypeToken<DownloadfileError>() {}.type
            downloadFileError = APIComm.getInstance().gson()
                .fromJson(downloadFileErrorShared, type)
        }
        return downloadFileError
    }

    fun clearDownloadFileErrorSharedPreferences() {
        SharedPreferencesUtils.getInstance().clear(TocalivroConstants.DOWNLOAD_ERROR_TRY)
    }

    /**
     * Time-based throttle: true when at least DELAY_PROGRESS ms have passed since the stored
     * update time. With no stored time it stores the current time and returns false, so the first
     * call never passes. It does not move the mark itself; the progress listener saves a new time
     * after each update. A mark set 2,500 ms ago returns true, and one set 1,500 ms ago returns
     * false.
     */
    fun calcTime(): Boolean {
        var dateSharedPreference: Date? = SharedPreferencesUtils.getInstance()
            .getValue(TocalivroConstants.SHARED_PREFERENCE_LAST_UPDATE_TIME)
        var ret = false
        if (dateSharedPreference != null) {
            val currentDate = Date()
            ret = (currentDate.time - dateSharedPreference.time) >= DELAY_PROGRESS
        } else {
            SharedPreferencesUtils.getInstance().save(TocalivroConstants.SHARED_PREFERENCE_LAST_UPDATE_TIME, Date())
        }
        return ret
    }

    /**
     * AuthInterceptor goes into the application interceptor list ahead of the interceptors added
     * later.
     */
    private fun addAuthInterceptor(httpClientBuilder: OkHttpClient.Builder) {
        val interceptor = AuthInterceptor()
        httpClientBuilder.interceptors().add(interceptor)
    }

    /**
     * Adds LoggingInterceptor and then an OkHttp logger at BODY level, which logs full request and
     * response bodies. Both go into the same application interceptor list.
     */
    private fun addLoggingInterceptor(httpClientBuilder: OkHttpClient.Builder) {
        val interceptor = LoggingInterceptor()
        httpClientBuilder.interceptors().add(interceptor)
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        httpClientBuilder.addInterceptor(httpLoggingInterceptor)
    }

    /**
     * Builds a client with a 10 s connect, 1 min read and 30 s write timeout, with auth before
     * logging in the interceptor chain. Only the MODERN_TLS and COMPATIBLE_TLS specs are allowed,
     * so plain HTTP connections are refused.
     */
    fun getOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(10L, TimeUnit.SECONDS)
        builder.readTimeout(1L, TimeUnit.MINUTES)
        builder.writeTimeout(30L, TimeUnit.SECONDS)
        addAuthInterceptor(builder)
        addLoggingInterceptor(builder)
        builder.connectionSpecs(
            Arrays.asList(
                ConnectionSpec.MODERN_TLS,
                ConnectionSpec.COMPATIBLE_TLS
            )
        )
        return builder.build()
    }


    /**
     * Persisted as JSON. bookSku names the book that owns the progress notification, and
     * notificationChannel is the notification id passed to notify; the channel itself is named
     * after the sku.
     */
    class BookNotification {
        var bookSku: String? = null
        var notificationChannel = 0
    }

    companion object {
        internal val TAG = "DownloadAlarmTrigger"

        private val BUFFER_SIZE = 4096

        /**
         * Shared across receiver instances, so progress published from any tick reaches the same
         * subjects.
         */
        var bookRepository: BookRepository = BookRepository.getInstance()

        /**
         * Arms a one-shot broadcast back to this receiver on the next whole second that is more
         * than two and at most three seconds away. At elapsed time 12,345 ms the offset is 3,000 -
         * 345 = 2,655, so the alarm is set for 15,000. ELAPSED_REALTIME_WAKEUP wakes the device if
         * it is asleep.
         */
        @JvmStatic
        fun scheduleExactAlarm(context: Context?, alarms: AlarmManager) {
            val i = Intent(context, DownloadAlarmTrigger::class.java)
            val pi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_ONE_SHOT)
            }
            alarms.setExact(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + (3 * 1000 - SystemClock.elapsedRealtime() % 1000),
                pi
            )
        }

        /**
         * Rebuilds a PendingIntent with the same component and request code 0, so AlarmManager
         * matches it and drops the pending alarm that scheduleExactAlarm armed.
         */
        @JvmStatic
        fun cancelAlarm(context: Context?, alarms: AlarmManager) {
            val i = Intent(context, DownloadAlarmTrigger::class.java)
            val pi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_ONE_SHOT)
            }
            alarms.cancel(pi)
        }
    }

}
