/*
 * Publishes player events through two RxJava PublishSubjects: setPlaybackState forwards state
 * values, and while monitoring runs, a main-thread Handler emits an empty string on the
 * time-position stream every second. startMonitorPlayer begins the repeating task and
 * stopMonitorPlayer cancels it; subscribers only receive items sent after they subscribe.
 */
package com.calvonia.core.data.helper

import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.subjects.PublishSubject

object PlayerMonitor {
    private val clickSubjectTimePosition: PublishSubject<String> = PublishSubject.create()
    val clickEventTimePosition: PublishSubject<String> = clickSubjectTimePosition

    private val clickSubjectPlaybackState: PublishSubject<Int> = PublishSubject.create()
    val clickEventPlaybackState: PublishSubject<Int> = clickSubjectPlaybackState

    private var handler: Handler? = Handler(Looper.getMainLooper())
    var isMonitor = false

    // Emits a tick every second while monitoring is active
    private val updateTextTask: Runnable = object : Runnable {
        override fun run() {
            clickSubjectTimePosition.onNext("")
            // Reposts itself, so the chain keeps running until removeCallbacks drops the pending
            // post.
            handler?.postDelayed(this, 1000L)
        }
    }

    fun setPlaybackState(state: Int) {
        clickSubjectPlaybackState.onNext(state)
    }

    fun startMonitorPlayer() {
        isMonitor = true
        handler?.post(updateTextTask)
    }

    fun stopMonitorPlayer() {
        isMonitor = false
        handler?.removeCallbacks(updateTextTask)
    }

}
