/*
 * Loads the subscription price for the subscription screen and turns user actions into navigation
 * events. When attached, it fetches the price only if a network connection is reported. It
 * publishes the price through subscriptionValue and copies the price and time type into
 * productDetails. openBuyPlan later sends that same object onward, so buying is ignored until a
 * positive price has been stored. The user hash is read from stored preferences at construction
 * and handed to the analytics tracker on attach.
 */
package com.calvonia.android.presentation.subscription

import androidx.lifecycle.MutableLiveData
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.SubscriptionUseCase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.Filter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.ProductDetails
import com.calvonia.core.data.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Named

class SubscriptionViewModel @Inject constructor(
        val authRepository: LocalAuthenticationRepository,
        val subscriptionUseCase: SubscriptionUseCase,
        schedulerProviderFacade: SchedulerProvider,
        @Named("main") navigator: Navigator,
        analyticsProvider: AnalyticsProvider,
        defaultAnalyticsTracker : DefaultAnalyticsTracker
) : BaseViewModel(
        schedulerProviderFacade,
        analyticsProvider,
        navigator,
        authRepository,
        defaultAnalyticsTracker
) {

        companion object {
                const val SEARCH_TOP_WORDS_LIMIT = 8
        }

        val subscriptionValue = MutableLiveData<Double>()
        val books = MutableLiveData<List<Book>>()
        /**
         * Read once at construction, and when it is null onAttached skips setting the analytics
         * user ID.
         */
        var userHash  = authRepository.sharedPreferencesToUser()?.hash
        var productDetails = ProductDetails()
        var filter = Filter()

        override fun onAttached() {
                super.onAttached()

                // Fetches only when the check emits true, so a false result leaves
                // subscriptionValue without a value and productDetails unchanged.
                NetworkUtils.hasInternetConnection().subscribe { if (it) { getSubscriptionValue() } }

                userHash?.let {
                        defaultAnalyticsTracker?.setFirebaseUserID(userHash!!)
                }
        }

        private fun getSubscriptionValue() {
                sendEvent(AnalyticsEvents.SUBSCRIPTION_OPEN_SCREEN)

                disposables.add(subscriptionUseCase.getSubscriptionValue(3)
                .doOnSubscribe { loading.postValue(true) }
                .subscribeWithDefaultHandlers(this, { getSubscriptionValue() }, { result ->
                        subscriptionValue.postValue(result.assinatura_dado.price)
                        // Kept alongside the LiveData so openBuyPlan can check and forward the
                        // loaded price.
                        productDetails.price = result.assinatura_dado.price
                        // A null time type is stored as an empty string.
                        productDetails.timeType = result.assinatura_dado.time_type ?: ""
                        loading.postValue(false)
                }, {
                        loading.postValue(false)
                        showError.postValue(it.message)
                }))

        }

        fun onBookDetails(book: Book) {
                navigator.dispatchNavigationEvent(NavigationEvent.BOOK_DETAILS, book)
        }

        fun openExternalLink(url : String) {
                navigator.dispatchNavigationEvent(NavigationEvent.SHOW_URL, url)
        }

        fun openBuyPlan() {
                productDetails.let {
                    // Unless a positive price has been stored, the tap does nothing.
                    if (it.price > 0.0) {
                            navigator.dispatchNavigationEvent(NavigationEvent.BUYSIGNATURE_STEP2, it)
                    }
                }
        }

}
