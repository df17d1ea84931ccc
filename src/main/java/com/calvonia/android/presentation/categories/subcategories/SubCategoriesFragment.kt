/*
 * Shows one book category as a screen: a carousel and banners of highlights, a grid of
 * subcategories, and a paged list of books under a filter. The view model's subCategories,
 * highlights, books, navigateToPlaylist and showSuccess are observed from onViewCreated, and each
 * emission redraws its own section of the layout binding. The books list does not scroll by
 * itself; a listener on the outer scroll view detects the bottom, advances viewModel.currentPage
 * and asks for the next page, which comes back through the books observer. Filter choices, from
 * the toolbar dialog or the inline panel, are written into viewModel.filter and take effect only
 * when applyFilter runs.
 */
package com.calvonia.android.presentation.categories.subcategories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentSubcategoriesBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.categories.adapter.CategoriesAdapter
import com.calvonia.android.presentation.categories.adapter.HighlightsCarouselBookAdapter
import com.calvonia.android.presentation.categories.adapter.ResultPageAdapter
import com.calvonia.android.presentation.categories.bookmore.BookMoreAdapterListener
import com.calvonia.android.presentation.home.HighlightsAdapterListener
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenDialog
import com.calvonia.android.presentation.splash.SplashActivityViewModel
import com.calvonia.android.utils.Filter
import com.calvonia.android.utils.extensions.show
import com.calvonia.core.data.model.BannerCalvonia
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Categoria
import com.calvonia.core.data.model.Destaque
import com.calvonia.core.data.utils.TocalivroConstants
import org.jetbrains.anko.support.v4.share

/**
 * Acts as the listener for its own adapters, so book taps, the "more" action and carousel taps all
 * come back here and go on to the view model.
 */
class SubCategoriesFragment : BaseFragment<SubCategoriesViewModel>(), Injectable, BookMoreAdapterListener,
    HighlightsAdapterListener {

    /**
     * Set in onCreateView; any access before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentSubcategoriesBinding
    /**
     * Rebuilt each time a non-empty subcategory list arrives.
     */
    private var layoutManager: GridLayoutManager? = null
    var adapterCategories: CategoriesAdapter? = null
    var adapterHighlights: HighlightsCarouselBookAdapter? = null
    /**
     * Holds the index of the last fully visible book row, updated on each scroll of the books
     * list.
     */
    private var overallYScroll = 0

    /**
     * Kept so that onDestroyView can remove the same listener instance that setupRecyclerView
     * added.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentSubcategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed for onCreateOptionsMenu to be called, which adds the filter action.
        setHasOptionsMenu(true)
        setToolbarTitle(viewModel.category.name)
        // The spinner is turned off only in showSubCategories, so it stays up until the first
        // subcategory emission, whether empty or not.
        showLoading(true)
        // The adapter must be in place before the books observer runs, because showBooks reaches
        // it with a safe cast and does nothing when it is missing.
        setupRecyclerView()
        viewModel.subCategories.observe(viewLifecycleOwner, Observer { showSubCategories(it?.toMutableList()) })
        viewModel.highlights.observe(viewLifecycleOwner, Observer {
            // A null emission returns from the lambda, so neither the carousel nor the banners are
            // touched.
            val highlightsList = it?.toMutableList() ?: return@Observer
            if (highlightsList.isNotEmpty()) {
                // Only the first highlight feeds the carousel and only the second supplies
                // banners; a list of one Destaque gives a carousel with no banners.
                showCarouselBook(highlightsList[0])
            }
            if (highlightsList.size > 1) {
                showBanners(highlightsList[1].banners)
            }
        })
        viewModel.books.observe(viewLifecycleOwner, Observer {
            it?.let {
                showBooks(it)
            }
        })

        viewModel.navigateToPlaylist.observe(viewLifecycleOwner, Observer { playlist ->
            openMyLibrary(playlist)
        })

        viewModel.showSuccess.observe(viewLifecycleOwner, Observer<String> { message ->
            requireActivity().runOnUiThread {
                context?.let {
                    Toast.makeText(it, message, Toast.LENGTH_LONG).show()
                }
            }
        })
    }
    override fun createViewModel(): SubCategoriesViewModel {
        return ViewModelProvider(this, viewModelFactory).get(SubCategoriesViewModel::class.java)
    }

    private fun showCarouselBook(bookHighlights: Destaque) {
        // Builds a new adapter on each emission; it stays null when there is no context, which
        // leaves the carousel empty, and a null livros list gives an empty carousel.
        adapterHighlights = context?.let {
            HighlightsCarouselBookAdapter(
                viewModel.imageLoader,
                bookHighlights.livros?.toMutableList() ?: mutableListOf(),
                this
            )
        }
        binding.destaquesHorizontal.setHasFixedSize(true)
        binding.destaquesHorizontal.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.destaquesHorizontal.adapter = adapterHighlights
    }

    private fun showBanners(banners: List<BannerCalvonia>) {
        // With an empty list the banner view keeps whatever visibility it already had.
        if (banners.isNotEmpty()) {
            binding.rowSubCategoryBanner.visibility = View.VISIBLE
            // The callback gets a page position that indexes straight into banners, so it must
            // stay below the count given to setPageCount.
            binding.rowSubCategoryBanner.setImageListener { position, imageView ->
                viewModel.imageLoader.load(
                    imageView,
                    banners[position].imgs?.getAvailableImageUrl() ?: "",
                    R.drawable.banner_loading
                )
                imageView.contentDescription = banners[position].name
                imageView.setOnClickListener {
                    val banner = banners[position].link
                    if (!banner.isNullOrBlank()) {
                        // The link is split into a path and a query for the deep link:
                        // "cat/5?id=9" gives "cat/5" and "id=9". A link without "?" passes the
                        // whole string as both parts, and "a?b?c" passes "a" and "c".
                        val url = banner.split("?")
                        viewModel.dispatchDeepLink(SplashActivityViewModel.MainParams(url.first(), url.last()))
                    }
                }
            }
            binding.rowSubCategoryBanner.setPageCount(banners.size)
        }
    }

    private fun showSubCategories(subCategories: List<Categoria>?) {
        if (!subCategories.isNullOrEmpty()) {
            binding.subcategoriasTitle.show(true)
            binding.recycleSubcategories.show(true)
            adapterCategories = context?.let {
                // Tapping a subcategory passes both the tapped view and its category to
                // viewModel.onBooksList.
                CategoriesAdapter(it, subCategories.toMutableList()) { view, category ->
                    viewModel.onBooksList(view, category)
                }
            }
            binding.recycleSubcategories.setHasFixedSize(true)
            // Two columns, filled from top to bottom.
            layoutManager = GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false)
            binding.recycleSubcategories.layoutManager = layoutManager
            binding.recycleSubcategories.adapter = adapterCategories
        }else {
            binding.subcategoriasTitle.show(false)
            binding.recycleSubcategories.show(false)
        }
        // Runs in both branches, so an empty result also ends the loading state.
        showLoading(false)
    }

    private fun setupRecyclerView() {
        binding.booksRecycle.layoutManager = LinearLayoutManager(
            context, RecyclerView.VERTICAL, false
        )
        if (context != null) {
            // The adapter is created only when a context exists; otherwise showBooks finds no
            // adapter and drops every page.
            binding.booksRecycle.adapter = ResultPageAdapter(viewModel.imageLoader, this)
        }
        // With nested scrolling off, the books list scrolls together with the outer scroll view,
        // and paging relies on the scroll view listener below.
        ViewCompat.setNestedScrollingEnabled(binding.booksRecycle, false)
        val view = binding.scrollview
        val observer = binding.scrollview.viewTreeObserver
        // Load the next page once the scroll view reaches its bottom
        scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
            val lastChild = view.getChildAt(view.childCount - 1) as View
            // Zero means the bottom of the last child lines up with the bottom of the visible
            // area: a last child ending at 2400 in a view 800 tall scrolled to 1600 gives 2400 -
            // (800 + 1600) = 0.
            val diff = lastChild.bottom - (view.height + view.scrollY)
            if (diff == 0) {
                // currentPage is raised before the request, so getBooksByCategories has to read
                // the new page number; once endOfList is set, no more pages are requested.
                if (!viewModel.endOfList) {
                    viewModel.currentPage += 1
                    viewModel.getBooksByCategories()
                }
            }
        }.also { observer.addOnScrollChangedListener(it) }

        binding.booksRecycle.setOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This listener tracks position only; loading more pages is handled by the scroll
                // view listener above.
                overallYScroll = lastVisibleItem(recyclerView)
            }
        })
    }

    private fun lastVisibleItem(recyclerView: RecyclerView?): Int {
        // Gives 0 when there is no adapter or it holds no items; otherwise the cast depends on the
        // LinearLayoutManager set in setupRecyclerView.
        return if (recyclerView?.adapter != null && recyclerView.adapter?.itemCount != 0) {
            (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        } else {
            0
        }
    }

    private fun showBooks(results: List<Book>) {
        // Any emission, even an empty one, shows the results area and hides the inline filter
        // group.
        binding.constraintLayoutSubCategories.visibility = View.VISIBLE
        binding.notFilterGroup.visibility = View.GONE
        // An empty page tells the adapter that nothing more is coming and leaves its current list
        // as it is.
        if (results.isEmpty()) {
            (binding.booksRecycle.adapter as? ResultPageAdapter)?.setHasMoreData(false)

            (binding.booksRecycle.adapter as? ResultPageAdapter)?.listBooks?.isEmpty()
        } else {
            (binding.booksRecycle.adapter as? ResultPageAdapter)?.listBooks = results.toMutableList()
            // A page shorter than LIST_ITEM_ITEMS_PER_PAGE is taken as the last one; a full page
            // keeps the adapter ready for more.
            if (results.size < TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE) {
                (binding.booksRecycle.adapter as? ResultPageAdapter)?.setHasMoreData(false)
            } else {
                (binding.booksRecycle.adapter as? ResultPageAdapter)?.setHasMoreData(true)
            }
        }
    }

    override fun onDestroyView() {
        // The view has already left the window here, so its own observer is a new, empty one; the
        // listener is removed from the window's observer that holds it.
        scrollChangedListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        // Removal runs before super.onDestroyView while requireActivity still returns the host
        // activity.
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun clickBookMore(book: Book) {
        showMenuOptions(book)
    }

    /**
     * clickBook and clickBookListener both open the same book details screen.
     */
    override fun clickBook(book: Book) {
        viewModel.onBookDetails(book)
    }

    override fun clickMoreCarousel(bookHighlights: Destaque) {
        viewModel.onClickMoreBooks(bookHighlights)
    }

    private fun showMenuOptions(book: Book) {
        if (context != null) {
            // The dialog needs a non-null context, which the check above makes sure of.
            val bookMenuDialog = BottomSheetDialog(this@SubCategoriesFragment.context!!)
            bookMenuDialog.setContentView(R.layout.fragment_books_more_options)
            bookMenuDialog.show()
            // Looked up after setContentView, so the share row comes from the layout just set; a
            // missing view is skipped.
            val shareButton = bookMenuDialog.findViewById<LinearLayout>(R.id.buttonShare)
            shareButton?.setOnClickListener {
                // A book without a share URL shares an empty string.
                share(book.url_share ?: "")
            }
        }
    }

    override fun clickBookListener(book: Book) {
        viewModel.onBookDetails(book)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Only added because setHasOptionsMenu(true) runs in onViewCreated.
        inflater.inflate(R.menu.filter_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.filter_menu_action -> {
                (context as FragmentActivity?)?.supportFragmentManager?.let { fragmentManager ->
                    val dialog = LibraryFilterFullScreenDialog.newInstance(
                        { filter: Filter ->
                            viewModel.filter = filter
                            // The chosen filter replaces viewModel.filter before applyFilter, so
                            // the new values are the ones applied.
                            viewModel.applyFilter()
                        }, viewModel.filter
                    )
                    dialog.showDialog(fragmentManager)
                }
                // Returning true tells the menu system the click is consumed.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Sets up the inline filter panel. Button states only change the UI and viewModel.filter;
     * nothing is reloaded until aplicarButton calls applyFilter.
     */
    fun setupFilter() {
        // The four sort buttons act as one group: each unchecks the other three and writes its own
        // order code, "1" to "4".
        binding.recentButton.setOnClickListener {
            binding.recentButton.setState(!binding.recentButton.stateChecked)
            binding.melhoresAvaliadosButton.setState(false)
            binding.tituloButton.setState(false)
            binding.authorButton.setState(false)
            viewModel.filter.order = "1"
        }

        binding.melhoresAvaliadosButton.setOnClickListener {
            binding.melhoresAvaliadosButton.setState(!binding.melhoresAvaliadosButton.stateChecked)
            binding.recentButton.setState(false)
            binding.tituloButton.setState(false)
            binding.authorButton.setState(false)
            viewModel.filter.order = "2"
        }

        binding.tituloButton.setOnClickListener {
            binding.tituloButton.setState(!binding.tituloButton.stateChecked)
            binding.melhoresAvaliadosButton.setState(false)
            binding.recentButton.setState(false)
            binding.authorButton.setState(false)
            viewModel.filter.order = "3"
        }

        binding.authorButton.setOnClickListener {
            binding.authorButton.setState(!binding.authorButton.stateChecked)
            binding.melhoresAvaliadosButton.setState(false)
            binding.tituloButton.setState(false)
            binding.recentButton.setState(false)
            viewModel.filter.order = "4"
        }

        binding.audiolivroButton.setOnClickListener {
            binding.audiolivroButton.setState(!binding.audiolivroButton.stateChecked)
            // Each tap calls addFormat with the same value, whether the button is now checked or
            // not.
            viewModel.filter.addFormat("Audiolivro")
        }

        binding.ebookButton.setOnClickListener {
            binding.ebookButton.setState(!binding.ebookButton.stateChecked)
            viewModel.filter.addFormat("Ebook")
        }

        binding.podcastButton.setOnClickListener {
            binding.podcastButton.setState(!binding.podcastButton.stateChecked)
            viewModel.filter.addFormat("PodCast")
        }

        binding.revistasJornaisButton.setOnClickListener {
            binding.revistasJornaisButton.setState(!binding.revistasJornaisButton.stateChecked)
            viewModel.filter.addFormat("Revistas")
        }

        binding.assinaturaButton.setOnClickListener {
            binding.assinaturaButton.setState(!binding.assinaturaButton.stateChecked)
            // The acquisition code is written only when the tapped button ends up checked: "0"
            // when both buttons are checked, "1" for subscription alone. For example, checking
            // assinaturaButton while somenteVendaButton is already checked gives "0".
            if (binding.assinaturaButton.stateChecked) {
                if (binding.somenteVendaButton.stateChecked) {
                    viewModel.filter.aquisition = "0"
                } else {
                    viewModel.filter.aquisition = "1"
                }
            }
        }

        binding.somenteVendaButton.setOnClickListener {
            binding.somenteVendaButton.setState(!binding.somenteVendaButton.stateChecked)
            if (binding.somenteVendaButton.stateChecked) {
                if (binding.assinaturaButton.stateChecked) {
                    viewModel.filter.aquisition = "0"
                } else {
                    // Code "2" marks sale only; with both buttons checked the code is "0" from
                    // either side.
                    viewModel.filter.aquisition = "2"
                }
            }
        }

        binding.ptButton.setOnClickListener {
            binding.ptButton.setState(!binding.ptButton.stateChecked)
            // The label passed to addLanguage is the language name in Portuguese, as written here.
            viewModel.filter.addLanguage("Português Brasil")
        }

        binding.enButton.setOnClickListener {
            binding.enButton.setState(!binding.enButton.stateChecked)
            viewModel.filter.addLanguage("Inglês Americano")
        }

        binding.esButton.setOnClickListener {
            binding.esButton.setState(!binding.esButton.stateChecked)
            viewModel.filter.addLanguage("Espanhol")
        }

        binding.frButton.setOnClickListener {
            binding.frButton.setState(!binding.frButton.stateChecked)
            viewModel.filter.addLanguage("Francês")
        }

        binding.deButton.setOnClickListener {
            binding.deButton.setState(!binding.deButton.stateChecked)
            viewModel.filter.addLanguage("Alemão")
        }

        // Unchecks all fifteen buttons and clears viewModel.filter, so the panel and the filter
        // agree again.
        binding.limparFiltroLayout.setOnClickListener {
            binding.recentButton.setState(false)
            binding.melhoresAvaliadosButton.setState(false)
            binding.tituloButton.setState(false)
            binding.authorButton.setState(false)
            binding.audiolivroButton.setState(false)
            binding.ebookButton.setState(false)
            binding.podcastButton.setState(false)
            binding.revistasJornaisButton.setState(false)
            binding.assinaturaButton.setState(false)
            binding.somenteVendaButton.setState(false)
            binding.ptButton.setState(false)
            binding.enButton.setState(false)
            binding.esButton.setState(false)
            binding.frButton.setState(false)
            binding.deButton.setState(false)
            viewModel.filter.clearFilter()
        }

        binding.aplicarButton.setOnClickListener {
            // Invalidating the options menu makes the toolbar menu be built again after the filter
            // changes.
            activity?.invalidateOptionsMenu()
            viewModel.applyFilter()
            binding.notFilterGroup.visibility = View.GONE
            // The subcategory grid comes back only if the last subcategory emission had items,
            // matching showSubCategories.
            if (!viewModel.subCategories.value.isNullOrEmpty()) {
                binding.subcategoriasTitle.show(true)
                binding.recycleSubcategories.show(true)
            }
        }

        binding.backButton.setOnClickListener {
            // Unlike aplicarButton, closing the panel shows the subcategory grid and the banner
            // without checking their data.
            binding.notFilterGroup.visibility = View.GONE
            binding.subcategoriasTitle.show(true)
            binding.recycleSubcategories.show(true)
            binding.rowSubCategoryBanner.visibility = View.VISIBLE
        }
    }
}
