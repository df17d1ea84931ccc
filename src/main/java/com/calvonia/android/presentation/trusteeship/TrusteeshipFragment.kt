/*
 * Shows a screen of banners, a horizontal highlights carousel, a books-of-the-month list and a
 * paged vertical list of highlight groups, all fed by LiveData on TrusteeshipViewModel.
 * onViewCreated registers the observers and turns loading on; each observer picks the Destaque
 * entries that carry banners or livros, builds a fresh adapter and shows or hides its section.
 * Clicks come back through the three listener interfaces and go to the view model, which fetches
 * details, licences or free payments and opens the reader or player. The binding from onCreateView
 * must exist before any observer fires.
 */
package com.calvonia.android.presentation.trusteeship

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentTrusteeshipBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.categories.adapter.HighlightsCarouselBookAdapter
import com.calvonia.android.presentation.categories.bookmore.BookMoreAdapterListener
import com.calvonia.android.presentation.dialogs.access.AccessDialogFragment
import com.calvonia.android.presentation.dialogs.offline.OfflineDialogFragment
import com.calvonia.android.presentation.home.HighlightsAdapterListener
import com.calvonia.android.presentation.home.adapter.carousel.HighlightsCarouselAdapter
import com.calvonia.android.presentation.splash.SplashActivityViewModel
import com.calvonia.android.presentation.trusteeship.adapter.BooksOfTheMonthAdapter
import com.calvonia.android.presentation.trusteeship.adapter.FirstOfTheMonthAdapterListener
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.core.data.model.BannerCalvonia
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Destaque
import com.calvonia.core.data.utils.TocalivroConstants
import com.folioreader.FolioReader

/**
 * Acts as the listener for its own adapters, so every adapter created here gets this fragment as
 * its click target.
 */
class TrusteeshipFragment : BaseFragment<TrusteeshipViewModel>(), Injectable, HighlightsAdapterListener,
    BookMoreAdapterListener, FirstOfTheMonthAdapterListener {

    /**
     * Read only by listenBook, which pauses it if playing before the view model opens the player.
     */
    private var mediaPlayer: MediaPlayer? = null
    private lateinit var binding: FragmentTrusteeshipBinding

    /**
     * Replaced with a new adapter every time lastRead delivers a Destaque with books.
     */
    var adapterHighlights: HighlightsCarouselBookAdapter? = null
    /**
     * Replaced on each booksOfTheMonth emission; it starts empty and showBooksOfTheMonth fills it.
     */
    var adapterOfTheMonth: BooksOfTheMonthAdapter? = null

    private var layoutManager: GridLayoutManager? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTrusteeshipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // Loading stays on until one of the show methods turns it off.
        showLoading(true)
    }

    private fun setupObservers() {
        // A null list changes nothing. Of a non-null list, only the first entry with banners and
        // the first with livros are used; with no book entry, the carousel title and its divider
        // are hidden.
        viewModel.lastRead.observe(viewLifecycleOwner) {
            it?.let {
                val destaqueBanner = it.firstOrNull { d -> d.banners != null }
                val destaqueBooks = it.firstOrNull { d -> d.livros != null }

                destaqueBanner?.let {
                    showBanners(it.banners)
                }

                destaqueBooks?.let {
                    showHighlightBooks(it)
                } ?: run {
                    binding.textViewHighLightsCarouselsTitleItem.visibility = View.GONE
                    binding.literaryPreferencesDividerTop.visibility = View.GONE
                }
            }
        }

        // A null or empty list, or one with no entry carrying livros, hides the monthly list;
        // otherwise only the first entry with livros is shown.
        viewModel.booksOfTheMonth.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.highlightsOfTheMonthRecycler.visibility = View.GONE
            } else {
                val destaques = it.firstOrNull { d -> d.livros != null }

                destaques?.let {
                    showHighlightBookOfTheMonth(it)
                } ?: run {
                    binding.highlightsOfTheMonthRecycler.visibility = View.GONE
                }
            }
        }

        // Shares rowBanner with lastRead, so whichever emission arrives last decides the banners.
        // Every entry with non-null livros goes to the vertical list, and the list is rebuilt even
        // when none remain.
        viewModel.unlimitedList.observe(viewLifecycleOwner) {
            it?.let {
                val filterBanner = it.firstOrNull { c -> c.banners != null }
                val filteredItems = it.filter { c -> c.livros != null }

                filterBanner?.let { fb ->
                    showBanners(fb.banners)
                }
                showUnlimitedHighlights(filteredItems)
            }
        }

        // Answers the getBookDetails call made in showBooksOfTheMonth for books[0], so the
        // detailed book replaces position 0 and the whole list is redrawn.
        viewModel.bookDetails.observe(viewLifecycleOwner) { book ->
            book?.let {
                val adapter = binding.highlightsOfTheMonthRecycler.adapter as? BooksOfTheMonthAdapter
                adapter?.listBooks?.set(0, it)
                val adapter2 = binding.highlightsOfTheMonthRecycler.adapter as? BooksOfTheMonthAdapter
                adapter2?.notifyDataSetChanged()
            }
        }

        viewModel.startEBook.observe(viewLifecycleOwner) {
            // The reader is opened only when a local path exists; the object is also passed to
            // FolioReader.
            if (!it.path.isNullOrEmpty()) FolioReader.get().openBook(activity, it.path, it)
        }
        viewModel.preparingDownload.observe(viewLifecycleOwner) { if (it) showProgressDialog() else hideProgressDialog() }

        // Each time the network becomes unavailable, a new offline dialog is shown.
        viewModel.networkMonitor.isAvailable().observe(viewLifecycleOwner) { isAvailable ->
            if (!isAvailable) {
                showConnectionDialogProblem()
            }
        }

        val showError = viewModel.showError
        showError.observe(viewLifecycleOwner) { errorMessage ->
            if (!errorMessage.isNullOrBlank()) {
                // The null context check skips the toast once the fragment is detached.
                requireActivity().runOnUiThread {
                    context?.let {
                        Toast.makeText(it, errorMessage, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    private fun showConnectionDialogProblem() {
        (context as FragmentActivity?)?.supportFragmentManager?.let {
            val dialog = OfflineDialogFragment.newInstance(
                onClickOfflineBooks = {
                    if (isViaLivros()) {
                        // The offline-books button picks bottom tab 1 or 2, depending on
                        // isViaLivros.
                        selectBottomViewTab(1)
                    } else {
                        selectBottomViewTab(2)
                    }
                },
                onClickCancel = {}
            )
            dialog?.showDialog(it)
        }
    }

    private fun showBanners(bannerList: List<BannerCalvonia>) {
        if (bannerList.isNotEmpty()) {
            binding.rowBanner.visibility = View.VISIBLE
            // The carousel calls this once per page with index i, so each page loads its own image
            // and gets its own click handler.
            binding.rowBanner.setImageListener { i, view ->
                this@TrusteeshipFragment.viewModel.imageLoader.load(
                    view,
                    bannerList[i].imgs?.getAvailableImageUrl() ?: "",
                    R.drawable.banner_loading
                )
                view.contentDescription = bannerList[i].name
                view.setOnClickListener {
                    bannerList[i].link?.let { link ->
                        if (link.isNullOrBlank().not()) {
                            // The link is split at "?": "a/b?x=1" gives route "a/b" and params
                            // "x=1". A link without "?" passes the whole link as both values, and
                            // with several "?" only the text after the last one becomes the
                            // params.
                            val paramsUrl: List<String>? = link.split("?")
                            viewModel.dispatchDeepLink(
                                SplashActivityViewModel.MainParams(
                                    paramsUrl?.first(),
                                    paramsUrl?.last()
                                )
                            )
                        }
                    }
                }
            }
            // The page count tells the carousel how many times to call the image listener.
            binding.rowBanner.setPageCount(bannerList.size)
        } else {
            binding.rowBanner.visibility = View.GONE
        }
    }

    private fun showHighlightBooks(destaque: Destaque) {
        // Without a context the adapter is null, and the recycler is still set up with no adapter.
        // The book list is copied into a new mutable list.
        adapterHighlights = if (context == null) null else HighlightsCarouselBookAdapter(
            viewModel.imageLoader,
            destaque.livros?.toMutableList() ?: mutableListOf(),
            this
        )

        binding.highlightsRecycler.visibility = View.VISIBLE
        binding.highlightsRecycler.setHasFixedSize(true)
        binding.highlightsRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.highlightsRecycler.adapter = adapterHighlights

        if (destaque.livros.isNullOrEmpty()) {
            binding.textViewHighLightsCarouselsTitleItem.visibility = View.GONE
        } else {
            binding.textViewHighLightsCarouselsTitleItem.visibility = View.VISIBLE
        }

        showLoading(false)
    }

    private fun showHighlightBookOfTheMonth(destaque: Destaque) {
        // Created with no books; showBooksOfTheMonth then assigns listBooks once the adapter is
        // attached.
        adapterOfTheMonth = if (context == null) null else BooksOfTheMonthAdapter(
            viewModel.imageLoader,
            this,
            this
        )

        binding.highlightsOfTheMonthRecycler.setHasFixedSize(true)
        binding.highlightsOfTheMonthRecycler.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )

        binding.highlightsOfTheMonthRecycler.adapter = adapterOfTheMonth

        this.showBooksOfTheMonth(
            destaque.livros?.toMutableList() ?: mutableListOf()
        )

        showLoading(false)
    }

    private fun showBooksOfTheMonth(books: List<Book>) {
        binding.highlightsOfTheMonthRecycler.visibility = View.VISIBLE

        // With no books, the adapter is only told that no more data will come, and its current
        // list stays as it was.
        if (books.isEmpty()) {
            var recycler = binding.highlightsOfTheMonthRecycler.adapter
            (recycler as? BooksOfTheMonthAdapter)?.let { adapter ->
                adapter.setHasMoreData(false)
                (binding.highlightsOfTheMonthRecycler.adapter as? BooksOfTheMonthAdapter)
                    ?.listBooks?.isEmpty()
            }
        } else {
			// Only the first book's details are fetched; the bookDetails observer swaps them into
			// position 0.
			books[0].sku?.let {
                viewModel.getBookDetails(it)
            }

            var recycler = binding.highlightsOfTheMonthRecycler.adapter
            (recycler as? BooksOfTheMonthAdapter)?.let { adapter ->
                adapter.listBooks = books.toMutableList()

                // A list shorter than one page means the last page was reached. For example, a
                // page size of 10 with 7 books gives hasMoreData false, while 10 books gives true.
                if (books.size < TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE) {
                    (binding.highlightsOfTheMonthRecycler.adapter as? BooksOfTheMonthAdapter)
                        ?.setHasMoreData(false)
                } else {
                    (binding.highlightsOfTheMonthRecycler.adapter as? BooksOfTheMonthAdapter)
                        ?.setHasMoreData(true)
                }
            }
        }

        showLoading(false)
    }

    private fun showUnlimitedHighlights(highlights: List<Destaque>?) {
        // Read once at setup, so the scroll listener below keeps this value until the list is
        // rebuilt on the next emission.
        val noMoreItems = viewModel.pagination == null

        if (context != null) {
            val adapter =
                HighlightsCarouselAdapter(
                    viewModel.imageLoader,
                    updateFirstList(highlights),
                    this
                )

            binding.highlightsUnlimitedRecycler.setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(
                activity,
                RecyclerView.VERTICAL,
                false
            )

            binding.highlightsUnlimitedRecycler.layoutManager = layoutManager
            binding.highlightsUnlimitedRecycler.adapter = adapter

            // A local flag for each rebuild: at most one next-page request per adapter, reset when
            // new data creates a new listener.
            var nextPageRequested = false
            // Removes the listener from the previous rebuild so that its closure, with its old
            // adapter and flag, no longer fires.
            binding.highlightsUnlimitedRecycler.clearOnScrollListeners()
            binding.highlightsUnlimitedRecycler.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    if (!noMoreItems) {
                        val isLastItemVisible =
                            layoutManager.findLastCompletelyVisibleItemPosition() == adapter.itemCount - 1

                        if (isLastItemVisible && !nextPageRequested) {
                            nextPageRequested = true
                            // The page advance lives in viewModel.currentPage; the arguments to
                            // getHighlights are the same on every request.
                            viewModel.currentPage++
                            viewModel.getHighlights(1, 20, 1)
                        }
                    }
                }
            })

            // The list is shown while there are items. An empty list requests the next page if
            // more pages may still come.
            if (!highlights.isNullOrEmpty()) {
                binding.highlightsUnlimitedRecycler.visibility = View.VISIBLE
            } else if (!noMoreItems) { // search next page
                // An empty result asks for the following page at once, without waiting for a
                // scroll.
                viewModel.currentPage++
                viewModel.getHighlights(1, 20, 1)
            } else { // hide list, no data
                binding.highlightsUnlimitedRecycler.visibility = View.GONE
            }

            // postValue, so the update is delivered on the main thread.
            viewModel.loading.postValue(false)
        }

        showLoading(false)
    }

    /**
     * Copies into a new list so the adapter does not hold the caller's list; null gives an empty
     * list.
     */
    private fun updateFirstList(highlights: List<Destaque>?): List<Destaque> {
        val target = mutableListOf<Destaque>()
        target.addAll(highlights?.toMutableList() ?: mutableListOf())

        return target
    }

    override fun createViewModel(): TrusteeshipViewModel {
        // Scoped to this fragment, so the view model lives as long as the fragment does.
        return ViewModelProvider(this, viewModelFactory).get(TrusteeshipViewModel::class.java)
    }

    override fun clickBook(book: Book) {
        viewModel.onBookDetails(book)
    }

    override fun clickMoreCarousel(destaque: Destaque) {
        viewModel.onClickMoreBooks(destaque)
    }

    override fun clickBookMore(book: Book) {
        TODO("Not yet implemented")
    }

    override fun clickBookListener(book: Book) {
        viewModel.onBookDetails(book)
    }

    /**
     * Without a user hash, the access dialog opens. With a licence above 0, the audio plays.
     * Otherwise an active subscription asks for a licence and anything else posts a free payment.
     * The first argument is 1 here and 0 in clickEbookListener.
     */
    override fun clickAudiobookListener(book: Book) {
        val hash = viewModel.userHash

        if (hash.isNullOrEmpty()) {
            callAccessDialog()
        } else {
            // A missing licence counts as 0 and takes the licence or payment path.
            val licenseId = book.license ?: 0

            if (licenseId > 0) {
                listenBook(licenseId, book)
            } else {
                if (book.buys?.assinature?.status == true) {
                    viewModel.getLicense(1, book)
                } else {
                    viewModel.postFreePayment(1, book)
                }
            }
        }
    }

    override fun clickEbookListener(book: Book) {
        val hash = viewModel.userHash

        if (hash.isNullOrEmpty()) {
            callAccessDialog()
        } else {
            val licenseId = book.license ?: 0

            if (licenseId > 0) {
                // An ebook with a licence is read or downloaded by the view model; the result
                // comes back through startEBook and preparingDownload.
                viewModel.readOrDownloadEbook(licenseId, book)
            } else {
                if (book.buys?.assinature?.status == true) {
                    viewModel.getLicense(0, book)
                } else {
                    viewModel.postFreePayment(0, book)
                }
            }
        }
    }

    private fun callAccessDialog() {
        // The dialog is given an empty callback, so nothing happens here after it closes.
        val accessDialogFragment = AccessDialogFragment.newInstance {

        }

        // childFragmentManager ties the dialog to this fragment rather than to the activity.
        accessDialogFragment.showDialog(childFragmentManager)
    }

    private fun listenBook(licenseId: Int, book: Book) {
        if (licenseId > 0) {
            // Pausing first keeps playback from running while the view model opens the player.
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
            }

            viewModel.openPlayer(licenseId, book)
        } else {
            // Posting to showError reuses the toast observer from setupObservers.
            viewModel.showError.postValue("Erro!!! Problema de comunicação com o servidor ao tentar escutar o audio!")
        }
    }
}
