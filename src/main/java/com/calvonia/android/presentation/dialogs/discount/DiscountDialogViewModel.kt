/*
 * Backs the discount dialog: it validates a discount code by requesting book details for a hash,
 * sku and code, and publishes the returned book through bookDiscount for the view to observe.
 * Loading and error state go through the loading and showError LiveData from BaseViewModel, and
 * every subscription is added to disposables. The other methods log analytics events, one of them
 * carrying the typed code.
 */
package com.calvonia.android.presentation.dialogs.discount

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calvonia.android.R
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.BookDetailsUsecase
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Named

class DiscountDialogViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    resourcesProvider: ResProvider,
    val bookDetailsUsecase: BookDetailsUsecase,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    var resourcesProvider: ResProvider
    /**
     * Holds the book from a successful validation; postValue lets the Rx callbacks set it from any
     * thread.
     */
    val bookDiscount = MutableLiveData<Book>()

    init {
        this.resourcesProvider = resourcesProvider
    }

    override fun onAttached() {
        super.onAttached()
        eventOpenScreen()
    }

    /**
     * Checks connectivity first; with no connection it only posts the no-internet error and makes
     * no request.
     */
    fun validateDiscount(code: String, hash: String, sku: String) {
        disposables.add(NetworkUtils.hasInternetConnection().subscribe {
            if (it) {
                val observable = bookDetailsUsecase.bookDetails(hash, sku, code)
                    .doOnSubscribe { loading.postValue(true) }
                disposables.add(observable.subscribeWithDefaultHandlers(
                    this,
                    { validateDiscount(code, hash, sku) },
                    {
                        loading.postValue(false)
                        bookDiscount.postValue(it.livro)
                    },
                    {
                        loading.postValue(false)
                        // The throwable's message is nullable, so a null message is posted as
                        // null.
                        showError.postValue(it.message)
                    }
                ))
            } else {
                showError.postValue(resourcesProvider.getString(R.string.error_no_internet))
            }
        })
    }

    override fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.DISCOUNT_DIALOG_OPEN_SCREEN)
    }

    fun eventCloseDialog() {
        analyticsProvider.logEvent(AnalyticsEvents.DISCOUNT_DIALOG_CLICK_BACK)
    }

    fun eventClickLater() {
        analyticsProvider.logEvent(AnalyticsEvents.DISCOUNT_DIALOG_CLICK_LATER)
    }

    /**
     * The entered code is sent as an event parameter under AnalyticsEventsParams.CODE.
     */
    fun eventClickValidate(code: String) {
        val bundle = Bundle()
        bundle.putString(AnalyticsEventsParams.CODE, code)
        analyticsProvider.logEvent(AnalyticsEvents.DISCOUNT_DIALOG_CLICK_VALIDATE, bundle)
    }
}
