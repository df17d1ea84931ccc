/*
 * Clears the signed-in user's local state: authentication data, stored notifications and the
 * library repository.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.LocalAuthenticationRepository
import com.calvonia.android.app.repository.LocalNotificationsRepository
import com.calvonia.android.app.repository.MyLibraryBooksRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoutUsecase @Inject constructor(
    val localAuthenticationRepository: LocalAuthenticationRepository,
    val localNotificationsRepository: LocalNotificationsRepository,
    var myLibraryBooksRepository: MyLibraryBooksRepository

) {
    fun execute(): Observable<Unit> {
        // The resets run only once something subscribes, after Unit is emitted and before
        // completion reaches the subscriber, in the order authentication, notifications, library;
        // without a subscription nothing is cleared.
        return Observable.just(Unit)
            .doOnComplete {
                localAuthenticationRepository.reset()
                localNotificationsRepository.removeAllNotification()
                myLibraryBooksRepository.reset()
            }
    }
}
