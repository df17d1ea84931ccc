/*
 * Wraps the welcome flow's network calls, each taken from an APIComm endpoint group. Every method
 * returns an Observable set to run its request on the IO scheduler and deliver results on the
 * Android main thread. Callers such as WelcomePresenter can therefore subscribe directly and
 * update views in their callbacks. The class holds no state beyond the APIComm reference.
 */
package com.calvonia.android.ui.welcome

import com.google.gson.Gson
import com.calvonia.core.data.model.CategoryId
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.DefaultResponse
import com.calvonia.core.data.rest.response.GetHighlightsResponse
import com.calvonia.core.data.rest.response.PaymentCreditCardResponse
import com.calvonia.core.data.rest.response.PostSamplePaymentResponse
import com.calvonia.core.data.rest.response.SubCategoryResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class WelcomeInteractor(private val apiComm: APIComm) {

    fun getCategoriesWelcome(): Observable<SubCategoryResponse> {
        // subscribeOn puts the upstream request on IO wherever it sits in the chain, while
        // observeOn moves emissions back to the main thread; the same pairing repeats in each
        // method below.
        return apiComm.userEndpoint()
                .getCategoryWelcome()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * The category list is serialized to a JSON string with a fresh Gson instance before it is
     * sent along with the user hash.
     */
    fun recordCategoriesWelcome(userHash: String, listCategories: List<CategoryId>): Observable<GetHighlightsResponse> {
        return apiComm.userEndpoint()
                .recordCategoriesWelcome(userHash, Gson().toJson(listCategories).toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    /**
     * The single star value is passed in two argument positions, followed by an empty string.
     */
    fun sendEvaluation(hash: String, sku: String, starsBook: Float): Observable<DefaultResponse> {
        return apiComm.reviewsEndPoint()
                .sendAudiobookEvaluation(hash, sku, starsBook, starsBook, "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun getSampleLicense(hash: String, sku: String): Observable<PostSamplePaymentResponse> {
        return apiComm.paymentEndpoint()
                .getSampleLicense(hash, sku)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun getFreeLicense(hash: String, sku: String): Observable<PaymentCreditCardResponse> {
        return apiComm.paymentEndpoint()
                .postFreePayment(hash, sku)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

}
