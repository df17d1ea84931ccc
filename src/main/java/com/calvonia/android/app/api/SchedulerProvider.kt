/*
 * Supplies the UI, computation and IO Rx schedulers through one injectable interface; each may
 * return null.
 */
package com.calvonia.android.app.api

import io.reactivex.rxjava3.core.Scheduler

interface SchedulerProvider {
    fun ui(): Scheduler?
    fun computation(): Scheduler?
    fun io(): Scheduler?
}
