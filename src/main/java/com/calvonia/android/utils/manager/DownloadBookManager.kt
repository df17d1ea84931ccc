/*
 * Requests a book's audio or ebook stream data from the server, copies the returned book and its
 * chapters into the local database and starts the download service. makeDownload or
 * makeDownloadChapter picks the endpoint and shows and hides the listener's progress dialog. On a
 * success status, each follows the same path: checkBookExistAndSave, then updateInfoBook, then
 * chaptersBuildAndUpdate, which marks eligible chapters as requested before the service starts.
 * Requests subscribe on the io scheduler and deliver on the main thread, so the database writes
 * and listener calls in the callbacks run on the main thread.
 */
package com.calvonia.android.utils.manager

import android.content.ContentValues
import android.content.Context
import android.os.Handler

import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.core.data.local.BookDao
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.utils.TocalivroConstants

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class DownloadBookManager(context : Context) {

    private val apiComm: APIComm = APIComm()
    private var daoFactory: DaoFactory = DaoFactory.getInstance(context)

    /**
     * Like the other two request builders, this subscribes on io and observes on the main thread,
     * so subscribers may touch the listener directly.
     */
    private fun createFirstAudios(userHash: String, licenseId: Int): Observable<GetAudioStreamResponse> {
        return apiComm.audiosEndPoint()
                .createFirstAudios(userHash, licenseId, "0", "1")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Public, unlike the other builders, and passes null as its third argument.
     */
    fun getEbook(hash: String, licenseIdBook: Int): Observable<GetAudioStreamResponse> {
        return apiComm.audiosEndPoint()
                .getAudioLinksStream(hash,licenseIdBook,null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    private fun createSingleAudio(userHash: String, licenseId: Int, list: String): Observable<GetAudioStreamResponse> {
        return apiComm.audiosEndPoint()
                .createSingleAudio(userHash, licenseId, list)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * An idTypeBook of 0 selects getEbook, and any other value selects createFirstAudios. Both
     * branches hide the dialog before anything else and ignore the throwable, showing only
     * error_communication.
     */
    fun makeDownload(user_hash: String, licenseId: Int, idTypeBook: Int = 1, listener: DownloadManagerListener) {
        listener.showDownloadProgressDialog(R.string.msg_required_download)
        if(idTypeBook == 0){
            getEbook(user_hash, licenseId)
                    .subscribe({ response ->
                        listener.hideDownloadProgressDialog()
                        getInfoBookForDownload(listener, response)
                    }) { error ->
                        listener.hideDownloadProgressDialog()
                        listener.showDownloadError(R.string.error_communication)
                    }
        }else {
            createFirstAudios(user_hash, licenseId)
                    .subscribe({ response ->
                        listener.hideDownloadProgressDialog()
                        getInfoBookForDownload(listener, response)
                    }) { error ->
                        listener.hideDownloadProgressDialog()
                        listener.showDownloadError(R.string.error_communication)
                    }
        }
    }

    /**
     * The subscribe callbacks have already hidden the dialog.
     */
    private fun getInfoBookForDownload(listener: DownloadManagerListener, getAudioChapterResponse: GetAudioStreamResponse?) {
        // A null response or a status that differs from STATUS_SUCCESS, ignoring case, ends with
        // the communication error.
        if (getAudioChapterResponse != null && getAudioChapterResponse.status.equals(TocalivroConstants.STATUS_SUCCESS, ignoreCase = true)) {
            //atualiza em cascata os dados do livro no chapter e do obter Livro
            val book = checkBookExistAndSave(getAudioChapterResponse.livro!!.sku ?: "", getAudioChapterResponse.livro)
            // requestDownload true also sets the book's stored status to REQUISITADO.
            updateInfoBook(getAudioChapterResponse.livro, book, true)
            val list = chaptersBuildAndUpdate(getAudioChapterResponse.livro)
            // The no-argument Handler binds to the calling thread's looper, which here is the main
            // thread. The success callbacks and the service start run 3000 ms later.
            Handler().postDelayed({
                listener.onSuccess()
                listener.showChapters(list)
                startDownloadProcess()
            }, 3000)
        } else {
            listener.showDownloadError(R.string.error_communication)
        }
    }

    /**
     * Lets callers that pass only a listener take the createFirstAudios path, the same as
     * idTypeBook 1.
     */
    fun makeDownload(user_hash: String, licenseId: Int, listener: DownloadManagerListener) {
        makeDownload(user_hash, licenseId, 1, listener)
    }

    fun makeDownloadChapter(user_hash: String, licenseId: Int,chapterNumber:Int, listener: DownloadManagerListener) {
        listener.showDownloadProgressDialog(R.string.msg_required_download)
        // The chapter number is embedded in a JSON array string; for example, 5 gives [{"chapter":
        // 5}]. The success path matches getInfoBookForDownload but runs at once, without the
        // delay.
        createSingleAudio(user_hash, licenseId, "[" + "{\"chapter\": " + chapterNumber + "}" + "]")
                .subscribe({ response ->
                    listener.hideDownloadProgressDialog()
                    if (response != null && response.status.equals(TocalivroConstants.STATUS_SUCCESS, ignoreCase = true)) {
                        //atualiza em cascata os dados do livro no chapter e do obter Livro
                        val book = response.livro!!

                        updateInfoBook(book, checkBookExistAndSave(book.sku ?: "", book), true)
                        val chaptersList = chaptersBuildAndUpdate(book)
                        listener.onSuccess()
                        listener.showChapters(chaptersList)
                        startDownloadProcess()
                    } else {
                        listener.showDownloadError(R.string.error_communication)
                    }
                }) {
                    listener.hideDownloadProgressDialog()
                    listener.showDownloadError(R.string.error_communication)
                }
    }

    /**
     * Starts from the stored chapters, or from the server list when none are stored, and matches
     * each server chapter by its chapter number. Server chapters with no local match are skipped.
     * Fields are filled only where they are blank or zero, but locker is always taken from the
     * server.
     */
    private fun chaptersBuildAndUpdate(bookServer: Book): List<Chapters> {
        //recupera em cascata dado de chapters de dentro do obter Livro
        val chaptersApp = checkChaptersExistAndSave(bookServer.sku!!,bookServer.license_id, bookServer.chapters_list ?: listOf())
        //valida se existe cada capitulo proveniente do servidor para atualizar ou adicionar no banco local
        bookServer.chapters_list?.forEach { po_cap ->
            val cap = chaptersApp.find { it.chapter == po_cap.chapter }
            //atualiza book
            if (cap?.bookSku.isNullOrBlank()) {
                cap?.bookSku = bookServer.sku
            }
            if (cap?.bookLicense == 0 && bookServer.license_id > 0) {
                cap.bookLicense = bookServer.license_id
            }
            if (cap?.name.isNullOrBlank()) {
                cap?.name = po_cap.name ?: ""
            }
            if (cap?.duration == 0L) {
                cap.duration = po_cap.duration
            }
            if (cap?.size == 0L) {
                cap.size = po_cap.size
            }
            cap?.locker = po_cap.locker
            // atualiza status de requisicao do download se satisfazer o seguinte critério
            if (cap?.download_status != StatusDownload.COMPLETO.ordinal
                    && cap?.download_status != StatusDownload.BAIXANDO.ordinal
                    && cap != null && !cap.locker) {

                //se o book nao possuir tamanho padrao, inicializa com o tamanho informado pelo servidor
                if (bookServer.type_book?.id == 0 && cap?.size == 0L) {
                    cap?.size = bookServer.size
                }
                cap?.download_status = StatusDownload.REQUISITADO.ordinal
                cap?.sizeDownloaded = 0 //reset bytes downloaded
                cap?.url = po_cap.url ?: ""
                cap?.url_expires = po_cap.url_expires ?: ""
                cap?.url_ready = po_cap.url_ready
            }
        }
        // Saves the whole list, including stored chapters that the server did not return.
        daoFactory.chaptersDao().insertOrReplaceEntityList(chaptersApp)
        return chaptersApp
    }

    /**
     * Copies the server's metadata into the row of bookApp. A blank server key is skipped so that
     * it cannot overwrite a stored one.
     */
    fun updateInfoBook(bookServer: Book, bookApp: Book, requestDownload: Boolean) {
        val cv = ContentValues()
        if (!bookServer.key.isNullOrBlank())
               cv.put(BookDao.COLUMN_KEY, bookServer.key)
        cv.put(BookDao.COLUMN_SIZE, bookServer.size)
        cv.put(BookDao.COLUMN_DURATION, bookServer.duration)
        cv.put(BookDao.COLUMN_SPEAKER, bookServer.speaker)
        cv.put(BookDao.COLUMN_AUTHOR, bookServer.author)
        cv.put(BookDao.COLUMN_SIGNED, bookServer.signed)
        // When sample is null, a null value is written to the column.
        cv.put(BookDao.COLUMN_SAMPLE_AVAILABLE, bookServer.sample?.available)
        bookServer.type_book?.id?.let {
            cv.put(BookDao.COLUMN_TYPE_BOOK, it)
        }
        // A chapter count of 0 is treated as unknown. Otherwise the count is written to the column
        // and also set on the in-memory bookApp.
        if (bookServer.chapters != 0) {
            bookApp.chapters = bookServer.chapters
            cv.put(BookDao.COLUMN_CHAPTERS, bookServer.chapters)
        }
        if (requestDownload) {
            cv.put(BookDao.COLUMN_DOWNLOAD_STATUS, StatusDownload.REQUISITADO.ordinal)
        }

        daoFactory.bookDao().updateEntity(bookApp, cv)
    }

    /**
     * Returns the stored book when one exists for the sku. Otherwise it inserts the server book
     * and returns that same object.
     */
    fun checkBookExistAndSave(sku: String, bookServer: Book): Book {
        return daoFactory.bookDao().hasEntityById(sku) ?: bookServer.also { daoFactory.bookDao().insertEntityIfNotExist(it) }
    }

    /**
     * Stored chapters take priority. Only when none are stored are the server chapters stamped
     * with the sku and license, inserted and returned as the same objects, so later edits in
     * chaptersBuildAndUpdate change them.
     */
    private fun checkChaptersExistAndSave(sku: String, license_id: Int, chaptersServer: List<Chapters>): List<Chapters> {
        val list = daoFactory.chaptersDao().loadAllBookChapters(sku)
        if (list.isNullOrEmpty()) {
            chaptersServer.let {
                it.forEach { chapter ->
                    if (chapter.bookSku.isNullOrBlank() && sku.isNotBlank()) {
                        chapter.bookSku = sku
                    }
                    if (chapter.bookLicense == 0 && license_id>0) {
                        chapter.bookLicense = license_id
                    }
                }
                daoFactory.chaptersDao().insertOrReplaceEntityList(it)
            }
            return chaptersServer
        }
        return list
    }

    /**
     * Returns a string resource id that explains why no download can start, or 0 when the book can
     * be downloaded. The space check uses the book's total size.
     */
    fun checkIsDownloadable(book: Book?): Int {
        if (book != null) {
            if (book.download_status == StatusDownload.COMPLETO.ordinal ||
                    book.download_status == StatusDownload.BAIXANDO.ordinal ||
                    book.download_status == StatusDownload.REQUISITADO.ordinal) {
                return R.string.erro_already_downloaded
            }

            if (!HardwareHelper.hasSpaceToDownload(book.size)) {
                return R.string.erro_download_hd
            }
        }else{
            return R.string.erro_default
        }
        return 0
    }

    /**
     * Always uses the application context, whatever context the manager was built with.
     */
    private fun startDownloadProcess() {
        CalvoniaApplication.createDownloadService(CalvoniaApplication.appContext)
    }

    /**
     * Recomputes the status only for a book stored as COMPLETO. For example, with 10 chapters of
     * which 7 are COMPLETO, the result is BAIXADO_PARCIAL; with 0 complete it is NAO_INICIADO;
     * with all 10 it stays COMPLETO.
     */
    fun checkBookDownloadStatusAndUpdate(chapters: List<Chapters>, book: Book?): Int {
        //valida se existe algum capitulo baixado  para cada capitulo no book
        //se sim entao a marca como BAIXADO PARCIAL
        var downloadStatus = 0
        if (book != null && book.download_status== StatusDownload.COMPLETO.ordinal) {
            val res = chapters.firstOrNull { c -> c.download_status==StatusDownload.COMPLETO.ordinal }
            downloadStatus = if(res != null){
                val list = chapters.map { it }.filter { it.download_status==StatusDownload.COMPLETO.ordinal }
                if(list.size < chapters.size) {
                    StatusDownload.BAIXADO_PARCIAL.ordinal
                }else{
                    StatusDownload.COMPLETO.ordinal
                }
            }else{
                StatusDownload.NAO_INICIADO.ordinal
            }

            // Only a downgrade is written and returned. With an empty chapter list, the computed
            // NAO_INICIADO is discarded and the stored COMPLETO is returned. The in-memory book
            // keeps its old status.
            if(!chapters.isNullOrEmpty() && downloadStatus != StatusDownload.COMPLETO.ordinal){
                //atualiza o status do livro em cascata
                val cv = ContentValues()
                cv.put(BookDao.COLUMN_DOWNLOAD_STATUS, downloadStatus)
                daoFactory.bookDao().updateEntity(book, cv)
                return downloadStatus
            }
        }
        // -1 signals a null book.
        return book?.download_status ?: -1
    }
}
