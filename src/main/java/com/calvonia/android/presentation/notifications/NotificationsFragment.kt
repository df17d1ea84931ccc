/*
 * Shows the user's notifications from NotificationsViewModel.notifications and lets the user
 * delete them one at a time by swiping, or all at once from the trash icon. Each non-empty
 * emission builds a new adapter over a mutable copy of the list and a new swipe helper, and it
 * detaches the previous helper first. A swipe edits the adapter's list, tells the view model to
 * delete that item and switches to the empty state once the list runs out. The binding, adapter
 * and helper references are released in onDestroyView.
 */
package com.calvonia.android.presentation.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentNotificationsBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.dialogs.alert.AlertDialogFragment
import com.calvonia.android.presentation.notifications.adapter.NotificationsAdapter
import com.calvonia.android.presentation.notifications.adapter.NotificationsViewHolder
import com.calvonia.core.data.model.Notification

class NotificationsFragment : BaseFragment<NotificationsViewModel>(), Injectable {
    /**
     * Non-null only between onCreateView and onDestroyView; every access goes through safe calls,
     * so a callback that arrives after the view is gone does nothing.
     */
    var binding: FragmentNotificationsBinding? = null
    var adapter: NotificationsAdapter? = null
    /**
     * The helper currently attached to the recycler, kept so that the next emission or
     * onDestroyView can detach it before it is replaced or dropped.
     */
    private var itemTouchHelper: ItemTouchHelper? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun createViewModel(): NotificationsViewModel {
        // Bound to this fragment's ViewModelStore, so the same instance is returned across view
        // recreation of this fragment.
        return ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they stop at onDestroyView and a recreated view
        // subscribes again.
        setupObservers()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        binding?.toolbarNotification?.setNavigationOnClickListener{
            findNavController().popBackStack()
        }

        binding?.imageViewNotificationTrash?.setOnClickListener {
            // Deletion runs only in the confirm callback. The empty state is set here directly
            // because removeAllNotification does not post a new value to notifications.
            AlertDialogFragment.newInstance(
                getString(R.string.dialog_alert_text_delete_all_notification_title),
                getString(R.string.dialog_alert_text_delete_all_notification_msg)
            ) {
                viewModel.removeAllNotification()
                showNotificationEmpty(true)
                binding?.viewBaseLine?.let {
                    Snackbar.make(
                        it,
                        getString(R.string.dialog_alert_text_delete_all_notification_msg_snack_all),
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
                .showDialog(childFragmentManager)
        }
    }

    private fun setupObservers() {
        viewModel.notifications.observe(viewLifecycleOwner) {
            showNotifications(it)
        }
    }

    override fun onDestroyView() {
        binding?.lottieAnimationNotificationEmpty?.pauseAnimation()
        // Detached before the adapter and binding are dropped, so the helper keeps no hold on the
        // destroyed view's recycler.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
        binding?.recyclerviewNotification?.adapter = null
        adapter = null
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding?.lottieAnimationNotificationEmpty?.pauseAnimation()
        super.onDestroy()
    }

    private fun showNotifications(list: List<Notification>) {
        if (list.isNotEmpty()) {
            // A fresh helper is created on every non-empty emission; the old one is detached
            // further down.
            val itemTouchHelper = ItemTouchHelper(object: ItemTouchHelper.Callback(){
                override fun getMovementFlags(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // Drag flags of 0 turn off reordering, and START or END allows horizontal
                    // swipes in both directions.
                    val drag = 0
                    val swipe = ItemTouchHelper.START or ItemTouchHelper.END
                    return makeMovementFlags(drag, swipe)
                }

                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    return true
                }

                // Both directions do the same work: remove the item from the adapter's list,
                // notify the removal, delete the holder's Notification through the view model and
                // show a snackbar.
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    when(direction){
                        ItemTouchHelper.START ->{
                            adapter?.listNotifications?.removeAt(viewHolder.absoluteAdapterPosition)
                            adapter?.notifyItemRemoved(viewHolder.absoluteAdapterPosition)
                            viewModel.removeNotification((viewHolder as NotificationsViewHolder).notificationViewHolder)
                            binding?.viewBaseLine?.let {
                                Snackbar.make(
                                    it,
                                    getString(R.string.dialog_alert_text_delete_all_notification_msg_snack),
                                    Snackbar.LENGTH_SHORT
                                ).show()
                            }
                            // A null adapter or list counts as empty here, so the empty state is
                            // shown.
                            if((adapter?.listNotifications ?: mutableListOf<Notification>()).isEmpty()){
                                showNotificationEmpty(true)
                            }

                        }
                        ItemTouchHelper.END ->{
                            adapter?.listNotifications?.removeAt(viewHolder.absoluteAdapterPosition)
                            adapter?.notifyItemRemoved(viewHolder.absoluteAdapterPosition)
                            viewModel.removeNotification((viewHolder as NotificationsViewHolder).notificationViewHolder)
                            binding?.viewBaseLine?.let {
                              Snackbar.make(
                                  it,
                                  getString(R.string.dialog_alert_text_delete_all_notification_msg_snack),
                                  Snackbar.LENGTH_SHORT
                              ).show()
                            }
                            if((adapter?.listNotifications ?: mutableListOf<Notification>()).isEmpty()){
                               showNotificationEmpty(true)
                            }
                        }
                    }
                }
            })

            // The adapter receives a copy of the emitted list, so swipe removals do not edit the
            // list the view model posted. Item clicks go to deepLink.
            adapter = NotificationsAdapter(viewModel.imageLoader, list.toMutableList()) {
                viewModel.deepLink(it)
            }

            // Detaching the previous helper first ensures that only one swipe callback acts on the
            // recycler.
            this.itemTouchHelper?.attachToRecyclerView(null)
            itemTouchHelper.attachToRecyclerView(binding?.recyclerviewNotification)
            this.itemTouchHelper = itemTouchHelper
            binding?.recyclerviewNotification?.adapter = adapter
            binding?.recyclerviewNotification?.setHasFixedSize(true)
            // A new vertical layout manager is set on each emission together with the new adapter.
            val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            binding?.recyclerviewNotification?.layoutManager = layoutManager
            showNotificationEmpty(false)
        } else {
            // An empty emission only switches views and leaves any existing adapter in place.
            showNotificationEmpty(true)
        }

    }

    /**
     * Toggles between the empty state (animation and text) and the list. The trash icon is hidden
     * whenever the empty state shows. The animation plays only while it is visible.
     */
    fun showNotificationEmpty(isVisible: Boolean) {
        if (isVisible) {
            binding?.lottieAnimationNotificationEmpty?.playAnimation()
        } else {
            binding?.lottieAnimationNotificationEmpty?.pauseAnimation()
        }
        binding?.lottieAnimationNotificationEmpty?.visibility = if (isVisible) VISIBLE else GONE
        binding?.textViewNotificationEmpty?.visibility = if (isVisible) VISIBLE else GONE
        binding?.recyclerviewNotification?.visibility = if (isVisible) GONE else VISIBLE
        binding?.imageViewNotificationTrash?.visibility = if (isVisible) GONE else VISIBLE
    }
}
