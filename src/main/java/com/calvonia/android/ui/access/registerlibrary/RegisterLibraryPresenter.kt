/*
 * Drives the library registration screen. It checks connectivity, calls RegisterLibraryInteractor
 * for registration or a zip-code lookup, and turns each response into calls on the attached
 * RegisterLibraryView. The view is held in mView from attachView to detachView, and every view
 * call is null-safe, so results that arrive after a detach are dropped. Registration puts the
 * supplied key into KeyApi.token for the request, and keeps and persists it only when the server
 * returns an active user with a hash.
 */
package com.calvonia.android.ui.access.registerlibrary

import android.os.Bundle
import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.access.registerlibrary.router.RegisterLibraryRouter
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.SharedPreferencesUtils

class RegisterLibraryPresenter(
    private val analyticsManager: AnalyticsManager,
    val interactor: RegisterLibraryInteractor,
    val router: RegisterLibraryRouter
) : DefaultPresenter {

    private var mView: RegisterLibraryView? = null

    override fun <T> attachView(view: T) {
        // The unchecked cast throws ClassCastException if the view does not implement
        // RegisterLibraryView. Attaching also sends the open-screen analytics event.
        mView = view as RegisterLibraryView
        eventOpenScreen()
    }

    override fun detachView() {
        mView = null
    }

    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.REGISTER_OPEN_SCREEN)
    }

    fun registerUser(registerUserRequest: RegisterUserRequest, keyApi: String) {
        NetworkUtils
            .hasInternetConnection()
            .subscribe { hasInternet ->
                if (hasInternet) {
                    // The token is set before the request is built, so the registration call
                    // carries this key. The token is cleared again on every outcome except the
                    // active-user success.
                    KeyApi.resetToken()
                    KeyApi.token = keyApi
                    interactor
                        .registerUser(registerUserRequest)
                        .doOnSubscribe {
                            // The progress dialog appears on subscription and is hidden first in
                            // both the success and the error handler.
                            mView?.showProgressDialog()
                        }
                        .subscribe({ response ->
                            mView?.hideProgressDialog()
                            if (response == null) {
                                mView?.callToast(R.string.error_communication)
                            } else {
                                if (response.status == "error") {
                                    mView?.callToast(response.status_msg)
                                } else {
                                    // A response without a user or library counts as a
                                    // communication error, and the token is cleared.
                                    if (response?.usuario?.library != null) {
                                        when (response?.usuario?.library?.user_status) {
                                            "active" -> {
                                                // The inner let yields Unit only when hash is
                                                // non-null, and the elvis to Unit keeps that true
                                                // even with no view attached. The run fallback
                                                // therefore fires when usuario or hash is null: it
                                                // clears the token and shows status_msg.
                                                response.usuario?.let {
                                                    it.hash?.let {
                                                        UserSession.instance.updateUserSharedPreferences(response.usuario!!)
                                                        // The key is persisted only here, alongside the user
                                                        // session, for an active user with a hash.
                                                        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_API, keyApi)
                                                        mView?.showHighlightsScreen() ?: Unit
                                                    }
                                                } ?: kotlin.run {
                                                    KeyApi.resetToken()
                                                    mView?.callToast(response.status_msg)
                                                }
                                            }
                                            "approval" -> {
                                                KeyApi.resetToken()
                                                // If rules is null, toString produces the text
                                                // "null", and that text is passed as the message.
                                                mView?.showSuccess("approval", response.usuario?.library?.rules.toString())
                                            }
                                            else -> {
                                                KeyApi.resetToken()
                                                // Any status other than "active" or "approval" is
                                                // reported to the view as "inative".
                                                mView?.showSuccess("inative", response.usuario?.library?.rules.toString())
                                            }
                                        }
                                    } else {
                                        KeyApi.resetToken()
                                        mView?.callToast(R.string.error_communication)
                                    }
                                }
                            }
                        }, {
                            // Network or parsing failures clear the token and show a generic
                            // communication error.
                            KeyApi.resetToken()
                            mView?.hideProgressDialog()
                            mView?.callToast(R.string.error_communication)
                        })
                } else {
                    mView?.callToast(R.string.error_no_internet)
                }
            }
    }

    /**
     * Looks up an address by zip code. The view is updated only when the response has a non-blank
     * street (logradouro); blank or missing results and failures only dismiss the progress dialog,
     * with no message.
     */
    fun getZipCode(code: String) {
        NetworkUtils
            .hasInternetConnection()
            .subscribe { hasInternet ->
                if (hasInternet) {
                    interactor
                        .getZipCode(code)
                        .doOnSubscribe {
                            mView?.showProgressDialog()
                        }
                        .subscribe({ response ->
                            mView?.hideProgressDialog()
                            response.ceps?.logradouro?.let {
                                if (it.isNotBlank()) {
                                    mView?.updateInfoAndress(response.ceps!!)
                                }
                            }
                        }, { error ->
                            mView?.hideProgressDialog()
                        })
                } else {
                    // Without connectivity, no request is made and the user is told there is no
                    // internet.
                    mView?.callToast(R.string.error_no_internet)
                }
            }
    }
}
