/*
 * Holds a replayable flag that says whether books have been loaded.
 */
package com.calvonia.android.app

import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Singleton

@Singleton
class LocalBooksRepository {
    var booksLoaded = BehaviorSubject.create<Boolean>()

    fun reset() {
        // Swaps in a fresh subject with no cached value; anything still subscribed to the old one
        // gets no later emissions.
        this.booksLoaded = BehaviorSubject.create()
    }
}
