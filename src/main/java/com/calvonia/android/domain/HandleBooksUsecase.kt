/*
 * Entry point for a user's library books. Nearly every method forwards straight to
 * MyLibraryBooksRepository. execute and cancelDownload wrap their repository calls in a Single, so
 * the work runs at subscription time on whatever scheduler the caller chooses. checkIsDownloadable
 * is the only method with its own logic: it combines the book's stored download status with a
 * free-space check to produce a message resource id.
 */
package com.calvonia.android.domain

import com.calvonia.android.R
import com.calvonia.android.app.CalvoniaApplication
import com.calvonia.android.app.repository.MyLibraryBooksRepository
import com.calvonia.android.app.repository.RemoteBookRepository
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.StatusDownload
import io.reactivex.rxjava3.core.Single
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandleBooksUsecase @Inject constructor(var myLibraryBooksRepository: MyLibraryBooksRepository,
                                             var remoteBookRepository: RemoteBookRepository) {

    /**
     * Nothing is loaded until the Single is subscribed to; if loadAllFilter throws inside
     * Single.create, the exception reaches the subscriber as onError.
     */
    fun execute(hasFilterLibrary: Boolean): Single<List<Book>> {
        return Single.create {
            it.onSuccess(myLibraryBooksRepository.loadAllFilter(hasFilterLibrary))
        }
    }

    fun loadBookImage(sku: String) = myLibraryBooksRepository.loadImageByBook(sku)

    fun loadBook(sku: String) = myLibraryBooksRepository.loadBook(sku)

    fun loadAllByBook(sku: String) = myLibraryBooksRepository.loadAllByBook(sku)

    fun postDownloadedBooks(books: List<Book>?) = myLibraryBooksRepository.postDownloadedBooks(books)

    fun updateInfoBook(bookServer: Book, bookApp: Book, requestDownload: Boolean) = myLibraryBooksRepository.updateInfoBook(bookServer, bookApp, requestDownload)

    fun updateLastPlayBook(book: Book, date: Date) = myLibraryBooksRepository.updateLastPlayBook(book, date)

    fun checkBookExistAndSave(sku: String, book: Book) = myLibraryBooksRepository.checkBookExistAndSave(sku, book)

    fun chaptersBuildAndUpdate(book: Book) = myLibraryBooksRepository.chaptersBuildAndUpdate(book)

    fun deleteDownloadedBook(book: Book) = myLibraryBooksRepository.deleteDownloadedBook(book)

    fun deleteBookFromLibrary(book: Book) = myLibraryBooksRepository.deleteBookFromLibrary(book)

    /**
     * The repository cancel runs only on subscription, and its Boolean result is emitted as is.
     */
    fun cancelDownload(book: Book): Single<Boolean> {
        return Single.create {
            it.onSuccess(myLibraryBooksRepository.cancelDownload(book))
        }
    }

    /**
     * Returns a string resource id that says why the book can't be downloaded, or 0 when it can.
     * Checks stop at the first failure, so a book with status BAIXANDO gives
     * erro_already_downloaded and the disk check never runs.
     */
    fun checkIsDownloadable(book: Book?): Int {
        if(book == null){
            return R.string.erro_default
        }

        // download_status is stored as an enum ordinal, so reordering StatusDownload would change
        // which stored values count as already downloaded.
        if(book.download_status == StatusDownload.COMPLETO.ordinal
            || book.download_status == StatusDownload.BAIXANDO.ordinal
            || book.download_status == StatusDownload.REQUISITADO.ordinal){
            return R.string.erro_already_downloaded
        }

        if(!HardwareHelper.hasSpaceToDownload(CalvoniaApplication.appContext, book.size)) return R.string.erro_download_hd
        return 0
    }

    fun updateLicenseBook(bookServer: Book, bookApp: Book) = myLibraryBooksRepository.updateLicenseBook(bookServer, bookApp)
}
