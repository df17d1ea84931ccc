/*
 * Wraps the book details REST calls from APIComm as RxJava Observables, with one method per call.
 * Each method takes the endpoint's Observable and adds subscribeOn(Schedulers.io()), so the
 * request runs on an IO thread. It also adds observeOn(mainThread), so results and errors arrive
 * on the Android main thread, where the view can be updated. Nothing is subscribed here: a request
 * is made only when the caller subscribes, and each subscription makes its own request. The class
 * holds no state besides the APIComm it is given.
 */
package com.calvonia.android.ui.bookdetails

import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetBookResponse
import com.calvonia.core.data.rest.response.GetHighlightsResponse
import com.calvonia.core.data.rest.response.GetReviewResponse
import com.calvonia.core.data.rest.response.PaymentCreditCardResponse
import com.calvonia.core.data.rest.response.PostFreePaymentResponse
import com.calvonia.core.data.rest.response.PostSamplePaymentResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class BookDetailsInteractor(private val apiComm: APIComm) {

    fun postFreePayment(hash: String, sku: String): Observable<PaymentCreditCardResponse> {
        // The order of observeOn and subscribeOn does not matter here: subscribeOn moves the
        // subscription to the IO scheduler wherever it sits in the chain.
        return apiComm.paymentEndpoint().postFreePayment(hash, sku)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun bookDetails(hash: String, sku: String): Observable<GetBookResponse> {
        return apiComm.audiosEndPoint().bookDetails(hash, sku)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * With the defaults, audiobookReview(hash, sku) asks for page = 1 with limit = 5 reviews.
     */
    fun audiobookReview(hash: String, sku: String, limit: Int = 5, page: Int = 1): Observable<GetReviewResponse> {
        return apiComm.reviewsEndPoint().audiobookReview(hash, sku,limit, page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun sendLikeReview(hash: String,idComment: String,mode:String): Observable<DefaultResponse> {
        return apiComm.reviewsEndPoint().sendLikeReview(
                hash= hash,
                id= idComment,
                mode = mode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * The single rating value is sent as both book_rate and speaker_rate.
     */
    fun sendEvaluation(hash: String, sku: String, audiobook: Float, comment: String): Observable<DefaultResponse> {
        return apiComm.reviewsEndPoint().sendAudiobookEvaluation(
                hash = hash,
                sku = sku,
                book_rate = audiobook,
                speaker_rate = audiobook,
                comment = comment)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun getLicense(hash: String, sku: String): Observable<PostFreePaymentResponse> {
        return apiComm.paymentEndpoint().getLicense(
                hash = hash,
                sku = sku)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun getSampleLicense(hash: String,sku: String): Observable<PostSamplePaymentResponse>{
        return apiComm.paymentEndpoint().getSampleLicense(hash = hash, sku= sku)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * over18 and block are sent as strings, so with the defaults the request carries "true" and
     * "30".
     */
    fun getHighlightsSuggestion(id: Int,
                          filter: String?,
                          over18: Boolean = true,
                          block: Int = 30,
                          langs: String?,
                          types:String?,
                          sales: Int?,
                          order: Int?): Observable<GetHighlightsResponse> {

        // The second argument is always null, and a fixed JSON-array string is always sent as the
        // third; the literal 1 values are fixed too, so only id, filter, over18, block, langs,
        // types, sales and order change between calls.
        return apiComm.bannersHighlightsEndpoint().getHighlights(
                id, null,
                "[\"ativo\",\"inativo\",\"oculto\",\"oculto-venda\",\"backlog\",\"produzindo\",\"cancelado\",\"negociacao\"]",
                filter, over18.toString(), block.toString(), 1, 1, langs, types, sales, order, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }
}
