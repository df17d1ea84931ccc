/*
 * Backs BenefitsActivity. It passes its injected dependencies, including the navigator bound under
 * the name "benefits", up to BaseViewModel. When attached, it switches the global KeyApi token. It
 * also keeps the profile received by the activity in LocalBenefitsRepository. BenefitsActivity
 * calls saveLocalBenefitsUser from each onCreate, so the stored member comes from the intent of
 * the latest activity instance.
 */
package com.calvonia.android.presentation.benefits

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.app.repository.LocalBenefitsRepository
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.register.RegisterViewModel
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.isViaLivros
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.network.KeyApi
import javax.inject.Inject
import javax.inject.Named

class BenefitsActivityViewModel @Inject constructor(
  val authRepository: LocalAuthenticationRepository,
  schedulerProviderFacade: SchedulerProvider,
  @Named("benefits") navigator: Navigator,
  analyticsProvider: AnalyticsProvider,
  private val localBenefitsRepository: LocalBenefitsRepository,
  defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

  /**
   * The shared KeyApi token is chosen on attach. isViaLivros() selects the via-livros token,
   * otherwise the calvonia token is used. Later requests use whichever token was set last.
   */
  override fun onAttached() {
    super.onAttached()
    if (isViaLivros()){
      KeyApi.setToken(KeyApi.tokenVialivros)
    }else{
      KeyApi.setToken(KeyApi.tokenCalvonia)
    }
  }

  fun saveLocalBenefitsUser(profileUpdate: RegisterViewModel.ProfileUpdate) {
    // Assignment replaces the repository's memberInfo with this profile. A recreated activity
    // sends the same intent extra again, so the stored value is overwritten with identical data.
    localBenefitsRepository.memberInfo = profileUpdate
  }

}
