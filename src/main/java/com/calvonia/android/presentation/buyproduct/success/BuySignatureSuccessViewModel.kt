/*
 * Supplies the purchase-success screen with highlighted books and turns its clicks into navigation
 * events. At construction it reads the stored user's hash. When the screen attaches,
 * fetchHighlights requests highlights filtered by that hash, posts the result's destaques to the
 * highlights LiveData and toggles loading around the request. The navigation methods dispatch
 * events on the injected navigator, with the book or a HighlightDetails wrapper as the payload.
 */
package com.calvonia.android.presentation.buyproduct.success

import androidx.lifecycle.MutableLiveData
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.HandleBooksUsecase
import com.calvonia.android.domain.HighlightsUseCase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.home.details.HomeDetailsViewModel
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Destaque
import com.calvonia.core.data.utils.TocalivroConstants
import javax.inject.Inject
import javax.inject.Named

class BuySignatureSuccessViewModel @Inject constructor(
    val handleBooksUsecase: HandleBooksUsecase,
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    val imageLoader: ImageLoader,
    val highlightsUseCase: HighlightsUseCase,
    val resourcesProvider: ResProvider,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker

) : BaseViewModel(
    schedulerProviderFacade,
    analyticsProvider,
    navigator,
    authRepository,
    defaultAnalyticsTracker
) {

    val bookDetails = MutableLiveData<Book>()
    var userHash: String? = null
    val highlights = MutableLiveData<List<Destaque>>()

    init {
        val user = authRepository.sharedPreferencesToUser()
        // If sharedPreferencesToUser returns null, userHash stays null and later requests go out
        // without a filter.
        userHash = user?.hash
    }

    override fun onAttached() {
        super.onAttached()
        fetchHighlights()
    }

    fun fetchHighlights() {
        // Builds a JSON object string: hash abc becomes {"hash": "abc"}, and no hash gives a null
        // filter.
        val filter = userHash?.let { hash -> "{\"hash\": \"$hash\"}" }

        disposables.add(
            highlightsUseCase.getHighlights(
                id = 706,
                status = "[\"ativo\"]",
                filter = filter,
                per_page = TocalivroConstants.LIST_ITEM_ITEMS_PER_PAGE,
                page = 1,
                order = null,
                over18 = null,
                block = null,
                no_page = null,
                sales = 1
            ).doOnSubscribe {
                // postValue can be called from any thread, so the loading flag is set on whichever
                // thread the subscription starts.
                loading.postValue(true)
            }.subscribeWithDefaultHandlers(
                this,
                {
                    // This handler runs the whole request again, which posts loading once more and
                    // adds another subscription to disposables.
                    fetchHighlights()
                },
                {
                    // On success the destaques go to the fragment's observer and loading is
                    // cleared.
                    highlights.postValue(it!!.destaques)
                    loading.postValue(false)
                },
                {
                    // On error loading is cleared first, then the exception message is posted to
                    // showError.
                    loading.postValue(false)
                    showError.postValue(it.message)
                }
            )
        )
    }

    fun navigateMyLibrary() {
        navigator.dispatchNavigationEvent(NavigationEvent.MYLIBRARY)
    }

    fun onBookDetails(book: Book) {
        return navigator.dispatchNavigationEvent(NavigationEvent.BOOK_DETAILS, book)
    }

    fun onClickMoreBooks(destaque: Destaque) {
        // The highlight is wrapped with null categoria and playlist, so the details screen gets
        // only the Destaque.
        return navigator.dispatchNavigationEvent(
            NavigationEvent.HOME_DETAILS, HomeDetailsViewModel.HighlightDetails(
                destaque = destaque,
                categoria = null,
                playlist = null
            )
        )
    }
}
