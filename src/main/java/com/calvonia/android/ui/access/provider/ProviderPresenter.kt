/*
 * Drives the provider screen. It checks connectivity, then either loads the provider list or
 * submits a login, and reports each outcome to the attached view as progress, toasts or
 * navigation. Requests go through ProviderInteractor, so callbacks run on the main thread. A login
 * whose user carries a non-blank hash saves a signature-only filter, the user and the API token
 * before opening the main screen.
 */
package com.calvonia.android.ui.access.provider

import com.calvonia.android.R
import com.calvonia.android.application.FilterSession
import com.calvonia.android.application.UserSession
import com.calvonia.core.data.model.FilterGeneral
import com.calvonia.core.data.model.Provider
import com.calvonia.core.data.model.enums.EnumFilterAquisition
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.rest.request.LoginRequest
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.google.gson.Gson

class ProviderPresenter(val interactor: ProviderInteractor) {
    /**
     * Null before attachView and after detachView; every callback uses ?. so results arriving
     * while detached are dropped.
     */
    private var mView: ProviderView? = null

    fun attachView(view: ProviderView) {
        mView = view
    }

    fun detachView() {
        mView = null
    }

    /**
     * Progress is shown before the connectivity check, and each outcome below (listed, server
     * error, request failure, offline) hides it again.
     */
    fun getProviders(){
            mView?.showProgressDialog()
            NetworkUtils.hasInternetConnection().subscribe(
                {
                    internet ->
                    if (internet) {
                       interactor.getProviders().subscribe({
                           // Any status other than STATUS_ERROR counts as success and lists the
                           // operators; STATUS_ERROR gives a generic error toast instead.
                           if(!it?.status.equals(TocalivroConstants.STATUS_ERROR)){
                               // The operators come as Library records; the screen lists them as
                               // Provider, whose fields have the same names.
                               mView?.showProviders(it!!.operadoras.map { op -> Gson().fromJson(Gson().toJson(op), Provider::class.java) })
                           }else{
                               mView?.callToast(R.string.erro_default)
                           }
                           mView?.hideProgressDialog()
                       }, {
                           mView?.hideProgressDialog()
                           mView?.callToast(R.string.error_communication)
                       })
                    } else {
                        mView?.hideProgressDialog()
                        mView?.showNoInternet()
                    }
                }
            )
    }

    fun loginUser(loginRequest: LoginRequest) {
        NetworkUtils.hasInternetConnection().subscribe({ it ->
            if (it) {

                // Clears the stored token before logging in; whatever token KeyApi holds after the
                // response is what gets persisted on success.
                KeyApi.resetToken()

                // Unlike getProviders, progress appears only after connectivity is confirmed, when
                // the request is subscribed.
                interactor.makeLogin(loginRequest)
                        .doOnSubscribe { mView?.showProgressDialog() }
                        .subscribe({
                            mView?.hideProgressDialog()

                            // Checks run in order: null response, then a literal "error" status
                            // shown with the server's message, then the user hash.
                            if (it == null) {
                                mView?.callToast(R.string.error_communication)

                            } else if (it.status == "error") {

                                mView?.callToast(it.status_msg)
                            } else {
                                if (!it.usuario?.hash.isNullOrBlank()) {

                                    // The fallback below runs only when there is no hash
                                    it.usuario?.hash?.let { hash ->
                                        val filterGeneral = FilterGeneral()
                                        filterGeneral.enumAquisitionEnum = ArrayList()
                                        // The filter saved for the new session holds SIGNATURE as
                                        // its only acquisition type.
                                        filterGeneral.enumAquisitionEnum?.let { aquisitionEnum ->
                                            aquisitionEnum.add(EnumFilterAquisition.SIGNATURE)
                                        }

                                        FilterSession.getInstance().updateFilterGeneralSP(filterGeneral)

                                        UserSession.getInstance().updateUserSharedPreferences(it.usuario!!)
                                        // Saves the token under KEY_API after the filter and user
                                        // are stored and before navigating away.
                                        SharedPreferencesUtils.getInstance().save(KeyWords.KEY_API, KeyApi.getTokenCalvonia())
                                        mView?.openMain()
                                        // Keeps the let result non-null even when the view is
                                        // detached and openMain yields null, so the elvis branch
                                        // does not also run.
                                        Unit

                                    } ?: run {
                                        KeyApi.resetToken()
                                        mView?.callToast(it.status_msg)
                                    }

                                } else {
                                    mView?.callToast(R.string.error_communication)
                                }
                            }

                        }, {
                            mView?.hideProgressDialog()
                            mView?.callToast(R.string.error_communication)
                        })
            } else {
                // Offline login shows only a toast; doOnSubscribe never ran, so there is no
                // progress to hide.
                mView?.callToast(R.string.error_no_internet)
            }
        })
    }
}
