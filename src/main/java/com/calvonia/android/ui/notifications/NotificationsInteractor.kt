/*
 * Holds an APIComm and a log tag; it declares no public methods.
 */
package com.calvonia.android.ui.notifications

import com.calvonia.core.data.network.APIComm

class NotificationsInteractor(private val apiComm: APIComm) {

	private companion object {
		val TAG = NotificationsInteractor::class.java.simpleName
	}
}
