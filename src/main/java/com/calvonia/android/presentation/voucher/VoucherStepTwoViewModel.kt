/*
 * Drives the book-selection step of voucher redemption. onAttached takes the VoucherCode handed
 * over from step one, keeps it in voucherData and publishes it for the view. consumeVoucher sends
 * the user's hash, that code and the chosen books as JSON to the use case. A success status moves
 * on to the confirmation step with the code, and other outcomes surface a message through
 * showError. voucherData must be set by onAttached before consumeVoucher runs.
 */
package com.calvonia.android.presentation.voucher

import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.HandleVouchersUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.utils.TocalivroConstants

import javax.inject.Inject
import javax.inject.Named

class VoucherStepTwoViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    val handleVouchersUsecase: HandleVouchersUsecase,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    var imageLoader: ImageLoader
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    lateinit var voucherData: VoucherStepOneViewModel.VoucherCode

    val onReceiveVoucherInfo = MutableLiveData<VoucherStepOneViewModel.VoucherCode>()

    override fun onAttached() {
        super.onAttached()
        sendEvent(AnalyticsEvents.VOUCHER_OPEN_SCREEN)

        // Throws if params is null or is not a VoucherCode.
        voucherData = params.value as VoucherStepOneViewModel.VoucherCode

        onReceiveVoucherInfo.postValue(voucherData)
    }

    fun eventClickRedeem(code: String) {
        val params = Bundle()
        params.putString(AnalyticsEventsParams.CODE, code)
        sendEvent(AnalyticsEvents.VOUCHER_CLICK_REDEEM, params)
    }

    private fun navigateToConfirmation(code: String) {
        navigator.dispatchNavigationEvent(NavigationEvent.VOUCHER_STEP_THREE, code)
    }

    fun consumeVoucher(listBooks: List<Book>) {
        // Gson writes the list as a JSON array, so an empty selection is sent as "[]".
        val booksJson = Gson().toJson(listBooks).toString()

        val user = authRepository.sharedPreferencesToUser()

        // With no stored user or no hash, no request is made and the user gets no feedback.
        user?.hash?.let {
            disposables.add(
                handleVouchersUsecase.consumeVoucher(
                    it,
                    voucherData.code,
                    booksJson
                ).doOnSubscribe {
                    loading.postValue(true)
                }.subscribeWithDefaultHandlers(
                    this,
                    {
                        // Retry with the same selection of books
                        consumeVoucher(listBooks)
                    },
                    { voucherResponse ->
                        loading.postValue(false)

                        // Logged for every response that reaches this handler, whatever its
                        // status.
                        eventClickRedeem(voucherData.code)

                        // A null status counts as unequal here, so it falls to the else branch. A
                        // non-success response with no status_msg shows nothing and leaves the
                        // user on this screen.
                        if (voucherResponse?.status.equals(TocalivroConstants.STATUS_SUCCESS)) {
                            // Passes only the code string, which matches the String cast in
                            // VoucherStepThreeViewModel.
                            navigateToConfirmation(voucherData.code)
                        } else if (voucherResponse.status_msg != null) {
                            showError.postValue(voucherResponse.status_msg)
                        }
                    },
                    {
                        loading.postValue(false)
                        showError.postValue(it.message)
                    }
                ))
        }
    }
}
