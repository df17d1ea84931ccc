/*
 * Loads a paged list of books for either a highlight or a category and lets the user open a book
 * or add it to a playlist. onAttached reads the HighlightDetails passed in params, re-posts any
 * books already loaded, and, when online, posts the highlight or category and fetches the first
 * page. getHighlightsDetails builds the request id and a JSON filter from the user hash and
 * category, adds the FilterSession filters, and appends each page's books to items before posting
 * them to books. When a playlist is set, onBookDetails adds the book to that playlist instead of
 * opening its details.
 */
package com.calvonia.android.presentation.home.details

import androidx.lifecycle.MutableLiveData
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.application.FilterSession
import com.calvonia.android.domain.HighlightsUseCase
import com.calvonia.android.domain.PlaylistsUseCase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.categories.CategoriesViewModel
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Destaque
import com.calvonia.core.data.model.Playlist
import com.calvonia.core.data.utils.NetworkUtils
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named

class HomeDetailsViewModel @Inject constructor(
        val authRepository: LocalAuthenticationRepository,
        private val highlightsUseCase: HighlightsUseCase,
        private val playlistsUseCase: PlaylistsUseCase,
        schedulerProviderFacade: SchedulerProvider,
        @Named("main") navigator: Navigator,
        analyticsProvider: AnalyticsProvider,
        defaultAnalyticsTracker: DefaultAnalyticsTracker,
        val imageLoader: ImageLoader)
    : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    var destaque: Destaque? = null

    var highlightDetails: HighlightDetails? = null

    val books = MutableLiveData<List<Book>>()

    val highlight = MutableLiveData<Destaque>()

    val categoria = MutableLiveData<CategoriesViewModel.CategoryData>()

    var userHash: String? = null

    /**
     * Changed only by calls with page > 1, so it starts at 1 and a retry requests the same page
     * again.
     */
    var currentPage = 1

    /**
     * Collects the books of every page fetched; nothing here clears it, so books always receives
     * the whole list loaded so far.
     */
    var items = arrayListOf<Book>()

    val navigateToPlaylist = MutableLiveData<Playlist>()

    init {
        // With no stored user, userHash stays null and requests carry no hash.
        val user = localAuthRepository.sharedPreferencesToUser()
        userHash = user?.hash
    }

    override fun onAttached() {
        super.onAttached()

        // params must already hold a HighlightDetails when the view attaches, because this cast
        // has no fallback.
        highlightDetails = params.value as HighlightDetails

        // On re-attach the cached books are shown again, and the check at the fetch below skips
        // loading page 1 a second time.
        if(items.isNotEmpty()) {
            books.postValue(items)
        }

        NetworkUtils.hasInternetConnection().subscribe { isConnected ->
            if(isConnected) {
                highlightDetails?.destaque?.let {
                    highlight.postValue(it)
                }

                highlightDetails?.categoria?.let {
                    categoria.postValue(it)
                }

                if(items.isEmpty()) {
                    getHighlightsDetails()
                }
            }
        }
    }

    fun getHighlightsDetails(limit: Int = 20, page: Int = 1) {
        // Example: hash "ab" gives the filter {"hash": "ab"}.
        var user: String? = if(userHash == null) {
            null
        } else {
            "{\"hash\": \"$userHash\"}"
        }

        var type: Int = 0

        // A highlight is used only when no category is set; if both are set, the category branch
        // wins.
        if (highlightDetails?.destaque != null && highlightDetails?.categoria == null) {
            type = highlightDetails?.destaque!!.id

            userHash?.let {
                user = "{\"hash\": \"$userHash\"}"
            }

        } else if(highlightDetails?.categoria != null) {

            // If neither a highlight nor a category is set, type stays 0 and the filter holds only
            // the hash, or is null.
            val categoryId = highlightDetails?.categoria?.id ?: 0

            // Category requests always send type 8 and put the category id in the filter, for
            // example {"hash": "ab", "id_categoria": "5"}, or just {"id_categoria": "5"} without a
            // hash.
            type = 8

            userHash?.let {
                user = "{\"hash\": \"$userHash\", \"id_categoria\": \"$categoryId\"}"
            }

            if(user == null) {
                user = "{\"id_categoria\": \"$categoryId\"}"
            }

        }

        // A call with page 1 or less leaves currentPage as it was, so after loading page 3 a call
        // with the defaults requests page 3 again.
        if(page > 1) {
            currentPage = page
        }

        var langFilter : String? = null
        // Each filter is read from the shared FilterSession singleton at request time, so the
        // user's current filter choices apply to every page.
        langFilter = FilterSession.getInstance().createJsonFromEnumLangs(true)

        var formatFilter : String? = null
        formatFilter = FilterSession.getInstance().createJsonFromEnumFormat(true)

        var acquisitionFilter : Int? = null
        acquisitionFilter = FilterSession.getInstance().verifyAquisition(true)

        var order : Int? = null
        order = FilterSession.getInstance().getOrder(true)

        disposables.add(
            highlightsUseCase.getHighlightsDetails(
                id = type,
                status = "[\"ativo\"]",
                filter = user,
                per_page = limit, page = currentPage,
                langs = langFilter,
                types = formatFilter,
                sales = acquisitionFilter,
                order = order
            )
                .doOnSubscribe {
                    loading.postValue(true)
                }
                .subscribeWithDefaultHandlers(
                    this@HomeDetailsViewModel,
                    retryHandler = {
                        getHighlightsDetails(limit, currentPage)
                    },
                    onNext = {
                        it.destaques?.firstOrNull()?.livros?.let {
                            for(item in it) {
                                items.add(item)
                            }
                        }

                        books.postValue(items)
                        loading.postValue(false)
                    },
                    onError = {
                        loading.postValue(false)
                        showError.postValue(it.message)
                    })
        )
    }

    fun onBookDetails(book: Book) {
        // In playlist mode, sku and the playlist id must be non-null, or the !! operators throw.
        if(highlightDetails?.playlist != null) {
            addBookToPlaylist(book.sku!!, highlightDetails?.playlist!!.id!!)
        } else {
            navigator.dispatchNavigationEvent(
                NavigationEvent.BOOK_DETAILS,
                book
            )
        }
    }

    fun addBookToPlaylist(sku: String, playlistId: String) {
        // Without a user hash, nothing is sent and no loading or message is shown.
        userHash?.let {
            disposables.add(
                playlistsUseCase.addBookPlaylist(
                    userHash = it,
                    id = playlistId,
                    playlist_skus = "[ { \"sku\": \"$sku\" } ]")
                    .doOnSubscribe {
                        loading.postValue(true)
                    }
                    .subscribeWithDefaultHandlers(
                        this@HomeDetailsViewModel,
                        retryHandler = {
                            addBookToPlaylist(sku, playlistId)
                        },
                        onNext = {
                            loading.postValue(false)
                            showSuccess.postValue("Livro adicionado a playlist com sucesso!")
                            navigateToPlaylist.postValue(highlightDetails?.playlist)
                        },
                        onError = {
                            loading.postValue(false)
                            showError.postValue(it.message)
                        })
            )
        }
    }

    /**
     * Serializable so it can be passed as navigation params. Whichever of destaque and categoria
     * is set decides the request type, and a non-null playlist switches book taps to adding the
     * book to that playlist.
     */
    class HighlightDetails(
        val destaque: Destaque?,
        val categoria: CategoriesViewModel.CategoryData?,
        val playlist: Playlist?) : Serializable
}
