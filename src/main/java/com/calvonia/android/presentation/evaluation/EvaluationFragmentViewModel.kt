/*
 * Holds the evaluation handed in as navigation params and republishes it to the fragment through
 * showComment. It sends the edited rating and comment through ReviewUseCase, keyed by the stored
 * user's hash and the book's sku. onAttached must run before saveComment, because commentResult
 * supplies the sku. Loading, error and success states reach the fragment through LiveData.
 */
package com.calvonia.android.presentation.evaluation

import androidx.lifecycle.MutableLiveData
import com.calvonia.android.R
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.ReviewUseCase
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.player.PlayerViewModel
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Named

class EvaluationFragmentViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    var reviewUseCase: ReviewUseCase,
    val resourcesProvider: ResProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    val showComment = MutableLiveData<PlayerViewModel.EvaluationData?>()
    val successSave = MutableLiveData<Boolean>()

    var commentResult: PlayerViewModel.EvaluationData? = null
    /**
     * Read once at construction; with no stored user the evaluation is sent with an empty hash.
     */
    var userHash: String = authRepository.sharedPreferencesToUser()?.hash ?: ""

    override fun onAttached() {
        super.onAttached()
        commentResult = params.value as PlayerViewModel.EvaluationData
        // A value is posted in both branches. The fragment ignores null, so a missing evaluation
        // leaves the layout at its defaults.
        commentResult?.let {
            showComment.postValue(commentResult)
        } ?: run {
            showComment.postValue(null)
        }
    }

    override fun onDetach() {
        super.onDetach()
    }

    fun saveComment(stars: Float, comment: String) {
        // Connectivity is checked first; offline, only the no_connection message is posted and
        // nothing is sent.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                disposables.add(
                    reviewUseCase.sendEvaluation(userHash, commentResult?.book?.sku ?: "", stars, comment)
                        .doOnSubscribe {
                            // The spinner turns on when the request subscribes and is cleared in
                            // both the success and the error handler.
                            loading.postValue(true)
                        }
                        .subscribeWithDefaultHandlers(
                            this,
                            // retries the same request
                            { saveComment(stars, comment) },
                            {
                                // On success the saved message goes out through showError so the
                                // fragment toasts it, then successSave closes the screen.
                                loading.postValue(false)
                                showError.postValue(resourcesProvider.getString(R.string.fragment_evaluation_save))
                                successSave.postValue(true)
                            },
                            {
                                loading.postValue(false)
                                // A throwable without a message posts null, which the fragment's
                                // observer skips, so no toast appears.
                                showError.postValue(it.message)
                            }
                        )
                )
            } else {
                showError.postValue(resourcesProvider.getString(R.string.no_connection))
            }
        }
    }
}
