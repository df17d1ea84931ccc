/*
 * Wraps the local notifications store. Reads come back as a fresh mutable list, while mark-read,
 * remove and add are passed through synchronously with no result.
 */
package com.calvonia.android.domain

import com.calvonia.android.app.repository.LocalNotificationsRepository
import com.calvonia.core.data.model.Notification

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsUsecase @Inject constructor(
        var localNotificationsRepository: LocalNotificationsRepository){

    fun getNotifications():MutableList<Notification> {
        // orEmpty turns a null result into an empty list. toMutableList then builds a new list, so
        // callers can add or remove entries without changing the list the repository returned.
        return localNotificationsRepository.getNotifications().orEmpty().toMutableList()
    }

    fun markNotificationsAsRead() {
        return localNotificationsRepository.markNotificationsAsRead()
    }

    fun removeNotification(notification: Notification) {
        return localNotificationsRepository.removeNotification(notification)
    }

    fun removeAllNotification() {
        return localNotificationsRepository.removeAllNotification()
    }

    fun addNotification(notification: Notification) {
        return localNotificationsRepository.addNotification(notification)
    }
}
