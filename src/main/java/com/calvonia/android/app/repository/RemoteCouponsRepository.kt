/*
 * Checks and redeems voucher codes through Api, returning each Observable unchanged.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.response.GetBurnVoucherResponse
import com.calvonia.core.data.rest.response.GetValidateVoucherResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteCouponsRepository @Inject constructor (var apiComm: Api) {

    /**
     * Only validates the code for the given hash.
     */
    fun validateVoucher(hash: String, code: String): Observable<GetValidateVoucherResponse> {
        return apiComm.validateVoucher(hash, code)
    }

    /**
     * list is a single string, forwarded as is to consumeVoucher together with the code.
     */
    fun consumeVoucher(hash: String, code: String, list: String): Observable<GetBurnVoucherResponse> {
        return apiComm.consumeVoucher(hash, code, list)
    }
}
