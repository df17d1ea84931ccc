/*
 * Drives the navigation menu screen by calling MenuInteractor and pushing results into a MenuView.
 * The view is attached with bindView and detached with unbindView, and every callback goes through
 * the nullable mView, so results that arrive after unbinding are dropped. getMe and postMenu first
 * check NetworkUtils.hasInternetConnection, run the request on the io scheduler and deliver on the
 * main thread. sendInfoDevice obtains a push token, builds a request through getInfoLocalDevice
 * and hands it to postMenu. The voucher flow is chained: a successful validateVoucher calls
 * consumeVoucher with the books of the returned coupon.
 */
package com.calvonia.android.ui.menu

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.calvonia.android.R
import com.calvonia.android.application.MenuSaved
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.application.UserSession
import com.calvonia.android.utils.UserDeviceInfo
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.enums.EnumPushType
import com.calvonia.core.data.rest.request.PostMenuDynamicRequest
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.calvonia.player.common.MusicServiceConnection
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class MenuPresenter(
        private var analyticsManager: AnalyticsManager,
        private val interactor: MenuInteractor,
        private val musicServiceConnection: MusicServiceConnection) {

    companion object {

        val TAG = "MenuPresenter"
    }

    /**
     * Set by bindView and cleared by unbindView; all view calls use safe calls, so they do nothing
     * while no view is bound.
     */
    var mView: MenuView? = null

    fun bindView(view: MenuView) {
        mView = view
    }

    fun unbindView() {
        mView = null
    }

    fun getMe() {
        Log.d(TAG, "getMe")

        // With no user in the session the request is made with an empty hash.
        val userHash = UserSession.getInstance().user?.hash ?: ""

        // When offline nothing is requested and the view receives no callback at all.
        NetworkUtils.hasInternetConnection()
                .subscribe { hasInternetConnection: Boolean ->
                    if (hasInternetConnection) {
                        Log.d(TAG, "getMyLibrary - from server")

                        interactor.getMe(userHash)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io()).subscribe({ response ->
                                    if (response != null) {
                                        // A null response or a missing usuario leaves both the
                                        // stored preferences and the drawer unchanged; the
                                        // preferences are updated before the drawer is refreshed.
                                        response.usuario?.let { usuario ->
                                            UserSession.getInstance().updateUserSharedPreferences(usuario)
                                            mView?.updateDrawerInfo(usuario)
                                        }
                                    }
                                }, {
                                    // Errors are ignored
                                })
                    }
                }
    }

    fun sendInfoDevice(context: Context) {
        try {
            // The token is fetched asynchronously, so postMenu runs inside the completion listener
            // on both branches; the catch only covers exceptions thrown while the listener is
            // being registered.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    var token: String? = task.result.toString()

                    postMenu(getInfoLocalDevice(token ?: "", context))
                } else {
                    Log.w(TAG, "getInstanceId failed", task.exception)

                    // If the fetch failed, the token cached on the application is used.
                    // A null token is sent as an empty string.
                    var token: String? = CalvoniaApplication.firebaseToken
                    postMenu(getInfoLocalDevice(token ?: "", context))
                }
            }
        } catch (e: Exception) {
            // Ignored
        }
    }

    /**
     * The bound view always gets exactly one buildMenu call: with the server menus when they are
     * present, otherwise the no-argument overload (offline, null response or menus, or request
     * error).
     */
    fun postMenu(postMenuDynamicRequest: PostMenuDynamicRequest) {
        Log.d(TAG, "postMenu")
        NetworkUtils.hasInternetConnection()
                .subscribe { hasInternetConnection: Boolean ->
                    if (hasInternetConnection) {
                        interactor.postMenu(postMenuDynamicRequest)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io()).subscribe(
                                        { response ->
                                            if (response?.menus != null) {
                                                mView?.buildMenu(response.menus)
                                                // Menus are persisted only after a successful
                                                // response, so the stored copy reflects the last
                                                // menus received from the server.
                                                MenuSaved.getInstance().updateMenuSharedPreferences(response.menus)
                                            } else {
                                                mView?.buildMenu()
                                            }
                                        }, { mView?.buildMenu() }
                                )
                    } else {
                        mView?.buildMenu()
                    }
                }
    }

    /**
     * Combines the session user hash (empty when no user is logged in) with the push token and the
     * identifiers read from UserDeviceInfo.
     */
    fun getInfoLocalDevice(pushToken: String, context: Context): PostMenuDynamicRequest {
        val userDeviceInfo = UserDeviceInfo(context)
        var userHash: String? = if (UserSession.getInstance().user != null) UserSession.getInstance().user!!.hash else ""
        return PostMenuDynamicRequest(userHash, userDeviceInfo.deviceId, pushToken,
                userDeviceInfo.deviceOS,
                userDeviceInfo.deviceName,
                userDeviceInfo.deviceVersion,
                userDeviceInfo.appVersion)
    }

    /**
     * Shows the progress dialog on subscription and hides it in both the success and error
     * callbacks.
     */
    fun validateVoucher(hash: String, code: String) {
        Log.e(TAG, "validateVoucher")
        interactor.validateVoucher(hash, code)
                .doOnSubscribe { mView?.showProgressDialog() }
                .subscribe({ response ->
                    mView?.hideProgressDialog()
                    // The status is compared ignoring case, so a response whose status differs
                    // from STATUS_ERROR only in letter case is still treated as a failure.
                    if (response != null && !response.status.equals(TocalivroConstants.STATUS_ERROR, true)) {
                        // The coupon's book list may be null; it is passed on as is to
                        // consumeVoucher.
                        consumeVoucher(code, response.cupom?.livros)
                    } else {
                        // A message from the server takes precedence over the generic
                        // communication error string.
                        if (response?.status_msg != null) {
                            mView?.callToast(response.status_msg)
                        } else {
                            mView?.callToast(R.string.error_communication)
                        }
                    }
                }) {
                    mView?.hideProgressDialog()
                    mView?.callToast(R.string.error_communication)
                }
    }

    fun consumeVoucher(voucher: String, items: List<Book>?) {
        Log.e(TAG, "consumeVoucher")
        // Requires a logged-in user, since the hash is forced non-null; the book list is sent as a
        // Gson JSON string, and a null list becomes the text null.
        interactor.consumeVoucher(UserSession.getInstance().user?.hash!!, voucher, Gson().toJson(items).toString())
                .doOnSubscribe { mView?.showProgressDialog() }
                .subscribe({ response ->
                    mView?.hideProgressDialog()
                    if (response != null && !response.status.equals(TocalivroConstants.STATUS_ERROR, true)) {
                        // The result text from the server is handed to the view to report which
                        // books were added.
                        mView?.showSuccessUsedBooks(response.result)
                    } else {
                        if (response?.status_msg != null) {
                            mView?.callToast(response.status_msg)
                        } else {
                            mView?.callToast(R.string.error_communication)
                        }
                    }
                }) {
                    mView?.hideProgressDialog()
                    mView?.callToast(R.string.error_communication)
                }
    }

    fun markNotificationsAsRead() {
        // Loads the unread notifications of the CHAT push type on the calling thread; a null
        // result leaves everything untouched.
        var unreaded_notifications = DaoFactory.getInstance(CalvoniaApplication.appContext).notificationDao().selectCountUnreaded(EnumPushType.CHAT.id)
        if (unreaded_notifications != null) {
            for (notification in unreaded_notifications) {
                // Each notification is flagged as read and written back individually, one update
                // per row.
                notification.status = true
                DaoFactory.getInstance(CalvoniaApplication.appContext).notificationDao().updateEntity(notification)
            }
        }
    }

    fun eventClickMenu(option: String) {
        val data = Bundle()
        data.putString(AnalyticsEventsParams.OPTION, option)
        // Each menu click is logged as a MENU_CLICK_OPTIONS event with the chosen option as its
        // parameter.
        analyticsManager.sendEvent(AnalyticsEvents.MENU_CLICK_OPTIONS, data)
    }

    fun stopPlayer() {
        // Stops playback through the media service's transport controls.
        musicServiceConnection.transportControls.stop()
    }
}
