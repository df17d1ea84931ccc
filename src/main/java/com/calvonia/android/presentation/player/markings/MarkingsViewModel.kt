/*
 * Keeps the marking list of one book in step between the local database, the server and the
 * screen. On attach it reads the book sku from the view-model params and posts the local markings
 * at once. It then replays deletions that were queued while offline and, when online, fetches the
 * server markings and reconciles the two sets. Markings that exist only locally are uploaded, and
 * those that exist only on the server are stored locally and posted to the screen. Deleting a
 * marking removes it locally at once and reaches the server either immediately or through the
 * queue on a later attach.
 */
package com.calvonia.android.presentation.player.markings

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.calvonia.android.app.api.SchedulerProvider
import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.domain.HandleMarkingUsecase
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.mvvm.DefaultAnalyticsTracker
import com.calvonia.android.utils.extensions.subscribeWithDefaultHandlers
import com.calvonia.android.utils.providers.AnalyticsProvider
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.model.MarkingList
import com.calvonia.core.data.model.MarkingOnlyId
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.calvonia.player.common.MusicServiceConnection
import com.calvonia.player.media.MEDIA_DESCRIPTION_EXTRAS_PLAY_WHEN_READY
import com.calvonia.player.media.MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Named

class MarkingsViewModel
@Inject
constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    defaultAnalyticsTracker: DefaultAnalyticsTracker,
    val markingUsecase: HandleMarkingUsecase,
    val musicServiceConnection: MusicServiceConnection
) : BaseViewModel(schedulerProviderFacade, analyticsProvider, navigator, authRepository, defaultAnalyticsTracker) {

    // Read once at construction and sent with every server call below; when no user is stored, an
    // empty hash is sent.
    var userHash : String = authRepository.sharedPreferencesToUser()?.hash ?: ""
    val progress = MutableLiveData<Int>()
    val addListMarkings = MutableLiveData<List<Marking>>()
    val updateListMarkings = MutableLiveData<List<Marking>>()
    val resetAdapter = MutableLiveData<Boolean>()
    val updateDeleteMarkings = MutableLiveData<String>()
    // Snapshots for the current sku, filled by onAttached and getAllMarkingsByBook and compared by
    // id in synchronizationMarkings.
    private val markingsListDB =  ArrayList<Marking>()
    private val markingsListServer =  ArrayList<Marking>()
    // Ids still queued for server deletion when the view attached, so that synchronization does
    // not bring those markings back from the server.
    private val idsPendingDelete = HashSet<String?>()
    var sku : String = ""

    override fun onAttached() {
        super.onAttached()

        // Both lists are cleared because the view model can be attached again, and stale entries
        // would otherwise be compared or re-posted.
        markingsListDB.clear()
        markingsListServer.clear()
        // The params must hold a String here; any other value, or null, makes the cast throw.
        sku = params.value as String
        markingsListDB.addAll(markingUsecase.getListAllMarkingsDB(sku))

        // An empty local list posts nothing, so the screen gets no addListMarkings update in that
        // case.
        if(markingsListDB.isNotEmpty()){
            addListMarkings.postValue(markingsListDB.toMutableList())
        }

        // The queue is copied into idsPendingDelete before the server fetch starts, so
        // reconciliation can skip these ids even though their server delete may still be running.
        val listIdMarkingForDelete = markingUsecase.getMarkingsForDelete()
        idsPendingDelete.clear()
        for (markingOnlyId in listIdMarkingForDelete) {
            idsPendingDelete.add(markingOnlyId.id)
        }
        // Replaying deletes the ids locally again, posts each one to the screen, and sends them to
        // the server or queues them again.
        deleteMarkings(listIdMarkingForDelete)

        getAllMarkingsByBook()
    }

    fun listenMarking(chapter: Int, position : Long, sku : String) {
        val bundle = Bundle().apply {
            putLong(MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS, position)
            putBoolean(MEDIA_DESCRIPTION_EXTRAS_PLAY_WHEN_READY, true)
        }
        // The media id is the sku and chapter joined by an underscore, so sku "abc" and chapter 3
        // give "abc_3". The bundle starts playback at the position in milliseconds and plays as
        // soon as it is ready.
        musicServiceConnection.transportControls.playFromMediaId("${sku}_$chapter", bundle)
    }

    fun openMarkingEditScreen(marking: Marking) {
        // The marking is passed to the edit screen as Serializable; the cast throws if Marking
        // does not implement it.
        navigator.dispatchNavigationEvent(NavigationEvent.MARKING_EDIT, marking as Serializable)
    }

    private fun getAllMarkingsByBook(){
        // When offline nothing is fetched, and the screen keeps only the local list posted by
        // onAttached.
        NetworkUtils.hasInternetConnection().subscribe({ hasInternetConection ->
            if (hasInternetConection) {
                disposables.add(
                    subscribeWithDefaultHandlers(
                        markingUsecase.getAllMarkingsByBook(userHash, sku),
                        this,
                        {
                            // This handler starts the whole fetch again.
                            getAllMarkingsByBook()
                        },
                        { result ->

                            if(!result.status.equals(TocalivroConstants.STATUS_ERROR)){
                                // The server groups notes by chapter. Each note is tagged with the
                                // current sku and its chapter, and the chapter name is set to the
                                // chapter number as text, so chapter 5 gives "5".
                                for (marking : MarkingList in result.notas){
                                    for (markingOnline : Marking in marking.notes){
                                        markingOnline.sku = sku
                                        markingOnline.chapter = marking.chapter
                                        markingOnline.chapter_name = marking.chapter.toString()
                                        markingsListServer.add(markingOnline)
                                    }
                                }
                            }

                            // Reconciliation runs even when the status is an error. In that case
                            // the server list is empty, so every local marking counts as missing
                            // and is uploaded.
                            val markingsReturn = synchronizationMarkings()
                            if(markingsReturn.isNotEmpty()){
                                updateListMarkings.postValue(markingsReturn.toMutableList())
                            }

                        },
                        {
                            showError.postValue(it.message)
                        }
                    )
                )
            }
        })
    }

    // Reconciles the two lists in two passes, matching on id. Local markings with no server match
    // are saved to the server. Server markings with no local match, and not queued for deletion,
    // are inserted into the database and returned. For example, local {a, b}, server {b, c, d} and
    // pending {d} upload a and return [c].
    private fun synchronizationMarkings() : List<Marking>{

        var result = ArrayList<Marking>()
        for (itemLocal in markingsListDB){
            var hasItem : Marking? = null
            for (itemServer in markingsListServer){
                if(itemServer.id.equals(itemLocal.id) ){
                    hasItem = itemServer
                    break
                }
            }
            if(hasItem == null){
                result.add(itemLocal)
            }
        }

        if(result.isNotEmpty()){
            for (itemSave in result){
                markingUsecase.saveMarkingsServer(userHash, itemSave)
            }
        }

        // The list is cleared before it is reused, so uploaded markings are not also returned as
        // new ones.
        result.clear()
        for (itemServer in markingsListServer){

            var hasItem : Marking? = null
            for (itemLocal in markingsListDB){
                if(itemServer.id.equals(itemLocal.id) ){
                    hasItem = itemLocal
                    break
                }
            }
            if(hasItem == null && !idsPendingDelete.contains(itemServer.id)){
                result.add(itemServer)
            }
        }

        if(result.isNotEmpty()){
            markingUsecase.insertListMarkingDB(result)
        }

        return  result
    }

    // Wraps a single id in a one-item list so it follows the same path as a batch delete.
    fun deleteMarkings(idMarking: String){
        var listNewIds = ArrayList<MarkingOnlyId>()
        var markingOnlyId = MarkingOnlyId()
        markingOnlyId.id = idMarking
        listNewIds.add(markingOnlyId)
        deleteMarkings(listNewIds)
    }

    // Local deletion and UI notification happen for every id whatever the connectivity. The server
    // call is made only when online; otherwise the ids are queued for a later attach. A non-error
    // reply removes these ids from the queue. Always returns true.
    fun deleteMarkings(listMarkingOnlyId: List<MarkingOnlyId>) : Boolean{

        //deletar localmente
        for(markingOnlyId : MarkingOnlyId in listMarkingOnlyId){
            // The local delete and the UI post come first, so the screen updates without waiting
            // for the network.
            markingUsecase.deleteMarkingDB(markingOnlyId.id)
            updateDeleteMarkings.postValue(markingOnlyId.id)
        }

        //deletar do servidor
        NetworkUtils.hasInternetConnection().subscribe({ hasInternetConection ->
            if (hasInternetConection) {
                disposables.add(
                    subscribeWithDefaultHandlers(
                        markingUsecase.deleteMarkings(userHash,listMarkingOnlyId),
                        this,
                        {
                            // This handler repeats the whole call, including the local delete and
                            // the UI posts.
                            deleteMarkings(listMarkingOnlyId)
                        },
                        { result ->
                            if(!result.status.equals(TocalivroConstants.STATUS_ERROR)){
                                // The queue is rebuilt without the ids just sent: it is read,
                                // cleared, and the rest are added back. A queue of {x, y} after
                                // sending {x} becomes {y}.
                                val sentIds = listMarkingOnlyId.map { it.id }
                                val stillQueued = markingUsecase.getMarkingsForDelete().filter { !sentIds.contains(it.id) }
                                markingUsecase.clearDeleteMarkings()
                                for (queued in stillQueued) {
                                    markingUsecase.addMarkingsForDelete(queued.id)
                                }
                            }
                        },
                        {
                           showError.postValue(it.message)
                        }
                    )
                )
            } else {
                //lista de ids para deletar em outro momento
                for(markingOnlyId : MarkingOnlyId in listMarkingOnlyId){
                    // Queued ids are read back by the next onAttached, which retries them.
                    markingUsecase.addMarkingsForDelete(markingOnlyId.id)
                }
            }
        })

        return true
    }

    // Turns plain id strings into MarkingOnlyId objects, as the batch deleteMarkings needs.
    fun  convertIdForMarkingOnlyId(listMarkingId : MutableList<String>) : MutableList<MarkingOnlyId>{
        return markingUsecase.convertIdForMarkingOnlyId(listMarkingId)
    }

    fun eventClickListenClip() {
        // Each click handler logs one fixed analytics event, with no parameters passed to
        // logEvent.
        analyticsProvider.logEvent(AnalyticsEvents.MARKING_CLICK_LISTEN_CLIP)
    }

    fun eventClickEdit() {
        analyticsProvider.logEvent(AnalyticsEvents.MARKING_CLICK_EDIT)
    }

    fun eventClickPreview() {
        analyticsProvider.logEvent(AnalyticsEvents.MARKING_CLICK_PREVIEW)
    }

    fun eventClickDelete(confirm : Boolean) {
        val bundle = Bundle()
        // The confirm flag is stored as the text "true" or "false".
        bundle.putString(AnalyticsEventsParams.CONFIRM, confirm.toString())

        analyticsProvider.logEvent(AnalyticsEvents.MARKING_CLICK_DELETE)
    }

    fun eventClickDeleteAll(confirm : Boolean) {
        val bundle = Bundle()
        bundle.putString(AnalyticsEventsParams.CONFIRM, confirm.toString())

        analyticsProvider.logEvent(AnalyticsEvents.MARKING_CLICK_DELETE_ALL)
    }
}
