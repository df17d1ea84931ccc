/*
 * Loads the books of one category page by page and, when a playlist is supplied, adds a chosen
 * book to that playlist. On attach, the screen parameters are read as highlight details, and the
 * first fetch starts once a network check reports a connection. Fetched pages collect in bookList
 * and are published through books. The shared loading flag blocks overlapping fetches, and
 * onDetach clears the list and page so the next attach starts from page 1.
 */
package com.calvonia.android.presentation.categories.bookslist

import androidx.lifecycle.MutableLiveData
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.application.FilterSession
import com.calvonia.android.domain.CategoriesUseCase
import com.calvonia.android.domain.PlaylistsUseCase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.categories.CategoriesViewModel
import com.calvonia.android.presentation.home.details.HomeDetailsViewModel
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Playlist
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import javax.inject.Inject
import javax.inject.Named

class BooksListViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    private val categoriesUseCase: CategoriesUseCase,
    private val playlistsUseCase: PlaylistsUseCase,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    var imageLoader: ImageLoader
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {
    var highlightDetails: HomeDetailsViewModel.HighlightDetails? = null
    /**
     * Read once when the view model is built; if no stored user or hash exists this stays null and
     * addBookToPlaylist does nothing.
     */
    var userHash = authRepository.sharedPreferencesToUser()?.hash
    val books = MutableLiveData<List<Book>>()
    val categoria = MutableLiveData<CategoriesViewModel.CategoryData>()

    var currentPage: Int = 1
    /**
     * Accumulates every fetched page; books is posted with this same list, so each page adds to
     * what came before.
     */
    val bookList: ArrayList<Book> = ArrayList()

    val navigateToPlaylist = MutableLiveData<Playlist>()

    /**
     * Resetting here means a later attach fetches page 1 into an empty list instead of appending
     * to the old results.
     */
    override fun onDetach() {
        super.onDetach()
        bookList.clear()
        currentPage = 1
        loading.postValue(false)
    }

    override fun onAttached() {
        super.onAttached()
        loading.postValue(false)

        // The params value must be a HighlightDetails; anything else, including null, makes this
        // cast throw.
        val params = params.value as HomeDetailsViewModel.HighlightDetails
        highlightDetails = params
        // Only a true result from the connection check starts loading; on false no request is made
        // and the category is not posted.
        disposables.add(NetworkUtils.hasInternetConnection().subscribe {
            if (it) {
                highlightDetails?.categoria?.let {
                    categoria.postValue(it)
                    getBooksByCategories()
                }
            }
        })

    }

    fun getBooksByCategories() {
        // Only an explicit false counts as idle, so a null loading value also skips the request.
        if (loading.value == false) {
            highlightDetails?.categoria?.let {
                disposables.add(
                    subscribeWithDefaultHandlers(
                        categoriesUseCase.getBooksByCategory(
                            it.id,
                                type = null, status = "[\"ativo\",\"ebook\"]",
                                noPage = null, per_page = TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE, page = currentPage, limit = null,
                                langs = FilterSession.getInstance().createJsonFromEnumLangs(true),
                                types = FilterSession.getInstance().createJsonFromEnumFormat(true),
                                sales = FilterSession.getInstance().verifyAquisition(true),
                                order = FilterSession.getInstance().getOrder(true)

                        ).doOnSubscribe {
                            // Set as the request is subscribed, so further calls are ignored while
                            // this request runs.
                            loading.postValue(true)
                        }, this,
                        { getBooksByCategories() },
                        { response ->
                            response.livros?.toMutableList()?.let {
                                // With 20 books already held and 20 more returned, bookList holds
                                // 40 and all 40 are posted.
                                bookList.addAll(it)
                                books.postValue(bookList)
                            } ?: run {
                                // A response without livros posts an empty list, while bookList
                                // still keeps earlier pages.
                                books.postValue(emptyList())
                            }
                            loading.postValue(false)
                        },
                        {
                            loading.postValue(false)
                            showError.postValue(it.message)
                        }
                    )
                )
            }
        }
    }

    // When the list was opened for a playlist, picking a book adds it to that playlist
    fun onBookDetails(book: Book) {
        if (highlightDetails?.playlist != null) {
            // Needs a non-null sku and playlist id; either being null throws here.
            addBookToPlaylist(book.sku!!, highlightDetails?.playlist!!.id!!)
        } else
            navigator.dispatchNavigationEvent(NavigationEvent.BOOK_DETAILS, book)
    }

    fun addBookToPlaylist(sku: String, playlistId: String) {
        userHash?.let { hash ->
            val escapedSku = sku.replace("\\", "\\\\").replace("\"", "\\\"")
            // Backslashes are escaped before quotes so the backslash added in front of a quote is
            // not doubled; sku a"b gives [ { "sku": "a\"b" } ].
            val constructor = "[ { \"sku\": \"$escapedSku\" } ]"
            disposables.add(
                subscribeWithDefaultHandlers(
                    playlistsUseCase.addBookPlaylist(
                        hash,
                        playlistId,
                        constructor
                    ).doOnSubscribe { loading.postValue(true) }, this,
                    { addBookToPlaylist(sku, playlistId) },
                    {
                        loading.postValue(false)
                        showSuccess.postValue("Livro adicionado a playlist com sucesso!")
                        // Posts the playlist from the highlight details, the same one whose id was
                        // used in onBookDetails.
                        navigateToPlaylist.postValue(highlightDetails?.playlist)
                    },
                    {
                        loading.postValue(false)
                        // On failure loading is cleared, so another add can be started.
                        showError.postValue(it.message)
                    }
                )
            )
        }
    }

}
