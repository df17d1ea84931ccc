/*
 * Runs the library screen. It loads the user's books from the local database using the shared
 * FilterSession settings, attaches each book's first image, and pushes the list to the attached
 * view. When a server pull is requested and a connection exists, it fetches the library through
 * the interactor, inserts the returned books, and deletes local books the server no longer lists
 * unless they are in a playlist. It then reloads from the database and shows the result. It also
 * requests free licenses, starts audiobook downloads and refreshes the list when one succeeds,
 * hands menu and reader actions to the router, and sends analytics events. Every view call uses a
 * safe call, so view updates that arrive after detachView are dropped.
 */
package com.calvonia.android.ui.mylibrary

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.ui.mylibrary.router.EBookReaderRouter
import com.calvonia.android.ui.mylibrary.router.MyLibraryRouter
import com.calvonia.android.utils.DateFunctions
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.UtilsApp
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.android.utils.manager.BookManager
import com.calvonia.android.utils.manager.DownloadBookManager
import com.calvonia.android.utils.manager.DownloadManagerListener
import com.calvonia.android.utils.manager.ImageManager
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import java.util.Date

class MyLibraryPresenter(val analyticsManager: AnalyticsManager,
                         private val interactor: MyLibraryInteractor,
                         private val router: MyLibraryRouter) :
    DefaultPresenter {

    val TAG = "MyLibraryPresenter"
    private var mView: MyLibraryView? = null

    /**
     * This stays null until init runs. Because insertBooksDatabase reaches it through a safe call,
     * a server pull made before init inserts nothing, while the delete step still runs.
     */
    private var bookManager: BookManager? = null

    fun init(context: Context) {
        bookManager = BookManager()
    }

    /**
     * The unchecked cast means any view that is not a MyLibraryView throws ClassCastException.
     * Each attach also logs the open-screen analytics event.
     */
    override fun <T : Any?> attachView(view: T) {
        mView = view as MyLibraryView
        eventOpenScreen()
    }

    override fun detachView() {
        mView = null
    }

    public override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.LIBRARY_OPEN_SCREEN)
    }


    /**
     * Unlike getLocalLibrary, this always sorts by download_status, even when a library filter is
     * active, and it never toggles the loading view.
     */
    fun loadBooksByCategory(idCategory: String) {
        val bookDao = DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
        // sortedWith is stable, so books with equal download_status keep the DAO's order. For
        // example, statuses [0, 2, 1] become [2, 1, 0].
        val books = bookDao.loadAllFilter(
            0,
            FilterSession.getInstance().getFilterLibrary(),
            FilterSession.getInstance().createJsonFromEnumLangs(false, true),
            FilterSession.getInstance().createJsonFromEnumFormat(false, true),
            FilterSession.getInstance().getOrder(false),
            idCategory
        ).sortedWith(compareByDescending { it.download_status })
        // for para colocar a primeira imagem para cada livro
        books.forEach {
            // This replaces imgs with the record from the images table. sku must be non-null here,
            // because !! throws otherwise.
            it.imgs = DaoFactory.getInstance(CalvoniaApplication.appContext).bookImgsDao().loadImageFromBook(it.sku!!)
        }
        mView?.showBooks(books.toMutableList())
    }

    /**
     * Shows the cached library at once, so the screen has content before any network call.
     * getMyLibrary calls back here with pullServer false when offline, so the two methods cannot
     * call each other in a loop.
     */
    fun getLocalLibrary(hash: String, pullServer: Boolean) {
        Log.d(TAG,"getMyLibrary - from localdatabase")

        mView?.showLoadingView(true)

        val bookDao = DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
        var books = bookDao.loadAllFilter(
            0,
            FilterSession.getInstance().getFilterLibrary(),
            FilterSession.getInstance().createJsonFromEnumLangs(false, true),
            FilterSession.getInstance().createJsonFromEnumFormat(false, true),
            FilterSession.getInstance().getOrder(false)
        )
        // With a filter active, the list keeps the order the DAO returned for getOrder(false).
        // Re-sorting would override that order.
        if (!FilterSession.getInstance().hasFilterLibrary()) {
            // Ordena os livros quando não houver algum filtro da biblioteca aplicado
            books = books.sortedWith(compareByDescending { it.download_status })
        }

        // for para colocar a primeira imagem para cada livro
        books.forEach {
            it.imgs = DaoFactory.getInstance(CalvoniaApplication.appContext).bookImgsDao().loadImageFromBook(it.sku!!)
        }
        mView?.showLoadingView(false)
        // Local data carries no client type, so an empty string is passed. Only the server path
        // supplies a real value.
        mView?.showBooks(books.toMutableList(), "")

        if(pullServer)
            getMyLibrary(hash)
    }

    fun getMyLibrary(hash: String) {

        // Each call makes a new subscription to the connectivity check. When offline, it falls
        // back to the local list with pullServer false.
        NetworkUtils.hasInternetConnection().subscribe { connected ->
            if (connected) {
                Log.d(TAG,"getMyLibrary - from server")

                // The FilterSession builders are called here in their single-argument forms, while
                // every local DAO query passes a second true argument. The server and the database
                // therefore receive filters built differently.
                interactor.getMyLibrary(
                    hash,
                    "500",
                    FilterSession.getInstance().createJsonFromEnumLangs(false),
                    FilterSession.getInstance().createJsonFromEnumFormat(false),
                    FilterSession.getInstance().verifyAquisition(false),
                    FilterSession.getInstance().getOrder(false)
                ).doOnSubscribe {
                    // The loading view turns on only once the request is subscribed. Each result
                    // branch below turns it off again.
                    mView?.showLoadingView(true)
                }.subscribe(
                    { response ->
                        if (response != null) {
                            // The client type is read from the first returned book only. A null or
                            // empty list, or a null cliente_type, yields "".
                            var clientType = if(!response.livros.isNullOrEmpty())
                                                response.livros[0].cliente_type ?: ""
                                            else
                                                ""

                            // Insert runs before delete, and the list is then re-queried. The view
                            // therefore shows the merged local state under the active filter, not
                            // the raw server list.
                            insertBooksDatabase(response.livros)
                            deleteOldBooksFromDatabase(response.livros)
                            var books = DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao().loadAllFilter(
                                0,
                                FilterSession.getInstance().getFilterLibrary(),
                                FilterSession.getInstance().createJsonFromEnumLangs(false, true),
                                FilterSession.getInstance().createJsonFromEnumFormat(false, true),
                                FilterSession.getInstance().getOrder(false)
                            )

                            // Both branches attach images and show the same client type. Only the
                            // unfiltered branch re-sorts by download_status first.
                            if (!FilterSession.getInstance().hasFilterLibrary()) {
                                // Ordena os livros quando não houver algum filtro da biblioteca aplicado
                                books = books.sortedWith(compareByDescending { it.download_status })

                                // for para colocar a primeira imagem para cada livro
                                books.forEach {
                                    it.imgs = DaoFactory.getInstance(CalvoniaApplication.appContext).bookImgsDao().loadImageFromBook(it.sku!!)
                                }
                                mView?.showLoadingView(false)
                                mView?.showBooks(books.toMutableList(), clientType)
                            }else{
                                // for para colocar a primeira imagem para cada livro
                                books.forEach {
                                    it.imgs = DaoFactory.getInstance(CalvoniaApplication.appContext).bookImgsDao().loadImageFromBook(it.sku!!)
                                }
                                mView?.showLoadingView(false)
                                mView?.showBooks(books.toMutableList(),clientType)
                            }

                        } else {
                            // A null response is treated like a network error: the loading view is
                            // hidden and the communication-error toast is shown.
                            mView?.showLoadingView(false)
                            mView?.callToast(R.string.error_communication)
                        }
                    },
                    { error ->
                        mView?.showLoadingView(false)
                        mView?.callToast(R.string.error_communication)
                    })
            }else{
                getLocalLibrary(hash , false)
            }
        }
    }

    /**
     * setCanClose stays false during the inserts and flips to true just before the last book is
     * inserted, so the DAO may close only around the final write. With a null or empty list, the
     * flag stays false.
     */
    private fun insertBooksDatabase(booksServer: List<Book>?) {
        val bookDao = DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
        bookDao.setCanClose(false)

        val dateStart = DateFunctions.getDateByString(Date(), "dd/MM/yyyy HH:mm:ss")
        Log.d("BookManager", "Started insertBooksDatabase: $dateStart")
        booksServer?.forEachIndexed { index, book ->
            if (index == (booksServer.size - 1)) {
                bookDao.setCanClose(true)
            }
            bookManager?.insertBookOnDatabase(book)
        }
        val dateEnd = DateFunctions.getDateByString(Date(), "dd/MM/yyyy HH:mm:ss")
        Log.d("BookManager", "Ended insertBooksDatabase: $dateEnd")
    }

    /**
     * A local book is deleted only when all of these hold: the server list is non-empty, the list
     * does not contain the book by Book equality, the book has a sku, and isBookInPlaylist returns
     * exactly false. An empty server response therefore deletes nothing.
     */
    private fun deleteOldBooksFromDatabase(booksServer: List<Book>?) {
        val bookDao = DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
        bookDao.setCanClose(false)

        val dateStart = DateFunctions.getDateByString(Date(), "dd/MM/yyyy HH:mm:ss")
        Log.d("BookManager", "Started deleteOldBooksFromDatabase: $dateStart")

        val localBooks = DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao().loadAll()

        // The same last-item rule as in insertBooksDatabase: the flag goes true just before the
        // last local book is handled.
        localBooks?.forEachIndexed { index, book ->
            if (index == (localBooks.size - 1)) {
                bookDao.setCanClose(true)
            }
            if (booksServer != null && !booksServer.isNullOrEmpty() && !booksServer.contains(book)) {
                // Books without a sku cannot be looked up in playlists, so they are skipped and
                // kept.
                val sku = book.sku ?: return@forEachIndexed
                val inPlaylist = DaoFactory.getInstance(CalvoniaApplication.appContext)
                    .playlistBookDao().isBookInPlaylist(sku)
                if (inPlaylist == false)
                    bookDao.deleteEntity(book)
            }
        }
        // Cleared once the batch is done: other threads share this database, and a later close
        // would break their queries.
        bookDao.setCanClose(false)

        val dateEnd = DateFunctions.getDateByString(Date(), "dd/MM/yyyy HH:mm:ss")
        Log.d("BookManager", "Ended deleteOldBooksFromDatabase: $dateEnd")
    }

    /**
     * The progress dialog appears only when online. resultLicense hides it on a response, and the
     * error branch hides it on failure. A response with no livro maps to license id 0.
     */
    fun postFreePayment(hash: String, sku: String, typeBook: Int) {
        NetworkUtils.hasInternetConnection().subscribe { connected ->
            if (connected) {
                mView?.showProgressDialog()
                interactor.postFreePayment(hash, sku).subscribe(
                    { response ->
                        resultLicense(response.livro?.license_id ?: 0,response.status,response.status_msg,typeBook)
                    },
                    { error ->
                        mView?.hideProgressDialog()
                        mView?.callToast(R.string.error_communication,117)
                    })
            } else {
                mView?.callToast(R.string.no_connection,118)
            }
        }
    }

    private fun resultLicense(licenseId: Int, status: String?, statusMsg: String?, typeId: Int) {
        mView?.hideProgressDialog()

        // Any status other than STATUS_ERROR counts as success. For example, a success status with
        // licenseId 42 calls listenBook(42), while licenseId 0 shows nothing at all.
        if (status == TocalivroConstants.STATUS_ERROR) {
            //Se tiver mensagem retornada exibe ela, senao gera uma mensagem generica de erro
            if (!statusMsg.isNullOrBlank()) {
                mView?.callToast(statusMsg)
            } else {
                mView?.callToast(R.string.error_communication, 123)
            }
        } else {
            if (licenseId != 0) {
                mView?.listenBook(licenseId)
            }
        }
    }

    fun showBookMoreOptions(book: Book) {
        router.showBookMoreOptions(book)
    }

    /**
     * The id argument is passed on to makeDownload as its typeId. Offline, only a toast is shown
     * and no download starts.
     */
    fun generateAudioBook(context: Context, user_hash: String, license_id: Int, id : Int) {
        Log.d(TAG, "generateAudioBook")
        NetworkUtils.hasInternetConnection().subscribe { connected ->
            if (connected) {
                makeDownload(context,user_hash, license_id, id)
            }else{
                mView?.callToast(context,R.string.no_connection)
            }
        }
    }

    /**
     * A new DownloadBookManager is created on each call. The listener turns its callbacks into
     * view calls, resolving message resource ids with the given context.
     */
    private fun makeDownload(context: Context, userHash: String, licenseId: Int, typeId: Int) {
        Log.d(TAG, "makeDownload")
        DownloadBookManager(context).makeDownload(userHash, licenseId, typeId,
            object : DownloadManagerListener {
                override fun showDownloadProgressDialog(msg: Int) {
                    mView?.showProgressDialog(context.getString(msg))
                }

                override fun showDownloadError(msg: Int) {
                    mView?.callToast(context.getString(msg))
                }

                override fun hideDownloadProgressDialog() {
                    mView?.hideProgressDialog()
                }

                // The refresh uses loadAllByStatusSync(0), not the filtered query, so the list
                // shown after a download ignores FilterSession and is always sorted by
                // download_status.
                override fun onSuccess() {
                    // Atualiza view
                    val bookDao = DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
                    var books = bookDao.loadAllByStatusSync( 0).sortedWith(compareByDescending { it.download_status })

                    // for para colocar a primeira imagem para cada livro
                    books.forEach {
                        it.imgs = DaoFactory.getInstance(CalvoniaApplication.appContext).bookImgsDao().loadImageFromBook(it.sku!!)
                        // Only the book that was just downloaded, matched by license_id, gets its
                        // 500-size cover saved to disk, and only if that image is not already
                        // there.
                        if (it.license_id == licenseId) {
                            val imageManager = ImageManager(context)
                            if (!imageManager.checkImageBookExistDiskLocal(it.imgs?.size_500 ?: "")) {
                                // Copies the book's sku onto the image record before saving, using
                                // "" when the book's sku is null.
                                it.imgs?.sku = it.sku ?: ""
                                imageManager.saveImage(it.imgs, null, ImageManager.IMAGE_SIZE_500, true)
                            }
                        }
                    }

                    mView?.showBooks(books.toMutableList(),"")
                }

                // Passes the chapter list to the interface's default implementation without
                // touching the view.
                override fun showChapters(listChapters: List<Chapters>) {
                    super.showChapters(listChapters)
                }
            })
    }


    fun eventClickDownloadBook(sku : String?) {
        val bundle = Bundle()
        // A null sku is sent as "", so the event always carries the SKU parameter.
        bundle.putString(AnalyticsEventsParams.SKU,sku?:"")

        analyticsManager.sendEvent(AnalyticsEvents.LIBRARY_CLICK_DOWNLOAD_BOOK, bundle)
    }

    fun eventClickListenBook() {
        analyticsManager.sendEvent(AnalyticsEvents.LIBRARY_CLICK_LISTEN_BOOK)
    }

    fun eventClickMenu() {
        analyticsManager.sendEvent(AnalyticsEvents.LIBRARY_CLICK_MENU)
    }

    /**
     * The cast requires the router to also implement EBookReaderRouter; otherwise it throws
     * ClassCastException before the reader opens.
     */
    fun readBook(context: Context, sku: String) {
        UtilsApp().callReadBook(context, sku, router as EBookReaderRouter)
    }


}
