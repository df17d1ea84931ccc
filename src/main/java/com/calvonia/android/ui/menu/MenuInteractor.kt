/*
 * Wraps the user, menu and voucher endpoints of APIComm as RxJava Observables for the menu screen.
 * Each method only builds the chain. Once subscribed, the request runs on the IO scheduler, and
 * results and errors are delivered on the Android main thread, so callers can update views
 * directly in their subscribers.
 */
package com.calvonia.android.ui.menu

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.request.PostMenuDynamicRequest
import com.calvonia.core.data.rest.response.AccessResponse
import com.calvonia.core.data.rest.response.GetBurnVoucherResponse
import com.calvonia.core.data.rest.response.GetValidateVoucherResponse
import com.calvonia.core.data.rest.response.PostMenuDynamicResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class MenuInteractor(private val apiComm: APIComm) {

    companion object {
        private val TAG = MenuInteractor::class.java.simpleName
    }

    /**
     * subscribeOn affects the source wherever it sits in the chain, so placing it after observeOn
     * still moves the request off the main thread.
     */
    fun getMe(hash: String): Observable<AccessResponse> =
            apiComm.userEndpoint()
                    .getMe(hash)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

    fun postMenu(postMenuDynamicRequest: PostMenuDynamicRequest): Observable<PostMenuDynamicResponse> =
            apiComm.bannersHighlightsEndpoint()
                    .postMenuDynamic(postMenuDynamicRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

    fun validateVoucher(hash: String, code: String): Observable<GetValidateVoucherResponse> =
            apiComm.couponsEndpoint()
                    .validateVoucher(hash, code)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

    /**
     * list may be null and is passed to the endpoint unchanged.
     */
    fun consumeVoucher(hash: String, sku: String, list: String?): Observable<GetBurnVoucherResponse> =
            apiComm.couponsEndpoint()
                    .consumeVoucher(hash, sku, list)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
}
