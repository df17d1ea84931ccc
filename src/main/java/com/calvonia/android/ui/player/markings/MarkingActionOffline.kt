/*
 * Sends marking changes made offline to the server. When the connectivity check emits true, a
 * background block reads pending updates and pending deletes from their preference stores and
 * sends each non-empty batch with the userHash given at construction. Each store is cleared only
 * by its own request's response, so a failed update batch does not stop the delete batch from
 * being sent. Batches that are not cleared stay stored and are read again by the next call.
 */
package com.calvonia.android.ui.player.markings

import com.calvonia.android.ui.player.markings.shared.MarkingsDeletePreferences
import com.calvonia.android.ui.player.markings.shared.MarkingsUpdatePreferences
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.model.MarkingOnlyId
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants

import org.jetbrains.anko.doAsync

class MarkingActionOffline(private val userHash: String ) {
    // Sends markings stored offline to the server once there is an internet connection
    fun checkExistActionOffline(){
        // Each true emission starts a full replay; a false emission does nothing.
        NetworkUtils.hasInternetConnection().subscribe {
            if (it){
                // doAsync keeps the preference reads and request setup off the caller's thread.
                doAsync {
                    val markingSharedPreferenceUpdate = MarkingsUpdatePreferences()
                    val markingSharedPreferenceDelete = MarkingsDeletePreferences()
                    val markingsUpdate: MutableList<Marking> = ArrayList()
                    val markingsDelete: MutableList<MarkingOnlyId> = ArrayList()
                    // A null read from the store becomes an empty list, so the size check below
                    // skips the request instead of sending an empty batch.
                    markingsUpdate.addAll(markingSharedPreferenceUpdate.sharedPreferencesToMarkings()?.toMutableList() ?: emptyList<Marking>().toMutableList())
                    if(markingsUpdate.isNotEmpty()){
                        createAndUpdateMarkings(userHash, markingsUpdate, markingSharedPreferenceUpdate)
                    }
                    markingsDelete.addAll(markingSharedPreferenceDelete.sharedPreferencesToMarkings()?.toMutableList() ?: emptyList<MarkingOnlyId>().toMutableList())
                    if(markingsDelete.isNotEmpty()){
                        deleteMarkings(userHash, markingsDelete, markingSharedPreferenceDelete)
                    }
                }
            }
        }
    }

    /**
     * Public and given its store as a parameter, so it can be called on its own as well as from
     * the replay path.
     */
    fun createAndUpdateMarkings(userHash: String, notes: List<Marking>, sharedPreferenceMarkingsUpdate: MarkingsUpdatePreferences){
        MarkingsInteractor(APIComm.getInstance()).sendMarkings(userHash, notes)
            .subscribe({
                // Stored updates are cleared only when the response status is not STATUS_ERROR.
                // Otherwise, or when the call fails, they are kept for the next retry.
                if(it.status != TocalivroConstants.STATUS_ERROR) {
                    sharedPreferenceMarkingsUpdate.clearMarkingsSharedPreferences()
                }
            }, { })
    }

    fun deleteMarkings(userHash: String, notes: List<MarkingOnlyId>, sharedPreferenceMarkingsDelete: MarkingsDeletePreferences){
        MarkingsInteractor(APIComm.getInstance()).deleteMarkings(userHash, notes)
            .subscribe({
                // Same rule as for updates: pending deletes survive an error response or a failed call.
                if(it.status!= TocalivroConstants.STATUS_ERROR) {
                    sharedPreferenceMarkingsDelete.clearMarkingsSharedPreferences()
                }
            }, { })
    }

}
