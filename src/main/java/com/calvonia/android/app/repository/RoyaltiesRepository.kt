/*
 * Sends reading-progress records and audiobook logs to the server through the injected Api. Each
 * method is a thin pass-through that returns the Api's Observable untouched, so subscription and
 * threading are left to callers.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.rest.request.RecordLecturePercent
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.rest.response.RegisterLectureResponse
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoyaltiesRepository @Inject constructor(var apiComm: Api) {

    /**
     * The request object is handed over whole, and the percent and total registrations both answer
     * with RegisterLectureResponse.
     */
    fun registerPercentLecture(recordLecturePercent: RecordLecturePercent): Observable<RegisterLectureResponse> {
        return apiComm.recordLecturePercent(recordLecturePercent)
    }

    /**
     * The page bounds and total arrive as strings, so no numeric parsing or range check happens in
     * this method.
     */
    fun registerTotalLecture(
        hash: String,
        sku: String,
        pag_ini: String,
        pag_fim: String,
        total: String
    ): Observable<RegisterLectureResponse> {
        return apiComm.recordLectureTotal(
            hash,
            sku,
            pag_ini,
            pag_fim,
            total
        )
    }

    /**
     * Enviar log de áudio.
     *
     */
    fun sendAudiobookRecordLog(
        hash: String,
        log: String
    ): Observable<GetAudioStreamResponse> {
        // The response type is GetAudioStreamResponse, as declared by the Api call, not a
        // dedicated log response.
        return apiComm.sendAudiobookRecordLog(hash, log)
    }
}
