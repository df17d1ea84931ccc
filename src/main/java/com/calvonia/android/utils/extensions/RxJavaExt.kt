/*
 * Extensions that run RxJava streams on the io scheduler, deliver results on the ui scheduler and
 * tie each subscription to a BaseViewModel's loading flag. The full path, subscribe, wraps the
 * stream in applyErrorHandling, which clears the network error on subscribe and passes each
 * failure to identityThrowable before re-emitting it, so the logging step and the caller's onError
 * still see it. identityThrowable turns a CalvoniaException into a logout or, when a recovery
 * handler is given, a server-busy prompt. subscribeWithout and subscribeWithHandlers skip that
 * mapping and only track loading and log.
 */
package com.calvonia.android.utils.extensions

import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.api.CalvoniaException
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.BehaviourSubjectDecorator
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

inline fun <T> Observable<T>.applySchedulers(schedulerProviderFacade: SchedulerProvider) =
    this.subscribeOn(schedulerProviderFacade.io())
        .observeOn(schedulerProviderFacade.ui())


inline fun <T> Single<T>.applySchedulers(schedulerProviderFacade: SchedulerProvider) =
    this.subscribeOn(schedulerProviderFacade.io())
        .observeOn(schedulerProviderFacade.ui())


inline fun <T> BehaviourSubjectDecorator<T>.applySchedulers(schedulerProviderFacade: SchedulerProvider) =
    this.subscribeOn(schedulerProviderFacade.io())
        .observeOn(schedulerProviderFacade.ui())


inline fun <T> Observable<T>.subscribeWithDefaultHandlers(
    viewModel: BaseViewModel,
    noinline retryHandler: () -> Unit,
    crossinline onNext: (item: T) -> Unit,
    noinline onError: (throwable: Throwable) -> Unit = {}
): Disposable {
    // Named arguments are not used, so the retry handler is passed fourth to match the parameter
    // order of subscribe.
    return subscribe(viewModel, onNext, onError, retryHandler)
}


/**
 * The same, with the observable as first argument, the form the view models call.
 */
@JvmName("subscribeObservableWithDefaultHandlers")
inline fun <T> subscribeWithDefaultHandlers(
    observable: Observable<T>,
    viewModel: BaseViewModel,
    noinline retryHandler: () -> Unit,
    crossinline onNext: (item: T) -> Unit,
    noinline onError: (throwable: Throwable) -> Unit = {}
): Disposable = observable.subscribeWithDefaultHandlers(viewModel, retryHandler, onNext, onError)

@JvmName("applyObservableSchedulers")
fun <T> applySchedulers(observable: Observable<T>, schedulerProviderFacade: SchedulerProvider): Observable<T> =
    observable.applySchedulers(schedulerProviderFacade)


inline fun <T> Observable<T>.subscribeWithHandlers(
    viewModel: BaseViewModel,
    noinline onNext: (item: T) -> Unit,
    noinline onError: (throwable: Throwable) -> Unit = {}
): Disposable {
    // This routes through subscribeWithout, so errors are logged and forwarded but never trigger
    // logout or a retry prompt.
    return subscribeWithout(viewModel, onNext, onError)
}


inline fun <T> Observable<T>.subscribeWithout(
    viewModel: BaseViewModel,
    noinline onNext: (item: T) -> Unit,
    crossinline onError: (throwable: Throwable) -> Unit = {}
): Disposable {
    // Loading turns true on subscribe and false on the first item or on an error.
    return this.applySchedulers(viewModel.schedulerProviderFacade)
        .doOnSubscribe { viewModel.loading.value = true }
        .doOnNext { viewModel.loading.value = false }
        .doOnError { error ->
            viewModel.loading.value = false
            Timber.e(error)
        }
        .subscribe({
            onNext(it)
        }) { error ->
            onError(error)
        }
}


inline fun <T> Observable<T>.subscribe(
    viewModel: BaseViewModel,
    crossinline onNext: (item: T) -> Unit,
    crossinline onError: (throwable: Throwable) -> Unit = {},
    noinline retryHandler: (() -> Unit)? = null
): Disposable {
    // Error handling sits before the loading and logging steps, so identityThrowable acts on an
    // error before loading is cleared and the error is logged.
    return this.applySchedulers(viewModel.schedulerProviderFacade)
        .doOnSubscribe { viewModel.loading.value = true }
        .applyErrorHandling(viewModel, retryHandler)
        .doOnNext { viewModel.loading.value = false }
        .doOnError { error ->
            viewModel.loading.value = false
            Timber.e(error)
        }
        .subscribe({
            onNext(it)
        }) { error ->
            onError(error)
        }
}



inline fun <T> Observable<T>.applyErrorHandling(
    viewModel: BaseViewModel,
    noinline recoveryHandler: (() -> Unit)? = null
): Observable<T> {
    return this.doOnSubscribe {
        viewModel.hideNetworkError()
    }
        .onErrorResumeNext { e ->
            identityThrowable(e, viewModel, recoveryHandler)
            // Re-emitting the same error keeps the failure visible downstream instead of
            // swallowing it.
            Observable.error(e)
        }
}


inline fun identityThrowable(
    throwable: Throwable,
    viewModel: BaseViewModel,
    noinline recoveryHandler: (() -> Unit)?
) {
    if (throwable is CalvoniaException) {
        // Only the first matching branch runs, so a 403 logs out even when a recovery handler
        // exists. A bad request or network error with a null handler, or any throwable that is not
        // a CalvoniaException, falls through with no action.
        when {
            // Logout user if server returns 403 FORBIDDEN
            throwable.isForbidden() -> {
                viewModel.onLogout()
            }

            // Logout user if token expired
            throwable.isUnauthorized() -> {
                viewModel.onLogout()
            }

            // Prompt recovery if one is specified
            throwable.isBadRequest() && recoveryHandler != null -> {
                viewModel.showServerBusyError(recoveryHandler)
            }

            // Prompt recovery if one is specified
            throwable.isNetwork() && recoveryHandler != null -> {
                viewModel.showServerBusyError(recoveryHandler)
            }
        }
    }
}

/**
 * Returns a lambda that ignores its argument, typed by T so it can be passed where a typed handler
 * is expected.
 */
inline fun <reified T> of(): (T) -> Unit = {}
