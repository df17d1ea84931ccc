/*
 * Drives a sub-category screen. When the screen attaches, it works out which category to show from
 * the navigation params; if a connection is available, it then starts three loads: sub-categories,
 * a page of books and highlights. Each load is an Rx stream from a use case, wrapped by
 * subscribeWithDefaultHandlers and kept in disposables, and results go out through the
 * subCategories, books and highlights LiveData fields along with the loading and error flags. All
 * three loaders build the same language, format, acquisition and order arguments from filter,
 * falling back to FilterSession defaults for empty fields. When a playlist arrives with the
 * params, choosing a book adds it to that playlist instead of opening its details.
 */
package com.calvonia.android.presentation.categories.subcategories

import androidx.lifecycle.MutableLiveData
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.application.FilterSession
import com.calvonia.android.domain.CategoriesUseCase
import com.calvonia.android.domain.HighlightsUseCase
import com.calvonia.android.domain.PlaylistsUseCase
import com.calvonia.android.domain.SearchUseCase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.categories.CategoriesViewModel
import com.calvonia.android.presentation.home.details.HomeDetailsViewModel
import com.calvonia.android.presentation.splash.SplashActivityViewModel
import com.calvonia.android.utils.Filter
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Categoria
import com.calvonia.core.data.model.Destaque
import com.calvonia.core.data.model.Playlist
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named

/**
 * params must be set before onAttached runs, because category is only assigned there and every
 * loader reads it.
 */
class SubCategoriesViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    private val categoriesUseCase: CategoriesUseCase,
    private val highlightsUseCase: HighlightsUseCase,
    private val searchUseCase: SearchUseCase,
    private val playlistsUseCase: PlaylistsUseCase,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    val imageLoader: ImageLoader
) :
    BaseViewModel(
        schedulerProviderFacade,
        analyticsProvider,
        navigator,
        authRepository,
        defaultAnalyticsTracker
    ) {


    /**
     * Assigned only in onAttached, so calling any loader or onClickMoreBooks before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var category: CategoriesViewModel.CategoryData
    /**
     * Set to true by getBooksByCategories after a short or null page of books, and set back to
     * false only by applyFilter.
     */
    var endOfList = false
    /**
     * When not null, onBookDetails adds books to this playlist, and the navigation events pass it
     * on so the next screen stays in playlist mode.
     */
    var playlist: Playlist? = null

    val subCategories = MutableLiveData<List<Categoria>>()
    val highlights = MutableLiveData<List<Destaque>>()
    val books = MutableLiveData<List<Book>>()
    /**
     * When this is null, getHighlights sends no category JSON and addBookToPlaylist does nothing.
     */
    var userHash: String? = null
    var filter = Filter()
    /**
     * Page numbers sent to the three loaders; they start at 1 and this class only reads them.
     */
    var currentPage = 1
    var currentPageSubCategories = 1
    var currentPageHighlights = 1
    /**
     * Holds every page of books loaded so far, and this same list object is what gets posted to
     * books.
     */
    val bookList = ArrayList<Book>()
    val navigateToPlaylist = MutableLiveData<Playlist>()


    /**
     * Read once at construction, so a login that happens later does not change userHash for this
     * instance.
     */
    init {
        userHash = localAuthRepository.sharedPreferencesToUser()?.hash
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onAttached() {
        super.onAttached()
        // The params are either a SubCategoriesModel or a String such as "id_categoria=12". The
        // prefix is stripped and the rest is parsed, giving id 12. A string without a plain number
        // after the prefix is asked for as category 0, like any unknown category.
        if(params.value is SubCategoriesModel){
            val model = this.params.value as SubCategoriesModel
            playlist = model.playlist
            category = model.categoria
        }else {
            category = CategoriesViewModel.CategoryData(
                    (this.params.value as String).removePrefix("id_categoria=").toIntOrNull() ?: 0,"Subcategoria")
        }
        // If books are already held, a later attach skips loading, since another first page would
        // be appended to bookList again.
        if (bookList.isEmpty()) {
            // With no connection, nothing is requested and no error is posted.
            NetworkUtils.hasInternetConnection()
                .subscribe {
                    if(it) {
                        getSubcategories(category.id)
                        getBooksByCategories()
                        getHighlights(8, userHash)
                    }
                }
        }

    }

    /**
     * The stream posts the full destaques list, which replaces the previous highlights instead of
     * adding to them; the lambda that repeats this same call is passed to
     * subscribeWithDefaultHandlers.
     */
    fun getHighlights(id: Int, userHash: String?) {
        var bibliotecas: String? = null
        var formatos: String? = null
        var verifyAquisition: Int? = null
        var order: Int? = null

        // An empty filter field means the session default from FilterSession is used. Acquisition
        // and order are strings parsed with toInt, so an order of "2" becomes 2, while a
        // non-numeric value throws before any request is made.
        bibliotecas = if(filter.languages.isEmpty())
            FilterSession.getInstance().createJsonFromEnumLangs(true)
        else
            filter.createJsonForLanguages()

        formatos = if (filter.formats.isEmpty())
            FilterSession.getInstance().createJsonFromEnumFormat(true)
        else
            filter.createJsonForFormats()

        verifyAquisition = if(filter.aquisition.isEmpty())
            FilterSession.getInstance().verifyAquisition(true)
        else
            filter.aquisition.toInt()

        order = if (filter.order.isEmpty())
            FilterSession.getInstance().getOrder(true)
        else
            filter.order.toInt()

        // For example, a hash of abc and a category id of 12 give {"hash": "abc", "id_categoria":
        // "12"}.
        val categorias = if (userHash != null)
            "{\"hash\": \"$userHash\", \"id_categoria\": \"${category.id}\"}"
        else
            null

        this.disposables.add(
            subscribeWithDefaultHandlers(
                highlightsUseCase.getHighlights(
                    id,
                    null,
                    "[\"ativo\"]",
                    categorias,
                    null,
                    null,
                    TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE,
                    currentPageHighlights,
                    bibliotecas,
                    formatos,
                    verifyAquisition,
                    order,
                    1)
                    .doOnSubscribe { loading.postValue(true) },
                this,
                { getHighlights(id, userHash) },
                {
                    highlights.postValue(it!!.destaques)
                    loading.postValue(false)
                },
                { t ->
                    loading.postValue(false)
                    showError.postValue(t.message)
                }
            )
        )
    }


    /**
     * Builds the same four filter arguments as getHighlights and posts the categories it gets back
     * as a whole list for idCategory.
     */
    fun getSubcategories(idCategory: Int) {

        var bibliotecas: String? = null
        var formatos: String? = null
        var verifyAquisition: Int? = null
        var order: Int? = null

        bibliotecas = if(filter.languages.isEmpty())
            FilterSession.getInstance().createJsonFromEnumLangs(true)
        else
            filter.createJsonForLanguages()

        formatos = if (filter.formats.isEmpty())
            FilterSession.getInstance().createJsonFromEnumFormat(true)
        else
            filter.createJsonForFormats()

        verifyAquisition = if(filter.aquisition.isEmpty())
            FilterSession.getInstance().verifyAquisition(true)
        else
            filter.aquisition.toInt()

        order = if (filter.order.isEmpty())
            FilterSession.getInstance().getOrder(true)
        else
            filter.order.toInt()

        this.disposables.add(
            subscribeWithDefaultHandlers(
                categoriesUseCase.getCategories(
                    idCategory,
                    "[\"ativo\",\"ebook\"]",
                    null,
                    TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE,
                    currentPageSubCategories,
                    null,
                    bibliotecas,
                    formatos,
                    verifyAquisition,
                    order
                )
                    .doOnSubscribe {
                        loading.postValue(true)
                    }, this, { getSubcategories(idCategory) },
                {
                    subCategories.postValue(it.categorias)
                    loading.postValue(false)
                },
                { t ->
                    loading.postValue(false)
                    showError.postValue(t.message)
                }
            )
        )
    }


    /**
     * Requests page currentPage of books for category.id. With filterApplied true, bookList is
     * emptied before the new page is added, so the results replace the old list. For example, two
     * held pages of 20 are replaced by at most 20 filtered books instead of growing to 60.
     */
    fun getBooksByCategories(filterApplied: Boolean = false) {
        var bibliotecas: String? = null
        var formatos: String? = null
        var verifyAquisition: Int? = null
        var order: Int? = null

        bibliotecas = if(filter.languages.isEmpty())
            FilterSession.getInstance().createJsonFromEnumLangs(true)
        else
            filter.createJsonForLanguages()

        formatos = if (filter.formats.isEmpty())
            FilterSession.getInstance().createJsonFromEnumFormat(true)
        else
            filter.createJsonForFormats()

        verifyAquisition = if(filter.aquisition.isEmpty())
            FilterSession.getInstance().verifyAquisition(true)
        else
            filter.aquisition.toInt()

        order = if (filter.order.isEmpty())
            FilterSession.getInstance().getOrder(true)
        else
            filter.order.toInt()

        this.disposables.add(
            subscribeWithDefaultHandlers(
                categoriesUseCase.getBooksByCategory(
                    category.id,
                    null,
                    "[\"ativo\",\"ebook\"]",
                    null,
                    TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE,
                    currentPage,
                    null,
                    bibliotecas,
                    formatos,
                    verifyAquisition,
                    order
                )
                    .doOnSubscribe {
                        loading.postValue(true)
                    }, this, { getBooksByCategories() },
                {
                    if (filterApplied)
                        bookList.clear()

                    // A null livros means the list has ended, and books is not posted.
                    if (it.livros != null) {
                        it.livros?.toMutableList()?.let {
                            bookList.addAll(it)
                            // The whole accumulated list is posted, not just the new page.
                            this@SubCategoriesViewModel.books.postValue(bookList)
                        }
                        // A short page means there is nothing more to load
                        if (it.livros?.size!! < TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE)
                            endOfList = true
                    } else {
                        endOfList = true
                    }
                    loading.postValue(false)
                },
                { t ->
                    loading.postValue(false)
                    showError.postValue(t.message)
                }
            )
        )
    }

    /**
     * Clears endOfList and reruns all three loads with the current filter, using true so that the
     * books list is replaced. The page counters keep their current values.
     */
    fun applyFilter() {
        endOfList = false
        NetworkUtils.hasInternetConnection()
            .subscribe {
                if(it){
                    getSubcategories(category.id)
                    getBooksByCategories(true)
                    getHighlights(8, userHash)
                }
        }

    }

    /**
     * Opens the book list for the given category with no highlight attached, passing the playlist
     * along so playlist mode continues.
     */
    fun onBooksList(category: Int, categoryName: String){
        navigator.dispatchNavigationEvent(
            NavigationEvent.BOOKS_LIST,
            HomeDetailsViewModel.HighlightDetails(
                null,
                CategoriesViewModel.CategoryData(category,categoryName),
                playlist)
        )
    }

    /**
     * In playlist mode, book.sku and the playlist id must both be non-null, because a null in
     * either throws here.
     */
    fun onBookDetails(book: Book) {
        if(playlist != null) {
            addBookToPlaylist(book.sku!!, playlist!!.id!!)
        }else {
            navigator.dispatchNavigationEvent(NavigationEvent.BOOK_DETAILS, book)
        }
    }

    /**
     * Opens the details of the chosen highlight within the current category, passing the playlist
     * along.
     */
    fun onClickMoreBooks(destaque: Destaque){
        navigator.dispatchNavigationEvent(
            NavigationEvent.HOME_DETAILS, HomeDetailsViewModel.HighlightDetails(
                destaque,
                category,
                playlist))
    }

    fun onMain(mainParams: SplashActivityViewModel.MainParams) {
        navigator.dispatchNavigationEvent(NavigationEvent.MAIN, mainParams)
    }

    /**
     * Does nothing without a userHash. A sku of X1 is sent as [ { "sku": "X1" } ]. On success, it
     * posts the message and then navigateToPlaylist with the current playlist, and the lambda that
     * repeats the call is passed to subscribeWithDefaultHandlers.
     */
    fun addBookToPlaylist(sku: String, playlistId: String) {
        userHash?.let {
            val skus = "[ { \"sku\": \"$sku\" } ]"
            disposables.add(subscribeWithDefaultHandlers(
                playlistsUseCase.addBookPlaylist(it, playlistId, skus)
                    .doOnSubscribe { loading.postValue(true) },
                this,
                { addBookToPlaylist(sku, playlistId) },
                {
                    loading.postValue(false)
                    showSuccess.postValue("Livro adicionado a playlist com sucesso!")
                    navigateToPlaylist.postValue(playlist)
                },
                { t ->
                    loading.postValue(false)
                    showError.postValue(t.message)
                }
            ))
        }
    }
    /**
     * Serializable so it can travel as navigation params; onAttached reads its playlist and
     * category from it.
     */
    class SubCategoriesModel(val playlist: Playlist?, val categoria: CategoriesViewModel.CategoryData ): Serializable
}
