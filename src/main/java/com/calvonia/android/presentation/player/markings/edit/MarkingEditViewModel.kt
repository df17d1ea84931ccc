/*
 * Holds the marking being edited. onAttached reads it from params and posts it to markingInfo for
 * the fragment. saveEditNote then writes the new note into that same object and passes it to
 * HandleMarkingUsecase, first for the local update and then for the server save under userHash.
 */
package com.calvonia.android.presentation.player.markings.edit

import androidx.lifecycle.MutableLiveData
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.HandleMarkingUsecase
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Marking
import javax.inject.Inject
import javax.inject.Named

class MarkingEditViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    val markingUsecase: HandleMarkingUsecase
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    val progress = MutableLiveData<Int>()
    val markingInfo = MutableLiveData<Marking>()
    var userHash = ""
    var marking: Marking? = null

    init {
        // userHash stays an empty string when no stored user is found.
        userHash = authRepository.sharedPreferencesToUser()?.hash ?: ""
    }

    override fun onAttached() {
        super.onAttached()
        // The cast throws if params.value is null or not a Marking, so params must be set before
        // onAttached runs.
        marking = params.value as Marking
        // postValue delivers on the main thread later, so the fragment sees the marking
        // asynchronously.
        markingInfo.postValue(marking)
    }

    fun saveEditNote(note: String) {
        // The note is changed on the same instance that was posted to markingInfo, not on a copy.
        marking?.note = note
        // With no marking, neither the local update nor the server save runs.
        marking?.let {
            markingUsecase.updateMarking(it)
            markingUsecase.saveMarkingsServer(userHash, it)
        }
    }
}
