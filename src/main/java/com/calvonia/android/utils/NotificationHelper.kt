package com.calvonia.android.utils

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.calvonia.android.R

object NotificationHelper {

    fun showProcessing(context: Context, title: String){
        val builder: NotificationCompat.Builder = getBasicNotification(context, null)
        builder.setContentTitle(title)
        builder.setContentText(context.getString(R.string.message_progress))

        // The id comes from the title hash, so repeating a title updates its notification instead
        // of adding another.
        show(context, title.hashCode(), builder.build())
    }

    fun showFinished(context: Context, title: String){
        val builder: NotificationCompat.Builder = getBasicNotification(context, null)
        builder.setContentTitle(title)
        builder.setContentText("baixado!")

        // Fixed id: each finished notice replaces the previous one, and stays separate from the
        // processing notice keyed by title.
        show(context, 2132, builder.build())
    }

    private fun show(context: Context, id: Int, notification: Notification) {
        val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
        notificationManager.notify(id, notification)
    }

    private fun getBasicNotification(context: Context, pendingIntent: PendingIntent?): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context)
        builder.setDefaults(Notification.DEFAULT_ALL)
        builder.priority = Notification.PRIORITY_MAX
        builder.setSmallIcon(R.drawable.ic_launcher)
        builder.color = ContextCompat.getColor(context, R.color.colorAccent)
        builder.setVisibility(Notification.VISIBILITY_PUBLIC)
        builder.setAutoCancel(true)
        // Null leaves the notification with no tap action; both callers pass null.
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent)
        }
        return builder
    }
}
