/*
 * Feeds a mutable list of notifications to a RecyclerView: the list's size gives the row count,
 * each row gets a binding-backed holder, and binding hands that holder the shared image loader,
 * the item at its position and the one click listener.
 */
package com.calvonia.android.presentation.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvonia.android.databinding.RowNotificationBinding
import com.calvonia.android.utils.ImageLoader
import com.calvonia.core.data.model.Notification

/**
 * listNotifications is read directly on every count and bind, so a caller that changes it must
 * also notify the adapter.
 */
class NotificationsAdapter(
    var imageLoader: ImageLoader,
    var listNotifications: MutableList<Notification> = ArrayList(),
    private var listener: (Notification) -> Unit
) : RecyclerView.Adapter<NotificationsViewHolder>() {

    override fun getItemCount(): Int = listNotifications.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationsViewHolder = NotificationsViewHolder(
        RowNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        holder.setData(imageLoader, listNotifications[position], listener)
    }

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position
}
