/*
 * Drives the access screen's Facebook sign-in in two stages. initSettingsFacebook registers a
 * callback on the view's login button; after a successful login, a Graph "me" request fills the
 * shared LoginFacebook with profile and device data, and getPhotoUserFacebook refreshes the token
 * to add a picture URI before handing the object to CallBackFacebook. loginUserFacebook checks
 * connectivity, sends a LoginFacebook through the interactor, stores the returned user and API
 * key, and routes to the main screen. attachView must come before initSettingsFacebook because the
 * button is read from the attached view.
 */
package com.calvonia.android.ui.access.access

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
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.access.access.router.AccessRouter
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.ToastUtils
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.model.LoginFacebook
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.SharedPreferencesUtils

import org.json.JSONException

class AccessPresenter(
    private val analyticsManager: AnalyticsManager,
    val interactor: AccessInteractor,
    val router: AccessRouter
) : DefaultPresenter {

    /**
     * Created only in initSettingsFacebook; reading it earlier throws because it is lateinit.
     */
    lateinit var callbackManager: CallbackManager
        private set
    private var mView: AccessView? = null
    /**
     * One instance is shared by the Graph callback and the token tracker and passed to success; a
     * field missing from a later response keeps its earlier value.
     */
    private val loginFacebook = LoginFacebook()
    lateinit var mAccessTokenTracker: AccessTokenTracker

    override fun <T> attachView(view: T) {
        // The unchecked cast throws ClassCastException for any other view type, and attaching also
        // logs the open-screen event.
        mView = view as AccessView
        eventOpenScreen(null)
    }

    override fun detachView() {
        mView = null
    }

    fun loginUserFacebook(loginRequest: LoginFacebook) {
        NetworkUtils.hasInternetConnection()
            .subscribe { hasInternet ->
                if (hasInternet) {
                    // Set the Calvonia key before the request is built; the same key is saved to
                    // preferences only after a successful login.
                    KeyApi.token = KeyApi.tokenCalvonia

                    // The progress dialog opens on subscribe, and the success and error handlers
                    // both close it.
                    interactor.makeLoginFacebook(loginRequest)
                        .doOnSubscribe { mView?.showProgressDialog() }
                        .subscribe({ response ->
                            mView?.hideProgressDialog()

                            if (response == null) {
                                mView?.callToast(R.string.error_communication)
                            } else {
                                if (response.status == "error") {
                                    mView?.callToast(response.status_msg)
                                } else if (!response.usuario?.hash.isNullOrBlank()) {
                                    response.usuario?.hash?.let {
                                        eventClickLoginFacebook()
                                        UserSession.getInstance()
                                            .updateUserSharedPreferences(response.usuario!!)
                                        // The key is persisted only here, after a successful
                                        // login, so a failed attempt leaves the stored key
                                        // unchanged.
                                        SharedPreferencesUtils.getInstance()
                                            .save(KeyWords.KEY_API, KeyApi.tokenCalvonia)
                                        router.openMainActivity()
                                    } ?: mView?.callToast(response.status_msg)
                                } else {
                                    mView?.callToast(R.string.error_communication)
                                }
                            }

                        }, {
                            mView?.hideProgressDialog()
                            mView?.callToast(R.string.error_communication)
                        })
                } else {
                    mView?.callToast(R.string.error_no_internet)
                }
            }
    }

    fun initSettingsFacebook(callBackFacebook: CallBackFacebook, context: Context) {
        // A new manager is made on each call, replacing the one held before.
        callbackManager = CallbackManager.Factory.create()

        mView?.getButtonLoginFacebook()?.registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // The lambda runs asynchronously once executeAsync below completes the request.
                val request = GraphRequest.newMeRequest(
                    result.accessToken
                ) { jsonObject, _ ->
                    jsonObject?.let {
                        // getString throws when a key is missing. If first_name is absent, fb_id
                        // and fb_hash are already set, last_name, gender and email are skipped,
                        // and execution still reaches the device info and photo steps.
                        try {
                            loginFacebook.fb_id = jsonObject.getString("id")
                            loginFacebook.fb_hash = result.accessToken?.token.toString()
                            loginFacebook.first_name = jsonObject.getString("first_name")
                            loginFacebook.last_name = jsonObject.getString("last_name")

                            // Gender and email are read only when present, so the request does not
                            // fail when they are not returned.
                            if (jsonObject.has("gender")) {
                                loginFacebook.gender = jsonObject.getString("gender")
                            }
                            if (jsonObject.has("email")) {
                                loginFacebook.email = jsonObject.getString("email")
                            }
                        } catch (e: JSONException) {
                            ToastUtils().callToast(context, R.string.erro_default, 134)
                        }
                    }

                    // Device fields are filled even when jsonObject is null.
                    val userDeviceInfo = UserDeviceInfo(context)

                    loginFacebook.device_id = userDeviceInfo.deviceId
                    loginFacebook.device_os = userDeviceInfo.deviceOS
                    loginFacebook.device_name = userDeviceInfo.deviceName
                    loginFacebook.device_version = userDeviceInfo.deviceVersion
                    loginFacebook.app_version = userDeviceInfo.appVersion
                    loginFacebook.newsletter = userDeviceInfo.newsletter
                    loginFacebook.push_token = ""

                    getPhotoUserFacebook(callBackFacebook)
                }
                val parameters = Bundle()
                parameters.putString(
                    "fields", "id,first_name,last_name,email,gender")
                request.parameters = parameters
                request.executeAsync()
            }

            override fun onCancel() {}

            // Only errors reach the callback; a cancelled login reports nothing.
            override fun onError(error: FacebookException) {
                callBackFacebook.fail(error.message)
            }
        })
    }

    fun getPhotoUserFacebook(callBackFacebook: CallBackFacebook) {
        // Without a current token, neither success nor fail is called.
        if (AccessToken.getCurrentAccessToken() != null) {
            // The tracker is started before the refresh, so the token change caused by the refresh
            // reaches it.
            mAccessTokenTracker = object : AccessTokenTracker() {
                override fun onCurrentAccessTokenChanged(
                    oldAccessToken: AccessToken?,
                    currentAccessToken: AccessToken?
                ) {
                    // Tracking stops first, so success is delivered only once per tracker.
                    mAccessTokenTracker.stopTracking()
                    val fbUri =
                        Profile.getCurrentProfile()?.getProfilePictureUri(50, 50)

                    fbUri?.let { loginFacebook.photourl = it.toString() }
                    callBackFacebook.success(loginFacebook)
                }
            }

            mAccessTokenTracker.startTracking()
            AccessToken.refreshCurrentAccessTokenAsync(object : AccessToken.AccessTokenRefreshCallback {
                override fun OnTokenRefreshed(accessToken: AccessToken?) {
                }

                // On failure the tracker is stopped, so no later token change can also call
                // success.
                override fun OnTokenRefreshFailed(exception: FacebookException?) {
                    mAccessTokenTracker.stopTracking()
                    callBackFacebook.fail(exception?.message)
                }
            })
        }
    }

    private fun eventClickLoginFacebook() {
        analyticsManager.sendEvent(AnalyticsEvents.ACCESS_CLICK_LOGIN_FACEBOOK)
    }

    /**
     * The bundle is ignored.
     */
    override fun eventOpenScreen(bundle: Bundle?) {
        analyticsManager.sendEvent(AnalyticsEvents.ACCESS_OPEN_SCREEN)
    }

    fun eventClickExploreApp() {
        analyticsManager.sendEvent(AnalyticsEvents.ACCESS_CLICK_EXPLORE_APP)
        analyticsManager.sendEvent(AnalyticsEvents.ACCESS_FREE)
    }
}
