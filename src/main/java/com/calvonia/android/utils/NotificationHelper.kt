/*
 * Posts download progress and completion notifications on a single high-importance channel. Both
 * public methods start from getBasicNotification, which makes sure the channel exists on Android
 * 8+ and applies the shared styling. They then add a title and text and pass the built
 * notification to show. The notification id decides what gets replaced: progress uses the title's
 * hash, and completion uses a fixed id.
 */
package com.calvonia.android.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.calvonia.android.R

object NotificationHelper {

    private const val CHANNEL_ID = "calvonia_downloads"

    fun showProcessing(context: Context, title: String){
        val builder: NotificationCompat.Builder = getBasicNotification(context, null)
        builder.setContentTitle(title)
        builder.setContentText(context.getString(R.string.message_progress))

        // The same title gives the same id, so repeated calls update one notification rather than
        // stacking new ones.
        show(context, title.hashCode(), builder.build())
    }

    fun showFinished(context: Context, title: String){
        val builder: NotificationCompat.Builder = getBasicNotification(context, null)
        builder.setContentTitle(title)
        builder.setContentText("baixado!")

        // With a fixed id, each completion notification replaces the previous one.
        show(context, 2132, builder.build())
    }

    private fun show(context: Context, id: Int, notification: Notification) {
        val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
        notificationManager.notify(id, notification)
    }

    private fun createChannel(context: Context) {
        // Channels exist only from API 26; older versions rely on the builder's priority instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_HIGH)
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
    }

    private fun getBasicNotification(context: Context, pendingIntent: PendingIntent?): NotificationCompat.Builder {
        createChannel(context)
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        builder.setDefaults(Notification.DEFAULT_ALL)
        builder.priority = Notification.PRIORITY_MAX
        builder.setSmallIcon(R.drawable.ic_launcher)
        builder.color = ContextCompat.getColor(context, R.color.colorAccent)
        builder.setVisibility(Notification.VISIBILITY_PUBLIC)
        builder.setAutoCancel(true)
        // Every caller here passes null, so no tap action is set.
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent)
        }
        return builder
    }
}
