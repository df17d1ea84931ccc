/*
 * Coordinates the main screen's background work between the session user, the local book database
 * and the server, which it reaches through the interactor. A view attached with bindView gets
 * drawer info and license ids. It stays in mView until unbindView clears it, so late callbacks
 * then skip the view. Deletion sync collects local books with status 1, asks the server to drop
 * their licenses and then reloads the library, merging server books into the local tables. License
 * lookup falls back to a free payment request when the server returns license id 0.
 */
package com.calvonia.android.ui.main

import android.content.ContentValues
import android.util.Log
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.application.UserSession
import com.calvonia.core.data.local.BookDao
import com.calvonia.android.ui.main.router.MainRouter
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.rest.request.DeleteUserBook
import com.calvonia.core.data.rest.request.DeleteUserBooksRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetMyBooksResponse
import com.calvonia.core.data.rest.response.PaymentCreditCardResponse
import com.calvonia.core.data.rest.response.PostFreePaymentResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MainPresenter(private val interactor: MainInteractor, private val router: MainRouter) {

    companion object {
        val TAG = "MainPresenter"
    }

    var mView: MainView? = null
    var countGetUser: Int = 0

    fun bindView(view: MainView) {
        mView = view
    }

    fun unbindView() {
        mView = null
    }

    /**
     * Passes the current session user, which may be null, to the view's drawer.
     */
    fun loadUser() {
        val user = UserSession.getInstance().user
        mView?.updateDrawerInfo(user)
    }

    fun syncDeletedBooks() {
        // A failure here is swallowed so that the book deletion sync still runs.
        try {
            DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao().deleteSkuNull()
        }catch (e:Exception){}

        Log.d(TAG, "syncDeletedBooks")
        // Only books stored with status 1 are sent. A null or empty result sends no request.
        val books = DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao().loadAllByStatusSync(1) as ArrayList<Book>?
        if (books!=null && !books.isEmpty()) {
            val user = UserSession.getInstance().user
            // With no user or no hash, the request goes out with an empty hash.
            var user_hash = ""
            if (user != null) {
                val hash = user.hash
                if (hash != null) user_hash = hash
            }
            removeBookFromServer(user_hash, books)
        }
    }

    fun startDownloadProcess() {
        Log.d(TAG, "startDownloadProcess")
        CalvoniaApplication.createDownloadService(CalvoniaApplication.appContext)
    }

    /**
     * Builds one batched request with an entry for each book's license id. Any successful response
     * triggers getMyLibrary whatever its status field says. Errors are dropped, so the library is
     * not reloaded after a failed removal.
     */
    fun removeBookFromServer(
        user_hash: String,
        books: ArrayList<Book>
    ) {
        Log.d(TAG, "removeBookFromServer")
        val list = ArrayList<DeleteUserBook>()
        for (book in books) {
            list.add(DeleteUserBook(book.license_id))
        }
        val deleteBooksRequest = DeleteUserBooksRequest(user_hash, list)
        interactor.removeBook(deleteBooksRequest).subscribe({ defaultResponse: DefaultResponse? ->
            defaultResponse?.status.equals(
                TocalivroConstants.STATUS_SUCCESS,
                true
            )
            getMyLibrary()
        }) { }
    }

    fun getMyLibrary() {
        Log.d(TAG, "getMyLibrary")
        val user = UserSession.getInstance().user
        var user_hash = ""
        if (user != null) {
            val hash = user.hash
            if (hash != null) user_hash = hash
        }
        // Fetches only when the connectivity check emits true. Offline, nothing happens and local
        // data stays as it is.
        NetworkUtils.hasInternetConnection().subscribe { aBoolean: Boolean ->
            if (aBoolean) {
                Log.d(TAG, "getMyLibrary - from server")
                interactor.getMyLibrary(user_hash)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ response: GetMyBooksResponse? ->
                        response?.let {
                            insertBooksDatabase(response.livros)
                        }
                    }) { throwable: Throwable? -> }
            }
        }
    }

    /**
     * Refreshes the stored user profile from the server. A null response or a response without a
     * user leaves the shared preferences untouched.
     */
    fun getMe() {
        Log.d(TAG, "getMe")
        val user = UserSession.getInstance().user
        var user_hash: String? = ""
        if (user != null) {
            user_hash = user.hash
            if (user_hash == null) user_hash = ""
        }
        NetworkUtils.hasInternetConnection().subscribe { aBoolean: Boolean ->
            if (aBoolean) {
                Log.d(TAG, "getMyLibrary - from server")
                interactor.getMe(user_hash ?: "")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ response: AccessResponse? ->
                        if (response == null) return@subscribe
                        if (response.usuario != null) {
                            val usuario = response.usuario
                            UserSession.getInstance().updateUserSharedPreferences(usuario!!)
                        }
                    }) { throwable: Throwable? -> }
            }
        }
    }

    /**
     * Merges server books into local storage one at a time. A null list is ignored.
     */
    fun insertBooksDatabase(books: List<Book>?) {
        if (books != null) {
            for (book in books) {
                val bookImgs = book.imgs
                if (bookImgs != null) {
                    // Copies the book's sku onto its image record so the image row can be found by
                    // sku.
                    bookImgs.sku = book.sku
                }
                // Image data is inserted only when no image is stored for that sku yet. A null sku
                // is looked up as an empty string.
                if (DaoFactory.getInstance(CalvoniaApplication.appContext).bookImgsDao()
                        .loadImageFromBook(if (book.sku == null) "" else book.sku!!
                        ) == null) {
                    book.imgs?.let {
                        DaoFactory.getInstance(CalvoniaApplication.appContext).bookImgsDao()
                            .insertOrReplace(it)
                    }
                }
                val bookDb = DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
                    .hasEntity(book)
                // For an existing row, the local key, downloaded size and download status are
                // kept. License id, license type and validity come from the server. A book with no
                // local row is inserted instead.
                if (bookDb != null) {
                    val values = ContentValues()
                    if (bookDb.key != null && !bookDb.key!!.isEmpty()) {
                        values.put(BookDao.COLUMN_KEY, bookDb.key)
                    }
                    // A blank server name leaves the stored name unchanged.
                    if (book.name != null && !book.name!!.isBlank()) {
                        values.put(BookDao.COLUMN_NAME, book.name)
                    }
                    values.put(BookDao.COLUMN_SIZE_DOWNLOADED, bookDb.sizeDownloaded)
                    values.put(BookDao.COLUMN_LICENSE_ID, book.license_id)
                    values.put(BookDao.COLUMN_LICENSE_TYPE, book.license_type)
                    values.put(BookDao.COLUMN_VALIDITY, book.validity)
                    values.put(BookDao.COLUMN_DOWNLOAD_STATUS, bookDb.download_status)
                    DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
                        .updateEntity(book, values)
                } else {
                    DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao()
                        .insertEntityIfNotExist(book)
                }
            }
        }
    }

    fun postFreePayment(hash: String, sku: String) {
        interactor.postFreePayment(hash, sku).subscribe { paymentCreditCardResponse: PaymentCreditCardResponse ->
            if (paymentCreditCardResponse.status != TocalivroConstants.STATUS_ERROR && (paymentCreditCardResponse.livro?.license_id ?: 0) != 0) {
                mView?.listenBook(paymentCreditCardResponse.livro!!.license_id)
            }
        }
    }

    fun getLicense(hash: String, sku: String) {
        interactor.getLicense(hash, sku).subscribe { postFreePaymentResponse: PostFreePaymentResponse ->
            if (postFreePaymentResponse.status != TocalivroConstants.STATUS_ERROR) {
                if (postFreePaymentResponse.livro.license_id != 0) {
                    mView?.listenBook(postFreePaymentResponse.livro.license_id);
                } else {
                    postFreePayment(hash, sku);
                }
            }
        }
    }

    fun openExternalLink(url: String){
        router.openExternalLink(url)
    }
}
