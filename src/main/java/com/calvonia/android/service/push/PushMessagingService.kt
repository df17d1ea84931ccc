package com.calvonia.android.service.push

import com.calvonia.android.domain.NotificationsUsecase
import com.calvonia.core.data.model.Notification
import com.calvonia.core.data.model.enums.EnumPushType
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import javax.inject.Inject

/**
 * Receives the push messages of Firebase Cloud Messaging and keeps each one, unread, in the
 * notifications inbox. The data keys carry the Notification's fields by name; title and message
 * fall back to the notification part, and the time to when the message was sent.
 */
class PushMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationsUsecase: NotificationsUsecase

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // The old inbox reads the time as GMT in this format.
        val sent = SimpleDateFormat("dd/MM/yyyy HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("GMT") }
        notificationsUsecase.addNotification(Notification().apply {
            id = notificationsUsecase.localNotificationsRepository.database.notificationDao().loadNextIDNotification()
            title = data["title"] ?: remoteMessage.notification?.title
            message = data["message"] ?: remoteMessage.notification?.body
            author = data["author"]
            deeplink = data["deeplink"]
            time = data["time"] ?: sent.format(Date(remoteMessage.sentTime))
            type = data["type"]?.toInt() ?: EnumPushType.CALVONIA.id
        })
    }
}
