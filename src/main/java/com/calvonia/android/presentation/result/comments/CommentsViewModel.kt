/*
 * Loads the reviews of one book for the comments screen and exposes them, along with the review
 * count, as LiveData. onAttached reads the sku and count from params, publishes the count, then
 * fetches the first page; getBookReview relies on that order because it reads sku. Each fetch
 * turns loading on, and on success or failure replaces the whole comment list. sendLikeReview
 * sends a like mode for a comment and ignores its outcome.
 */
package com.calvonia.android.presentation.result.comments

import androidx.lifecycle.MutableLiveData

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.DownloadUsecase
import com.calvonia.android.domain.HandleBooksUsecase
import com.calvonia.android.domain.ReviewUseCase
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.ImageLoader
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.CommentResult

import javax.inject.Inject
import javax.inject.Named

class CommentsViewModel @Inject constructor(
		val handleBooksUsecase: HandleBooksUsecase,
		authRepository: LocalAuthenticationRepository,
		schedulerProviderFacade: SchedulerProvider,
		val downloadUsecase: DownloadUsecase,
		@Named("main") navigator: Navigator,
		val reviewUseCase: ReviewUseCase,
		val imageLoader: ImageLoader,
		val resourcesProvider: ResProvider,
		analyticsProvider: AnalyticsProvider,
		defaultAnalyticsTracker: DefaultAnalyticsTracker
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository,
		defaultAnalyticsTracker) {

	val comments = MutableLiveData<List<CommentResult>>()
	val reviews = MutableLiveData<Int>()
	/**
	 * Read once at construction from the stored user; it is null when no user is saved and is
	 * passed as is to every review request.
	 */
	var userHash: String? = authRepository.sharedPreferencesToUser()?.hash
	var sku: String = ""
	var countReviews = 0

	override fun onAttached() {
		super.onAttached()
		// Params carry the book sku and its review count
		val pair = params.value as Pair<String, Int>
		this.sku = pair.first
		this.countReviews = pair.second
		reviews.postValue(this.countReviews)
		getBookReview()
	}

	/**
	 * With the defaults this asks for page 1 with 20 items; the first lambda given to the handlers
	 * calls again with the same limit and page.
	 */
	fun getBookReview(limit: Int = 20, page: Int = 1) {
		disposables.add(reviewUseCase.getBookReview(userHash, sku, limit, page)
				.doOnSubscribe { loading.postValue(true) }
				.subscribeWithDefaultHandlers(this,
						{ getBookReview(limit, page) },
						{ success ->
							loading.postValue(false)
							// Replaces the list rather than appending, so a later page overwrites
							// the first; posts an empty list when opinioes or others is missing.
							comments.postValue(success.opinioes?.others?.toMutableList() ?: mutableListOf())
						},
						{ error ->
							loading.postValue(false)
							// Failure posts an empty list, so comments from an earlier load are
							// not left on screen beside the error.
							comments.postValue(mutableListOf())
							showError.postValue(error.message)
						}))

	}

	/**
	 * Success and error are both ignored, so the screen gets no feedback; the first lambda resends
	 * the same hash, comment id and mode.
	 */
	fun sendLikeReview(hash: String, commentId: String, mode : String) {
		disposables.add(reviewUseCase.sendLikeReview(hash, commentId, mode)
				.subscribeWithDefaultHandlers(this,
						{ this.sendLikeReview(hash, commentId, mode) },
						{ success -> },
						{ error -> }))
	}
}
