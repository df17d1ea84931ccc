/*
 * Presenter that reads notifications from the local DAO on every call instead of going through its
 * interactor. A companion PublishSubject is created lazily and shared by all instances.
 * markNotificationsAsRead and notifyMenu publish on it so that other subscribers can react.
 */
package com.calvonia.android.ui.notifications

import android.util.Log
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.model.NotificationsListener
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Notification
import com.calvonia.core.data.model.enums.EnumPushType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class NotificationsPresenter(
	private val interactor: NotificationsInteractor
) {

	companion object {
		val TAG = NotificationsPresenter::class.java.simpleName
		/**
		 * This is static and stays null until asGetNotificationSubscription is first called, so
		 * events sent before then are dropped. A PublishSubject only delivers to current
		 * subscribers.
		 */
		var updateNotiticationSubscription: PublishSubject<NotificationsListener>? = null

		fun asGetNotificationSubscription(): Observable<NotificationsListener> {
			if (updateNotiticationSubscription == null) updateNotiticationSubscription = PublishSubject.create()
			return updateNotiticationSubscription!!
		}
	}

	var mView: NotificationsView? = null

	fun bindView(view: NotificationsView) {
		this.mView = view
	}

	fun unbindView() {
		this.mView = null
	}

	/**
	 * sortedByDescending on the Boolean status puts true before false and keeps ties in order; for
	 * example, statuses [false, true, false] become [true, false, false].
	 */
	fun getNotifications() {
		mView?.showLoadingView(true)
		Log.d(TAG, "getNotifications")
		val notifications: List<Notification>? = DaoFactory.getInstance(CalvoniaApplication.appContext).notificationDao().loadAll()
		mView?.showNotifications(notifications?.sortedByDescending { it.status })
	}

	fun markNotificationsAsRead() {
		// Only unread notifications of the CALVONIA push type are marked read.
		val notifications: List<Notification>? = DaoFactory.getInstance(CalvoniaApplication.appContext).notificationDao().selectCountUnreaded(EnumPushType.CALVONIA.id)
		// Each entity is updated in its own DAO call; a null result skips the loop.
		if (notifications != null) {
			for (notification in notifications) {
				notification.status = true
				DaoFactory.getInstance(CalvoniaApplication.appContext).notificationDao().updateEntity(notification)
			}
		}
		// One event is emitted even when nothing was marked.
		updateNotiticationSubscription?.onNext(NotificationsListener())
	}

	fun notifyMenu() {
		updateNotiticationSubscription?.onNext(NotificationsListener())
	}
}
