package com.calvonia.android.utils

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * A BehaviorSubject seen as a plain Observable: a subscriber gets the last value, then the next ones.
 */
class BehaviourSubjectDecorator<T>(private val subject: BehaviorSubject<T> = BehaviorSubject.create()) : Observable<T>() {

    override fun subscribeActual(observer: Observer<in T>) {
        subject.subscribe(observer)
    }
}
