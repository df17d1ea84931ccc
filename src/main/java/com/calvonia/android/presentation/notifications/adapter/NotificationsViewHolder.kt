/*
 * Binds one notification into a row view, keeping a reference to the bound item and resetting the
 * image area, texts and click handler on every bind, so a recycled row shows only the current
 * notification's data.
 */
package com.calvonia.android.presentation.notifications.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.R
import com.calvonia.android.databinding.RowNotificationBinding
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Notification

class NotificationsViewHolder(val binding: RowNotificationBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Starts as an empty Notification and is replaced by each setData call.
     */
    var notificationViewHolder: Notification = Notification()

    fun setData(imageLoader: ImageLoader, notification: Notification, listener: (Notification) -> Unit) {
        notificationViewHolder = notification
        // The older row's close icon shares this layout; nothing here answers it.
        itemView.findViewById<View>(R.id.row_notification__imageview_close).visibility = View.GONE

        // A null author counts as empty, and both branches set the container's visibility so a
        // recycled row never keeps a previous row's image area.
        if (notification.author.orEmpty().isNotEmpty()) {
            imageLoader.load(binding.resultPageImageViewNotification, notification.author.orEmpty(), R.mipmap.ic_launcher)
            binding.constraintLayoutImageContent.visibility = View.VISIBLE
        } else {
            binding.constraintLayoutImageContent.visibility = View.GONE
        }

        binding.textViewTitleNotification.text = notification.title
        binding.textViewNotificationMessage.text = notification.message
        binding.textViewNotificationTime.text = notification.time ?: ""

        // Reattached on each bind and capturing this call's notification, so a tap reports the
        // item currently shown.
        binding.constraintlayoutRowNotification.setOnClickListener {
            listener(notification)
        }
    }
}
