/*
 * Shows the benefits outcome handed to this screen and sends the user on to the main flow. On
 * attach it turns loading off, reads the params value as a BenefitsUserResult, resets the local
 * benefits repository and posts the result to the result LiveData for the view. onClickStart then
 * dispatches the MAIN event to the benefits navigator.
 */
package com.calvonia.android.presentation.benefits

import androidx.lifecycle.MutableLiveData

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.app.repository.LocalBenefitsRepository
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.register.RegisterViewModel
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.ViaPlano

import java.io.Serializable

import javax.inject.Inject
import javax.inject.Named

class BenefitsResultFragmentViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("benefits") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val localBenefitsRepository: LocalBenefitsRepository,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
) : BaseViewModel(
    schedulerProviderFacade,
    analyticsProvider,
    navigator, authRepository,
    defaultAnalyticsTracker = defaultAnalyticsTracker
) {

    var benefitsUserResult: BenefitsUserResult? = null

    val result = MutableLiveData<BenefitsUserResult>()
    override fun onAttached() {
        super.onAttached()
        loading.postValue(false)
        // The cast is to a nullable type, so a missing params value leaves benefitsUserResult
        // null, while a value of another type throws ClassCastException.
        benefitsUserResult = params.value as BenefitsUserResult?
        localBenefitsRepository.reset()

        // Posted only when a result was passed, so observers of result receive nothing when params
        // held no value.
        benefitsUserResult?.let { result.postValue(it) }
    }

    fun onClickStart() {
        navigator.dispatchNavigationEvent(NavigationEvent.MAIN)
    }


    data class BenefitsUserResult(
        val profileUpdate: RegisterViewModel.ProfileUpdate,
        val hasBenefits: Boolean,
        val viaPlanos: List<ViaPlano>?
    ): Serializable
}
