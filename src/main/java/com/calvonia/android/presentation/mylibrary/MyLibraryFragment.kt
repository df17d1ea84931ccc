/*
 * Shows the user's book library in a list and connects the view model's LiveData to views, dialogs
 * and the FolioReader e-book reader. onViewCreated registers every observer. showBooks builds a
 * fresh adapter whenever a non-empty list arrives, and later download progress and filter changes
 * go through that stored adapter. Adapter and bottom-sheet callbacks check license expiry,
 * download status and free space before handing work to the view model. The offline and bug
 * dialogs are shown through the host activity's support fragment manager.
 */
package com.calvonia.android.presentation.mylibrary

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.folioreader.FolioReader
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentMylibraryBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.categories.bookmore.BookMoreAdapterListener
import com.calvonia.android.presentation.dialogs.bug.BugNotifierDialogFragment
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment
import com.calvonia.android.presentation.mylibrary.adapter.MyLibraryAdapter
import com.calvonia.android.presentation.mylibrary.adapter.MyLibraryAdapterListener
import com.calvonia.android.presentation.mylibrary.adapter.MyLibraryBookItemViewHolder
import com.calvonia.android.utils.DateFunctions
import com.calvonia.android.utils.Filter
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.android.utils.extensions.show
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.StatusDownload

import java.util.Date

import org.jetbrains.anko.alert
import org.jetbrains.anko.support.v4.share
import org.jetbrains.anko.yesButton

class MyLibraryFragment : BaseFragment<MyLibraryViewModel>(),
    BookMoreAdapterListener, Injectable, MyLibraryAdapterListener {

    /**
     * Assigned only by showBooks when the list is non-empty, so it stays null until then and
     * getMyLibrary and updateProgressDownloadBook do nothing. An empty list later leaves the
     * previous adapter in this field.
     */
    var adapter: MyLibraryAdapter? = null
    /**
     * Set in onCreateView, so it must not be read before the view exists.
     */
    private lateinit var binding: FragmentMylibraryBinding
    /**
     * Kept so that showConnectionDialogProblem does not stack dialogs and onDestroy can dismiss
     * the current one.
     */
    var dialogOffline: OfflineDialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMylibraryBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and are
     * registered again when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null emission is ignored. An empty list still reaches showBooks, which shows the empty
        // state.
        viewModel.books.observe(
            viewLifecycleOwner
        ) { books ->
            books?.also {
                showBooks(it)
            }
        }

        viewModel.showError.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        viewModel.showErrorDialog.observe(
            viewLifecycleOwner
        ) { show ->
            if (show) {
                showErrorDialog()
            }
        }

        // The reader opens only when the book has a non-empty path. The Book object is passed
        // along with the path.
        viewModel.startEBook.observe(
            viewLifecycleOwner
        ) { book ->
            book.path?.takeIf { it.isNotEmpty() }?.also {
                val folioReader = FolioReader.get()
                folioReader.openBook(activity, book.path, book)
            }
        }

        // The emitted boolean toggles the progress dialog, true to show it and false to hide it.
        viewModel.preparingDownload.observe(
            viewLifecycleOwner
        ) {
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        // Only emissions that carry a book update a row. Rows are matched by sku in
        // updateProgressDownloadBook.
        viewModel.onReceiveBookDownloadInfo.observe(
            viewLifecycleOwner
        ) { downloadInfo ->
            downloadInfo?.also { data ->
                data.book?.also {
                    updateProgressDownloadBook(it)
                }
            }
        }

        // Only a loss of network reacts here. Getting the connection back does not dismiss the
        // dialog.
        viewModel.networkMonitor.isAvailable().observe(
            viewLifecycleOwner
        ) { available ->
            if (!available) {
                showConnectionDialogProblem()
            }
        }
    }

    private fun showConnectionDialogProblem() {
        // Keeps a single offline dialog per fragment. A new one is shown only once the previous
        // one is no longer added.
        if (dialogOffline?.isAdded != true) {
            context?.also {
                // Requires the fragment's context to be a FragmentActivity, because the cast is
                // unchecked.
                val ft = (it as FragmentActivity).supportFragmentManager
                ft?.also {
                    dialogOffline = OfflineDialogFragment.newInstance(null) {}
                    dialogOffline?.showDialog(it)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each call hides the filter group, sets the total count label and installs a new layout
     * manager, whatever the list size.
     */
    private fun showBooks(books: List<Book>) {
        binding.filter.filterGroup.visibility = View.GONE
        binding.myLibraryTotalBooks.text =
            getString(R.string.fragment_my_lib_lbl_books_total, books.size.toString())
        binding.booksRecycle.setHasFixedSize(true)
        binding.booksRecycle.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        if (books.isNotEmpty()) {
            // The constructor and listBook each get their own mutable copy of the list.
            // updateProgressDownloadBook iterates listBook.
            MyLibraryAdapter(viewModel.imageLoader, books.toMutableList(), this).also { myAdapter ->
                adapter = myAdapter
                myAdapter.listBook = books.toMutableList()
                showLoading(false)
                binding.booksRecycle.adapter = myAdapter
                // With a maximum of zero recycled views for view type 0, rows of that type are not
                // kept in the pool for reuse.
                binding.booksRecycle.recycledViewPool.setMaxRecycledViews(
                    0, 0
                )
                binding.booksRecycle.show(true)
                binding.textViewLoading.show(false)
                binding.lottieAnimationMyLibraryEmpty.show(false)
                binding.textNoInfoMyLibrary.show(false)
                binding.lottieAnimationMyLibraryEmpty.cancelAnimation()
            }
        } else {
            binding.lottieAnimationMyLibraryEmpty.show(true)
            binding.textNoInfoMyLibrary.show(true)
            binding.lottieAnimationMyLibraryEmpty.playAnimation()
            binding.booksRecycle.show(false)
            binding.textViewLoading.show(false)
        }
    }

    /**
     * Any exception in the cleanup is swallowed, including reading binding when no view was ever
     * created. The offline dialog is dismissed and cleared only while it is resumed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            binding.lottieAnimationMyLibraryEmpty?.cancelAnimation()
            dialogOffline?.takeIf { it.isResumed }?.also {
                it.dismiss()
                dialogOffline = null
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Does nothing unless license_id is positive. That id is passed to the player together with
     * the book.
     */
    private fun playAudiobook(book: Book) {
        if (book.license_id > 0) {
            viewModel.openPlayer(book, book.license_id)
        }
    }

    /**
     * Starts a download only when download_status, compared by ordinal, is none of COMPLETO,
     * BAIXANDO or REQUISITADO. It then checks free space against book.size and calls
     * generateAudioBook, using type id 1 when type_book is null. Low space shows an alert instead.
     * Nothing happens without a context.
     */
    fun execDownloadBook(book: Book) {
        context?.also { context ->
            if (book.download_status != StatusDownload.COMPLETO.ordinal
                && book.download_status != StatusDownload.BAIXANDO.ordinal
                && book.download_status != StatusDownload.REQUISITADO.ordinal
            ) {
                if (HardwareHelper.hasSpaceToDownload(
                        context,
                        book.size
                    )
                ) {
                    viewModel.generateAudioBook(book, book.license_id, book.type_book?.id ?: 1)
                } else {
                    requireActivity().alert(
                        getString(R.string.erro_download_hd),
                        getString(R.string.erro_download_space_title)
                    ) {
                        yesButton {}
                    }.show()
                }
            } else {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.erro_already_downloaded),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment does.
     */
    override fun createViewModel(): MyLibraryViewModel {
        return ViewModelProvider(this, viewModelFactory).get(MyLibraryViewModel::class.java)
    }

    override fun clickBookListener(book: Book) {
        viewModel.onBookDetails(book)
    }
    override fun clickBookMore(book: Book) {

    }

    /**
     * The sheet is shown before its option views are looked up. Any option missing from the layout
     * comes back null and simply gets no listener.
     */
    private fun showMenuOptions(item: Book) {
        context?.apply {
            val bottomSheetDialog = BottomSheetDialog(this)
            bottomSheetDialog.setContentView(R.layout.fragment_mylibrary_options)
            bottomSheetDialog.show()
            val myLibraryOptionsBookDetails =
                bottomSheetDialog.findViewById<LinearLayout>(R.id.myLibraryOptionsBookDetails)
            val myLibraryOptionsBookShare =
                bottomSheetDialog.findViewById<LinearLayout>(R.id.myLibraryOptionsBookShare)
            val myLibraryOptionsBookMarkasRead =
                bottomSheetDialog.findViewById<LinearLayout>(R.id.myLibraryOptionsBookMarkasRead)
            val myLibraryOptionsBookRemoveFromLibrary = bottomSheetDialog.findViewById<LinearLayout>(
                R.id.myLibraryOptionsBookRemoveFromLibrary
            )
            val myLibraryOptionsBookDeleteFile =
                bottomSheetDialog.findViewById<LinearLayout>(R.id.myLibraryOptionsBookDeleteFile)

            myLibraryOptionsBookDetails?.setOnClickListener {
                // The sheet is dismissed before each action.
                bottomSheetDialog.dismiss()
                viewModel.onBookDetails(item)
            }

            // The share option is hidden when isViaLivros() is true.
            myLibraryOptionsBookShare?.show(!isViaLivros());
            myLibraryOptionsBookShare?.setOnClickListener {
                // Unlike the other options, sharing leaves the sheet open. A null url_share shares
                // an empty string.
                share(item.url_share ?: "")
            }

            myLibraryOptionsBookMarkasRead?.setOnClickListener {
                bottomSheetDialog.dismiss()
                viewModel.markAsRead(item)
            }

            myLibraryOptionsBookRemoveFromLibrary?.setOnClickListener {
                bottomSheetDialog.dismiss()
                viewModel.removeBook(item)
            }

            myLibraryOptionsBookDeleteFile?.setOnClickListener {
                bottomSheetDialog.dismiss()
                onClickRemove(item)
            }
        }
    }

    /**
     * Every row whose sku equals the incoming book's sku gets the progress.
     * findViewHolderForAdapterPosition returns null for rows not currently laid out, so off-screen
     * rows are skipped here. The cast assumes every holder is a MyLibraryBookItemViewHolder.
     */
    private fun updateProgressDownloadBook(book: Book) {
        adapter?.listBook?.forEachIndexed { index, customBook ->
            if (customBook.sku == book.sku) {
                val viewHolder = binding.booksRecycle.findViewHolderForAdapterPosition(index)
                viewHolder?.also {
                    (it as MyLibraryBookItemViewHolder).setProgressDownload(book)
                }
            }
        }
    }


    /**
     * E-books get a different confirmation text. Only "yes" calls removeBookFiles, and both
     * buttons close the dialog.
     */
    private fun onClickRemove(book: Book) {
        var description = getString(R.string.row_livro_menu_more_lbl_remove_question)
        if (book.iseBook()) {
            description = getString(R.string.row_livro_menu_more_lbl_remove_question_ebook)
        }
        context?.also {
            MaterialDialog(it).show {
                title(text = getString(R.string.app_name))
                message(text = description)
                positiveButton(R.string.label_yes) {
                    viewModel.removeBookFiles(book)
                    it.dismiss()
                }
                negativeButton(R.string.label_no) {
                    it.dismiss()
                }
            }
        }
    }

    /**
     * The filter is stored in the view model even when no adapter exists yet. The callback
     * receives the filtered list, and its size replaces the total count label.
     */
    fun getMyLibrary(filter: Filter) {
        viewModel.filter = filter
        adapter?.addFilter(filter) {
            binding.myLibraryTotalBooks.text =
                getString(R.string.fragment_my_lib_lbl_books_total, it.size.toString())
        }
    }

    /**
     * License type 1 skips the expiry check. For any other type, a non-null, non-empty validity is
     * parsed as "yyyy-MM-dd HH:mm:ss". If the current time is after it, a toast is shown and no
     * download starts. A null or empty validity downloads without a check.
     */
    override fun clickDownloadBook(position: Int, book: Book) {
        val licenseType = book.license_type
        val validity = book.validity
        if (licenseType != 1 && validity != null) {
            if (validity.isNotEmpty()) {
                val today = Date()
                val expireDate = DateFunctions.getDateByString(validity, "yyyy-MM-dd HH:mm:ss")
                if (today.after(expireDate)) {
                    Toast.makeText(context, R.string.fragment_my_lib_lbl_expiration_date, Toast.LENGTH_LONG).show()
                    return
                }
                execDownloadBook(book)
            } else {
                execDownloadBook(book)
            }
        } else {
            execDownloadBook(book)
        }
    }

    override fun onItemClickMore(position: Int, book: Book) {
        showMenuOptions(book)
    }


    /**
     * When the bug dialog's callback fires, moveBackAfterError is called. If newInstance returns
     * null, nothing is shown.
     */
    private fun showErrorDialog() {
        context?.also {
            val ft = (it as FragmentActivity).supportFragmentManager
            ft?.also {
                BugNotifierDialogFragment.newInstance {
                    viewModel.moveBackAfterError()
                }?.also {
                    it.showDialog(ft)
                }
            }
        }
    }

    /**
     * Only type id 0 opens the reader, with a null sku replaced by an empty string. A null
     * type_book falls into the audiobook branch. That branch repeats the expiry rule of
     * clickDownloadBook but reports through ToastUtils.
     */
    override fun clickPlayBook(position: Int, book: Book) {
        val bookType = book.type_book?.id
        // type id 0 marks an e-book, which is opened in the reader instead of the player
        if (bookType == 0) {
            viewModel.readBook(book.sku ?: "")
        } else {
            val licenseType = book.license_type
            val validity = book.validity
            if (licenseType != 1 && validity != null) {
                if (validity.isNotEmpty()) {
                    val today = Date()
                    val expireDate = DateFunctions.getDateByString(validity, "yyyy-MM-dd HH:mm:ss")
                    if (today.after(expireDate)) {
                        ToastUtils().callToast(context, R.string.fragment_my_lib_lbl_expiration_date)
                        return
                    }
                    playAudiobook(book)
                } else {
                    playAudiobook(book)
                }
            } else {
                playAudiobook(book)
            }
        }
    }


}
