/*
 * Drives the first voucher screen: it logs analytics when the screen opens and when redeem is
 * clicked, and it validates a typed code for the signed-in user. validateVoucher reads the user's
 * hash from local storage, calls the voucher use case, and toggles loading around the request. A
 * response whose coupon carries a book list sends the code and coupon on to the step-two screen.
 * An error status or a failed request pushes a message to showError.
 */
package com.calvonia.android.presentation.voucher

import android.os.Bundle

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.HandleVouchersUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Coupon
import com.calvonia.core.data.utils.TocalivroConstants

import java.io.Serializable

import javax.inject.Inject
import javax.inject.Named

class VoucherStepOneViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    val handleVouchersUsecase: HandleVouchersUsecase,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    /**
     * Pairs the typed code with the coupon the server returned for it; this is the type
     * VoucherStepTwoViewModel casts its params to.
     */
    class VoucherCode(var code: String, var cupom: Coupon): Serializable

    override fun onAttached() {
        super.onAttached()
        // The value is assigned synchronously here, unlike the postValue calls in the request
        // callbacks, which may run on any thread.
        loading.value = false
        sendEvent(AnalyticsEvents.VOUCHER_OPEN_SCREEN)
    }

    fun eventClickRedeem(code: String) {
        val params = Bundle()
        params.putString(AnalyticsEventsParams.CODE, code)
        sendEvent(AnalyticsEvents.VOUCHER_CLICK_REDEEM, params)
    }

    private fun navigateToSelectBooks(data: VoucherCode) {
        navigator.dispatchNavigationEvent(NavigationEvent.VOUCHER_STEP_TWO, data)
    }

    fun validateVoucher(code: String) {
        val user = authRepository.sharedPreferencesToUser()

        // With no stored user, or a user without a hash, nothing is sent: there is no loading
        // state, no error and no navigation.
        user?.hash?.let {
            disposables.add(
                handleVouchersUsecase.validateVoucher(it, code)
                    .doOnSubscribe {
                        loading.postValue(true)
                    }.subscribeWithDefaultHandlers(
                    this,
                    {
                        // Retry with the same code
                        validateVoucher(code)
                    },
                    { voucherResponse ->
                        loading.postValue(false)

                        // Navigation depends only on the coupon having a non-null livros list. The
                        // status check below runs independently, so both navigation and an error
                        // can happen for one response.
                        voucherResponse.cupom?.livros?.let {
                            navigateToSelectBooks(VoucherCode(code, voucherResponse.cupom!!))
                        }

                        if (voucherResponse?.status.equals(TocalivroConstants.STATUS_ERROR)) {
                            voucherResponse.status_msg?.let {
                                showError.postValue(it)
                            }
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
