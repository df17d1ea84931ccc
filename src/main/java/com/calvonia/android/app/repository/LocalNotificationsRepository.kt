/*
 * Wraps the notification DAO to read, add, delete and mark stored notifications as read. Reads are
 * sorted by the status flag. Marking as read loads the rows the DAO returns for 0, sets each
 * status to true and writes each row back on its own.
 */
package com.calvonia.android.app.repository

import com.calvonia.android.app.api.Api
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Notification
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalNotificationsRepository @Inject constructor(
    var apiComm: Api,
    var database: DaoFactory
) {

    /**
     * Método que retorna todas as notificações, ordenadas por status (decrescente)
     * @return List<Notification>
     */
    fun getNotifications(): List<Notification>? {
        // Sorting a Boolean in descending order puts true rows before false ones. A null from the
        // DAO passes through as null, not as an empty list.
        return database.notificationDao().loadAll()
            ?.sortedByDescending { it.status }
    }

    fun markNotificationsAsRead() {
        // A null result skips the loop. Otherwise each row gets its own updateEntity call.
        database.notificationDao().selectCountUnreaded(0)?.let {
            for (notification in it) {
                notification.status = true
                database.notificationDao().updateEntity(notification)
            }
        }
    }

    fun removeNotification(notification: Notification) {
        database.notificationDao().deleteEntity(notification)
    }

    fun removeAllNotification() {
        // Clears the whole table, unlike removeNotification, which deletes one entity.
        database.notificationDao().emptyTable()
    }

    fun addNotification(notification: Notification) {
        database.notificationDao().insertEntityIfNotExist(notification)
    }
}
