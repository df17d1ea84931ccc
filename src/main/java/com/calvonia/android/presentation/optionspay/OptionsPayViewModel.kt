/*
 * Reads the ProductDetails passed as screen params when the screen attaches and publishes it
 * through one of two LiveData streams a view can observe. A product that carries a book publishes
 * that book, stamped with the signed-in user's hash, to bookDetails; a product without one goes to
 * signatureDetails. All four navigate methods dispatch the same BUYBOOK event with the product as
 * payload, so the chosen payment option changes neither destination nor payload here.
 */
package com.calvonia.android.presentation.optionspay

import androidx.lifecycle.MutableLiveData
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.HandleBooksUsecase
import com.calvonia.android.domain.HandlePaymentUseCase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.ProductDetails
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named

class OptionsPayViewModel @Inject constructor(
        authRepository: LocalAuthenticationRepository,
        schedulerProviderFacade: SchedulerProvider,
        @Named("main") navigator: Navigator,
        val handlePaymentUseCase: HandlePaymentUseCase,
        val handleBooksUsecase: HandleBooksUsecase,
        var imageLoader: ImageLoader,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
): BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator,authRepository,defaultAnalyticsTracker)
{
    var book: Book? = null
    /**
     * Read once at construction, so it stays null if no user is stored then and does not follow
     * later sign-ins.
     */
    var userHash: String? = authRepository.sharedPreferencesToUser()?.hash
    var productDetails: ProductDetails? = null
    val bookDetails = MutableLiveData<Book>()
    val signatureDetails = MutableLiveData<ProductDetails>()

    override fun onAttached() {
        super.onAttached()
        // The cast fails with ClassCastException if params holds something other than a
        // ProductDetails or null.
        productDetails = params.value as ProductDetails?

        // A product with a book shows the book; otherwise it is treated as a signature
        productDetails?.book?.let {
            book = it
            // Calling toString on a null hash stores the text "null" rather than null.
            book?.userHash = userHash.toString()
            // postValue delivers on the main thread later, so observers see the book after this
            // method returns.
            bookDetails.postValue(it)
        }?: run{
            signatureDetails.postValue(productDetails)
        }

    }


    fun navigatePix(productDetails: ProductDetails) {
        // The cast throws at runtime if the product is not Serializable.
        navigator.dispatchNavigationEvent(NavigationEvent.BUYBOOK, productDetails as Serializable)
    }
    fun navigateBoleto(productDetails: ProductDetails) {
        navigator.dispatchNavigationEvent(NavigationEvent.BUYBOOK, productDetails as Serializable)
    }
    fun navigateAleloSodexo(productDetails: ProductDetails) {
        navigator.dispatchNavigationEvent(NavigationEvent.BUYBOOK, productDetails as Serializable)
    }
    fun navigateCreditCard(productDetails: ProductDetails) {
        navigator.dispatchNavigationEvent(NavigationEvent.BUYBOOK, productDetails as Serializable)
    }
}
