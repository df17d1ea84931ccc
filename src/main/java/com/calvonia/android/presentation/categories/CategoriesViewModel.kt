/*
 * Backs a screen that lists categories and highlights and can also run a paged book search,
 * turning use-case streams into LiveData for the view. onAttached chooses the mode from the
 * navigation params. A String starts a search, while anything else loads categories and highlights
 * after an internet check. When a Playlist is passed in, it is kept in playlist and changes later
 * actions, so that tapping a book adds it to that playlist instead of opening its details. Each
 * request is added to disposables, and loading is posted false in every success and error handler.
 * The filter values come from the local filter first and fall back to FilterSession.
 */
package com.calvonia.android.presentation.categories

import androidx.fragment.app.FragmentManager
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
import com.calvonia.android.presentation.categories.subcategories.SubCategoriesViewModel
import com.calvonia.android.presentation.dialogs.signature.SignatureDialogFragment
import com.calvonia.android.presentation.home.details.HomeDetailsViewModel
import com.calvonia.android.presentation.main.MainActivity
import com.calvonia.android.utils.Filter
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Categoria
import com.calvonia.core.data.model.Destaque
import com.calvonia.core.data.model.Playlist
import com.calvonia.core.data.model.Signature
import com.calvonia.core.data.model.WordsSearch
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants

import java.io.Serializable

import javax.inject.Inject
import javax.inject.Named

/**
 * The user hash and signatures below are read from authRepository once, when the object is built,
 * so a user stored later is not seen by this instance.
 */
class CategoriesViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    private val categoriesUseCase: CategoriesUseCase,
    private val searchUseCase: SearchUseCase,
    private val highlightsUseCase: HighlightsUseCase,
    private val playlistsUseCase: PlaylistsUseCase,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    var imageLoader: ImageLoader
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    /**
     * Set to true by getSearchBooks when a page comes back short or without books, so a caller can
     * stop asking for more pages.
     */
    var endOfList: Boolean = false
    /**
     * Non-null only when the screen was opened with a Playlist param. It is passed on to
     * subcategories and highlight details, and it makes onBookDetails add books instead of
     * navigating.
     */
    var playlist: Playlist? = null

    companion object {
        const val SEARCH_TOP_WORDS_LIMIT = 8
    }

    val categories = MutableLiveData<List<Categoria>>()
    val highlights = MutableLiveData<List<Destaque>>()
    val searchTopWords = MutableLiveData<List<WordsSearch>>()
    val books = MutableLiveData<List<Book>>()

    var userHash: String? = authRepository.sharedPreferencesToUser()?.hash
    var userSignatures: List<Signature>? = authRepository.sharedPreferencesToUser()?.assinaturas
    var filter: Filter = Filter()

    /**
     * Shared page counter: loadCategories and getSearchBooks both send this value, so changing it
     * affects whichever of them runs next.
     */
    var currentPage: Int = 1
    var currentPageHighlights: Int = 1
    /**
     * Accumulates search results across pages; books is posted with this whole list, not just the
     * latest page.
     */
    val bookList = ArrayList<Book>()
    val navigateToPlaylist = MutableLiveData<Playlist>()
    /**
     * Last term sent by getSearchBooks, compared on the next call to decide whether the
     * accumulated list must be cleared.
     */
    var previousTerm: String = ""

    fun getHighlights(
        id: Int,
        userHash: String?
    ) {

        // Builds a small JSON object holding the hash; with no hash, null is sent and the request
        // is made without a user.
        val user = if (userHash != null) "{\"hash\": \"$userHash\"}" else null
        val filterLangs: String? = FilterSession.getInstance()
            .createJsonFromEnumLangs(true)
        val filterFormats: String? = FilterSession.getInstance()
            .createJsonFromEnumFormat(true)
        val filterAquisition: Int? =
            FilterSession.getInstance().verifyAquisition(true)
        val order: Int? = FilterSession.getInstance().getOrder(true)

        disposables.add(
            highlightsUseCase.getHighlights(
                id,
                null,
                "[\"ativo\"]",
                user,
                null,
                null,
                TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE,
                currentPageHighlights,
                filterLangs,
                filterFormats,
                filterAquisition,
                order,
                1
            ).doOnSubscribe { loading.postValue(true) }
                .subscribeWithDefaultHandlers(this,
                    { getHighlights(id, userHash) },
                    { response ->
                        highlights.postValue(response.destaques)
                        // The highlight list is posted as returned and replaces the previous one;
                        // currentPageHighlights is sent but not changed here.
                        loading.postValue(false)
                    },
                    { error ->
                        loading.postValue(false)
                        // The second lambda passed to subscribeWithDefaultHandlers reruns this
                        // same call with the same id and hash.
                        showError.postValue(error.message)
                    }
                )
        )
    }

    fun loadCategories() {
        disposables.add(
            categoriesUseCase.getCategories(
                1,
                "[\"ativo\",\"inativo\",\"oculto\",\"oculto-venda\",\"backlog\",\"produzindo\",\"cancelado\",\"negociacao\"]",
                null,
                TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE,
                currentPage,
                null,
                FilterSession.getInstance().createJsonFromEnumLangs(true),
                FilterSession.getInstance().createJsonFromEnumFormat(true),
                FilterSession.getInstance().verifyAquisition(true),
                FilterSession.getInstance().getOrder(true)
            ).doOnSubscribe { loading.postValue(true) }.subscribeWithDefaultHandlers(this,
                    { loadCategories() },
                    { response ->
                        categories.postValue(response.categorias)
                        // Categories replace the previous value; pages are not merged, unlike the
                        // book search.
                        loading.postValue(false)
                    },
                    { error ->
                        loading.postValue(false)
                        showError.postValue(error.message)
                    }
                ))
    }

    fun loadSearchTopWords() {
        disposables.add(
            searchUseCase.searchTop(SEARCH_TOP_WORDS_LIMIT)
                .doOnSubscribe { loading.postValue(true) }
                .subscribeWithDefaultHandlers(this,
                    { loadSearchTopWords() },
                    { response ->
                        loading.postValue(false)
                        searchTopWords.postValue(response.palavras)
                    },
                    { error ->
                        loading.postValue(false)
                        showError.postValue(error.message)
                    }
                )
        )
    }

    fun getSearchBooks(searchTerm: String) {
        // A new, different term starts over: old results are dropped and paging returns to page 1.
        // For example, after "a" then "b", the list is emptied and page 1 of "b" is fetched.
        if (previousTerm.isNotBlank() && previousTerm != searchTerm) {
            bookList.clear()
            currentPage = 1
        }

        // Repeating the same term while still on page 1 clears the list, so page 1 is not appended
        // a second time. On the very first search previousTerm is blank, so neither branch clears.
        if (previousTerm.isNotBlank() && previousTerm == searchTerm && currentPage == 1) {
            bookList.clear()
        }

        // Each filter value prefers the local filter and uses FilterSession only when the local
        // one is empty.
        val searchLanguages = if (filter.languages.isEmpty()){
            FilterSession.getInstance().createJsonFromEnumLangs(true)
        }else{
            filter.createJsonForLanguages()
        }

        val searchFormats = if (filter.formats.isEmpty()){
            FilterSession.getInstance().createJsonFromEnumFormat(true)
        }else{
            filter.createJsonForFormats()
        }

        // When FilterSession returns null, toString gives "null", and toIntOrNull below turns that
        // back into null, so no acquisition filter is sent.
        val searchAquisition = if (filter.aquisition.isNullOrEmpty()){
            FilterSession.getInstance().verifyAquisition(true).toString()
        }else{
            filter.aquisition
        }

        val searchOrder = if (filter.order.isEmpty()){
            FilterSession.getInstance().getOrder(true)
        }else{
            // A non-empty order must hold an integer string, since toInt is used rather than
            // toIntOrNull.
            filter.order.toInt()
        }

        // Recorded before the request goes out, so a repeat call made while this one is in flight
        // already sees the new term.
        previousTerm = searchTerm
        disposables.add(
            searchUseCase.searchBooks(
                searchTerm,
                TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE,
                currentPage,
                "[\"ativo\",\"ebook\"]",
                searchLanguages,
                searchFormats,
                searchAquisition?.toIntOrNull(),
                searchOrder
            ).subscribeWithDefaultHandlers(this,
                    { getSearchBooks(searchTerm) },
                    { response ->

                        if (response.livros != null){
                            // Appends this page to the accumulated list and then posts the whole
                            // list.
                            response.livros?.toMutableList()?.let { bookList.addAll(it) }
                            books.postValue(bookList)
                            // A short page means no more results. For example, if the page size is
                            // 20 and 12 books come back, endOfList becomes true.
                            if ((response.livros?.size ?: 0) < TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE){
                                endOfList = true
                            }
                        }else{
                            // A response without a books list is also treated as the end.
                            endOfList = true
                        }

                        loading.postValue(false)
                    },
                    { error ->
                        loading.postValue(false)
                        showError.postValue(error.message)
                    }
                )
        )
    }

    /**
     * Runs a fresh, single search of page 1 with 20 items and posts that result directly. It
     * leaves bookList, currentPage, previousTerm and endOfList as they are, and it does not post
     * loading true when it starts.
     */
    fun searchBooksWithFilter(searchTerm: String) {

        val searchLanguages = if (filter.languages.isEmpty()){
            FilterSession.getInstance().createJsonFromEnumLangs(true)
        }else{
            filter.createJsonForLanguages()
        }

        val searchFormats = if (filter.formats.isEmpty()){
            FilterSession.getInstance().createJsonFromEnumFormat(true)
        }else{
            filter.createJsonForFormats()
        }

        val searchAquisition = if (filter.aquisition.isNullOrEmpty()){
            FilterSession.getInstance().verifyAquisition(true).toString()
        }else{
            filter.aquisition
        }

        val searchOrder = if (filter.order.isEmpty()){
            FilterSession.getInstance().getOrder(true)
        }else{
            filter.order.toInt()
        }

        disposables.add(
            searchUseCase.searchBooks(
                searchTerm,
                20,
                1,
                "[\"ativo\",\"ebook\"]",
                searchLanguages,
                searchFormats,
                searchAquisition?.toIntOrNull(),
                searchOrder
            ).subscribeWithDefaultHandlers(this,
                { searchBooksWithFilter(searchTerm) },
                { response ->
                    loading.postValue(false)
                    // Replaces books with this response alone, which may be null.
                    books.postValue(response.livros)
                },
                { error ->
                    loading.postValue(false)
                    showError.postValue(error.message)
                }
            )
        )
    }

    fun onSubcategory(categoryData: CategoryData) {
        navigator.dispatchNavigationEvent(
            NavigationEvent.SUBCATEGORIES,
            SubCategoriesViewModel.SubCategoriesModel(
                playlist, categoryData
            )
        )
    }

    fun onBookDetails(book: Book) {

        if (playlist != null) {
            // In playlist mode sku and the playlist id must be non-null, since both are forced
            // with !!.
            addBookToPlaylist(book.sku!!, playlist!!.id!!)
        } else {
            navigator.dispatchNavigationEvent(NavigationEvent.BOOK_DETAILS, book)
        }
    }

    fun addBookToPlaylist(sku: String, playlistId: String) {
        // Without a stored user hash nothing is sent and no message is shown.
        if (userHash != null) {
            // The request body is a JSON array holding one object with the given sku.
            val data = "[ { \"sku\": \"$sku\" } ]"

            disposables.add(
                playlistsUseCase.addBookPlaylist(userHash!!, playlistId, data)
                    .doOnSubscribe { loading.postValue(true) }
                    .subscribeWithDefaultHandlers(this,
                        { addBookToPlaylist(sku, playlistId) },
                        { response ->
                            loading.postValue(false)
                            showSuccess.postValue("Livro adicionado a playlist com sucesso!")
                            // After a successful add, the current playlist is posted so the view
                            // can navigate back to it.
                            navigateToPlaylist.postValue(playlist)
                        },
                        { error ->
                            loading.postValue(false)
                            showError.postValue(error.message)
                        }
                    )
            )
        }
    }

    fun openSignatureDialog(childFragmentManager: FragmentManager) {
        SignatureDialogFragment.newInstance().showDialog(childFragmentManager)
    }

    override fun onAttached() {
        super.onAttached()
        // Paired with unregisterNetworkMonitor in onDetach.
        registerNetworkMonitor()

        if (params?.value is String) {
            // Search mode: categories and highlights are not loaded, and playlist stays as it was.
            getSearchBooks(params?.value as String)
        } else {
            if (params?.value is Playlist) {
                playlist = params?.value as Playlist
            }

            disposables.add(
                NetworkUtils.hasInternetConnection().subscribe({ hasInternet ->
                    if (hasInternet) {
                        // Categories and highlights are requested only when a connection is
                        // reported; their requests run independently.
                        loadCategories()
                        getHighlights(706, userHash)
                    } else {
                        // With no connection, or if the check fails, an empty list is posted so
                        // observers still receive a value.
                        categories.postValue(emptyList())
                    }
                }, {
                    categories.postValue(emptyList())
                })
            )
        }

        // Sent in both modes, after the requests have been started.
        sendEvent(AnalyticsEvents.CATEGORIES_OPEN_SCREEN)
    }

    override fun onDetach() {
        super.onDetach()
        unregisterNetworkMonitor()
    }

    /**
     * Opens the full list for a highlight and carries playlist along, so playlist mode continues
     * on the next screen.
     */
    fun onClickMoreBooks(destaque: Destaque) {
        navigator.dispatchNavigationEvent(
            NavigationEvent.HOME_DETAILS,
            HomeDetailsViewModel.HighlightDetails(
                destaque,
                null,
                playlist
            )
        )
    }

    /**
     * The dialog is considered only when KeyApi.isCalvonia() and the user has at least one
     * signature. It needs the first signature's id_type to be 3, MainActivity.showDialogSignature
     * to be set, and the stored preference to be true, which is the default when it was never
     * saved.
     */
    fun checkSignatureDialog(childFragmentManager: FragmentManager) {
        // Copies the signatures read at construction; null when the stored user had none.
        val assinaturas = userSignatures?.toMutableList()

        if (KeyApi.isCalvonia()) {
            if (assinaturas?.any() == true) {
                // The check on the first signature sits inside try. If evaluating it throws, the
                // catch below still shows the dialog under the same flag and preference
                // conditions, without checking id_type.
                try {
                    if (assinaturas.first().id_type == 3) {
                        if (MainActivity.showDialogSignature && SharedPreferencesUtils.getInstance()
                                .getValue(KeyWords.KEY_SHOW_DIALOG_SIGNATURE, true)
                        ) {
                            openSignatureDialog(childFragmentManager)
                        }
                    }
                } catch (e: Exception) {
                    if (MainActivity.showDialogSignature && SharedPreferencesUtils.getInstance()
                            .getValue(KeyWords.KEY_SHOW_DIALOG_SIGNATURE, true)
                    ) {
                        openSignatureDialog(childFragmentManager)
                    }
                }
            }
        }
    }

    /**
     * Serializable so it can travel inside the navigation payload built in onSubcategory.
     */
    data class CategoryData(val id: Int, val name: String) : Serializable
}
