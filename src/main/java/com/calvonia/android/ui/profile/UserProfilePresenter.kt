/*
 * Presenter for the user profile screen: it loads the current user and submits profile edits
 * through UserProfileInteractor, each only after NetworkUtils reports a connection. Requests run
 * on the IO scheduler, and their results come back on the Android main thread to the attached
 * UserProfileView. The view is held in mView between attachView and detachView. Every call to it
 * is null-safe, so results that arrive after detach are dropped. Successful loads and edits are
 * also written to UserSession's shared preferences.
 */
package com.calvonia.android.ui.profile

import com.google.gson.Gson
import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.application.UserSession
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.model.User
import com.calvonia.core.data.rest.request.RegisterUserRequest
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.HttpException

class UserProfilePresenter(
    private val analyticsManager: AnalyticsManager,
    val interactor: UserProfileInteractor
) : DefaultPresenter {

    private var mView: UserProfileView? = null

    override fun <T> attachView(view: T) {
        // The cast throws ClassCastException if the attached object is not a UserProfileView, and
        // the screen-open event fires on every attach.
        mView = view as UserProfileView
        eventOpenScreen()
    }

    override fun detachView() {
        mView = null
    }

    /**
     * Without a connection nothing is requested and the view is not called. A failed request shows
     * null, the same as a response that has no user.
     */
    fun getMe(userHash: String) {
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                interactor.getMe(userHash)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ result ->
                        if (result?.usuario != null) {
                            // Only a present user overwrites the stored session; a null one leaves
                            // it as it is.
                            UserSession.getInstance().updateUserSharedPreferences(result.usuario!!)
                        }
                        mView?.showInfoUser(result?.usuario)
                    }) {
                        mView?.showInfoUser(null)
                    }
            }
        }
    }

    fun modifyUser(registerUser: RegisterUserRequest, user: User, showChangePassword: Boolean) {
        // Every branch below hides this dialog again: success, request error and no connection.
        mView?.showProgressDialog()
        NetworkUtils.hasInternetConnection().subscribe { hasInternet ->
            if (hasInternet) {
                interactor.modifyUser(registerUser)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ result ->
                        mView?.hideProgressDialog()
                        // Any status other than STATUS_ERROR counts as success, including a null
                        // result or status, because equals on a null String? against a non-null
                        // constant returns false.
                        if (!result?.status.equals(TocalivroConstants.STATUS_ERROR)) {
                            // Stores the locally edited user that was passed in, not anything from
                            // the response.
                            UserSession.getInstance().updateUserSharedPreferences(user)
                            mView?.showMessageEdition(R.string.user_profile_message_success, showChangePassword)
                        } else {
                            mView?.callToast(CalvoniaApplication.appContext.getString(R.string.error_communication))
                        }
                    }) { error ->
                        mView?.hideProgressDialog()
                        catchError(error)
                    }
            } else {
                mView?.hideProgressDialog()
                mView?.callToast(R.string.no_connection)
            }
        }
    }

    /**
     * An HttpException's error body is parsed as DefaultResponse and its status_msg is shown; any
     * other error, or a body that fails to parse, shows the generic communication error.
     */
    private fun catchError(error: Throwable) {
        if (error is HttpException) {
            error.code()
            try {
                // With no error body, Gson returns null, so reading status_msg throws and the
                // catch below shows the generic message.
                val response = Gson().fromJson(error.response()?.errorBody()?.string(), DefaultResponse::class.java)
                mView?.callToast(response.status_msg)
            } catch (e: Exception) {
                mView?.callToast(CalvoniaApplication.appContext.getString(R.string.error_communication))
            }
        } else {
            mView?.callToast(CalvoniaApplication.appContext.getString(R.string.error_communication))
        }
    }

}
