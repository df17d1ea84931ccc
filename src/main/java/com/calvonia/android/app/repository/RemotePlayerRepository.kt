/*
 * Fetches audio stream links and book licenses, and claims free books, through the injected Api.
 * Only the stream call transforms its input, turning the chapter list into JSON; the rest forward
 * their strings unchanged.
 */
package com.calvonia.android.app.repository

import com.google.gson.Gson
import com.calvonia.android.app.api.Api
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.rest.response.PaymentCreditCardResponse
import com.calvonia.core.data.rest.response.PostFreePaymentResponse
import com.calvonia.core.data.rest.response.PostSamplePaymentResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemotePlayerRepository @Inject constructor(var apiComm: Api) {

    fun getAudioLinksStream(
        hash: String,
        licenseIdBook: Int,
        chapters: List<Chapters>?
    ): Observable<GetAudioStreamResponse> {
        return apiComm.getAudioLinksStream(
            hash = hash,
            licenseId = licenseIdBook,
            chapterList = if (chapters == null) null else Gson().toJson(chapters).toString()
        )
    }

    fun postFreePayment(
        hash: String,
        sku: String
    ): Observable<PaymentCreditCardResponse> {
        // The reply is typed PaymentCreditCardResponse, while getLicense below returns
        // PostFreePaymentResponse, so callers must pick the type by method, not by name.
        return apiComm.postFreePayment(hash, sku)
    }

    fun getLicense(hash: String, sku: String): Observable<PostFreePaymentResponse> {
        return apiComm.getLicense(hash = hash, sku = sku)
    }

    fun getLicenseSample(hash: String, sku: String): Observable<PostSamplePaymentResponse> {
        // Calls getSampleLicense, the sample counterpart of getLicense, with the same hash and
        // sku.
        return apiComm.getSampleLicense(hash = hash, sku = sku)
    }
}
