/*
 * Backs the final voucher screen, which shows the redeemed code and offers a way to the user's
 * library. onAttached logs the open event, reads the code from the navigation params and publishes
 * it through onReceiveVoucherInfo, and navigateToMyLibrary dispatches MYLIBRARY.
 */
package com.calvonia.android.presentation.voucher

import androidx.lifecycle.MutableLiveData

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.HandleVouchersUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider

import javax.inject.Inject
import javax.inject.Named

class VoucherStepThreeViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    val handleVouchersUsecase: HandleVouchersUsecase,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    lateinit var voucherData: String

    val onReceiveVoucherInfo = MutableLiveData<String>()

    override fun onAttached() {
        super.onAttached()
        sendEvent(AnalyticsEvents.VOUCHER_OPEN_SCREEN)

        // Expects params to hold the String code dispatched by step two; a null or any other type
        // makes the cast throw. Until this line runs, reading voucherData throws because it is
        // lateinit.
        voucherData = params.value as String

        onReceiveVoucherInfo.postValue(voucherData)
    }

    fun navigateToMyLibrary() {
        navigator.dispatchNavigationEvent(NavigationEvent.MYLIBRARY)
    }
}
