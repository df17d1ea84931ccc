/*
 * Wraps two user-endpoint calls, removing a user's books and marking one as read, as Observables
 * that subscribe on the IO scheduler and deliver results on the Android main thread, so callers
 * only subscribe.
 */
package com.calvonia.android.ui.mylibrary.bookoptions

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.request.DeleteUserBooksRequest
import com.calvonia.core.data.rest.response.DefaultResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class BookOptionsInteractor(private val apiComm: APIComm) {

    fun removeBook(deleteUserBooksRequest: DeleteUserBooksRequest):
            Observable<DefaultResponse> {
        return apiComm.userEndpoint().removeBook(deleteUserBooksRequest)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())


    }

    fun markBookAsRead(hash: String, skuBook: String): Observable<DefaultResponse> {
        // The third argument is always the literal "true", so this method can only set the read
        // flag, never clear it.
        return apiComm.userEndpoint().markBookAsRead(hash, skuBook, "true").
        observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

    }

    companion object {
        private val TAG = BookOptionsInteractor::class.java.simpleName
    }

}
