/*
 * Shows the chapter list of one book and passes chapter actions (download, cancel, delete, play,
 * locked) to the injected presenter. initData finds the book in one of two places: the local
 * database, looked up by the SKU argument, or the player's current book stream. It then asks the
 * presenter for chapters, which come back through showChapters and rebuild the adapter. While the
 * fragment is started, two Rx subscriptions keep the list current: one reloads every chapter from
 * the database on each download event, the other updates only the reported chapter in place.
 * Locked chapters open a purchase dialog, and the purchase result returns through onActivityResult
 * to refresh the book's license.
 */
package com.calvonia.android.ui.player.bookchapters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.application.UserSession
import com.calvonia.android.service.download.DownloadAlarmTrigger
import com.calvonia.android.service.download.DownloadHelper
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.dialogs.buysignature.BuySignatureFragmentDialog
import com.calvonia.android.ui.player.bookchapters.adapter.BookChapterAdapter
import com.calvonia.android.ui.player.bookchapters.adapter.BookChapterAdapterListener
import com.calvonia.android.ui.player.bookchapters.di.BookChaptersModule
import com.calvonia.android.ui.player.bookchapters.di.DaggerBookChaptersComponent
import com.calvonia.android.ui.signature.SignatureActivity
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.StatusDownload
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.player.helper.BookRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_book_chapters.*

import org.jetbrains.anko.alert

class BookChaptersFragment : BaseFragment(), BookChaptersView, BookChapterAdapterListener {

    /**
     * Replaced with a new instance by initAdapter on each refresh; the progress subscription
     * searches its listItems to find a reported chapter's position.
     */
    var adapter: BookChapterAdapter? = null

    /**
     * Resolved once in initData; the download, purchase and button-visibility logic all read its
     * status, license and size from here.
     */
    var book: Book? = null

    /**
     * Subscription to DownloadHelper events; each event triggers a full chapter reload.
     */
    var disposable: Disposable? = null

    /**
     * Subscription to per-chapter progress from the alarm trigger's book repository.
     */
    var disposableProgress: Disposable? = null

    @Inject
    lateinit var presenter: BookChaptersPresenter

    /**
     * Both purchase flows use this request code, so onActivityResult handles them the same way.
     */
    val COMPRA_LIVRO_REQUEST = 0x02

    /**
     * Read once when the fragment is created; empty when no user is in the session.
     */
    var userHash = UserSession.instance.user?.hash ?: ""

    /**
     * Stays empty when no SKU argument was passed, which makes initData take the book from the
     * repository instead of the database.
     */
    var sku = ""

    override fun onBackPressed() {
        // The super<BookChaptersView> qualifier selects that supertype's implementation among the
        // supertypes that declare this method.
        super<BookChaptersView>.onBackPressed()
    }

    override fun injectComponents() {
        // Fills in presenter, which every other method depends on.
        DaggerBookChaptersComponent.builder()
                .mainComponent(mainComponent)
                .bookChaptersModule(BookChaptersModule())
                .build()
                .inject(this)

    }

    override fun initData() {
        context?.let {
            presenter.init(it)
        }
        sku = arguments?.getString(KeyWords.KEY_SKU) ?: ""

        // With an SKU, the book comes from the local book table; otherwise it is the current value
        // of the player's book stream, which may be null.
        book = if (sku.isNotBlank()) DaoFactory.getInstance(CalvoniaApplication.appContext).bookDao().loadBySku(sku)
        else BookRepository.getInstance().bookInfoSubscription.value

        // The chapters arrive later through showChapters, not as a return value.
        presenter.getBookChapters(sku)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_book_chapters, container, false)
    }

    override fun showLoadingView(show: Boolean) {
    }

    override fun initListeners() {
        // Download-all asks for the whole book unless it is already complete, downloading or
        // requested; in those cases it only shows a toast.
        fragment_book_chapters__download_all.setOnClickListener {
            presenter.eventClickDownloadAllChapter()
            if (book?.download_status == StatusDownload.COMPLETO.ordinal
                    || book?.download_status == StatusDownload.BAIXANDO.ordinal
                    || book?.download_status == StatusDownload.REQUISITADO.ordinal) {
                // Complete gets its own message; the downloading and requested states share the
                // already-in-queue message.
                if (book?.download_status == StatusDownload.COMPLETO.ordinal)
                    Toast.makeText(requireActivity(), "O livro já foi completamente baixado!!!", Toast.LENGTH_LONG).show()
                else
                    Toast.makeText(requireActivity(), "O livro já está na Fila de Download!!!", Toast.LENGTH_LONG).show()
            } else {
                // The space check uses the book size, or 0 when the book or its size is null, so a
                // missing book passes the check.
                if (HardwareHelper.hasSpaceToDownload(book?.size?.toLong() ?: 0))
                    context?.let {
                        // A missing license id is sent as 0.
                        presenter.generateAudioBook(it, userHash, book?.license_id ?: 0)
                    }
                else
                    requireActivity().alert("Você não tem espaço para o download, libere espaço e tente novamente.", "Espaço em Disco") {
                        positiveButton(android.R.string.yes) { }
                    }.show()
            }
        }
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "initComponents")

        // Attaches this view so that presenter callbacks such as showChapters reach the fragment.
        presenter.attachView(this)

        fragment_book_chapters__recyclerview.setHasFixedSize(false)
        // Vertical list with a divider line between chapters.
        fragment_book_chapters__recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        val dividerItemDecoration = DividerItemDecoration(fragment_book_chapters__recyclerview.context, LinearLayoutManager.VERTICAL)
        fragment_book_chapters__recyclerview.addItemDecoration(dividerItemDecoration)

    }


    /**
     * The adapter is rebuilt first. The download-all button is then hidden for license type 5, and
     * shown only when the book is in none of the complete, downloading or requested states;
     * otherwise its visibility is left unchanged.
     */
    override fun showChapters(books: List<Chapters>?) {
        initAdapter(books)
        if (book != null) {
            if (book?.license_type == 5)
                fragment_book_chapters__download_all?.visibility = View.GONE
            else
                if (book?.license_type != 5) {
                    val status = book?.download_status
                    if (status != StatusDownload.COMPLETO.ordinal && status != StatusDownload.BAIXANDO.ordinal && status != StatusDownload.REQUISITADO.ordinal)
                        fragment_book_chapters__download_all?.visibility = View.VISIBLE
                }
        }
    }

    override fun downloadChapter(chapter: Chapters) {
        // execDownloadBook decides whether the chapter is queued; the presenter event is recorded
        // either way.
        execDownloadBook(chapter)
        presenter.eventClickDownloadChapter()
    }

    override fun cancelDownload() {
        presenter.eventClickCancel()
    }

    override fun deleteChapter() {
        presenter.eventClickDelete()
    }

    override fun playChapter(chapter: Int, bookSku: String?) {
        presenter.eventClickPlay()
        if (context != null)
            presenter.playChapter(chapter, bookSku)
        // Navigates back even when context is null and nothing was played.
        backFragment()
    }

    override fun lockedChapter(chapter: Chapters) {
        presenter.eventClickLocked()
        // Records the event, then offers the purchase options for this chapter.
        showBuySignatureDialog(chapter)
    }

    private fun initAdapter(chapters: List<Chapters>?) {
        // Without a context no adapter can be built, so the view is left untouched.
        if (context == null) return

        showLoadingView(false)

        if (chapters != null) {
            // The list is copied into a mutable list for the adapter; updateItem later changes
            // entries inside this copy.
            adapter = context?.let { BookChapterAdapter(it, chapters.toMutableList(), this) }
            fragment_book_chapters__recyclerview.adapter = adapter
            fragment_book_chapters__recyclerview.visibility = View.VISIBLE
            fragment_book_chapters__textview_noinfo.visibility = View.GONE

            // An empty list shows the no-info text, the same as a null list.
            if (chapters.isEmpty()) {
                fragment_book_chapters__textview_noinfo.visibility = View.VISIBLE
                fragment_book_chapters__recyclerview.visibility = View.GONE
            }
        } else {
            fragment_book_chapters__textview_noinfo.visibility = View.VISIBLE
            fragment_book_chapters__recyclerview.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == COMPRA_LIVRO_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                context?.let {
                    // The license is refreshed only for this request code and RESULT_OK; cancelled
                    // purchases change nothing.
                    presenter.readBookToUpdateLicense(it, userHash, book!!)
                }
            }
        }
    }

    /**
     * Plan purchase: opens the subscription screen without a SKU.
     */
    fun buySignaturePlan() {
        val intent = Intent(lifecycleActivity, SignatureActivity::class.java)
        startActivityForResult(intent, COMPRA_LIVRO_REQUEST)
    }

    private fun buySignature() {
        // Single-book purchase: the same screen, but with the book's SKU passed as the "sku"
        // extra.
        val intent = Intent(lifecycleActivity, SignatureActivity::class.java)
        intent.putExtra("sku", book?.sku)
        startActivityForResult(intent, COMPRA_LIVRO_REQUEST)
    }

    private fun showBuySignatureDialog(chapters: Chapters) {
        // The book type id defaults to 1 when the book or its type is missing.
        val dialog = BuySignatureFragmentDialog.getInstance(chapters, book?.type_book?.id ?: 1, object : BuySignatureFragmentDialog.IOnSelectOption {

            override fun onClickBuyIlimitedPlan() {
                presenter.eventClickBuyPlan()
                buySignaturePlan()
            }

            override fun onClickBuyBook() {
                presenter.eventClickBuyBook()
                buySignature()
            }

            override fun onClickDismiss() {

            }
        })
        // The dialog is shown only while a fragment manager is available; otherwise the click has
        // no visible effect.
        fragmentManager?.let {
            dialog.show(it, dialog.javaClass.canonicalName)
        }
    }

    private fun execDownloadBook(chapters: Chapters) {
        // Only chapters in NAO_INICIADO status are queued; any other status shows the
        // already-in-queue toast. For those chapters, the space check uses the chapter's own size.
        if (chapters.download_status == StatusDownload.NAO_INICIADO.ordinal) {
            if (HardwareHelper.hasSpaceToDownload(chapters.size))
                context?.let {
                    presenter.makeDownloadChapter(it, userHash, book?.license_id ?: 0, chapters.chapter)
                }
            else
                requireActivity().alert("Você não tem espaço para o download, libere espaço e tente novamente.", "Espaço em Disco") {
                    positiveButton(android.R.string.yes) { }
                }.show()
        } else
            Toast.makeText(requireActivity(), "Capítulo já está na Fila de Download!!!", Toast.LENGTH_LONG).show()
    }

    /**
     * Called from onStart and onResume and replaces both disposables, so calls should be paired
     * with disposable() to avoid duplicate subscriptions.
     */
    private fun setSubscriptions() {
        val observableDownloadProgress = DownloadHelper.asGetDownloadSubscription()
        disposable = observableDownloadProgress!!
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Each download event reloads every chapter of the book by SKU and rebuilds
                    // the adapter; a null book queries with an empty SKU.
                    initAdapter(DaoFactory.getInstance(CalvoniaApplication.appContext).chaptersDao().loadAllBookChapters(book?.sku ?: ""))
                }, {})

        val observableDownloadProgressAlarm = DownloadAlarmTrigger.bookRepository.bookDownloadInfoSubscription
        disposableProgress = observableDownloadProgressAlarm!!
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Refresh only the chapter whose progress was reported
                    if (it != null) {
                        if (it.chapters != null && adapter != null) {
                            // indexOf relies on Chapters equality; it returns -1 when the chapter
                            // is not in the list, and the bounds check then skips the update.
                            val pos = adapter?.listItems?.indexOf(it.chapters!!) as Int
                            if (pos >= 0 && pos < adapter?.listItems?.size!!) adapter?.updateItem(pos, it.chapters!!)
                        }
                    }
                }, {})
    }

    override fun <T> callToast(message: T, numberError: Int) {
        // Passes the message and error number through to ToastUtils with the current context.
        ToastUtils().callToast(context, message, numberError)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter together with the view, so later presenter results no longer
        // reach this fragment.
        presenter.detachView()
    }

    override fun onDetach() {
        super.onDetach()
        // The subscriptions are released on pause, stop and detach, whichever comes first.
        disposable()
    }

    override fun onPause() {
        super.onPause()
        disposable()
    }

    override fun onResume() {
        super.onResume()
        // onStart subscribes unconditionally, so this runs only after a pause has disposed the
        // reload subscription. For example, start then resume subscribes once, while pause then
        // resume subscribes again.
        if (disposable?.isDisposed != false) setSubscriptions()
    }

    override fun onStart() {
        super.onStart()
        setSubscriptions()
    }

    override fun onStop() {
        super.onStop()
        disposable()
    }

    private fun disposable() {
        val disposables = mutableListOf<Disposable>()
        // Both disposables are passed to dispose together, and only when both exist.
        if (disposable != null && disposableProgress != null) {
            disposables.add(disposable!!)
            disposables.add(disposableProgress!!)
            dispose(*disposables.toTypedArray())
        }
    }

}
