/*
 * Forwards voucher validation and consumption for a user hash and code to the remote coupons
 * repository, returning its Observables unchanged.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RemoteCouponsRepository
import com.calvonia.core.data.rest.response.GetBurnVoucherResponse
import com.calvonia.core.data.rest.response.GetValidateVoucherResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandleVouchersUsecase  @Inject constructor(
    var remoteCouponsRepository: RemoteCouponsRepository
) {

    fun validateVoucher(hash: String, code: String): Observable<GetValidateVoucherResponse> {
        return remoteCouponsRepository.validateVoucher(hash, code)
    }

    fun consumeVoucher(hash: String, code: String,list: String): Observable<GetBurnVoucherResponse> {
        // list is a plain string that is passed through without parsing.
        return remoteCouponsRepository.consumeVoucher(hash, code, list)
    }
}
