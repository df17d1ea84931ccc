/*
 * Combines three repositories for playback. Remote calls fetch audio stream links and free, paid
 * or sample licenses, local player calls store books and cover images, and local config holds the
 * player's license id and jump interval. Only postFreePayment and getLicense attach schedulers;
 * the other Observables run wherever the subscriber puts them.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.LocalConfigRepository
import com.calvonia.android.app.repository.LocalPlayerRepository
import com.calvonia.android.app.repository.RemotePlayerRepository
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Chapters
import com.calvonia.core.data.model.Imagem
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.rest.response.PaymentCreditCardResponse
import com.calvonia.core.data.rest.response.PostFreePaymentResponse
import com.calvonia.core.data.rest.response.PostSamplePaymentResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlayerUsecase @Inject constructor(var remotePlayerRepository: RemotePlayerRepository,
                                        var localPlayerRepository: LocalPlayerRepository,
                                        var localConfigRepository: LocalConfigRepository) {


    fun getAudioLinksStream(hash: String, licenseIdBook: Int, chapters: MutableList<Chapters>?): Observable<GetAudioStreamResponse> {
        return remotePlayerRepository.getAudioLinksStream(hash, licenseIdBook, chapters)
    }

    /**
     * subscribeOn(io) runs the request on the IO pool and observeOn(mainThread) delivers results
     * on the Android main thread, so subscribers can update views directly. subscribeOn takes
     * effect wherever it appears in the chain.
     */
    fun postFreePayment(hash: String, sku: String): Observable<PaymentCreditCardResponse> {
        return remotePlayerRepository.postFreePayment(hash, sku)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun getLicense(hash: String, sku: String): Observable<PostFreePaymentResponse> {
        return remotePlayerRepository.getLicense(hash, sku)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
    }

    fun getSampleLicense(hash: String, sku: String): Observable<PostSamplePaymentResponse> {
        // Calls getLicenseSample and, unlike getLicense, sets no schedulers, so the caller must
        // pick the threads.
        return remotePlayerRepository.getLicenseSample(hash, sku)
    }

    /**MARK: Local player repository*/
    fun loadImageByBook(sku: String): Imagem? {
        // A null result passes through unchanged, so callers must handle a sku with no stored
        // image.
        return localPlayerRepository.loadImageByBook(sku)
    }

    fun insertBookDB(book: Book) {
        localPlayerRepository.insertBookDB(book)
    }

    fun insertImageBookDB(imagem: Imagem) {
        localPlayerRepository.insertImageBookDB(imagem)
    }

    /** MARK: Local config*/
    fun saveLicenseIdPlayer(licenseId: Int) {
        // Kept in local config so getLicenseIdPlayer can read the same id back later.
        localConfigRepository.setLicenseIdPlayer(licenseId)
    }

    fun getLicenseIdPlayer(): Int {
        return localConfigRepository.getLicenseIdPlayer()
    }

    fun getJumpSeconds(): Long {
        // The config value is converted to Long before multiplying, so the product is computed in
        // Long. A stored 15 becomes 15000, seconds to milliseconds.
        return localConfigRepository.getKeyJumpSeconds().toLong()*1000
    }

    /** MARK: Database*/
    fun getDaoFactory(): DaoFactory {
        // Exposes the repository's database itself, letting callers reach DAOs without going
        // through this use case.
        return localPlayerRepository.database
    }
}
