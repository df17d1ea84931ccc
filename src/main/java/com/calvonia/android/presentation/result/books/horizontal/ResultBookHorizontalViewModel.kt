/*
 * Fetches the books of one highlight list in pages, filtered by a single field, and publishes them
 * for the fragment. onAttached must run first: it reads the list id and search text from params,
 * posts the text as the toolbar title and requests page 1. Each later call to getBooksResult uses
 * that stored id and text. Every response posts a new list to showBooks, which is empty when
 * nothing came back or the call failed.
 */
package com.calvonia.android.presentation.result.books.horizontal

import androidx.lifecycle.MutableLiveData
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.DownloadUsecase
import com.calvonia.android.domain.HandleBooksUsecase
import com.calvonia.android.domain.HighlightsUseCase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.utils.KeyWords
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named

class ResultBookHorizontalViewModel @Inject constructor(
        val handleBooksUsecase: HandleBooksUsecase,
        authRepository: LocalAuthenticationRepository,
        schedulerProviderFacade: SchedulerProvider,
        val downloadUsecase: DownloadUsecase,
        @param:Named("main") navigator: Navigator,
        val imageLoader: ImageLoader,
        val highlightsUseCase: HighlightsUseCase,
        val resourcesProvider: ResProvider,
        analyticsProvider: AnalyticsProvider,
        defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    /**
     * These fields are filled by onAttached and read by every page request.
     */
    var idList = 0
    val showBooks : MutableLiveData<MutableList<Book>> = MutableLiveData()
    var updateToolbar: MutableLiveData<String> = MutableLiveData()
    var textResult = ""

    override fun onAttached() {
        super.onAttached()
        // params must hold a Pair of Int and String; any other value throws a ClassCastException
        // here or on the next two lines.
        val pair = params.value as Pair<Int, String>
        idList = pair.first
        textResult = pair.second
        updateToolbar.postValue(textResult)
        getBooksResult()
    }

    /**
     * The list id picks the JSON key. For example, an author id with the text a "b" gives
     * {"autor": "a \"b\""}. An unknown id gives an empty filter.
     */
    private fun filter(idList: Int, textResult: String): String {
        // escape the value so it stays a valid JSON string
        val value = textResult.replace("\\", "\\\\").replace("\"", "\\\"")
        return when {
            idList == KeyWords.ID_LIST_TAG -> "{\"tag\": \"${value}\"}"
            idList == KeyWords.ID_LIST_AUTHOR -> "{\"autor\": \"${value}\"}"
            idList == KeyWords.ID_LIST_SPEAKER -> "{\"narrador\": \"${value}\"}"
            idList == KeyWords.ID_LIST_SEAL -> "{\"selo\": \"${value}\"}"
            idList == KeyWords.ID_LIST_GENRE -> "{\"id_categoria\": \"${value}\"}"
            else -> ""
        }
    }

    fun openBookDetailsScreen(sku: String) {
        this.navigator.dispatchNavigationEvent(NavigationEvent.BOOK_DETAILS, sku)
    }

    /**
     * The defaults request the first page of 20, which is the call onAttached makes.
     */
    fun getBooksResult(limit: Int = 20, page: Int = 1) {
        // A retry repeats the same limit and page. Each success posts only the books of the first
        // highlight, as a fresh mutable list, so the fragment's identity check tells responses
        // apart. An error posts an empty list as well as the message, so the fragment can release
        // its loading flag and step back a page.
        disposables.add(
            highlightsUseCase.getHighlightsDetails(idList, filter = filter(idList, textResult), per_page = limit, page = page)
                .doOnSubscribe { loading.postValue(true) }
                .subscribeWithDefaultHandlers(
                    this,
                    retryHandler = { getBooksResult(limit, page) },
                    onNext = {

                        loading.postValue(false)
                        val destaques = it.destaques
                        val livros = destaques?.firstOrNull()?.livros
                        showBooks.postValue(livros?.toMutableList() ?: ArrayList())
                    },
                    onError = {
                        loading.postValue(false)
                        showBooks.postValue(ArrayList())
                        showError.postValue(it.message)
                    }
                )
        )
    }
}
