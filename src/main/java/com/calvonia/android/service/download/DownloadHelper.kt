/*
 * Handles the local side of offline book downloads: cancelling a whole book or one chapter through
 * PRDownloader, deleting downloaded files, resetting download columns through the DaoFactory DAOs,
 * working out a book's status from its chapters, and posting a notification when a download
 * finishes. All DAO, file and notification work uses CalvoniaApplication.appContext. The cancel
 * methods report to listeners through a shared PublishSubject that asGetDownloadSubscription
 * creates lazily. Until that method has been called once, every emission is dropped by the
 * null-safe call.
 */
package com.calvonia.android.service.download

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.downloader.PRDownloader
import com.downloader.Progress
import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.application.UserSession
import com.calvonia.core.data.local.BookDao
import com.calvonia.core.data.local.ChapterDao
import com.calvonia.android.model.DownloadProgress
import com.calvonia.android.ui.access.PreLoginActivity
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.player.media.MusicService

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.io.File

class DownloadHelper {

    companion object {
        /**
         * Stays null until asGetDownloadSubscription runs. A PublishSubject does not replay, so
         * only subscribers present at emission time see a cancellation event.
         */
        private var downloadUpdateSubscription: PublishSubject<DownloadProgress>? = null

        val sampleUrlsDownload: Array<String> = arrayOf(
            "http://speedtest.ftp.otenet.gr/files/test100Mb.db",
            "https://upload.wikimedia.org/wikipedia/en/e/ed/Nyan_cat_250px_frame.PNG",
            "https://downloads.example/3/d/4044/100118/c001.tla?AWSAccessKeyId=YOUR_AWS_ACCESS_KEY_ID&Expires=1535747869&Signature=YOUR_SIGNATURE",
            "https://downloads.example/3/d/4044/100118/c002.tla?AWSAccessKeyId=YOUR_AWS_ACCESS_KEY_ID&Expires=1535834323&Signature=YOUR_SIGNATURE"
        )


        /**
         * Serves both as the channel id registered on API 26+ and as the channel id given to the
         * builder; the two must match for the notification to show.
         */
        const val DOWNLOAD_COMPLETE_NOTIFICATION = "com.calvonia.calvonia.notifications"


        /**
         * Ao cancelar o Download de um livro inteiro
         */
        fun cancelDownload(book: Book) {
            // One ContentValues holds the reset (status NAO_INICIADO ordinal, downloaded size 0)
            // and is reused for both book updates.
            val updateValues = ContentValues()
            updateValues.put(
                BookDao.COLUMN_DOWNLOAD_STATUS,
                StatusDownload.NAO_INICIADO.ordinal
            )
            updateValues.put(BookDao.COLUMN_SIZE_DOWNLOADED, 0)

            DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
                .updateEntity(
                    book, updateValues
                )

            // Chapters must be read before deleteAllChaptersOfBook runs, otherwise there would be
            // no download ids or paths left to cancel and delete.
            var chapters: List<Chapters>? = null
            chapters =
                DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao()
                    .loadAllByBook(book.sku!!)


            DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao()
                .deleteAllChaptersOfBook(book.sku!!)

            chapters?.forEach { chap ->
                try {
                    // Each chapter's transfer is cancelled by its download_id; exceptions are
                    // swallowed so one failing cancel does not stop the remaining chapters from
                    // being cleaned.
                    PRDownloader.cancel(chap.download_id)
                } catch (e: Exception) {
                }
                // Removes the whole directory at the chapter's local_path recursively, not just
                // the chapter file; for later chapters sharing that directory it returns false.
                deletaLivroDoDispositivo(chap)
            }

            // The same reset values are written to the book row a second time, after every chapter
            // has been cancelled and deleted.
            DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
                .updateEntity(
                    book, updateValues
                )


            // Keeps the in-memory book in step with the row, so the object carried by the event
            // below shows NAO_INICIADO.
            book.download_status = StatusDownload.NAO_INICIADO.ordinal

            //notifica  a interface do usuario sobre este cancelamento
            downloadUpdateSubscription?.onNext(
                DownloadProgress(
                    null,
                    book,
                    Progress(0, 0)
                )
            )


        }

        /**
         * Cancels one chapter and resets its row and file, then lets the book's status follow from
         * the remaining chapters.
         */
        fun cancelDownload(chapter: Chapters) {
            // The stored copy supplies the download_id and local_path; when no stored chapter is
            // returned, nothing is cancelled or reset, but the event at the end is still sent.
            val storedChapter =
                DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao()
                    .hasEntity(chapter)
            if (storedChapter != null) {
                val updateValues = ContentValues()

                try {
                    PRDownloader.cancel(storedChapter.download_id)
                } catch (e: Exception) {
                }
                // Deletes only the single file local_path/chapter, unlike the book cancel, which
                // removes the whole directory.
                deletaCapitulosDispositivo(storedChapter)

                // The in-memory object gets local_path null while the database row gets an empty
                // string.
                storedChapter.download_status = StatusDownload.NAO_INICIADO.ordinal
                storedChapter.local_path = null
                storedChapter.sizeDownloaded = 0

                updateValues.put(
                    ChapterDao.COLUMN_DOWNLOAD_STATUS,
                    StatusDownload.NAO_INICIADO.ordinal
                )
                updateValues.put(ChapterDao.COLUMN_LOCAL_PATH, "")
                updateValues.put(ChapterDao.COLUMN_SIZE_DOWNLOADED, 0)
                // After the chapter row is saved, the book status is recomputed from all of the
                // book's chapters; a null bookSku is looked up as an empty string.
                DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao()
                    .updateEntity(storedChapter, updateValues)
                //atualiza estado do livro
                checkBookDownloadStatusAndUpdate(
                    DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao()
                        .loadAllBookChapters(chapter.bookSku ?: ""),
                    DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
                        .loadBySku(chapter.bookSku ?: "")
                )
            }
            // Emitted whether or not a stored chapter was found, with Progress(0, 0) and no book.
            downloadUpdateSubscription?.onNext(
                DownloadProgress(
                    chapter,
                    null,
                    Progress(0, 0)
                )
            )


        }


        /**
         * Faz a checagem do estado do download do livro de acordo com o status da baixada dos capitulos
         * Aqui o estado do livro muda para DOWNLOAD_COMPLETO se todos capitulos estiverem baixados
         * e muda para download parcial caso apenas alguns tenham sido baixados
         *
         * Se nenhum tiver sido baixado o estado do livro volta para não inicializado
         */
        private fun checkBookDownloadStatusAndUpdate(
            chapters: List<Chapters>,
            book: Book?
        ) {
            // Only checks whether at least one chapter is COMPLETO; with none, the book falls to
            // NAO_INICIADO.
            val firsChapterDownloadedAlready =
                chapters.firstOrNull { chap ->
                    chap.download_status == StatusDownload.COMPLETO.ordinal
                }
            var bookDownloadStatus = 0

            if (firsChapterDownloadedAlready != null) {
                // For example, 3 COMPLETO of 5 chapters gives 3 < 5, so BAIXADO_PARCIAL; 5 of 5
                // gives COMPLETO; 0 of 5 never reaches this branch.
                val allChaptersAlreadyDownloaded =
                    chapters
                        .filter { chap -> chap.download_status == StatusDownload.COMPLETO.ordinal }

                bookDownloadStatus =
                    if (allChaptersAlreadyDownloaded.size < chapters.size)
                        StatusDownload.BAIXADO_PARCIAL.ordinal
                    else
                        StatusDownload.COMPLETO.ordinal

            } else {
                //se todos capitulos do livro não foram baixados entao o livro esta como nao inicializado
                bookDownloadStatus =
                    StatusDownload.NAO_INICIADO.ordinal
            }


            // The row is left alone when there are no chapters, when the book is null, or while
            // the book itself is REQUISITADO or BAIXANDO, so an ongoing whole-book download keeps
            // its status.
            if (chapters.isNotEmpty() &&
                book != null &&
                book.download_status != StatusDownload.REQUISITADO.ordinal &&
                book.download_status != StatusDownload.BAIXANDO.ordinal
            ) {
                // Writes only on a real change and then mirrors the new value on the passed book
                // object.
                if (book.download_status != bookDownloadStatus) {
                    val updateBookValues = ContentValues()
                    updateBookValues.put(
                        BookDao.COLUMN_DOWNLOAD_STATUS,
                        bookDownloadStatus
                    )
                    DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
                        .updateEntity(book, updateBookValues)
                    book.download_status = bookDownloadStatus
                }
            }
        }


        /**
         * Deleta arquivo de books do dispositivo
         */
        fun deletaLivroDoDispositivo(chapters: Chapters): Boolean {
            // A null or blank path returns false without touching the file system.
            if (chapters.local_path.isNullOrBlank()) return false
            var deleted = false
            val f = File(chapters.local_path!!)
            // Only an existing directory is removed. A plain file at that path is left in place
            // and gives false. True is returned whenever a directory existed; the result of
            // deleteRecursively is not checked.
            if (f.exists() && f.isDirectory) {
                f.deleteRecursively()
                deleted = true
            }
            return deleted
        }

        /**
         * Deleta bytes do capitulo do dispositivo
         */
        fun deletaCapitulosDispositivo(chapters: Chapters): Boolean {
            // Path is local_path, a slash, then the chapter field.
            val file = File(chapters.local_path + "/" + chapters.chapter)
            if (file.exists()) {
                file.delete()
                // Returns whether the file still exists after delete: true means it is still
                // there, false means it was removed or never existed.
                return file.exists()
            }
            return false
        }

        /**
         * Atualiza livro na base de dados local.
         * zerando seus bytes baixados
         */
        fun deleteBookFromDatabase(licenca: Int) {
            // Looks the book up by license id; when none is found, nothing happens.
            DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
                .loadByLicense(licenca).apply {
                    if (this != null) {
                        val updateBookValues = ContentValues()
                        // Marks the row with sync flag 1 and resets size and status; the row and
                        // any files on disk are kept.
                        updateBookValues.put(BookDao.COLUMN_SYNC_SERVER, 1)
                        updateBookValues.put(BookDao.COLUMN_SIZE_DOWNLOADED, 0)
                        updateBookValues.put(
                            BookDao.COLUMN_DOWNLOAD_STATUS,
                            StatusDownload.NAO_INICIADO.ordinal
                        )


                        DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
                            .updateEntity(this, updateBookValues)
                    }
                }
        }

        /**
         * Deleta livro baixado da base de dados
         */
        fun deleteDownloadedBook(
            activity: Activity?,
            book: Book
        ) {
            // The playback service is stopped before any chapter rows or files are removed; a null
            // activity skips this step.
            onDisconnectMedia(activity)
            // Read before the delete below, as in the book cancel. Unlike cancelDownload, no
            // PRDownloader transfer is cancelled here.
            val chapters =
                DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao()
                    .loadAllByBook(book.sku!!)
            DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao()
                .deleteAllChaptersOfBook(book.sku!!)
            //Atualiza status de livro
            val updateBookValues = ContentValues()
            updateBookValues.put(
                BookDao.COLUMN_DOWNLOAD_STATUS,
                StatusDownload.NAO_INICIADO.ordinal
            )
            updateBookValues.put(BookDao.COLUMN_SIZE_DOWNLOADED, 0)
            DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
                .updateEntity(book, updateBookValues)
            //fim
            chapters?.forEach { chap ->
                deletaLivroDoDispositivo(chap)
            }
        }


        /**
         * Para o serviço de mídia, desconectando o livro
         * caso ele esteja aberto/sendo tocado
         */

        private fun onDisconnectMedia(activity: Activity?) {
            // With a null activity nothing is stopped; otherwise MusicService is stopped through
            // the activity's context.
            activity?.apply {
                if (activity != null) {
                    stopService(Intent(activity, MusicService::class.java))

                }
            }

        }

        fun notifiDownloadComplete(book: Book) {
            // Definindo o canal da notificação
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                val channel =
                    NotificationChannel(
                        DOWNLOAD_COMPLETE_NOTIFICATION,
                        "donwload_complete",
                        importance
                    )
                channel.description = "calvonia"
                val notificationManager =
                    CalvoniaApplication.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }
            // Tapping the notification opens PreLoginActivity in a new task that replaces any
            // existing one.
            val resultIntent =
                Intent(
                    CalvoniaApplication.appContext,
                    PreLoginActivity::class.java
                )
            resultIntent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

            // Request code 0 with FLAG_IMMUTABLE; an immutable flag is required for PendingIntents
            // targeting API 31+.
            val resultPendingIntent: PendingIntent? = PendingIntent.getActivity(
                CalvoniaApplication.appContext,
                0,
                resultIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            //Builder de notificação
            val mBuilder =
                NotificationCompat.Builder(
                    CalvoniaApplication.appContext,
                    DOWNLOAD_COMPLETE_NOTIFICATION
                )
                    .setSmallIcon(R.drawable.ic_launcher)
                    .setTicker("Book Baixado!!")
                    .setContentTitle(book.name.toString())
                    .setContentText("${book.name} - download completo!!!")
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            CalvoniaApplication.appContext.resources,
                            R.drawable.baseline_play_arrow_24
                        )
                    )
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setContentIntent(resultPendingIntent)
                    .setAutoCancel(true)
                    .setVibrate(
                        longArrayOf(
                            150,
                            600,
                            150,
                            600
                        )
                    )
            val mNotificationManager =
                NotificationManagerCompat.from(CalvoniaApplication.appContext)

            // The book's license_id is the notification id, so a second notification for the same
            // book replaces the first, while different books each get their own.
            mNotificationManager.notify(
                book.license_id, mBuilder.build()
            )

            // The default notification sound is played on its own, apart from the notification's
            // settings; any failure to get or play it is ignored.
            try {
                val notification: Uri =
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val r: Ringtone =
                    RingtoneManager.getRingtone(CalvoniaApplication.appContext, notification)
                r.play()
            } catch (e: Exception) {

            }
        }

        fun getLivrosSaveDir(
            chapters: Chapters
        ): String {
            // Builds filesDir/tla-cry/<user hash>/<bookSku>; with no logged-in user or no bookSku,
            // the template inserts the text "null" for that segment.
            return (CalvoniaApplication.appContext.filesDir).toString() + "/tla-cry/" + "${UserSession.getInstance().user?.hash}/${chapters.bookSku}"
        }

        /**
         * Creates the subject on first call and returns the same instance afterwards, typed as
         * Observable so callers can only subscribe.
         */
        fun asGetDownloadSubscription(): Observable<DownloadProgress> {
            if (downloadUpdateSubscription == null) {
                downloadUpdateSubscription =
                    PublishSubject.create<DownloadProgress>()
            }
            return downloadUpdateSubscription!!
        }

    }


}
