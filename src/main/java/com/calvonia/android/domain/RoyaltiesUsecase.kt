/*
 * Reports reading progress to the royalties repository as a percentage record, as a total over a
 * start and end page, or as a log string for the last playback position. Each call returns the
 * repository's Observable unchanged.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.RoyaltiesRepository
import com.calvonia.core.data.rest.request.RecordLecturePercent
import com.calvonia.core.data.rest.response.GetAudioStreamResponse
import com.calvonia.core.data.rest.response.RegisterLectureResponse

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RoyaltiesUsecase @Inject constructor(var royaltiesRepository: RoyaltiesRepository) {

    fun registerPercentLecture(recordLecturePercent: RecordLecturePercent): Observable<RegisterLectureResponse> {
        return royaltiesRepository.registerPercentLecture(recordLecturePercent)
    }

    /**
     * The page bounds and total are all strings, so the caller does any numeric formatting.
     */
    fun registerTotalLecture(hash: String, sku: String, pag_ini: String, pag_fim: String, total: String): Observable<RegisterLectureResponse> {
        return royaltiesRepository.registerTotalLecture(hash, sku, pag_ini, pag_fim, total)
    }

    /**
     * Delegates to sendAudiobookRecordLog with the log string as given. The response type is
     * GetAudioStreamResponse, the same type PlayerUsecase.getAudioLinksStream returns.
     */
    fun saveLastPositionBook(hash: String, log: String): Observable<GetAudioStreamResponse> {
        return royaltiesRepository.sendAudiobookRecordLog(hash, log)
    }
}
