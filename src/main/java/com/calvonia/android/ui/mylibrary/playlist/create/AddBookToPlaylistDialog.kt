/*
 * Lists the user's playlists for one book and adds the book to, or removes it from, whichever
 * playlist is tapped. onViewCreated connects the view model's LiveData to the list, the swipe
 * refresh and toasts, then requests the playlists. Each success message triggers a reload, so the
 * list is fetched again after every change.
 */
package com.calvonia.android.ui.mylibrary.playlist.create

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseDialogFragment
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.bookdetails.BookDetailsPlaylistDialogAction
import com.calvonia.android.ui.mylibrary.playlist.create.adapter.HandlePlaylistAdapter
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.utils.KeyWords

/**
 * The user's playlists, checked where they hold the book (KEY_SKU in the arguments). A tap adds the
 * book to a playlist or takes it out; "new playlist" opens NewPlaylistDialogFragment from the book
 * details. onClose runs when the dialog goes; it is not kept in the arguments, so closing a dialog
 * that the system recreated refreshes nothing.
 */
class AddBookToPlaylistDialog() : BaseDialogFragment(R.layout.dialog_add_book_to_playlist) {
    private var onClose: (() -> Unit)? = null

    constructor(onClose: () -> Unit) : this() {
        this.onClose = onClose
    }

    /**
     * Scoped to this dialog through ViewModelProvider(this), so the view model and its last
     * playlists outlive a configuration change.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(AddBookToPlaylistViewModel::class.java) }
    /**
     * Read on every use; with no user in the session the requests are sent with an empty hash.
     */
    private val userHash get() = UserSession.getInstance().user?.hash ?: ""
    /**
     * Empty when there are no arguments or no KEY_SKU, for example when the dialog was shown
     * without going through showDialog.
     */
    private val sku get() = arguments?.getString(KeyWords.KEY_SKU) ?: ""

    fun showDialog(manager: FragmentManager, bundle: Bundle) {
        arguments = bundle
        show(manager, AddBookToPlaylistDialog::class.java.canonicalName)
    }

    override fun injectComponents() {}

    override fun init() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.recyclerview_playlist_user)
        val refresh = view.findViewById<SwipeRefreshLayout>(R.id.fragment_playlist_swiperefresh)
        list.layoutManager = LinearLayoutManager(context)
        viewModel.playlists.observe(viewLifecycleOwner) { playlists ->
            refresh.isRefreshing = false
            // A new adapter is built for each emission. sku_exist chooses removal, otherwise the
            // book is added, and a playlist with no id is sent with an empty id.
            list.adapter = HandlePlaylistAdapter(playlists) { playlist ->
                if (playlist.sku_exist) viewModel.removeBookPlaylist(sku, playlist.id ?: "", userHash)
                else viewModel.addBookPlaylist(sku, playlist.id ?: "", userHash)
            }
        }
        viewModel.successMessage.observe(viewLifecycleOwner) {
            ToastUtils().callToast(context, it)
            // Refetches after each success so the list shows the playlists as they are after the
            // change.
            viewModel.getPlaylistUser(userHash, sku)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            refresh.isRefreshing = false
            ToastUtils().callToast(context, it)
        }
        refresh.setOnRefreshListener { viewModel.getPlaylistUser(userHash, sku) }
        view.findViewById<Button>(R.id.button_dialogPlaylist_new).setOnClickListener {
            // Closes this dialog first, then opens the new-playlist flow only when the parent is a
            // BookDetailsFragment. Under any other parent the button just closes the dialog.
            dismiss()
            (parentFragment as? BookDetailsFragment)?.let { BookDetailsPlaylistDialogAction(it).invoke() }
        }
        // The first load runs whenever the view is created, so a recreated view loads the
        // playlists again.
        viewModel.getPlaylistUser(userHash, sku)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onClose?.invoke()
    }
}
