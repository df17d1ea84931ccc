/*
 * Keeps the user's markings in step with the server and queues them in shared preferences when a
 * send cannot go through. saveMarkingsServer sends one marking when connected. With no connection,
 * an error status or a failed request, it appends the marking to the update queue held by
 * MarkingsUpdatePreferences. checkExistActionOffline later reads that queue and the delete queue
 * from MarkingsDeletePreferences, and sends each non-empty queue as one request. A queue is
 * cleared only after a response whose status is not STATUS_ERROR.
 */
package com.calvonia.android.ui.player.markings.manager

import com.google.gson.Gson
import com.calvonia.android.ui.player.markings.MarkingsInteractor
import com.calvonia.android.ui.player.markings.shared.MarkingsDeletePreferences
import com.calvonia.android.ui.player.markings.shared.MarkingsUpdatePreferences
import com.calvonia.android.ui.player.utils.MediaInfo
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.model.MarkingOnlyId
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.rest.response.GetMarkingsResponse
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import org.jetbrains.anko.doAsync
import java.util.UUID

class MarkingManager {

    /**
     * Each MarkingManager builds its own interactor over APIComm.getInstance(), and both the send
     * and delete calls below use it.
     */
    val interactor = MarkingsInteractor(APIComm.getInstance())

    // CHECK if exist markings offline to update
    fun checkExistActionOffline(userHash: String) {
        // Nothing is replayed while offline, so both queues stay stored until a later call finds a
        // connection.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet: Boolean ->
            if (hasInternet) {
                // The preference reads and requests run in the background block, and the update
                // queue is sent before the delete queue is read.
                doAsync {
                    val sharedPreferenceMarkingsUpdate = MarkingsUpdatePreferences()
                    val sharedPreferenceMarkingsDelete = MarkingsDeletePreferences()
                    val listMarkingsCreateOrUpdate: MutableList<Marking> = ArrayList()
                    val listMarkingsDelete: MutableList<MarkingOnlyId> = ArrayList()
                    // A missing key gives an empty list, so no request is made for an empty queue.
                    listMarkingsCreateOrUpdate.addAll(
                        sharedPreferenceMarkingsUpdate.sharedPreferencesToMarkings()?.toMutableList()
                            ?: ArrayList()
                    )
                    if (listMarkingsCreateOrUpdate.isNotEmpty()) {
                        createAndUpdateMarkingsOffline(
                            userHash,
                            listMarkingsCreateOrUpdate,
                            sharedPreferenceMarkingsUpdate
                        )
                    }

                    listMarkingsDelete.addAll(
                        sharedPreferenceMarkingsDelete.sharedPreferencesToMarkings()?.toMutableList()
                            ?: ArrayList()
                    )
                    if (listMarkingsDelete.isNotEmpty()) {
                        deleteMarkings(
                            userHash,
                            listMarkingsDelete,
                            sharedPreferenceMarkingsDelete
                        )
                    }
                }
            }
        }
    }

    // SAVE OR UPDATE notes offline
    fun createAndUpdateMarkingsOffline(
        userHash: String,
        notes: List<Marking>,
        sharedPreferenceMarkingsUpdate: MarkingsUpdatePreferences
    ) {
        // The whole queue goes out in one request. The error handler does nothing, so after a
        // failed request the queue stays stored for the next check.
        interactor.sendMarkings(userHash, notes)
            .subscribe({ response: GetMarkingsResponse ->
                if (response.status != TocalivroConstants.STATUS_ERROR) {
                    sharedPreferenceMarkingsUpdate.clearMarkingsSharedPreferences()
                }
            }, { })
    }

    // DELETE notes offline
    fun deleteMarkings(
        userHash: String,
        notes: List<MarkingOnlyId>,
        sharedPreferenceMarkingsDelete: MarkingsDeletePreferences
    ) {
        // Like the update path, the delete queue is cleared only on a non-error status and is kept
        // after a failed request.
        interactor.deleteMarkings(userHash, notes)
            .subscribe({ response: GetMarkingsResponse ->
                if (response.status != TocalivroConstants.STATUS_ERROR) {
                    sharedPreferenceMarkingsDelete.clearMarkingsSharedPreferences()
                }
            }, { })
    }

    // SAVE OR UPDATE notes if connected on server but storing them offline when has error
    fun saveMarkingsServer(userHash: String, marking: Marking) {
        // Three outcomes fall back to the local queue: no connection, a response with
        // STATUS_ERROR, or a request error.
        NetworkUtils.hasInternetConnection().subscribe { hasInternet: Boolean ->
            if (hasInternet) {
                interactor.sendMarkings(userHash, mutableListOf(marking))
                    .subscribe( { response: GetMarkingsResponse ->
                        if (response.status == TocalivroConstants.STATUS_ERROR)
                            addMarkingForCreateOffline(marking)
                    }, {
                        addMarkingForCreateOffline(marking)
                    })
            } else {
                addMarkingForCreateOffline(marking)
            }
        }
    }

    /**
     * Reads the current update queue, appends the marking and writes the whole list back as JSON,
     * so earlier queued markings are kept; a queue of two becomes three.
     */
    private fun addMarkingForCreateOffline(marking: Marking) {
        val markingsForCreate: MutableList<Marking> = ArrayList()
        val markingsUpdatePreferences = MarkingsUpdatePreferences()
        markingsForCreate.addAll(
            markingsUpdatePreferences.sharedPreferencesToMarkings()?.toMutableList() ?: ArrayList()
        )
        markingsForCreate.add(marking)
        markingsUpdatePreferences.updateMarkingsSharedPreferences(Gson().toJson(markingsForCreate).toString())
    }

    fun buildMarkings(sku: String, mediaInfo: MediaInfo): Marking{
        val marking = Marking()
        // A random UUID gives the marking its id on the client before any server call.
        marking.id = UUID.randomUUID().toString()
        marking.sku = sku
        marking.chapter = mediaInfo.trackNumber
        // Without a chapter name the label falls back to "Cap - " plus the track number, so track
        // 3 gives "Cap - 3".
        marking.chapter_name = mediaInfo.chapterName ?: "Cap - ${mediaInfo.trackNumber}"
        // Creation and update dates are stored as whole seconds since the epoch.
        marking.date_create = System.currentTimeMillis() / 1000
        marking.date_update = System.currentTimeMillis() / 1000
        marking.note = ""
        marking.time_start = mediaInfo.position
        return marking
    }

    /**
     * Returns false when any marking starts in the same 1000-unit block as position, and true
     * otherwise, including for an empty list. Integer division makes 12345 and 12999 both 12, so
     * they collide, while 12999 and 13000 do not.
     */
    fun checkMarkingExist(listMarkings: List<Marking>, position: Long): Boolean{
        if (listMarkings.isNotEmpty()) {
            listMarkings.forEach { marking: Marking ->
                if ((marking.time_start / 1000) == (position / 1000)) {
                    return false
                }
            }
        }
        return true
    }
}
