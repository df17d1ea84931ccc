/*
 * Keeps a book's audio markings in step between a remote service and local storage: the remote
 * methods return Observables from the remote repository, while the DB methods act synchronously on
 * the local repository. Deletions are queued locally as one comma-separated id string, read back
 * as MarkingOnlyId objects for deleteMarkings, and emptied by clearDeleteMarkings. The builders
 * turn server groups or the current player position into Marking objects, and checkMarkingExist
 * guards against two markings in the same second.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.LocalMakingRepository
import com.calvonia.android.app.repository.RemoteMarkingRepository
import com.calvonia.android.ui.player.utils.MediaInfo
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.model.MarkingList
import com.calvonia.core.data.model.MarkingOnlyId
import com.calvonia.core.data.rest.response.GetMarkingsResponse
import com.calvonia.core.data.rest.response.MarkingsResponse

import io.reactivex.rxjava3.core.Observable

import java.util.UUID

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HandleMarkingUsecase @Inject constructor(
    private val remoteMarkingRepository: RemoteMarkingRepository,
    private val localMakingRepository: LocalMakingRepository
) {
    fun getMarkingsByChapter(
        userHash: String,
        sku: String,
        chapter: Int
    ): Observable<GetMarkingsResponse> {
        return remoteMarkingRepository.getMarkingsByChapter(userHash = userHash, sku = sku, chapter = chapter )
    }

    fun getAllMarkingsByBook(
        userHash: String,
        sku: String
    ): Observable<GetMarkingsResponse> {
        return remoteMarkingRepository.getAllMarkingsByBook(userHash = userHash, sku = sku)
    }

    fun sendMarkings(
        userHash: String,
        markings: List<Marking>
    ): Observable<MarkingsResponse> {
        return remoteMarkingRepository.sendMarkings(userHash = userHash, markings = markings)
    }

    fun deleteMarkings(
        userHash: String,
        markings: List<MarkingOnlyId>
    ): Observable<GetMarkingsResponse> {
        return remoteMarkingRepository.deleteMarkings(userHash = userHash, markings = markings)
    }

    fun getListMarkingsByChapterDB(sku: String, chapter: Int): MutableList<Marking> {
        return localMakingRepository.getListMarkingsByChapter(sku = sku, chapter = chapter)
    }

    fun getListAllMarkingsDB(sku: String): MutableList<Marking> {
        return localMakingRepository.getListAllMarkings(sku = sku)
    }

    fun insertMarkingDB(marking: Marking) {
        localMakingRepository.insertMarkingDB(marking = marking)
    }
    fun insertListMarkingDB(markings: MutableList<Marking>) {
        // Inserts one marking at a time in list order through insertMarkingDB; an empty list
        // writes nothing.
        markings.forEach { insertMarkingDB(it) }
    }

    fun updateMarking(marking: Marking) {
        localMakingRepository.updateMarking(marking = marking)
    }

    fun deleteMarkingDB(markingId: String) {
        localMakingRepository.deleteMarking(idMarking = markingId)
    }

    // Pending deletions are kept locally as a comma-separated list of ids
    fun addMarkingsForDelete(idNote: String) {
        val oldList = localMakingRepository.getDeleteMarkings()
        // Appends without checking for duplicates: with "a1" stored, adding "b2" stores "a1,b2";
        // with a blank value it stores just "b2", so no leading comma appears.
        localMakingRepository.setDeleteMarkings(value = if (oldList.isNotBlank()) (oldList + "," + idNote ) else idNote)
    }

    fun clearDeleteMarkings() {
        // getMarkingsForDelete treats this empty string as an empty queue.
        localMakingRepository.setDeleteMarkings(value = "" )
    }

    fun getMarkingsForDelete() : MutableList<MarkingOnlyId> {
        val list = localMakingRepository.getDeleteMarkings()
        // A blank queue returns an empty list, because splitting "" would give one entry with an
        // empty id.
        if (list.isNullOrBlank()) {
            return mutableListOf()
        } else {
            // For "a1,b2" the split gives two MarkingOnlyId objects, with ids a1 and b2.
            return convertIdForMarkingOnlyId(localMakingRepository.getDeleteMarkings().split(",").toMutableList())
        }
    }

    fun convertIdForMarkingOnlyId(listMarkingId: MutableList<String> ): MutableList<MarkingOnlyId> {
        val result = mutableListOf<MarkingOnlyId>()
        listMarkingId.forEach {
            val markingOnly = MarkingOnlyId()
            markingOnly.id = it
            result.add(markingOnly)
        }
        return result
    }

    fun saveMarkingsServer(userHash: String, marking: Marking) {
        // The send is subscribed with empty callbacks, so neither the response nor an error
        // reaches the caller.
        sendMarkings(
            userHash = userHash,
            markings= mutableListOf(marking)
        ).subscribe({ }, { })
    }

    fun buildMarkings(markings: MutableList<MarkingList>): MutableList<Marking> {
        val result = mutableListOf<Marking>()
        // Each note is changed in place to carry its group's chapter, then added to one flat list
        // in group order.
        markings.forEach {
            it.notes.forEach { marking ->
                marking.chapter = it.chapter
                result.add(marking)
            }
        }
        return result
    }

    fun buildMarkings(sku: String, mediaInfo: MediaInfo): Marking {
        return Marking().apply {
            // Each call gets a new random id; the timestamps below are in seconds, from the
            // current epoch milliseconds divided by 1000.
            id = UUID.randomUUID().toString()
            this.sku = sku
            chapter = mediaInfo.trackNumber
            // Without a chapter name, track 3 becomes "Cap - 3".
            chapter_name = mediaInfo.chapterName ?: "Cap - ${mediaInfo.trackNumber}"
            date_create = System.currentTimeMillis()/1000
            date_update = System.currentTimeMillis()/1000
            note = ""
            time_start = mediaInfo.position
        }
    }

    // Returns true when no marking starts at the same second as the given position
    fun checkMarkingExist(listMarkings: MutableList<Marking>, position: Long): Boolean {
        var result = true
        if (listMarkings.isEmpty()) {
            result = true
        } else {
            // Compares whole seconds: a marking at 65400 and a position of 65999 both give 65, so
            // the result is false.
            listMarkings.forEach { marking ->
                if (marking.time_start/1000 == position/1000) {
                    result = false
                }
            }
        }
        return result
    }
}
