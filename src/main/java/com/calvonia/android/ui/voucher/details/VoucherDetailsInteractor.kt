/*
 * Wraps the coupons endpoint of APIComm to validate and consume vouchers. Each call returns an
 * Observable that does the request on the io scheduler and delivers the result on the Android main
 * thread, ready for the presenter to subscribe.
 */
package com.calvonia.android.ui.voucher.details

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetBurnVoucherResponse
import com.calvonia.core.data.rest.response.GetValidateVoucherResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class VoucherDetailsInteractor(private val apiComm: APIComm) {


    fun validateVoucher(hash: String, code: String): Observable<GetValidateVoucherResponse> {
        return apiComm.couponsEndpoint().validateVoucher(hash, code)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
    }

    /**
     * The presenter passes the user hash, the voucher code as sku, and the JSON of the chosen
     * books. They are handed to the endpoint unchanged.
     */
    fun consumeVoucher(hash: String, sku: String, list: String): Observable<GetBurnVoucherResponse> {
        val endpoint = apiComm.couponsEndpoint()

        return endpoint.consumeVoucher(hash, sku, list)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
    }

    private companion object {
        val TAG: String = com.calvonia.android.ui.voucher.details.VoucherDetailsInteractor::class.java.simpleName
    }

}
