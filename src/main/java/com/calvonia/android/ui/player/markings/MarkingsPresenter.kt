/*
 * Shows a book's saved markings and passes the screen's playback and analytics actions on.
 * getMarkings checks connectivity and fetches the server's markings through the interactor. It
 * stores locally any fetched marking whose id is not yet saved, filling in the chapter name and
 * sku, and then hands the local table to the view through getMarkingRepo. deleteMarking deletes
 * the local row and sends the id to the server. When there is no connection, the request fails or
 * the server answers with the error status, the ids go back to the view so the deletion can be
 * retried later. The view is held from attachView until detachView.
 */
package com.calvonia.android.ui.player.markings

import android.os.Bundle
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsEventsParams
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.model.MarkingOnlyId
import com.calvonia.core.data.utils.NetworkUtils
import com.calvonia.core.data.utils.TocalivroConstants
import com.calvonia.player.common.MusicServiceConnection
import com.calvonia.player.media.MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS

class MarkingsPresenter(
    private val analyticsManager: AnalyticsManager,
    private val interactor: MarkingsInteractor,
    private val musicServiceConnection: MusicServiceConnection
) :
    DefaultPresenter {
    /**
     * Nullable so that network callbacks arriving after detachView are skipped rather than
     * reaching a stale view.
     */
    private var mView: MarkingsView? = null
    /**
     * The unchecked cast throws if the view is not a MarkingsView; attaching also records the
     * screen-open event.
     */
    override fun <T> attachView(view: T) {
        mView = view as MarkingsView
        eventOpenScreen()
    }

    override fun detachView() {
        mView = null
    }

    /**
     * Reads only the local table. An empty result shows the empty state; otherwise the table is
     * queried again and that second list is shown.
     */
    fun getMarkingRepo(sku: String) {
        val i = DaoFactory.getInstance(CalvoniaApplication.appContext).markingDao()
            .loadBySku(sku).toMutableList()

        if (i.isEmpty()) {
            mView?.showEmptyMarkings()
        } else {
            mView?.showMarkings(
                DaoFactory.getInstance(
                    CalvoniaApplication.appContext
                ).markingDao().loadBySku(sku).toMutableList()
            )
        }
    }

    /** START OPERATION */

    fun getMarkings(userHash: String, sku: String) {
        NetworkUtils.hasInternetConnection()
            .subscribe { hasInternet ->
                if (hasInternet) {
                    interactor.getMarkings(userHash, sku).subscribe({ response ->

                        if (!response?.status.equals(TocalivroConstants.STATUS_ERROR)) {
                            val chapterList =
                                DaoFactory.getInstance(
                                    CalvoniaApplication.appContext
                                ).chaptersDao().loadAllBookChapters(sku)
                            // Each entry in notas carries its own notes list, and these are
                            // flattened into one list; entries with 3 and 2 notes give 5 markings.
                            val markings: MutableList<Marking> = mutableListOf()
                            for (mark in response.notas) {
                                markings.addAll(mark.notes)
                            }
                            val savedM = DaoFactory.getInstance(
                                CalvoniaApplication.appContext
                            ).markingDao().loadBySku(sku).toMutableList()

                            // With nothing saved for this sku every fetched marking is inserted.
                            // Otherwise only those whose id matches no saved row are inserted, so
                            // saved rows are never replaced by server copies.
                            if (savedM.isEmpty()) {
                                for (m in markings) {
                                    // The chapter name comes from the book chapter with the same
                                    // chapter number; with no match an empty name is stored.
                                    val chapterName = chapterList.find { x -> x.chapter == m.chapter }
                                    m.chapter_name = chapterName?.name ?: ""
                                    m.sku = sku
                                    DaoFactory.getInstance(
                                        CalvoniaApplication.appContext
                                    ).markingDao().insertEntityIfNotExist(m)
                                }
                            } else {
                                for (marking in markings) {
                                    val exists = savedM.filter { x -> x.id == marking.id }
                                    if (exists.isEmpty()) {
                                        val chapterName = chapterList.find { x -> x.chapter == marking.chapter }
                                        marking.chapter_name = chapterName?.name ?: ""
                                        marking.sku = sku

                                        DaoFactory.getInstance(
                                            CalvoniaApplication.appContext
                                        ).markingDao().insertEntityIfNotExist(marking)

                                    }
                                }
                            }
                            // Reloads from the table so the view shows the merged result.
                            getMarkingRepo(sku)
                        } else {
                            getMarkingRepo(sku)
                        }

                    }, { error ->
                        getMarkingRepo(sku)
                    })
                } else {
                    getMarkingRepo(sku)
                }
            }
    }

    /** END OPERATION */

    /** START OPERATION */

    fun deleteMarkings(userHash: String, notes: MutableList<MarkingOnlyId>) {
        NetworkUtils.hasInternetConnection()
            .subscribe { hasInternet ->
                if (hasInternet) {
                    interactor.deleteMarkings(userHash, notes).subscribe({ response ->

                        if (response != null) {
                            // Only the error status queues the ids for a later deletion; a null
                            // response or any other status is taken as done.
                            if (response!!.status.equals(TocalivroConstants.STATUS_ERROR )) {
                                mView?.addMarkingIdForDeleteOffline(notes)
                            }

                        }

                    }, { error ->
                        mView?.addMarkingIdForDeleteOffline(notes)
                    })
                } else {
                    mView?.addMarkingIdForDeleteOffline(notes)
                }
            }
    }

    /** END OPERATION */

    /***** LISTENERS ****/

    fun clickListenClip(bookSku: String, position: Long, trackNumber: Int) {
        // The start offset in milliseconds goes in the extras under the player's start-position
        // key.
        val extras = Bundle()
        extras.putLong(
            MEDIA_DESCRIPTION_EXTRAS_START_PLAYBACK_POSITION_MS,
            position
        )

        // The media id joins sku and track number with an underscore; sku "abc" and track 3 give
        // "abc_3".
        musicServiceConnection.transportControls
            .playFromMediaId("${bookSku}_$trackNumber", extras)
    }

    fun clickPause() {
        musicServiceConnection.transportControls.pause()
    }

    /**
     * Starts the server deletion and deletes the local row without waiting for the server; the
     * returned Boolean is the DAO's result.
     */
    fun deleteMarking(userHash: String, idMarking: String): Boolean {
        val i = MarkingOnlyId()
        i.id = idMarking
        deleteMarkings(userHash, mutableListOf(i))
        return DaoFactory.getInstance(
            CalvoniaApplication.appContext
        ).markingDao().deleteEntityId(idMarking)
    }

    /***** ANALYTICS ****/

    fun eventClickListenClip() {
        analyticsManager.sendEvent(AnalyticsEvents.MARKING_CLICK_LISTEN_CLIP)
    }

    fun eventClickEdit() {
        analyticsManager.sendEvent(AnalyticsEvents.MARKING_CLICK_EDIT)
    }

    fun eventClickPreview() {
        analyticsManager.sendEvent(AnalyticsEvents.MARKING_CLICK_PREVIEW)
    }

    fun eventClickDelete(confirm: Boolean) {
        val params = Bundle()
        // The flag is sent as the text "true" or "false".
        params.putString(AnalyticsEventsParams.CONFIRM, confirm.toString())
        analyticsManager.sendEvent(AnalyticsEvents.MARKING_CLICK_DELETE, params)
    }

    fun eventClickPause() {
        analyticsManager.sendEvent(AnalyticsEvents.MARKING_CLICK_PAUSE)
    }
}
