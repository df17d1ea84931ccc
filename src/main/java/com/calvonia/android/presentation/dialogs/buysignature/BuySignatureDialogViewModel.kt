/*
 * Backs the purchase dialog, which offers either a subscription or a single book. Each purchase
 * method checks KeyApi.isCalvonia(). It then either dispatches a navigation event on the main
 * navigator or posts a numbered error message to the inherited showError LiveData. Attaching logs
 * the open event, and the other event methods log back, later, buy-book and subscription clicks.
 * These logs are kept apart from the navigation calls, so a view must make two calls to both log
 * and navigate.
 */
package com.calvonia.android.presentation.dialogs.buysignature

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.ProductDetails
import com.calvonia.core.data.network.KeyApi

import javax.inject.Inject
import javax.inject.Named

/**
 * View model for the buy dialog. Both purchase paths dispatch navigation only when
 * KeyApi.isCalvonia() is true; otherwise they post an error message instead.
 */
class BuySignatureDialogViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    /**
     * Logs BUY_DIALOG_OPEN_SCREEN after the base attach hook, so every re-attach logs it again.
     */
    override fun onAttached() {
        super.onAttached()
        eventOpenScreen()
    }

    fun goBuySignature() {
        if (KeyApi.isCalvonia()) {
            navigator.dispatchNavigationEvent(NavigationEvent.BUYSIGNATURE)
        } else {
            // postValue can be called from any thread, and LiveData delivers the message to
            // observers later on the main thread.
            showError.postValue("189 - Erro ao comprar assinatura.")
        }
    }

    fun goBuyBook(book: Book) {
        val productDetails = ProductDetails()
        productDetails.book = book
        productDetails.price = book.prices?.current ?: 0.0
        if (KeyApi.isCalvonia()) {
            // The navigation payload is a new ProductDetails that carries only the book.
            navigator.dispatchNavigationEvent(NavigationEvent.BUYBOOK, ProductDetails(book = book))
        } else {
            showError.postValue("186 - Erro ao comprar livro.")
        }
    }

    override fun eventOpenScreen() {
        analyticsProvider.logEvent(AnalyticsEvents.BUY_DIALOG_OPEN_SCREEN)
    }

    /**
     * This overrides a base hook, whereas the later and buy click loggers are declared only in
     * this class.
     */
    override fun eventClickBack() {
        analyticsProvider.logEvent(AnalyticsEvents.BUY_DIALOG_CLICK_BACK)
    }

    fun eventClickLater() {
        analyticsProvider.logEvent(AnalyticsEvents.BUY_DIALOG_CLICK_LATER)
    }

    fun eventClickBuyBook() {
        analyticsProvider.logEvent(AnalyticsEvents.BUY_DIALOG_CLICK_BUY_BOOK)
    }

    fun eventClickBuySignature() {
        analyticsProvider.logEvent(AnalyticsEvents.BUY_DIALOG_CLICK_SUBSCRIPTION)
    }

}
