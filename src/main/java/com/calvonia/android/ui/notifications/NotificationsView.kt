/*
 * Callbacks the notifications presenter uses to drive the loading indicator and list display.
 */
package com.calvonia.android.ui.notifications

import com.calvonia.android.utils.DefaultViews
import com.calvonia.core.data.model.Notification

interface NotificationsView : DefaultViews {

	fun showLoadingView(show: Boolean)

	fun showNotifications(notifications: List<Notification?>?)
}
