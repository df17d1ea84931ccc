/*
 * Shows locally stored notifications in a pull-to-refresh list. The presenter is injected in
 * injectComponents, bound in initComponent and unbound in onDestroy. While bound, it reads from
 * the local notification DAO and calls back showLoadingView and showNotifications, and each call
 * rebuilds the adapter. A tap on an item deletes that notification locally, reloads the list and
 * emits an update event. A tap on a deeplink hands it to handleDeeplink.
 */
package com.calvonia.android.ui.notifications

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.notifications.adapter.NotificationsAdapter
import com.calvonia.android.ui.notifications.di.DaggerNotificationsComponent
import com.calvonia.android.ui.notifications.di.NotificationsModule
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.Notification
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class NotificationsFragment : BaseFragment(), NotificationsView {

	@Inject
	lateinit var presenter: NotificationsPresenter

	private var adapter: NotificationsAdapter? = null

	override fun onBackPressed() {
		super.onBackPressed()
	}

	fun getAdapter(): NotificationsAdapter? = adapter

	fun setAdapter(adapter: NotificationsAdapter?) {
		this.adapter = adapter
	}

	override fun injectComponents() {
		DaggerNotificationsComponent.builder()
			.mainComponent(mainComponent)
			.notificationsModule(NotificationsModule())
			.build()
			.inject(this)
	}

	/**
	 * The layout is inflated without attaching it to the container; the base call's return value
	 * is ignored and the inflated view is returned.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val view: View = inflater.inflate(R.layout.fragment_notifications, container, false)
		super.onCreateView(inflater, container, savedInstanceState)
		return view
	}

	/**
	 * After unbinding, the presenter's mView?. calls become no-ops, so late callbacks never reach
	 * a destroyed fragment.
	 */
	override fun onDestroy() {
		presenter.unbindView()
		super.onDestroy()
	}

	/**
	 * Binding comes first because the presenter silently drops view calls while mView is null;
	 * lifecycleActivity!! throws if the fragment has no activity.
	 */
	override fun initComponent(view: View, savedInstanceState: Bundle?) {
		Log.d(TAG, "initComponents")
		presenter.bindView(this)
		setHasOptionsMenu(false)
		val title: String = getString(R.string.fragment_notifications_title)
		setToolbarTitle(title)
		showSearchMenuItem(false)
		// The swipe-refresh spinner cycles through these three colours.
		val colors = intArrayOf(
			ContextCompat.getColor(lifecycleActivity!!, R.color.colorPrimary),
			ContextCompat.getColor(lifecycleActivity!!, R.color.colorAccent),
			ContextCompat.getColor(lifecycleActivity!!, R.color.colorPrimaryDark)
		)
		requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_notifications__swiperefresh).setColorSchemeColors(*colors)
		requireView().findViewById<RecyclerView>(R.id.fragment_notifications__recyclerview).setHasFixedSize(false)
		requireView().findViewById<RecyclerView>(R.id.fragment_notifications__recyclerview).setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false))
	}

	override fun initListeners() {
		// A pull only reloads the list from the local store; it does not mark anything read.
		requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_notifications__swiperefresh).setOnRefreshListener {
			presenter.getNotifications()
		}
	}

	/**
	 * The list is loaded and sorted before marking, so the order shown reflects each item's read
	 * status from before this call.
	 */
	override fun initData() {
		presenter.getNotifications()
		presenter.markNotificationsAsRead()
	}

	override fun <T> callToast(message: T, numberError: Int) {
		ToastUtils().callToast(context, message, numberError)
	}

	/**
	 * This returns early when detached or when the layout is missing. setRefreshing is posted to
	 * the view's queue, so it runs on the UI thread.
	 */
	override fun showLoadingView(show: Boolean) {
		if (context == null) return
		if (requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_notifications__swiperefresh) == null) return
		requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_notifications__swiperefresh)?.post(Runnable { requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_notifications__swiperefresh)?.setRefreshing(show) })
	}

	override fun showNotifications(notifications: List<Notification?>?) {
		initAdapter(notifications)
		showSearchMenuItem(false)
	}

	/**
	 * A null list and an empty list both end with the no-info text shown and the list hidden. For
	 * example, an empty list still gets an adapter with zero items, then the list is hidden. Null
	 * entries are filtered out before they reach the adapter.
	 */
	private fun initAdapter(notifications: List<Notification?>?) {
		if (context == null) return
		if (requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_notifications__swiperefresh) == null) return
		if (requireView().findViewById<RecyclerView>(R.id.fragment_notifications__recyclerview) == null) return
		showLoadingView(false)
		if (notifications != null) {
			// A fresh adapter replaces any earlier one on every load, and the earlier adapter's
			// subscriptions are not reused.
			adapter = com.calvonia.android.ui.notifications.adapter.NotificationsAdapter()
			adapter?.items = notifications.filterNotNull().toMutableList()
			// Deleting triggers getNotifications, which rebuilds this adapter, and then an update
			// event for subscribers of the presenter's subject.
			adapter?.clickEvent
				?.subscribe({ notification ->
					if (notification != null) {
						DaoFactory.getInstance(CalvoniaApplication.appContext).notificationDao().deleteEntity(notification)
						presenter.getNotifications()
						presenter.notifyMenu()
					}
				}) { throwable -> }
			// This acts only when both the notification and its deeplink are non-null.
			adapter?.clickEventDeeplink
				?.subscribe({ notification ->
					if (notification != null) {
						val deeplink: String? = notification.deeplink
						if (deeplink != null) {
							handleDeeplink(deeplink)
						}
					}
				}) {}
			requireView().findViewById<RecyclerView>(R.id.fragment_notifications__recyclerview).setAdapter(adapter)
			requireView().findViewById<RecyclerView>(R.id.fragment_notifications__recyclerview).setVisibility(View.VISIBLE)
			requireView().findViewById<View>(R.id.fragment_notifications__textview_noinfo).setVisibility(View.GONE)
			// The list is made visible by default above and flipped back here only when it is
			// empty.
			if (notifications.isEmpty()) {
				requireView().findViewById<View>(R.id.fragment_notifications__textview_noinfo).setVisibility(View.VISIBLE)
				requireView().findViewById<RecyclerView>(R.id.fragment_notifications__recyclerview).setVisibility(View.GONE)
			}
		} else {
			requireView().findViewById<View>(R.id.fragment_notifications__textview_noinfo).setVisibility(View.VISIBLE)
			requireView().findViewById<RecyclerView>(R.id.fragment_notifications__recyclerview).setVisibility(View.GONE)
		}
	}

	companion object {
		val TAG: String = com.calvonia.android.ui.notifications.NotificationsFragment::class.java.simpleName

		@JvmStatic
		fun newInstance(): com.calvonia.android.ui.notifications.NotificationsFragment = com.calvonia.android.ui.notifications.NotificationsFragment()
	}
}
