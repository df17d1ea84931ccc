/*
 * Drives the access dialog's Facebook sign-in and sends analytics events for the dialog's buttons.
 * After attachView, initSettingsFacebook registers a callback on the view's Facebook button. On a
 * successful login, a Graph "me" request and UserDeviceInfo fill the shared loginFacebook object.
 * getPhotoUserFacebook then refreshes the token to add the profile photo and passes the object to
 * CallBackFacebook. loginUserFacebook sends such a request through the interactor and reports the
 * outcome on the view.
 */
package com.calvonia.android.ui.dialogs.access

import android.content.Context
import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.AccessTokenTracker
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.Profile
import com.facebook.login.LoginResult
import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.access.access.CallBackFacebook
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.model.LoginFacebook

class AccessDialogPresenter(interactor: AccessDialogInteractor) : DefaultPresenter {

    /**
     * Interactor that performs the access requests
     */
    private val interactor: AccessDialogInteractor = interactor

    /**
     * Readable from outside but assigned only in initSettingsFacebook, so reading it before that
     * call throws because it is lateinit.
     */
    lateinit var callbackManager: CallbackManager
        private set

    /**
     * Assigned in getPhotoUserFacebook and stopped by the first token change or by a failed
     * refresh.
     */
    lateinit var mAccessTokenTracker: AccessTokenTracker

    /**
     * One instance reused by every login attempt: a later run overwrites its fields, and gender or
     * email keep their earlier values when Facebook omits them.
     */
    val loginFacebook: LoginFacebook = LoginFacebook()

    /**
     * View attached to this presenter
     */
    private var mView: AccessDialogView? = null

    private val analyticsManager = AnalyticsManager(CalvoniaApplication.appContext)

    /**
     * Attaches the given view
     *
     * @param view view to be attached
     */
    override fun <T> attachView(view: T) {
        // Any view that is not an AccessDialogView throws ClassCastException here.
        mView = view as AccessDialogView

        eventOpenScreen()
    }

    /**
     * Release the view
     */
    override fun detachView() {
        mView = null
    }

    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.ACCESS_DIALOG_OPEN_SCREEN)
    }

    fun initSettingsFacebook(callBackFacebook: CallBackFacebook, context: Context) {
        callbackManager = CallbackManager.Factory.create()

        // If no view is attached, the safe call skips registration, so Facebook results never
        // reach this presenter.
        mView?.buttonLoginFacebook?.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                val accessToken = loginResult.accessToken

                // Runs after the request below completes. Device fields are filled and the photo
                // step still runs even when jsonObject is null.
                val request = GraphRequest.newMeRequest(accessToken) { jsonObject, response ->
                    if (jsonObject != null) {
                        loginFacebook.fb_id = jsonObject.getString("id")
                        loginFacebook.fb_hash = loginResult.accessToken?.token.toString()
                        loginFacebook.first_name = jsonObject.getString("first_name")
                        loginFacebook.last_name = jsonObject.getString("last_name")
                        // Only the fields listed in the request parameters are asked for, and
                        // gender and email may be absent, so they are checked before reading.
                        if (jsonObject.has("gender")) {
                            loginFacebook.gender = jsonObject.getString("gender")
                        }
                        if (jsonObject.has("email")) {
                            loginFacebook.email = jsonObject.getString("email")
                        }
                    }
                    var info = UserDeviceInfo(context)
                    loginFacebook.device_id = info.deviceId
                    loginFacebook.device_os = info.deviceOS

                    loginFacebook.device_name = info.deviceName
                    loginFacebook.device_version = info.deviceVersion
                    loginFacebook.app_version = info.appVersion
                    loginFacebook.newsletter = info.newsletter
                    loginFacebook.push_token = ""

                    getPhotoUserFacebook(callBackFacebook)
                }
                val parameters = Bundle()
                parameters.putString("fields", "id,first_name,last_name,email,gender")
                request.parameters = parameters
                request.executeAsync()
            }

            // A cancelled login calls neither success nor fail on callBackFacebook.
            override fun onCancel() {

            }

            override fun onError(exception: FacebookException) {
                callBackFacebook.fail(exception.message)
            }

        })
    }

    /**
     * With no current token, nothing happens and callBackFacebook is never called.
     */
    fun getPhotoUserFacebook(callBackFacebook: CallBackFacebook) {
        if (AccessToken.getCurrentAccessToken() != null) {
            // The tracker, not the refresh callback, delivers the result: a token change stops
            // tracking so that success is reported once.
            mAccessTokenTracker = object : AccessTokenTracker() {
                override fun onCurrentAccessTokenChanged(oldAccessToken: AccessToken?, currentAccessToken: AccessToken?) {
                    mAccessTokenTracker.stopTracking()
                    // A null profile leaves photourl unchanged, but success is still reported.
                    Profile.getCurrentProfile()?.getProfilePictureUri(50, 50)?.let {
                        loginFacebook.photourl = it.toString()
                    }
                    callBackFacebook.success(loginFacebook)

                }
            }
            // Tracking starts before the refresh so that the resulting token change is observed.
            mAccessTokenTracker.startTracking()
            AccessToken.refreshCurrentAccessTokenAsync(object : AccessToken.AccessTokenRefreshCallback {
                override fun OnTokenRefreshed(accessToken: AccessToken?) {
                }

                override fun OnTokenRefreshFailed(exception: FacebookException?) {
                    mAccessTokenTracker.stopTracking()
                    callBackFacebook.fail(exception?.message)
                }
            })
        }
    }

    /**
     * Execute login process in API from Facebook
     */
    fun loginUserFacebook(context: Context, loginRequest: LoginFacebook) {
        // The progress dialog appears on subscription and is hidden on both the success and the
        // error path.
        interactor.makeLoginFacebook(loginRequest)
                .doOnSubscribe {
                    mView?.showProgressDialog()
                }
                .subscribe({ response ->
                    mView?.hideProgressDialog()

                    //Check if response is null.
                    if (response == null) {
                        // Handling order: a null response shows the generic error, a status of
                        // "error" shows the server message, and a blank user hash shows the
                        // generic error. Only a non-blank hash stores the session.
                        mView?.callToast(R.string.error_communication)
                    } else if(response.status == "error") {
                        mView?.callToast(response.status_msg)
                    } else {
                        if(!response.usuario?.hash.isNullOrBlank()) {
                            var defLogin = false
                            response?.usuario?.let { user ->
                                if (user.hash != null) {
                                    val userSession = UserSession.getInstance()
                                    // The user is persisted before the analytics event and the
                                    // success callback, so the view can rely on the session once
                                    // successSendInfoFacebook runs.
                                    userSession.updateUserSharedPreferences(user)

                                    //Send analytics event
                                    eventClickLoginFacebook()

                                    defLogin = true
                                }
                            }

                            if(defLogin) {
                                mView?.successSendInfoFacebook()
                            } else
                                mView?.callToast(response.status_msg)
                        } else
                            mView?.callToast(R.string.error_communication)
                    }
                }, { e ->
                    //Show the error message on fail
                    mView?.hideProgressDialog()
                    mView?.callToast(R.string.error_communication)
                })
    }

    /**
     * eventClickLater, eventClickLogin and eventClickRegister are public for the view's buttons.
     * The Facebook login event is private and sent only after a successful login.
     */
    fun eventClickLater() {
        analyticsManager.sendEvent(AnalyticsEvents.ACCESS_DIALOG_CLICK_LATER)
    }

    private fun eventClickLoginFacebook() {
        analyticsManager.sendEvent(AnalyticsEvents.ACCESS_DIALOG_CLICK_LOGIN_FACEBOOK)
    }

    fun eventClickLogin() {
        analyticsManager.sendEvent(AnalyticsEvents.ACCESS_DIALOG_CLICK_LOGIN)
    }

    fun eventClickRegister() {
        analyticsManager.sendEvent(AnalyticsEvents.ACCESS_DIALOG_CLICK_REGISTER)
    }
}
