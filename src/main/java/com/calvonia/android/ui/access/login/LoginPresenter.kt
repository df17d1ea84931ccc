/*
 * Drives the login screen by checking connectivity, setting the API token, running the
 * interactor's login request and turning the response into a toast or a successful sign-in. On a
 * user with a non-blank hash, it saves the user and token and opens the main activity through the
 * router. `attachView` stores the view and sends the open-screen analytics event, so it should run
 * before `loginUser` for progress dialogs and toasts to appear. `detachView` disposes the pending
 * login and drops the view, and every view call uses `?.` so it does nothing when no view is
 * attached.
 */
package com.calvonia.android.ui.access.login

import android.os.Bundle
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.access.login.router.LoginRouter
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.SharedPreferencesUtils
import io.reactivex.rxjava3.disposables.Disposable

class LoginPresenter(val analyticsManager: AnalyticsManager,
                     val interactor: LoginInteractor,
                     val router: LoginRouter)
    : DefaultPresenter {

    private val urlForgotPassword: String = "https://www.audiobooks.example/lembra-senha"

    /**
     * Nullable so it can be cleared on detach; every call on it goes through `?.` and is skipped
     * while no view is attached.
     */
    private var mView: LoginView? = null

    /**
     * Holds the login subscription so `detachView` can cancel it.
     */
    private var loginCall: Disposable? = null

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun <T : Any?> attachView(view: T) {
        // Unchecked cast, so passing anything that is not a `LoginView` throws
        // `ClassCastException` here.
        this.mView = view as LoginView
        eventOpenScreen()
    }

    override fun detachView() {
        // Disposing before clearing the view stops a pending login from delivering its result
        // after the screen is gone.
        loginCall?.dispose()
        loginCall = null
        mView = null
    }

    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.LOGIN_OPEN_SCREEN)
    }

    fun showForgotPassword() {
        router.showForgotPassword(urlForgotPassword)
    }

    fun loginUser(loginRequest: LoginRequest) {
        // The login request only starts when the connectivity check emits true; false shows the
        // no-internet toast instead.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                // The shared API token is set before the request is built, and the same value is
                // saved to preferences on success.
                KeyApi.setToken(KeyApi.tokenCalvonia)
                loginCall = interactor
                    .makeLogin(loginRequest)
                    .doOnSubscribe {
                        // The progress dialog opens when the request is subscribed, and both the
                        // success and the error branch close it.
                        mView?.showProgressDialog()
                    }
                    .subscribe({ returnLogin ->
                        mView?.hideProgressDialog()

                        // The response is checked in this order: a null response gives the generic
                        // error, a status of "error" shows the server's message, and a missing or
                        // blank user hash gives the generic error; only then is the login
                        // accepted.
                        if (returnLogin == null) {
                            mView?.callToast(R.string.error_communication)
                        } else {
                            if (returnLogin.status == "error") {
                                mView?.callToast(returnLogin.status_msg)
                            } else {
                                if (returnLogin.usuario?.hash.isNullOrBlank()) {
                                    mView?.callToast(R.string.error_communication)
                                } else {
                                    if (returnLogin.usuario?.hash == null) {
                                        mView?.callToast(returnLogin.status_msg)
                                    } else {
                                        // Persist the logged user and the API token before opening the main screen
                                        UserSession.getInstance().updateUserSharedPreferences(returnLogin.usuario!!)
                                        // The token is saved after the user so that both are
                                        // stored before the main screen opens.
                                        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_API, KeyApi.tokenCalvonia)
                                        router.openMainActivity()
                                    }
                                }
                            }
                        }

                    }, {
                        // Any error from the request, such as a network failure, is reported with
                        // the same generic communication message.
                        mView?.hideProgressDialog()
                        mView?.callToast(R.string.error_communication)
                    })
            } else {
                mView?.callToast(R.string.error_no_internet)
            }
        }
    }

    fun eventClickBack() {
        analyticsManager.sendEvent(AnalyticsEvents.LOGIN_CLICK_BACK)
    }


}
