/*
 * Connects the borrow dialog view to playback control: the view is held from attachView until
 * detachView, and stopPlayer stops the music service through its transport controls.
 */
package com.calvonia.android.ui.dialogs.library

import com.calvonia.android.utils.DefaultPresenter
import com.calvonia.android.utils.analytics.AnalyticsManager
import com.calvonia.player.common.MusicServiceConnection

class BorrowDialogPresenter(
    private var analyticsManager: AnalyticsManager,
    private val interactor: BorrowDialogInteractor,
    private val musicServiceConnection: MusicServiceConnection
) : DefaultPresenter {
    var mView: BorrowDialogView? = null
    override fun <T> attachView(view: T) {
        // Any view that is not a BorrowDialogView throws ClassCastException here.
        mView = view as BorrowDialogView
    }

    override fun detachView() {
        mView = null
    }

    fun stopPlayer() {
        musicServiceConnection.transportControls.stop()
    }

}
