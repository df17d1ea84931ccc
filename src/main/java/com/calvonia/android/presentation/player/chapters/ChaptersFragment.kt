/*
 * Shows a book's chapters in a RecyclerView and passes row actions (play, download, locked tap,
 * cancel, delete) on to ChaptersViewModel. Once the view exists it hides the bottom and
 * mini-player views, sets up the toolbar and then observes the view model's LiveData. A chapter
 * list with its bookmark builds the adapter, book data toggles the download-all button, and
 * per-chapter download info repaints the matching row. Rows are found with
 * findViewHolderForAdapterPosition, so only rows currently laid out are repainted here.
 */
package com.calvonia.android.presentation.player.chapters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvonia.android.databinding.FragmentBookChaptersBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.dialogs.bug.BugNotifierDialogFragment
import com.calvonia.android.presentation.player.chapters.adapter.ChapterAdapter
import com.calvonia.android.presentation.player.chapters.adapter.ChapterAdapterListener
import com.calvonia.android.presentation.player.chapters.adapter.ChapterItemViewHolder
import com.calvonia.core.data.model.Bookmark
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.StatusDownload

class ChaptersFragment : BaseFragment<ChaptersViewModel>(), Injectable, ChapterAdapterListener {

    private lateinit var binding: FragmentBookChaptersBinding

    /**
     * Null until the first chapter list arrives, then replaced with a new adapter on each
     * emission.
     */
    var adapter: ChapterAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookChaptersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createViewModel(): ChaptersViewModel {
        return ViewModelProvider(this, viewModelFactory).get(ChaptersViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toggleBottomView(false)
        toggleMiniPLayerView(false)
        setupToolbar()
        setupObservers()
        initClickListeners()
    }

    private fun setupToolbar() {
        binding.fragmentChaptersToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        setHasOptionsMenu(true)
        setToolbarTitle("")
    }

    private fun setupObservers() {
        // The pair's first value is the chapter list and its second is the Bookmark given to the
        // adapter as the last position.
        viewModel.updateListChapters.observe(viewLifecycleOwner) {
            showChapters(it.first, it.second)
        }

        viewModel.showErrorDialog.observe(viewLifecycleOwner) { showDialog ->
            if (showDialog) {
                showErrorDialog()
            }
        }

        viewModel.updateLicenseType.observe(viewLifecycleOwner) { book ->
            if (book?.license_type == 5) {
                binding.buttonChaptersDownloadAll.visibility = View.GONE
            } else {
                // A null book passes every check, because each null status differs from the
                // ordinals, so the button is shown. When the book is complete, downloading or
                // requested, the button's current visibility is left unchanged.
                if (book?.license_type != 5 && book?.download_status != StatusDownload.COMPLETO.ordinal
                    && book?.download_status != StatusDownload.BAIXANDO.ordinal && book?.download_status != StatusDownload.REQUISITADO.ordinal
                ) {
                    binding.buttonChaptersDownloadAll.visibility = View.VISIBLE
                }
            }
        }

        viewModel.onReceiveBookDownloadInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                updateStatusDownload(
                    it.book?.download_status ?: 0,
                    it.chapters
                )
            }
        }
    }

    fun initClickListeners() {
        binding.buttonChaptersDownloadAll.setOnClickListener {
            startDownload()
        }
    }

    private fun startDownload() {
        // Only NAO_INICIADO chapters are queued. A null result from getChaptersDB gives an empty
        // list, so nothing is requested or repainted.
        val listChaptersToDownload =
            viewModel.getChaptersDB()?.filter { it.download_status == StatusDownload.NAO_INICIADO.ordinal }
                ?.toMutableList() ?: mutableListOf()
        viewModel.checkLicenseTypeForDownlaod(viewModel.book, context, listChaptersToDownload)

        // Each queued chapter's visible row is marked with status 2 straight away, matched by
        // chapter number.
        listChaptersToDownload.forEach { chapter ->
            val chapterPosition = adapter?.listItems?.firstOrNull {
                it.chapter == chapter.chapter
            }.let { adapter?.listItems?.indexOf(element = it) ?: 0 }
            val chapterViewHolder =
                binding.recyclerViewChapters.findViewHolderForAdapterPosition(chapterPosition)
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
            // those chapters are skipped here.
            if (chapterViewHolder != null) {
                (chapterViewHolder as ChapterItemViewHolder).updateStatusDownload(2)
            }
        }
    }

    /**
     * The row is painted from chapter.download_status, or 0 when the chapter is null; a null
     * chapter matches no item.
     */
    private fun updateStatusDownload(statusDownload: Int, chapter: Chapters?) {
        val chapterPosition = adapter?.listItems?.firstOrNull {
            chapter != null && it.chapter == chapter.chapter
        }.let { adapter?.listItems?.indexOf(element = it) ?: 0 }
        val chapterViewHolder =
            binding.recyclerViewChapters.findViewHolderForAdapterPosition(chapterPosition)
        if (chapterViewHolder != null) {
            (chapterViewHolder as ChapterItemViewHolder).updateStatusDownload(chapter?.download_status ?: 0)
        }
    }

    /**
     * Each emission builds a new adapter and layout manager, so every row is rebound from the
     * given list and bookmark.
     */
    private fun showChapters(chaptersList: List<Chapters>, lastPosition: Bookmark) {
        adapter = ChapterAdapter(
            chaptersList,
            lastPosition,
            this@ChaptersFragment
        )
        binding.recyclerViewChapters.setHasFixedSize(true)
        binding.recyclerViewChapters.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerViewChapters.adapter = adapter
    }

    override fun downloadChapter(chapter: Chapters) {
        viewModel.eventClickDownloadChapter()
        // The single chapter is wrapped in a list so it goes through the same license check as
        // download-all.
        val listChaptersToDownload = mutableListOf<Chapters>()
        listChaptersToDownload.add(chapter)
        viewModel.checkLicenseTypeForDownlaod(
            viewModel.book,
            context,
            listChaptersToDownload
        )
    }

    override fun lockedChapter(chapter: Chapters) {
        viewModel.eventClickLocked()
    }

    override fun playChapter(chapter: Int, bookSku: String?) {
        // A null or blank SKU falls back to the view model's single-argument playChapter.
        if (!bookSku.isNullOrBlank()) {
            viewModel.playChapter(chapter, bookSku)
        } else {
            viewModel.playChapter(chapter)
        }
    }

    private fun showErrorDialog() {
        (context as FragmentActivity?)?.supportFragmentManager?.let { supportFragmentManager ->
            BugNotifierDialogFragment.newInstance {
                viewModel.moveBackAfterError()
            }?.showDialog(supportFragmentManager)
        }
    }

    override fun cancelDownload() {
        viewModel.eventClickCancel()
    }

    override fun deleteChapter() {
        viewModel.eventClickDelete()
    }
}
