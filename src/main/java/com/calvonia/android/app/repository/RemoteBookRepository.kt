/*
 * Forwards user-library operations to Api and returns each Observable without adding schedulers.
 * These cover removal, marking as read, audio stream creation, free payment, library listing and
 * license lookup.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.request.DeleteUserBooksRequest
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.rest.response.GetMyBooksResponse
import com.calvonia.core.data.rest.response.PaymentCreditCardResponse
import com.calvonia.core.data.rest.response.PostFreePaymentResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemoteBookRepository @Inject constructor (var apiComm: Api) {
    fun removeBook(deleteUserBooksRequest: DeleteUserBooksRequest): Observable<DefaultResponse> {
        return apiComm.removeBook(deleteUserBooksRequest)
    }

    fun markBookAsRead(hash: String, skuBook: String): Observable<DefaultResponse> {
        // The third argument is always the fixed string "true", so this method can only set the
        // read flag, never clear it.
        return apiComm.markBookAsRead(hash, skuBook, "true")
    }

    /**
     * license_id is an Int, while the book is named by sku elsewhere. Priority and start are
     * passed as strings without parsing.
     */
    fun createFirstAudios(hash: String, license_id: Int, priority: String, start: String): Observable<GetAudioStreamResponse>{
        return apiComm.createFirstAudios(hash, license_id, priority, start)
    }

    fun createSingleAudio(hash: String, license_id: Int, chapters_list: String): Observable<GetAudioStreamResponse> {
        return  apiComm.createSingleAudio(hash, license_id, chapters_list)
    }

    /**
     * Declared to return PaymentCreditCardResponse, while getLicense, which takes the same hash
     * and sku pair, returns PostFreePaymentResponse.
     */
    fun postFreePayment(hash: String, sku: String): Observable<PaymentCreditCardResponse> {
        return  apiComm.postFreePayment(hash, sku)

    }

    /**
     * img, langs and types default to null, but sales and order have no defaults and must always
     * be given, even as null. Callers that skip the defaulted filters need named arguments for
     * sales and order.
     */
    fun getMyLibrary(hash: String, img: String? = null , langs: String? = null, types: String? = null, sales: Int?, order: Int?): Observable<GetMyBooksResponse> {
        return apiComm.getMyLibrary(hash, img, langs, types, sales, order)
    }

    fun getLicense(hash: String, sku: String): Observable<PostFreePaymentResponse> {
        return apiComm.getLicense(hash, sku)
    }
}
