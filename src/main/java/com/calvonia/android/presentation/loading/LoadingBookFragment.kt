/*
 * Shows a book's download screen by observing three LiveData streams from LoadingBookViewModel.
 * Book details fill the cover image and title, download progress drives the loading animation, and
 * the finished file goes to FolioReader once a path is available. Observers are registered in
 * onViewCreated against viewLifecycleOwner, so they stop with the view rather than with the
 * fragment. The toolbar's navigation icon pops the back stack.
 */
package com.calvonia.android.presentation.loading

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.folioreader.FolioReader
import com.calvonia.android.databinding.FragmentEbookDownloadBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.DownloadProgress
import com.calvonia.core.data.model.StatusDownload

class LoadingBookFragment : BaseFragment<LoadingBookViewModel>(), Injectable {

    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentEbookDownloadBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEbookDownloadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.toolbarLoadingBookToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun createViewModel(): LoadingBookViewModel {
        // Builds the view model with the injected factory and scopes it to this fragment.
        return ViewModelProvider(this, viewModelFactory)[LoadingBookViewModel::class.java]
    }

    fun setupObservers() {
        viewModel.apply {
            onReceiveBookDownloadInfo.observe(viewLifecycleOwner) {
                it?.let {
                    updateInfoDownload(it)
                }
            }
            bookDetails.observe(viewLifecycleOwner) {
                it?.let {
                    updateInfoBook(it)
                }
            }
            startEBook.observe(viewLifecycleOwner){
                // Nothing opens while the emitted path is null or empty, and the emitted object
                // itself is passed as the third argument to openBook.
                if(!it.path.isNullOrEmpty()){
                    FolioReader.get().openBook(activity, it.path, it)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }


    private fun updateInfoBook(book: Book) {
        // Glide loading is skipped when the fragment has no context, but the title is still set.
        context?.let {
            Glide
                .with(it)
                .load(book.imgs?.size_1500)
                .centerCrop()
                .fitCenter()
                .into(binding.imageViewLoadingBookImageBook)
        }
        binding.textViewNameBook.text = book.name
    }

    private fun updateInfoDownload(downloadProgress: DownloadProgress) {
        val book = downloadProgress.book
        // download_status is compared with enum ordinals, so reordering the StatusDownload
        // constants changes which statuses update the bar. Any other status, or a null book,
        // leaves the bar untouched.
        if (book?.download_status == StatusDownload.BAIXANDO.ordinal
            || book?.download_status == StatusDownload.REQUISITADO.ordinal
            || book?.download_status == StatusDownload.BAIXADO_PARCIAL.ordinal
            || book?.download_status == StatusDownload.BAIXADO_ERRO_PARCIAL.ordinal
        ) {
            Log.d("GILHNM", "sizeDownloaded = " + book.sizeDownloaded)
            // Converts bytes to a percentage: 512 of 2048 bytes gives 51200 / 2048 = 25, and any
            // value above 100 is clamped on the next line.
            var progress =
                ((downloadProgress.progress.currentBytes * 100).toDouble() / downloadProgress.progress.totalBytes).toInt()
            if (progress > 100){
                progress = 100
            }
            binding.layoutAnimLoading.setProgress(progress, 1)
        }
    }

}
