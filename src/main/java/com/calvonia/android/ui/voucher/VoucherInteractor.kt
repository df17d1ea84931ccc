/*
 * Wraps the shared APIComm coupons endpoint so voucher validation and redemption come back as
 * Observables that run the request on an IO thread. Both methods build the same chain and keep no
 * state.
 */
package com.calvonia.android.ui.voucher

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetBurnVoucherResponse
import com.calvonia.core.data.rest.response.GetValidateVoucherResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class VoucherInteractor(private val apiComm: APIComm) {
    
    private companion object {
        val TAG = VoucherInteractor::class.java.getSimpleName()
    }
    
    fun validateVoucher(
        hash: String,
        code: String
    ): Observable<GetValidateVoucherResponse> {
        // Emissions and errors arrive on the main thread, so subscribers may update views
        // directly.
        return apiComm.couponsEndpoint()
            .validateVoucher(hash, code)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    fun consumeVoucher(
        hash: String,
        sku: String,
        list: String
    ): Observable<GetBurnVoucherResponse> {
        return apiComm.couponsEndpoint()
            .consumeVoucher(hash, sku, list)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

}
