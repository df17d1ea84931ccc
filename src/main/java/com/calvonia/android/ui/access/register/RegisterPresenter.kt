/*
 * Coordinates registration between the view, the interactor and analytics. attachView stores the
 * view and logs the open-screen event, and detachView clears it. Every view call uses a null-safe
 * call, so nothing happens while no view is attached. registerUser checks connectivity, resets the
 * API token, runs the interactor call, and turns the response into a toast or into navigation to
 * the welcome screen.
 */
package com.calvonia.android.ui.access.register

import android.os.Bundle

import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.access.register.router.RegisterRouter
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.utils.NetworkUtils

class RegisterPresenter(private val analyticsManager: AnalyticsManager,
                        val interactor: RegisterInteractor,
                        val router:RegisterRouter)
    :DefaultPresenter {
    /**
     * Non-null only between attachView and detachView.
     */
    private var mView: RegisterView? = null

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun <T> attachView(view: T) {
        // The cast throws if the argument is not a RegisterView.
        this.mView = view as RegisterView
        eventOpenScreen()
    }

    override fun detachView() {
        mView = null
    }

    override fun eventOpenScreen(bundle: Bundle?) = analyticsManager.sendEvent(AnalyticsEvents.REGISTER_OPEN_SCREEN)

    fun registerUser(registerUserRequest: RegisterUserRequest) {
        // When there is no connection, only the no-internet toast is shown and the interactor is
        // never called.
        NetworkUtils.hasInternetConnection()
                .subscribe { hasInternet ->
                    if (hasInternet){
                        // The token is reset before the registration call is made.
                        KeyApi.resetToken()
                        interactor.registerUser(registerUserRequest)
                                .doOnSubscribe{mView?.showProgressDialog()}
                                .subscribe({ response: AccessResponse? ->
                                    mView?.hideProgressDialog()
                                    // A null response gives the generic error, and a status of
                                    // "error" shows the server's message. A non-blank user hash
                                    // saves the user, logs NEW_USER and opens the welcome screen.
                                    // Anything else gives the generic error.
                                    if (response == null){
                                        mView?.callToast(R.string.error_communication)
                                    }else if (response.status == "error"){
                                        mView?.callToast(response.status_msg)
                                    }else if (!response.usuario?.hash.isNullOrBlank()){
                                        // The welcome screen only opens when the returned user carries a hash
                                        response.usuario?.hash?.let {
                                            UserSession.getInstance().updateUserSharedPreferences(response.usuario!!)
                                            eventCreateUser()
                                            mView?.showWelcomeScreen()
                                        }
                                            ?: mView?.callToast(response.status_msg)

                                    }else{
                                        mView?.callToast(R.string.error_communication)
                                    }
                                },{
                                    // Any error from the call, including network failures, closes
                                    // the dialog and shows the communication error.
                                    mView?.hideProgressDialog()
                                    mView?.callToast(R.string.error_communication)
                                })
                    }else {
                        mView?.callToast(R.string.error_no_internet)
                    }
                }
    }

    fun eventClickBack() = analyticsManager.sendEvent(AnalyticsEvents.REGISTER_CLICK_BACK)

    /**
     * Sent only after the user has been saved and before the welcome screen opens.
     */
    fun eventCreateUser() = analyticsManager.sendEvent(AnalyticsEvents.NEW_USER)
}
