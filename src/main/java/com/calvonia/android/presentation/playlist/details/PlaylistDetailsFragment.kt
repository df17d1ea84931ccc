/*
 * Shows the books of one playlist in a vertical list and sends each per-book action from the list
 * adapter back to the view model. The view model's live data drive the screen: book lists rebuild
 * the adapter, download-progress events repaint single rows, and error, title and e-book events
 * become toasts, toolbar text or a reader launch. Play and download taps check the license type
 * and an expiry date string before calling the view model. The options sheet built for each book
 * forwards its choices the same way. The fragment is its own adapter listener, so each adapter is
 * built with this instance.
 */
package com.calvonia.android.presentation.playlist.details

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.folioreader.FolioReader
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentPlaylistDetailsBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.mylibrary.adapter.MyLibraryAdapter
import com.calvonia.android.presentation.mylibrary.adapter.MyLibraryAdapterListener
import com.calvonia.android.presentation.mylibrary.adapter.MyLibraryBookItemViewHolder
import com.calvonia.android.utils.DateFunctions
import com.calvonia.android.utils.HardwareHelper
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.extensions.show
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.StatusDownload

import java.util.Date

import androidx.lifecycle.ViewModelProvider

import org.jetbrains.anko.alert
import org.jetbrains.anko.support.v4.share

class PlaylistDetailsFragment : BaseFragment<PlaylistDetailsViewModel>(),
        Injectable,
        MyLibraryAdapterListener {

    /**
     * Set in onCreateView and read by every later callback, so nothing may touch it before the
     * view is inflated.
     */
    private lateinit var binding: FragmentPlaylistDetailsBinding
    /**
     * The adapter currently attached to the list, or null while the empty state is shown;
     * updateProgressDownloadBook reads its book list.
     */
    var adapter: MyLibraryAdapter? = null
    /**
     * The most recently shown options sheet, kept only so onDestroy can dismiss it.
     */
    private var optionsDialog: BottomSheetDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPlaylistDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again if the view is recreated.
        setupObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.run {
            cardViewButtonAdd.setOnClickListener {
                viewModel.onSearch()
            }
        }
    }

    private fun setupObservers() {
        viewModel.loading.observe(viewLifecycleOwner) {

        }

        // A null list is ignored here, so the screen keeps whatever it last showed.
        viewModel.books.observe(viewLifecycleOwner) { books ->
            books?.let {
                showListPlaylist(it)
            }
        }

        viewModel.title.observe(viewLifecycleOwner) {
            setToolbarTitle(it)
        }

        viewModel.showError.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        // The reader is opened only when the event carries a non-empty file path.
        viewModel.startEBook.observe(viewLifecycleOwner) { eBookInfoOpen ->
            if (!eBookInfoOpen.path.isNullOrEmpty()) {
                FolioReader.get().openBook(activity, eBookInfoOpen.path, eBookInfoOpen)
            }
        }

        // Both books and items feed the same rendering, so whichever emits last decides what is
        // shown.
        viewModel.items.observe(viewLifecycleOwner) {
            showListPlaylist(it)
        }

        // Only progress events that carry a book reach the row update.
        viewModel.onReceiveBookDownloadInfo.observe(viewLifecycleOwner) { downloadProgress ->
            downloadProgress?.let { progress ->
                progress.book?.let {
                    updateProgressDownloadBook(it)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Passing this scopes the view model to the fragment, so it survives configuration changes of
     * this fragment only.
     */
    override fun createViewModel() = ViewModelProvider(this, viewModelFactory).get(PlaylistDetailsViewModel::class.java)

    /**
     * Builds a new adapter on every call instead of updating the old one. The count label gets the
     * size as text, so three books format the string with "3".
     */
    private fun showListPlaylist(books: List<Book>) {
        val totalBooks = books.size
        binding.myLibraryTotalBooks.text = getString(R.string.fragment_playlist_lbl_books_playlists_total, totalBooks.toString())
        // An empty list detaches the old adapter and shows the empty-state animation and text.
        if (totalBooks > 0) {
            binding.lottieAnimationMyLibraryEmpty?.show(false)
            binding.textNoInfoMyLibrary?.show(false)


            adapter = MyLibraryAdapter(
                    viewModel.imageLoader,
                    books.toMutableList(),
                    this
            )
            // The list the progress updates scan for positions; it is a copy of the books in the
            // order the rows were built.
            adapter?.listBook = books.toMutableList()

            binding.playlistBooks.run {
                setHasFixedSize(false)
                layoutManager = LinearLayoutManager(this@PlaylistDetailsFragment.context, RecyclerView.VERTICAL, false)
                adapter = this@PlaylistDetailsFragment.adapter
            }
        } else {
            adapter = null
            binding.playlistBooks.adapter = null
            binding.lottieAnimationMyLibraryEmpty?.show(true)
            binding.lottieAnimationMyLibraryEmpty?.playAnimation()
            binding.textNoInfoMyLibrary?.show(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing the sheet here keeps it from outliving the fragment's window.
        optionsDialog?.dismiss()
        optionsDialog = null
        // If onCreateView never ran, reading the lateinit binding throws, and the empty catch
        // swallows that.
        try {
            binding.lottieAnimationMyLibraryEmpty?.cancelAnimation()
        } catch (_: Exception) {
        }
    }

    /**
     * Walks the adapter's list and repaints every entry whose sku matches. A row is updated only
     * while it has a view holder, so off-screen rows are skipped until they are bound again. With
     * no adapter, nothing happens.
     */
    private fun updateProgressDownloadBook(book: Book) = adapter?.listBook?.let { list ->
        var position = 0
        list.forEach {
            if (it.sku == book.sku) {
                val viewHolder = binding.playlistBooks.findViewHolderForAdapterPosition(position)
                if (viewHolder != null) {
                    val holder: MyLibraryBookItemViewHolder = viewHolder as MyLibraryBookItemViewHolder
                    holder.setProgressDownload(book)
                }
            }
            // The counter advances for every entry, matching or not, so it stays equal to the
            // adapter position; a match at the third entry uses position 2.
            position++
        }
    }

    /**
     * Starts a download only when the status ordinal is none of complete, downloading or
     * requested, so the enum's order must match the stored status values.
     */
    fun execDownloadBook(book: Book) {
        context?.let { context ->
            if (book.download_status != StatusDownload.COMPLETO.ordinal &&
                    (book.download_status != StatusDownload.BAIXANDO.ordinal) &&
                    (book.download_status != StatusDownload.REQUISITADO.ordinal)) {
                // When free space is below the book size, an alert is shown instead of a download.
                if (HardwareHelper.hasSpaceToDownload(context, book.size)) {
                    // A missing book type or type id falls back to 1.
                    viewModel.generateAudioBook(book.license_id, if (book.type_book?.id != null) book.type_book!!.id!! else 1)
                } else {
                    requireActivity().alert(getString(R.string.erro_download_hd), getString(R.string.erro_download_space_title)) {
                        positiveButton(android.R.string.yes) {}
                    }.show()
                }
            } else {
                val msg = getString(R.string.erro_already_downloaded)
                val toast = Toast.makeText(requireActivity(), msg, Toast.LENGTH_LONG)
                toast.show()
            }
        }
    }

    private fun playAudiobook(book: Book) {
        // A license id of zero or less never opens the player.
        if (book.license_id > 0) {
            viewModel.openPlayer(book, book.license_id)
        }
    }

    /**
     * Each call creates a new sheet and overwrites optionsDialog, so only the latest one is
     * tracked.
     */
    private fun showMenuOptions(book: Book?) {
        context?.let { context ->
            var bottomSheetDialog = BottomSheetDialog(context).apply {
                setContentView(R.layout.fragment_playlist_details_options)
                show()
                optionsDialog = this
            }

            val viewDetails = bottomSheetDialog.findViewById<LinearLayout>(R.id.myLibraryOptionsBookDetails)
            val viewShare = bottomSheetDialog.findViewById<LinearLayout>(R.id.myLibraryOptionsBookShare)
            val viewRemoveFromLibrary = bottomSheetDialog.findViewById<LinearLayout>(R.id.myLibraryOptionsBookRemoveFromLibrary)
            val viewDeleteFile = bottomSheetDialog.findViewById<LinearLayout>(R.id.myLibraryOptionsBookDeleteFile)

            viewDetails?.setOnClickListener {
                // Each option dismisses the dialog before acting, and acts only when a book was passed
                // in.
                bottomSheetDialog.dismiss()
                book?.let {
                    viewModel.onBookDetails(book)
                }
            }

            viewShare?.setOnClickListener {
                bottomSheetDialog.dismiss()
                book?.let {
                    share(it.url_share ?: "")
                }
            }

            viewRemoveFromLibrary?.setOnClickListener {
                bottomSheetDialog.dismiss()
                book?.let {
                    it.sku?.let { sku ->
                        viewModel.readBook(sku)
                    }
                }
            }

            viewDeleteFile?.setOnClickListener {
                bottomSheetDialog.dismiss()
                book?.let {
                    it.sku?.let { sku ->
                        viewModel.deleteBookPlaylist(viewModel.playlistId, sku)
                    }
                }
            }
        }
    }

    /**
     * The row's more button opens the options sheet for that book.
     */
    override fun onItemClickMore(position: Int, book: Book) = showMenuOptions(book)

    /**
     * Books whose type id is 0 go to readBook with their sku, or an empty string when the sku is
     * null. Other books skip the expiry check when license_type is 1 or validity is null. An empty
     * validity string plays at once. Otherwise the string is parsed as "yyyy-MM-dd HH:mm:ss", and
     * a current time after that date shows the expiration toast instead of playing.
     */
    override fun clickPlayBook(position: Int, book: Book) {
        if (book.type_book?.id == 0) {
            viewModel.readBook(book.sku ?: "")
        } else {
            if (book.license_type != 1 && book.validity != null) {
                book.validity!!.let { dateValidity ->
                    if (dateValidity.isNotEmpty()) {
                        val dateNow = Date()
                        if (dateNow.after(DateFunctions.getDateByString(dateValidity, "yyyy-MM-dd HH:mm:ss"))) {
                            ToastUtils().callToast(context, R.string.fragment_my_lib_lbl_expiration_date)
                        } else {
                            playAudiobook(book)
                        }
                    } else {
                        playAudiobook(book)
                    }
                }
            } else {
                playAudiobook(book)
            }
        }
    }

    /**
     * Applies the same license and expiry rules as clickPlayBook, but leads to execDownloadBook
     * and reports expiry with a plain long Toast.
     */
    override fun clickDownloadBook(position: Int, book: Book) {
        if (book.license_type != 1 && book.validity != null) {
            book.validity?.let { validity ->
                if (validity.isNotEmpty()) {
                    val dateNow = Date()
                    if (dateNow.after(DateFunctions.getDateByString(validity, "yyyy-MM-dd HH:mm:ss"))) {
                        Toast.makeText(context, R.string.fragment_my_lib_lbl_expiration_date, Toast.LENGTH_LONG).show()
                    } else {
                        execDownloadBook(book)
                    }
                } else {
                    execDownloadBook(book)
                }
            }
        } else {
            execDownloadBook(book)
        }
    }
}
