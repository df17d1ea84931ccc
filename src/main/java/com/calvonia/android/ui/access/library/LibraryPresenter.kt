/*
 * Drives the library screen: it checks connectivity, loads the library list, and logs a user into
 * a chosen library with that library's API key. Results go to an optional LibraryView that the
 * screen attaches and detaches; while detached, every view call is skipped, but requests still
 * run. During login the key is put into KeyApi before the request and kept only when an active
 * user with a hash comes back. Every other response or error resets it.
 */
package com.calvonia.android.ui.access.library

import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.rest.response.LibraryResponse
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants

class LibraryPresenter(val interactor: LibraryInteractor) {

    private var mView: LibraryView? = null

    fun attachView(view: LibraryView) {
        mView = view
    }

    fun detachView() {
        mView = null
    }

    fun getLibraries() {
        // Progress is shown before the connectivity check, so the online and offline branches must
        // each hide it.
        mView?.showProgressDialog()
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                interactor.getLibraries()
                    .subscribe(
                        { libraryResponse: LibraryResponse? ->
                            if (libraryResponse?.status != TocalivroConstants.STATUS_ERROR) {
                                mView?.showLibraries(libraryResponse?.bibliotecas.orEmpty())

                            } else {
                                mView?.callToast(R.string.erro_default)
                            }

                            mView?.hideProgressDialog()
                        }
                    ) { _: Throwable ->
                        mView?.hideProgressDialog()
                        // A thrown error hides progress and shows the generic communication
                        // message, whatever the failure was.
                        mView?.callToast(R.string.error_communication)
                    }
            } else {
                mView?.hideProgressDialog()
                mView?.showNoInternet()
            }
        }
    }

    fun loginUser(loginRequest: LoginRequest, keyApi: String, librayName: String) {
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                KeyApi.setToken(keyApi)
                interactor.makeLogin(loginRequest)
                    .doOnSubscribe { mView?.showProgressDialog() }
                    .subscribe({ response ->
                        mView?.hideProgressDialog()
                        if (response == null) {
                            KeyApi.resetToken()
                            mView?.callToast(R.string.error_communication)
                        } else if (response.status == "error") {
                            KeyApi.resetToken()
                            mView?.callToast(response.status_msg)
                        } else {
                            if (response?.usuario?.library != null) {
                                if (response.usuario?.library?.user_status == "active") {
                                    // The fallback below runs only when there is no hash
                                    response.usuario?.hash?.let {
                                        // The user and the API key are persisted before the main
                                        // screen is opened, and only on this path.
                                        UserSession.getInstance().updateUserSharedPreferences(response.usuario!!)
                                        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_API, keyApi)
                                        mView?.let { view ->
                                            view.openMain()
                                        }
                                        // Returning Unit keeps the let result non-null. Otherwise
                                        // its value would be that of mView?.let, which is null
                                        // when no view is attached, and the fallback would then
                                        // reset the token that was just saved.
                                        Unit
                                    } ?: run {
                                        KeyApi.resetToken()
                                        mView?.callToast(response.status_msg)
                                    }

                                } else if (response.usuario?.library?.user_status == "approval") {
                                    KeyApi.resetToken()
                                    mView?.let { it ->
                                        it.showLibraryInfo(
                                            "approval", librayName, response.usuario?.library?.rules.toString()
                                        )
                                    }
                                } else {
                                    // Any other user_status, including a null one, is shown with
                                    // the "inative" label.
                                    KeyApi.resetToken()
                                    mView?.let { it ->
                                        it.showLibraryInfo(
                                            "inative", librayName, response.usuario?.library?.rules.toString()
                                        )
                                    }
                                }
                            } else {
                                // A non-error response with no user or library data is handled
                                // like a communication failure.
                                KeyApi.resetToken()
                                mView?.callToast(R.string.error_communication)
                            }
                        }
                    }) {
                        KeyApi.resetToken()
                        mView?.hideProgressDialog()
                        mView?.callToast(R.string.error_communication)
                    }
            } else {
                // Offline login shows only a toast; no progress dialog was opened on this path and
                // the token was never set.
                mView?.callToast(R.string.error_no_internet)
            }
        }
    }
}
