/*
 * Presenter for the change-password screen. It holds a nullable view that attachView sets and
 * detachView clears, and it runs three network flows through ChangePasswordInteractor. Each flow
 * first subscribes to NetworkUtils.hasInternetConnection and calls the interactor only when that
 * reports true. Results reach the view through safe calls, so a response that arrives after
 * detachView is dropped. Successful profile fetches and edits also write the user into
 * UserSession's shared preferences.
 */
package com.calvonia.android.ui.profile.password

import android.os.Bundle

import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.model.User
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ChangePasswordPresenter(private val analyticsManager: AnalyticsManager, val interactor: ChangePasswordInteractor) :
    DefaultPresenter {

    /**
     * Null whenever no view is attached; every callback reaches the view through safe calls
     * because network results can outlive the screen.
     */
    private var mView: ChangePasswordView? = null

    override fun eventOpenScreen(bundle: Bundle?) {
        super.eventOpenScreen(bundle)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun <T> attachView(view: T) {
        // Unchecked cast: attaching any view type other than ChangePasswordView throws
        // ClassCastException here, before eventOpenScreen runs.
        mView = view as ChangePasswordView
        eventOpenScreen()
    }

    override fun detachView() {
        mView = null
    }

    fun getMe(userHash: String) {
        // Without a connection nothing happens at all: no toast and no showInfoUser call, unlike
        // modifyUser and loginUser.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                interactor.getMe(userHash)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { result: AccessResponse? ->
                            result?.usuario?.let {
                               // The cache is refreshed only when the response carries a user.
                               UserSession.getInstance().updateUserSharedPreferences(
                                    it
                                )
                            }
                            // The view gets null both for a response without a user and for any
                            // error, so it cannot tell the two apart.
                            mView?.showInfoUser(result?.usuario)
                        }) { mView?.showInfoUser(null) }
            }
        }
    }


    fun modifyUser(registerUser: RegisterUserRequest, user: User) {
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                interactor
                    .modifyUser(registerUser)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        { response: AccessResponse? ->
                            if (!response?.status.equals(TocalivroConstants.STATUS_ERROR)) {
                                // Stores the caller's user object rather than anything from the
                                // response. This branch runs for every status except STATUS_ERROR.
                                UserSession.getInstance().updateUserSharedPreferences(user)
                                mView?.callToast(R.string.user_profile_message_success)
                                mView?.onChangeComplete()
                            } else {
                                mView?.callToast(R.string.error_communication)
                            }
                        }
                    ) {
                        // Network or parsing failures get the same generic communication message
                        // as an explicit error status.
                        mView?.callToast(
                            R.string.error_communication
                        )
                    }
            } else {
                mView?.callToast(R.string.no_connection)
            }
        }
    }


    fun loginUser(loginRequest: LoginRequest) {
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                // Unlike the other flows, no schedulers are set here, so the callbacks run on
                // whatever thread the interactor's stream emits on.
                interactor
                    .makeLogin(loginRequest)
                    .subscribe(
                        { accessResponse: AccessResponse? ->
                            if (accessResponse == null) {
                                mView?.callToast(R.string.error_communication)
                            } else if (accessResponse.status == "error") {
                                // An error status shows the server's own status_msg rather than a
                                // string resource.
                                mView?.callToast(accessResponse.status_msg)
                            } else {
                                val user = accessResponse.usuario
                                // A success status is not enough: the response must also carry a
                                // user with a non-blank hash, otherwise the generic communication
                                // error is shown.
                                if (!user?.hash.isNullOrBlank()) {
                                    val usuario = accessResponse.usuario
                                    // Copying the mutable property into a local lets the null
                                    // check below smart-cast it, so the view cannot be cleared
                                    // between the check and the call.
                                    val view = mView
                                    if (usuario != null && usuario.hash != null && view != null) {
                                        view.onLoginComplete()
                                    } else {
                                        mView?.callToast(accessResponse.status_msg)
                                    }
                                } else {
                                    mView?.callToast(R.string.error_communication)
                                }
                            }
                        }
                    ) { throwable: Throwable? ->
                        mView?.hideProgressDialog()
                        // Only this error path calls hideProgressDialog before the toast.
                        mView?.callToast(R.string.error_communication)
                    }
            } else {
                mView?.callToast(R.string.no_connection)
            }
        }
    }
}
