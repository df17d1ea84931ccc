/*
 * Wraps the recover-password endpoint call. The request runs on RxJava's io scheduler and emits on
 * the Android main thread, so subscribers can touch views. subscribeOn takes effect wherever it
 * sits in the chain.
 */
package com.calvonia.android.ui.forgot

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.AccessResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class ForgotPasswordInteractor(private val apiComm: APIComm) {

	fun recoverPassword(email:String): Observable<AccessResponse> {
		return apiComm.userEndpoint().recoverPassword(email)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())

	}
}
