/*
 * Drives a checkout screen that charges a credit card for either a single book or a signature
 * (recurring) product. The product arrives through params when the view model is attached. If it
 * carries a book, the book is posted on bookDetails; otherwise the whole product is posted on
 * signatureDetails, so the screen can tell which kind it shows. executeBuy later makes the same
 * choice on productDetails.book to pick a one-off payment or a recurring payment. Both payment
 * paths need userHash, which is read once from stored credentials at construction. Each path
 * toggles loading around the request, reports failures through showError and navigates on success.
 */
package com.calvonia.android.presentation.buyproduct

import android.os.Bundle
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
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.ProductDetails
import com.calvonia.core.data.rest.request.PaymentCreditCardRequest
import com.calvonia.core.data.utils.TocalivroConstants
import javax.inject.Inject
import javax.inject.Named

class BuyProductViewModel @Inject constructor(
  authRepository: LocalAuthenticationRepository,
  schedulerProviderFacade: SchedulerProvider,
  @Named("main") navigator: Navigator,
  val handlePaymentUseCase: HandlePaymentUseCase,
  val handleBooksUsecase: HandleBooksUsecase,
  var imageLoader: ImageLoader,
  analyticsProvider: AnalyticsProvider,
  defaultAnalyticsTracker: DefaultAnalyticsTracker) :
  BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository,
    defaultAnalyticsTracker) {

  /**
   * Set only in onAttached, and used by navigateBuySuccess as the payload of the success event.
   */
  var book: Book? = null
  var productDetails: ProductDetails? = null
  var userHash: String? = null

  val bookDetails = MutableLiveData<Book>()
  val signatureDetails = MutableLiveData<ProductDetails>()

  init {
    // Stays null when no user is stored, and both buy paths then do nothing at all.
    userHash = authRepository.sharedPreferencesToUser()?.hash
  }

  override fun onAttached() {
    super.onAttached()
    // onAttached must run before executeBuy, since both the payment branch and the sku sent to the
    // server come from this value.
    productDetails = params.value as ProductDetails?

    productDetails?.book?.let { book ->
      this.book = book
      this.book?.userHash = "$userHash"
      bookDetails.postValue(book)
    } ?: signatureDetails.postValue(productDetails)
  }

  fun navigateBuySuccess() {
    // Does nothing when no book was set, as in the signature flow.
    book?.let {
      navigator.dispatchNavigationEvent(NavigationEvent.BUYSUCCESS, it)
    }
  }

  fun navigateBuySignatureSuccess() {
    navigator.dispatchNavigationEvent(NavigationEvent.BUYSUCCESS_SIGNATURE)
  }

  fun eventOpenScreenBuyProduct(bundle: Bundle?) {
  }

  fun eventOpenScreenSignature(bundle: Bundle?) {
  }

  fun eventClickFinish(sku: String, price: Double, userHash: String) {
  }

  fun eventBuySuccess(sku: String, price: Double) {
  }

  fun executeBuy(paymentCreditCardRequest: PaymentCreditCardRequest) {
    // Uses the same test as onAttached, so the payment kind matches what the screen was given.
    if (productDetails?.book != null) {
      executeBuyProduct(paymentCreditCardRequest)
    } else {
      executeBuySignature(paymentCreditCardRequest)
    }
  }

  private fun executeBuyProduct(paymentCreditCardRequest: PaymentCreditCardRequest) {
    userHash?.let {
      // The first lambda passed to subscribeWithDefaultHandlers re-issues this same request with
      // the same card data.
      disposables.add(handlePaymentUseCase.postCreditCardPayment(
        it,
        paymentCreditCardRequest.card_name,
        paymentCreditCardRequest.card_number,
        paymentCreditCardRequest.card_exp,
        paymentCreditCardRequest.card_cvv,
        1,
        productDetails?.book?.sku ?: "",
        paymentCreditCardRequest.code ?: "")
        .doOnSubscribe { loading.postValue(true) }
        .subscribeWithDefaultHandlers(this,
          { executeBuyProduct(paymentCreditCardRequest) }, { response ->
            loading.postValue(false)
            // A completed request can still carry an error status, in which case its message is
            // shown and no navigation happens.
            if (response.status.equals(TocalivroConstants.STATUS_ERROR)) {
              showError.postValue(response.status_msg)
            } else {
              // The returned book is saved or matched by sku, and its license is updated before
              // navigating; if the response has no book, the screen stays put.
              response.livro?.let { livro ->
                val newBook = handleBooksUsecase.checkBookExistAndSave(livro.sku.orEmpty(), livro)
                handleBooksUsecase.updateLicenseBook(livro, newBook)
                navigateBuySuccess()
              }
            }
          }, {
            // Failures also clear loading, so the progress indicator does not stay on after an
            // error.
            loading.postValue(false)
            showError.postValue(it.message)
          }))
    }
  }

  private fun executeBuySignature(paymentCreditCardRequest: PaymentCreditCardRequest) {
    userHash?.let {
      disposables.add(
        handlePaymentUseCase.postCreditCardPaymentRecurrence(
          it,
          paymentCreditCardRequest.card_name,
          paymentCreditCardRequest.card_number,
          paymentCreditCardRequest.card_exp,
          paymentCreditCardRequest.card_cvv,
          3)
          .doOnSubscribe { loading.postValue(true) }
          .subscribeWithDefaultHandlers(this,
            { executeBuySignature(paymentCreditCardRequest) }, { response ->
              loading.postValue(false)
              if (response.status.equals(TocalivroConstants.STATUS_ERROR)) {
                showError.postValue(response.status_msg)
              } else {
                // Unlike the book path, a successful signature payment stores nothing locally
                // before navigating.
                navigateBuySignatureSuccess()
              }
            }, {
              loading.postValue(false)
              showError.postValue(it.message)
            }))
    }
  }
}
