/*
 * Contract that the player screen implements so other code can drive it. Callers read the screen's
 * activity, lifecycle owner and cover image view, push playback state such as progress, position,
 * play/pause, speed and media info, and request dialogs for resuming, lost connectivity and
 * purchase.
 */
package com.calvonia.android.ui.player

import android.app.Activity
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

import com.calvonia.android.ui.player.utils.MediaInfo
import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Book
import com.calvonia.core.data.model.Chapters

interface PlayerView: DefaultViews {
    val  appCompatActivity: AppCompatActivity
    val lifecycleFragment: LifecycleOwner
    fun getActivityPlayer(): Activity?
    fun getImageViewBook(): ImageView?
    fun  updateUI()
    fun  updateToolsPlayer(mediaInfo: MediaInfo)
    fun  setProgress(progress: Int)
    fun  updateTimePlayer(position: Long)
    fun  updateButtonPlayPause(isPlaying: Boolean)
    fun  setSpeed(speed: String)
    /**
     * Receives a saved position, a chapter number and an optional book, so the screen can offer to
     * resume from there.
     */
    fun showDialogSynchronizeLastPosition(position: Long, chapter: Int, book: Book?)
    fun showDialogNoInternet()
    fun showInfoBuy(book: Book?)
    fun showBuySignatureDialog(chapter: Chapters, book: Book)
    fun  hideDownloadInfo()
    fun  updateSampleView(show: Boolean)
    fun  updatePDF(value: Boolean)
    fun  showNotInternetAndBook()
    fun  buyBook(book: Book?)
    fun showPlayer()
}
