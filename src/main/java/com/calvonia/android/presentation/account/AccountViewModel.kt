/*
 * Runs the account screen: on attach it starts network monitoring, refreshes the signed-in user
 * and checks connectivity once. When online it fetches a Firebase messaging token, builds a
 * device-info request and posts it to get the dynamic menu; when offline it publishes an empty
 * menu. Results reach the UI through the LiveData fields userSession, menus, loading and
 * showRateDialog. onAttached and onDetach are meant to be paired, since onDetach stops the monitor
 * and disposes the connectivity check. The other public methods turn clicks into navigation
 * events, or send a stop command to the music service.
 */
package com.calvonia.android.presentation.account

import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.firebase.messaging.FirebaseMessaging
import com.calvonia.android.R
import com.calvonia.android.app.CalvoniaApplication
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.HandleMenuUsecase
import com.calvonia.android.domain.MakeLoginUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.ResProvider
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.TLMenu
import com.calvonia.core.data.model.User
import com.calvonia.core.data.rest.request.PostMenuDynamicRequest
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.player.common.MusicServiceConnection
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named

class AccountViewModel @Inject constructor(
    val authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    val handleMenuUsecase: HandleMenuUsecase,
    val musicServiceConnection: MusicServiceConnection,
    val makeLoginUsecase: MakeLoginUsecase,
    var resourcProvider: ResProvider,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker
): BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    /**
     * Read once at construction from the stored user; it is null when no user is stored or the
     * user has no hash. It is not refreshed when getMe later updates the stored user.
     */
    var userHash = authRepository.sharedPreferencesToUser()?.hash
    var userSession: MutableLiveData<User> = MutableLiveData()
    var menus : MutableLiveData<List<TLMenu>> = MutableLiveData()
    val showRateDialog: MutableLiveData<Boolean> = MutableLiveData()
    private var networkCheck: Disposable? = null


    override fun onAttached() {
        super.onAttached()

        registerNetworkMonitor()
        getMe()

        // Reset on every attach, so the dialog flag never carries over from an earlier attach.
        showRateDialog.value = false

        // Disposing any earlier check first keeps a repeated attach from leaving two subscriptions
        // that both post menus.
        networkCheck?.dispose()
        // A true result goes through sendInfoDevice and ends in postMenu; a false result empties
        // the menu. An error is only logged, so menus keeps whatever value it had.
        networkCheck = NetworkUtils.hasInternetConnection().subscribe({ hasInternet ->

            if (hasInternet)
                sendInfoDevice()
            else
                loadLocalMenu()
        }, {
            Log.d("ViewModel", "hasInternetConnection - failed")
        })
    }

    override fun onDetach() {
        super.onDetach()

        unregisterNetworkMonitor()
        networkCheck?.dispose()
        // Nulling the field lets the next onAttached start from a clean state.
        networkCheck = null
    }


    private fun getMe(){

        // An authenticated user whose hash is null gets no request and no userSession update; a
        // user who is not authenticated gets an empty User.
        if(this.ifAuthenticated()) {
            this.userHash?.let {
                disposables.add(
                    makeLoginUsecase.getMe(it)
                        .doOnSubscribe { loading.postValue(true) }
                        .subscribeWithDefaultHandlers(
                            this,
                            {
                                getMe()
                            },
                            {
                                // A response with a null usuario leaves both the stored user and
                                // userSession unchanged.
                                it.usuario?.let {
                                    authRepository.updateUserSharedPreferences(it)
                                    userSession.postValue(it)
                                }
                            }, {loading.postValue(false)})
                )
            }
        } else {
            userSession.postValue(
                User()
            )
        }
    }

    private fun postMenu(postMenuDynamicRequest: PostMenuDynamicRequest){

        disposables.add(
            handleMenuUsecase.postMenu(postMenuDynamicRequest)
                .doOnSubscribe { loading.postValue(true) }
                .subscribeWithDefaultHandlers(
                    this,
                    {  getMe() },
                    {
                        // Success publishes the server's menus; the last handler instead falls
                        // back to an empty list through loadLocalMenu.
                        loading.postValue(false)
                        menus.postValue(it.menus)
                    }, {
                        loading.postValue(false)
                        loadLocalMenu()
                })
        )
    }

    private fun sendInfoDevice() {

        // Exceptions thrown while obtaining the messaging instance or registering listeners are
        // swallowed, so no menu request is made and no log is written.
        try {

            val firebaseMessaging = FirebaseMessaging.getInstance()

            firebaseMessaging.token
                .addOnCompleteListener {

                    // Uses the task's result when it succeeded, otherwise the token held by
                    // CalvoniaApplication, or an empty string if that is null too.
                    val pushToken = if(it.isSuccessful) {
                        it.result.toString() ?: ""
                    } else {
                        CalvoniaApplication.firebaseToken ?: ""
                    }

                    // The request is still posted when the token is empty.
                    postMenu(
                        pushToken.getInfoLocalDevice()
                    )
                }
                .addOnFailureListener {
                    Log.d("ViewModel", "sendInfoDevice - failed")
                }

        } catch (_ : Exception) {

        }
    }

    /**
     * The String receiver is the push token, and run gives access to the app context's
     * contentResolver for reading ANDROID_ID.
     */
    private fun String.getInfoLocalDevice() = resourcProvider.getAppContext().run {

        val androidId = Settings.Secure.getString(
            contentResolver,
            Settings.Secure.ANDROID_ID
        )

        val userDevice = UserDeviceInfo(androidId, this@getInfoLocalDevice)

        PostMenuDynamicRequest(
            hash = userHash ?: "",
            device_id = userDevice.deviceId,
            push_token = userDevice.pushToken,
            device_os = userDevice.deviceOS,
            device_name = userDevice.deviceName,
            device_version = userDevice.deviceVersion,
            app_version = userDevice.appVersion
        )
    }

    /**
     * Used both offline and as the menu-request fallback; it publishes an empty list, not cached
     * data, and clears the loading flag.
     */
    private fun loadLocalMenu() {

        loading.postValue(false)
        menus.postValue(
            listOf()
        )
    }

    fun handleMenuClick(link: String?) {

        // A null link is ignored, so menu items without a link do nothing.
        link?.let {
            openExternalLink(it)
        }
    }

    fun openExternalLink(url: String){

        navigator.dispatchNavigationEvent(NavigationEvent.SHOW_URL, url)
    }

    fun onClickConfig(){

        navigator.dispatchNavigationEvent(NavigationEvent.CONFIG)
    }

    fun openBooksPreferences() {

    }

    fun openProfile() {

        navigator.dispatchNavigationEvent(NavigationEvent.MYPROFILE)
    }

    fun openVoucher() {

        navigator.dispatchNavigationEvent(NavigationEvent.VOUCHER)
    }

    fun openTermsAndConditions(){

        navigator.dispatchNavigationEvent(NavigationEvent.SHOW_URL, resourcProvider.getString(R.string.terms_of_use_url))
    }

    fun openInstagram() {

        navigator.dispatchNavigationEvent(NavigationEvent.SHOW_URL, resourcProvider.getString(R.string.instagram_url))
    }

    fun stopMusicService(){

        val bundle = Bundle()
        // Sends the stop key with an empty bundle and a null first argument; the result callback
        // ignores both of its arguments.
        musicServiceConnection.sendCommand(null,KeyWords.KEY_STOP, bundle) { _, _ ->
        }
    }
}
