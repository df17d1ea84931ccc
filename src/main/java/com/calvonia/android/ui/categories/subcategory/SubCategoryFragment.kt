/*
 * Shows one category screen: a banner carousel, a horizontal strip of subcategories and a paged
 * grid of books, all filled by callbacks from the injected presenter. injectComponents builds the
 * Dagger graph, initComponent attaches the view and reads the category id and name from the
 * arguments, and initData resets paging and asks for page 1. The scroll listener and
 * showBooksByCategory share the paging state (currentPage, noMoreItems, loadingPage). A single
 * placeholder book marks the end of the grid while more pages may follow. Tapping a subcategory
 * opens a new instance of this fragment, tapping a book opens its details, and onDestroyView
 * detaches the presenter.
 */
package com.calvonia.android.ui.categories.subcategory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.synnapps.carouselview.CarouselView
import com.calvonia.android.R
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.categories.subcategory.adapter.SubCategoriesAdapter
import com.calvonia.android.ui.categories.subcategory.di.DaggerSubCategoryComponent
import com.calvonia.android.ui.categories.subcategory.di.SubCategoryModule
import com.calvonia.android.ui.filter.general.FilterGeneralActivity
import com.calvonia.android.ui.highlights.highlightsdetails.adapter.HighlightsDetailsAdapter
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UtilsApp
import com.calvonia.core.data.model.BannerCalvonia
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Categoria
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.TocalivroConstants
import javax.inject.Inject

class SubCategoryFragment : BaseFragment(), SubCategoryView {

    @Inject
    lateinit var presenter: SubCategoryPresenter
    private var idCategory: Int = 0
    private var nameCategory: String = ""
    /**
     * Pages start at 1; the scroll listener increments this, and initData and applyFilterOnSearch
     * reset it.
     */
    private var currentPage: Int = 1
    private var adapterSubCategories: SubCategoriesAdapter? = null
    private var adapterBooksCategory: HighlightsDetailsAdapter? = null
    private var layoutManager: GridLayoutManager? = null
    /**
     * Set when a page comes back shorter than the page size, or when a later page is empty; while
     * true the scroll listener requests nothing.
     */
    private var noMoreItems: Boolean = false
    /**
     * Set before a next-page request and cleared by any book response, toast or no-internet
     * callback, so repeated scroll events don't send duplicate requests.
     */
    private var loadingPage: Boolean = false
    /**
     * One shared placeholder row; reusing the same instance lets remove() find it and drop it
     * before the next page is appended.
     */
    private val bookLoading = Book()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_subcategory_scroll, container, false)
    }

    override fun injectComponents() {
        DaggerSubCategoryComponent.builder()
            .mainComponent(mainComponent)
            .subCategoryModule(SubCategoryModule())
            .build()
            .inject(this)
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        presenter.attachView(this)
        // Without arguments the screen falls back to category 1.
        idCategory = arguments?.getInt(KeyWords.KEY_ID_CATEGORY) ?: 1
        nameCategory = arguments?.getString(KeyWords.KEY_NAME_CATEGORY) ?: ""
        // The literal text "null" is treated like a blank name, so the default title is used.
        if (nameCategory.isBlank() || nameCategory == "null") {
            nameCategory = getString(R.string.result_page_text_default)
        }
        setHasOptionsMenu(false)
        setToolbarTitle(nameCategory)
        showSearchMenuItem(true)
        showAppBar(true)

    }

    override fun initListeners() {}

    /**
     * Clearing both adapters makes the next showBooksByCategory take its first-page branch and
     * build a fresh grid instead of appending to the old one.
     */
    override fun initData() {
        noMoreItems = false
        currentPage = 1
        adapterSubCategories = null
        adapterBooksCategory = null
        presenter.getBooksByCategory(idCategory, currentPage)
    }

    /**
     * Passes the subcategory under the same argument keys that initComponent reads, so the new
     * fragment loads that category.
     */
    private fun showSubCategory(idCategory: Int, nameCategory: String) {
        presenter.eventClickSubcategory(idCategory)
        val bundle = Bundle()
        val fragment = SubCategoryFragment()
        bundle.putInt(KeyWords.KEY_ID_CATEGORY, idCategory)
        bundle.putString(KeyWords.KEY_NAME_CATEGORY, nameCategory)
        fragment.arguments = bundle
        switchContent(fragment, R.id.activity_content, true)
    }

    private fun callBookDetails(sku: String) {
        presenter.eventClickBook()
        val bundle = Bundle()
        bundle.putString(KeyWords.KEY_SKU, sku)
        switchContent(BookDetailsFragment(), true, bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from the general filter activity restarts the list; other results
        // leave the current pages untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == FilterGeneralActivity.REQUEST_CODE_FILTER_GENERAL) {
            applyFilterOnSearch()
            updateFilterMenuItem()
        }
    }

    /**
     * Performs the same reset as initData, so the list reloads from page 1.
     */
    private fun applyFilterOnSearch() {
        noMoreItems = false
        currentPage = 1
        adapterSubCategories = null
        adapterBooksCategory = null
        presenter.getBooksByCategory(idCategory, currentPage)
    }

    override fun showBanners(banners: MutableList<BannerCalvonia>) {
        if (banners.isNotEmpty()) {
            requireView().findViewById<CarouselView>(R.id.rowSubCategoryBanner).visibility = (View.VISIBLE)

            // The carousel calls this once per page position, and banners is indexed by that
            // position; pageCount is set to banners.size below so the positions stay in range.
            requireView().findViewById<CarouselView>(R.id.rowSubCategoryBanner).setImageListener { position, imageView ->
                UtilsApp().loadImage(
                    banners[position].imgs,
                    imageView,
                    R.drawable.banner_loading,
                    2
                )
                imageView.contentDescription = banners[position].name
                imageView.setOnClickListener {
                    val link = banners[position].link
                    if (!link.isNullOrBlank()) {
                        // The link holds the target screen and its data separated by "?"
                        val parts = link.split("?")
                        // Without a "?" the split yields one element, so both arguments are the
                        // whole link; with "a?b?c" this passes "a" and "c" and drops the middle
                        // part.
                        openMainActivity(parts.first(), parts.last())
                    }
                }
            }
            requireView().findViewById<CarouselView>(R.id.rowSubCategoryBanner).pageCount = banners.size
        }
    }

    /**
     * Starts MainActivity with the route and data as extras, then finishes the current host
     * activity.
     */
    fun openMainActivity(routeToScreen: String?, data: String?) {
        val intent = Intent(lifecycleActivity as Context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
        intent.putExtra("routeToScreen", routeToScreen)
        intent.putExtra("data", data)
        lifecycleActivity?.startActivity(intent)
        lifecycleActivity?.finish()
    }

    /**
     * An empty list leaves the subcategory section's visibility as it was but still installs the
     * adapter; taps with a null id are ignored.
     */
    override fun showSubCategories(subCategories: MutableList<Categoria>) {
        context?.let { context ->
            if (subCategories.isNotEmpty()) {
                requireView().findViewById<View>(R.id.includeSubCategory).visibility = (View.VISIBLE)
            }
            adapterSubCategories =
                SubCategoriesAdapter(context, subCategories) { idCategoria, nomeCategoria ->
                    if (idCategoria != null) showSubCategory(idCategoria, nomeCategoria)
                }
            requireView().findViewById<RecyclerView>(R.id.recyclerViewSubCategory).setHasFixedSize(true)
            requireView().findViewById<RecyclerView>(R.id.recyclerViewSubCategory).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            requireView().findViewById<RecyclerView>(R.id.recyclerViewSubCategory).adapter = adapterSubCategories
        }
    }

    /**
     * With a page size of 20, a page of 20 books leaves noMoreItems false and a page of 12 sets it
     * true. While the adapter is null the response is treated as the first page.
     */
    override fun showBooksByCategory(books: MutableList<Book>) {
        noMoreItems = books.size < TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE
        loadingPage = false
        context?.let { context ->
            if (adapterBooksCategory == null) {
                if (books.isNotEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewBookCategory).visibility = (View.VISIBLE)
                }
                // The placeholder is added only when the page is exactly full, which is the case
                // where more pages may exist.
                if (books.size == TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE) {
                    bookLoading.name = "loading"
                    books.add(bookLoading)
                }
                adapterBooksCategory = HighlightsDetailsAdapter(context, books) { sku ->
                    callBookDetails(sku)
                }
                requireView().findViewById<RecyclerView>(R.id.recyclerViewBookCategory).setHasFixedSize(true)
                layoutManager = GridLayoutManager(
                    lifecycleActivity as Context,
                    resources.getInteger(R.integer.column_count),
                    GridLayoutManager.VERTICAL,
                    false
                )
                requireView().findViewById<RecyclerView>(R.id.recyclerViewBookCategory).layoutManager = layoutManager
                requireView().findViewById<RecyclerView>(R.id.recyclerViewBookCategory).adapter = adapterBooksCategory
                // Clearing the listeners first keeps a single listener when the grid is rebuilt
                // after a reset.
                requireView().findViewById<RecyclerView>(R.id.recyclerViewBookCategory).clearOnScrollListeners()
                requireView().findViewById<RecyclerView>(R.id.recyclerViewBookCategory).addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Load the next page once the last item is fully visible
                        val manager = layoutManager
                        // Fires when the last fully visible position is itemCount - 1, which is
                        // the placeholder row. For example, 20 books plus the placeholder fire at
                        // position 20.
                        if (!noMoreItems && !loadingPage && manager != null && manager.findLastCompletelyVisibleItemPosition() == (adapterBooksCategory?.itemCount
                                ?: 1) - 1
                        ) {
                            loadingPage = true
                            currentPage++
                            presenter.getBooksByCategory(idCategory, currentPage)
                        }
                    }
                })
                finishLoading()
                // An empty first page hides the grid and shows the no-information text.
                if (books.isEmpty()) {
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewBookCategory).visibility =
                        (View.GONE)
                    requireView().findViewById<TextView>(R.id.textNoInfoSubCategory).visibility =
                        (View.VISIBLE)
                } else {
                    requireView().findViewById<RecyclerView>(R.id.recyclerViewBookCategory).visibility = (View.VISIBLE)
                    requireView().findViewById<TextView>(R.id.textNoInfoSubCategory).visibility =
                        (View.GONE)
                }
            } else {
                if (books.isNotEmpty()) {
                    // positionStart is the old count, including the placeholder. With 21 items and
                    // a new page of 20, removing and adding gives 40, and the new placeholder
                    // makes 41. The change at 20 redraws the old placeholder slot, and 20 rows are
                    // inserted from 21.
                    val positionStart = (adapterBooksCategory?.itemCount ?: 0)
                    adapterBooksCategory?.listBook?.remove(bookLoading)
                    adapterBooksCategory?.listBook?.addAll(books)

                    if (!noMoreItems) {
                        adapterBooksCategory?.listBook?.add(bookLoading)
                    }
                    adapterBooksCategory?.notifyItemChanged(positionStart - 1)
                    adapterBooksCategory?.notifyItemRangeInserted(positionStart, (adapterBooksCategory?.itemCount ?: 0) - positionStart)

                    requireView().findViewById<RecyclerView>(R.id.recyclerViewBookCategory).visibility = (View.VISIBLE)
                    requireView().findViewById<TextView>(R.id.textNoInfoSubCategory).visibility =
                        (View.GONE)
                } else {
                    // An empty later page only drops the placeholder. After removal, itemCount
                    // equals the placeholder's former index (41 becomes 40, so position 40 is
                    // removed), and paging stops.
                    adapterBooksCategory?.listBook?.remove(bookLoading)
                    adapterBooksCategory?.notifyItemRemoved(adapterBooksCategory?.itemCount ?: 1)
                    noMoreItems = true
                }
            }
        }
    }

    /**
     * Clears loadingPage so the scroll listener can fire again after a failed request.
     */
    override fun <T> callToast(message: T, numberError: Int) {
        loadingPage = false
        ToastUtils().callToast(context, message, numberError)
    }

    /**
     * Replaces the whole content with the connection-failed view, hiding the loading indicator,
     * grid, subcategories and banner.
     */
    override fun noInternet() {
        loadingPage = false
        requireView().findViewById<View>(R.id.connectFailedSubCategory).visibility =
            (View.VISIBLE)
        requireView().findViewById<TextView>(R.id.textLoadingSubCategory).visibility =
            (View.GONE)
        requireView().findViewById<LottieAnimationView>(R.id.animLoadingSubCategory).visibility =
            (View.GONE)
        requireView().findViewById<LottieAnimationView>(R.id.animLoadingSubCategory).pauseAnimation()
        requireView().findViewById<RecyclerView>(R.id.recyclerViewBookCategory).visibility =
            (View.GONE)
        requireView().findViewById<View>(R.id.includeSubCategory).visibility =
            (View.GONE)
        requireView().findViewById<CarouselView>(R.id.rowSubCategoryBanner).visibility =
            (View.GONE)
        finishLoading()
    }

    /**
     * Stops the Lottie animation and hides both loading views; it runs after the first page is
     * shown and from noInternet.
     */
    override fun finishLoading() {
        requireView().findViewById<LottieAnimationView>(R.id.animLoadingSubCategory).pauseAnimation()
        requireView().findViewById<LottieAnimationView>(R.id.animLoadingSubCategory).visibility =
            (View.GONE)
        requireView().findViewById<TextView>(R.id.textLoadingSubCategory).visibility =
            (View.GONE)
    }

    /**
     * Detaching here pairs with the attachView in initComponent, so the presenter holds no view
     * once this fragment's view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView()
    }

}
