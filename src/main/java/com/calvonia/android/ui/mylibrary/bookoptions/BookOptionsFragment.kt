/*
 * Shows the options menu for one book in the user's library and carries out the option the user
 * picks. initData decides which option rows are visible from the book's license type, library
 * mode, the download state of its chapters and whether the presenter finds downloaded files, and
 * it also reads the session user's hash. initListeners wires each row to the presenter,
 * DownloadHelper, a borrow dialog or navigation, and the share, delete-from-playlist and
 * delete-from-device actions first wait for a connectivity check. The presenter is injected in
 * injectComponents, attached in initComponent and detached in onDestroyView.
 */
package com.calvonia.android.ui.mylibrary.bookoptions

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.FileUtils
import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.application.UserSession
import com.calvonia.core.data.local.DaoMaster
import com.calvonia.android.service.download.DownloadHelper
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.dialogs.library.BorrowDialogFragment
import com.calvonia.android.ui.mylibrary.bookoptions.di.BookOptionsModule
import com.calvonia.android.ui.mylibrary.bookoptions.di.DaggerBookOptionsComponent
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.local.DatabaseManager
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

import java.io.File
import java.io.IOException

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_book_options.*
import org.jetbrains.anko.support.v4.share

/**
 * Acts as the BookOptionsView for its presenter, and the book it works on always comes from its
 * arguments.
 */
class BookOptionsFragment : BaseFragment(), BookOptionsView {

    /**
     * Filled by injectComponents, so any use before injection throws because the property is
     * lateinit.
     */
    @Inject
    lateinit var presenter: BookOptionsPresenter

    /**
     * Read from the arguments that newInstance sets, so a fragment that the system recreates finds
     * it too.
     */
    private val book: Book by lazy { requireArguments().getSerializable(KeyWords.KEY_BOOK) as Book }

    /**
     * Set in initData from the session user, and the !! throws if there is no user or its hash is
     * null. The mark-as-read, borrow, return and delete-from-playlist handlers read it, so
     * initData must have run before they fire.
     */
    lateinit var user_hash: String

    companion object {
        val TAG = "BookOptionsFragment"
        /**
         * The only builder that fills the arguments read by book. A fragment made with the bare
         * constructor has no arguments, and requireArguments throws the first time book is read.
         */
        @JvmStatic
        fun newInstance(book: Book) = BookOptionsFragment().apply { arguments = Bundle().apply { putSerializable(KeyWords.KEY_BOOK, book) } }
    }

    /**
     * Builds the component from the shared mainComponent and a fresh BookOptionsModule, then
     * injects presenter into this fragment.
     */
    override fun injectComponents(){
        DaggerBookOptionsComponent.builder()
                .mainComponent(mainComponent)
                .bookOptionsModule(BookOptionsModule())
                .build()
                .inject(this)
    }

    override fun initData() {

        // The row is hidden only when license_type equals 1 and is shown for every other value, so
        // a book with license_type 3 shows it.
        if (book.license_type != 1) {
            fragment_book_options__delete_from_playlist.visibility = View.VISIBLE
        } else {
            fragment_book_options__delete_from_playlist.visibility = View.GONE
        }

        // Outside library mode both borrow rows stay hidden. In library mode exactly one is shown:
        // license_type 5 shows borrow, and any other value, for example 2, shows return.
        if (KeyApi.isLibrary()) {

            if (book.license_type != 5) {
                fragment_book_options__return_borrow.visibility = View.VISIBLE
                fragment_book_options__borrow.visibility = View.GONE
            } else {
                fragment_book_options__return_borrow.visibility = View.GONE
                fragment_book_options__borrow.visibility = View.VISIBLE
            }

        } else {
            fragment_book_options__return_borrow.visibility = View.GONE
            fragment_book_options__borrow.visibility = View.GONE
        }

        // Both queries match chapters of this sku against the enum's ordinal, so they depend on
        // the order of StatusDownload constants. The !! on sku throws if the book has none.
        val listChaptersBaixando = DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao().loadAllByBookByStatus(book.sku!!, StatusDownload.BAIXANDO.ordinal)
        val listChaptersRequisitado = DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao().loadAllByBookByStatus(book.sku!!, StatusDownload.REQUISITADO.ordinal)

        // Because && binds tighter than ||, the row shows when either list is non-null and
        // non-empty, and a null list counts as empty.
        if (listChaptersBaixando != null && listChaptersBaixando.isNotEmpty() || listChaptersRequisitado != null && listChaptersRequisitado.isNotEmpty()) {
            fragment_book_options__cancel_download.visibility = View.VISIBLE
        } else {
            fragment_book_options__cancel_download.visibility = View.GONE
        }

        // recupera o usuario da sessao
        val user = UserSession.getInstance().user
        user_hash = user?.hash!!

        // The delete-from-device row follows only the presenter's check of files on disk, not the
        // book's download_status.
        if(!presenter.hasDownloadedFiles(book)){
            fragment_book_options__delete_from_device.visibility = View.GONE
        }else {
            fragment_book_options__delete_from_device.visibility = View.VISIBLE
        }
    }

    /**
     * The view is inflated without attaching it to container, because the fragment manager adds
     * the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_book_options, container, false)
        super.onCreateView(inflater, container, savedInstanceState)
        return view
    }

    override fun initListeners() {
        
        fragment_book_options__rate.setOnClickListener {
            // sem ação
        }

        fragment_book_options__details.setOnClickListener {
            bookDetails()
        }

        // The share sheet opens only after the connectivity check emits true. When it emits false,
        // a toast is shown only if the fragment still has a context.
        fragment_book_options__share.setOnClickListener {

            NetworkUtils.hasInternetConnection()
                    .subscribe {hasInternet ->
                        if (hasInternet) {
                            shareBook()
                        } else {
                            context?.let {
                                callToast(R.string.no_connection)
                            }
                        }
                    }
        }

        // The fragment leaves right after handing the request to the presenter and does not wait
        // for its result.
        fragment_book_options__mark_as_read.setOnClickListener {
            presenter.markAsReadServer(user_hash, book)
            backFragment()
        }

        fragment_book_options__gift.setOnClickListener {
            // sem ação
        }

        // Cancels through DownloadHelper and leaves immediately, just as mark-as-read does.
        fragment_book_options__cancel_download.setOnClickListener {
            DownloadHelper.cancelDownload(book)
            backFragment()
        }

        // The return flow sends KEY_IS_BORROW false plus the license id and the type_book id,
        // using 1 when type_book is null. The borrow handler below sends only way, sku, hash and
        // true.
        fragment_book_options__return_borrow.setOnClickListener {
            // Devolver emprestimo de um livro
            val bundle = Bundle()
            bundle.putString(KeyWords.KEY_WAY, "my_library")
            bundle.putString(KeyWords.KEY_SKU, book.sku)
            bundle.putInt(KeyWords.KEY_LICENSE_ID, book.license_id)
            bundle.putInt(KeyWords.KEY_TYPE_BOOK, book.type_book?.id ?: 1)
            bundle.putString(KeyWords.KEY_USER_HASH, user_hash)
            bundle.putBoolean(KeyWords.KEY_IS_BORROW, false)
            fragmentManager?.let { manager ->
                with(BorrowDialogFragment()) { show(manager, BorrowDialogFragment(), bundle) }
            }
        }

        fragment_book_options__borrow.setOnClickListener {
            // Emprestar um livro
            val bundle = Bundle()
            bundle.putString(KeyWords.KEY_WAY, "my_library")
            bundle.putString(KeyWords.KEY_SKU, book.sku)
            bundle.putString(KeyWords.KEY_USER_HASH, user_hash)
            bundle.putBoolean(KeyWords.KEY_IS_BORROW, true)
            fragmentManager?.let { manager ->
                with(BorrowDialogFragment()) { show(manager, BorrowDialogFragment(), bundle) }
            }
        }

        // Unlike the other removal actions, this one stays on the screen after calling the
        // presenter, and it does nothing but show a toast when offline.
        fragment_book_options__delete_from_playlist.setOnClickListener {
            NetworkUtils.hasInternetConnection()
                    .subscribe { hasInternet ->
                        if (hasInternet) {
                            presenter.deleteBook(lifecycleActivity, user_hash, book)
                        } else {
                            context?.let {
                                callToast(R.string.no_connection)
                            }
                        }
                    }
        }

        fragment_book_options__mark.setOnClickListener {
            // sem ação
        }

        fragment_book_options__delete_from_device.setOnClickListener {
            onClickRemove()
        }

        // The send-database row is hidden every time the listeners are set up, and no click
        // handler is attached to it.
        fragment_book_options__senddb.visibility = View.GONE
    }

    private fun verifyPermissionClick(view: View){
        verifyPermissionWriteStorage()
    }

    /**
     * Even though it only deletes local files, this needs a connection. Online, a book whose
     * download_status equals NAO_INICIADO's ordinal only gets a toast, and any other status is
     * deleted through DownloadHelper before the fragment goes back.
     */
    private fun removeBook() {
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                if (book.download_status == StatusDownload.NAO_INICIADO.ordinal) {
                    requireActivity().let { activity ->
                        Toast.makeText(activity, "Livro não baixado para o dispositivo", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    DownloadHelper.deleteDownloadedBook(lifecycleActivity, book)
                    backFragment()
                }
            } else
                 context?.let {
                    callToast(it, R.string.no_connection)
                }
        }
    }

    /**
     * Picks the ebook wording when iseBook is true. The confirmation dialog is built only while a
     * context exists, and only the positive button calls removeBook.
     */
    private fun onClickRemove() {
        var msg = getString(R.string.row_livro_menu_more_lbl_remove_question)
        if (book.iseBook()) {
            msg = getString(R.string.row_livro_menu_more_lbl_remove_question_ebook)
        }
        context?.let {
            MaterialDialog(it).show {
                title(text = getString(R.string.app_name))
                message(text = msg)
                positiveButton(R.string.label_yes) {
                    removeBook()
                    it.dismiss()
                }
                negativeButton(R.string.label_no) {
                    it.dismiss()
                }
            }
        }

    }

    /**
     * A null url_share is shared as an empty string instead of skipping the share.
     */
    fun shareBook() {
        share(book.url_share ?: "")
    }

    /**
     * The details screen receives only the sku and must load the rest of the book itself.
     */
    fun bookDetails(){
        val bundle = Bundle()
        bundle.putString(KeyWords.KEY_SKU, book.sku)
        switchContent(BookDetailsFragment(), true, bundle)
    }

    /**
     * Attaching here pairs with the detach in onDestroyView, so the presenter is bound to this
     * fragment only while its view exists.
     */
    override fun initComponent(view: View, savedInstanceState: Bundle?) {

        Log.d(TAG, "initComponents")
        presenter.attachView(this)
        setToolbarTitle(getString(R.string.row_livro_menu_more_lbl_options))
    }

    /**
     * Passes the current context, which is null once the fragment is detached, straight to
     * ToastUtils.
     */
    override fun <T> callToast(message: T, numberError: Int) {
        ToastUtils().callToast(context, message, numberError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

    private fun sendDB() {

        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("suporte@app.example"))
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Base de Dados")
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Segue anexo a base\r\n\r\n")
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().penaltyLog().build())
        val policyBeforeReads = StrictMode.allowThreadDiskReads()
        val policyBeforeWrites = StrictMode.allowThreadDiskWrites()
        try {
            emailIntent.type = "message/rfc822"
            val db = File(DaoMaster.getDatabasePath(requireActivity(), DatabaseManager.DATABASE_NAME))
            if (db.exists() || db.canRead()) {
                val f = File(Environment.getExternalStorageDirectory(), "CopyOf_" + db.name)
                try {
                    FileUtils.copy(db, f)
                    emailIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f))
                    startActivity(Intent.createChooser(emailIntent, "Escolha o cliente de e-mail:"))
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } finally {
            StrictMode.setThreadPolicy(policyBeforeReads)
            StrictMode.setThreadPolicy(policyBeforeWrites)
        }
    }

    private fun verifyPermissionWriteStorage() {
        if (!presenter.checkPermissionStorage()) {
            requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    TocalivroConstants.READ_WRITE_EXTERNAL_STORAGE)

        } else {
            sendDB()
        }
    }

    /**
     * Only its own request code is handled, and only grantResults[0] is checked. That entry is
     * READ_EXTERNAL_STORAGE because it comes first in the requested array, so a denied write
     * permission alone does not stop sendDB.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == TocalivroConstants.READ_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                sendDB()
            }
        }
    }
}
