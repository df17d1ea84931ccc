/*
 * Combines remote audio-stream requests and local chapter download records with rules that turn a
 * book's stored download status and license validity into decisions. The remote calls return their
 * observables unchanged. The status checks compare StatusDownload ordinals stored as Int, and
 * verifyDownloadBook reports its result through a callback instead of a return value.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.MyLibraryBooksRepository
import com.calvonia.android.app.repository.RemoteBookRepository
import com.calvonia.android.utils.DateFunctions
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.rest.response.GetAudioStreamResponse

import io.reactivex.rxjava3.core.Observable

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DownloadUsecase @Inject constructor(
    var remoteBookRepository: RemoteBookRepository,
    var myLibraryBooksRepository: MyLibraryBooksRepository
) {
    fun createFirstAudios(hash: String, license_id: Int, priority: String, start: String): Observable<GetAudioStreamResponse> {
        return remoteBookRepository.createFirstAudios(hash, license_id, priority, start)
    }

    fun createSingleAudio(hash: String, license_id: Int, chapters_list: String): Observable<GetAudioStreamResponse> {
        return remoteBookRepository.createSingleAudio(hash, license_id, chapters_list)
    }

    fun loadDownloadedSize(sku: String): List<Chapters> {
        return myLibraryBooksRepository.loadDownloadedSize(sku)
    }

    /**
     * Returns 1 for a completed book, 0 while it is downloading, and -1 for a null book or any
     * other status; callers must compare against these codes, not against StatusDownload ordinals.
     */
    fun checkIfNeedDownload(bookDB: Book?): Int {
        if (bookDB != null) {
            if (bookDB.download_status == StatusDownload.COMPLETO.ordinal)
                return 1
            else if (bookDB.download_status == StatusDownload.BAIXANDO.ordinal)
                return 0
        }
        return -1
    }

    fun checkBookDownloadStatus(chapters: List<Chapters>, book: Book?): Int {
        if (book != null && book.download_status == StatusDownload.COMPLETO.ordinal) {
            // For a book marked complete, the chapter list decides the result. For example, 3 of 5
            // chapters complete gives BAIXADO_PARCIAL, 5 of 5 gives COMPLETO, and none gives
            // NAO_INICIADO. An empty list also gives NAO_INICIADO, because find returns null.
            val chapterDownload = chapters.find { it.download_status == StatusDownload.COMPLETO.ordinal }
            return if (chapterDownload != null) {
                val chaptersDownloaded = chapters.filter { it.download_status == StatusDownload.COMPLETO.ordinal }
                if (chaptersDownloaded.size < chapters.size) {
                    StatusDownload.BAIXADO_PARCIAL.ordinal
                } else {
                    StatusDownload.COMPLETO.ordinal
                }
            } else {
                StatusDownload.NAO_INICIADO.ordinal
            }
        } else if (book != null && chapters.isNotEmpty()) {
            val chaptersDownloaded = chapters.filter { it.download_status == StatusDownload.COMPLETO.ordinal }
            if (chaptersDownloaded.size == chapters.size) {
                return StatusDownload.COMPLETO.ordinal
            }
        }
        return if (book == null) -1 else book.download_status
    }

    fun verifyDownloadBook(book: Book?, execDownloadBook: (Boolean) -> Unit) {
        if (book != null) {
            // License types 0 and 1 are never checked for expiry
            if (book.license_type == 0) {
                execDownloadBook(true)
            } else if (book.license_type == 1 || book.validity == null || book.validity?.isNotEmpty() == false) {
                execDownloadBook(true)
            } else {
                // Validity is parsed with the pattern yyyy-MM-dd HH:mm:ss, and the download is
                // refused only once the current time is after it. A null book never triggers the
                // callback.
                val dateCurrent = Date()
                val dateString = DateFunctions.getDateByString(book.validity!!, "yyyy-MM-dd HH:mm:ss")
                if (dateCurrent.after(dateString)) {
                    execDownloadBook(false)
                } else {
                    execDownloadBook(true)
                }
            }
        }
    }
}
