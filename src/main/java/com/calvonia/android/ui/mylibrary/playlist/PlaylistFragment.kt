/*
 * Shows the signed-in user's playlists in a list, with pull-to-refresh, a sort popup, and
 * navigation to a playlist's books or its options dialog. initData reads the user's hash from
 * UserSession and asks the presenter to load. The presenter answers through showListPlaylist,
 * updateListPlaylist or deleteUpdateListPlaylist, and each of these fills the adapter's list and
 * ends the loading view. The chosen sort is kept in a companion field shared by all instances, and
 * it is applied again whenever a full list is shown. The presenter is attached in initComponent
 * and detached in onDestroyView.
 */
package com.calvonia.android.ui.mylibrary.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.calvonia.android.R
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.highlights.HighlightsFragment
import com.calvonia.android.ui.mylibrary.playlist.adapter.PlaylistAdapter
import com.calvonia.android.ui.mylibrary.playlist.adapter.PlaylistAdapterListener
import com.calvonia.android.ui.mylibrary.playlist.books.PlaylistBooksFragment
import com.calvonia.android.ui.mylibrary.playlist.create.NewPlaylistDialogFragment
import com.calvonia.android.ui.mylibrary.playlist.di.DaggerPlaylistComponent
import com.calvonia.android.ui.mylibrary.playlist.di.PlaylistModule
import com.calvonia.android.ui.mylibrary.playlist.more.PlaylistMoreDialogFragment
import com.calvonia.android.utils.ToastUtils
import com.calvonia.core.data.model.Playlist
import com.calvonia.core.data.utils.KeyWords

import kotlinx.android.synthetic.main.fragment_playlist.*

import javax.inject.Inject

class PlaylistFragment : BaseFragment(), PlaylistView, PlaylistAdapterListener,
    PopupMenu.OnMenuItemClickListener {

    companion object {
        /**
         * Static, so the last sort picked stays in force for any later instance in the same
         * process; RECENT applies until the user picks another.
         */
        var playlistMenuSorted: MenuSorted =
            MenuSorted.RECENT
    }

    @Inject
    lateinit var presenter: PlaylistPresenter

    var adapter: PlaylistAdapter? = null
    /**
     * Empty until initData reads the session; the refresh listener reuses it.
     */
    var userHash: String = ""
    var positionItemClicked = 0

    override fun injectComponents() {
        DaggerPlaylistComponent.builder()
            .mainComponent(mainComponent)
            .playlistModule(PlaylistModule())
            .build().inject(this)
    }

    override fun initData() {
        val userData = UserSession.instance.user
        userHash = userData?.hash ?: ""
        // A missing user or a blank hash gives the same result: an error toast, then a switch to
        // HighlightsFragment instead of a load.
        if (userHash.isBlank()) {
            callToast(getString(R.string.erro_hash))
            switchContent(
                HighlightsFragment(),
                false
            )
        } else {
            presenter.getPlaylistUser(userHash)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.fragment_playlist,
        container,
        false
    )

    override fun initListeners() {
        fragment_playlist__swiperefresh.setOnRefreshListener {
            // Reloads with the same hash; the presenter reports back through one of the view
            // callbacks below.
            presenter.getPlaylistUser(userHash)
        }
        buttonPlaylistNew.setOnClickListener {
            switchContent(
                NewPlaylistDialogFragment(),
                true
            )
        }
        layoutPlaylistUserFilter.setOnClickListener {
            // builderPopupSorted returns null while the fragment has no activity, so the tap does
            // nothing then.
            builderPopupSorted()?.show()
        }
    }

    override fun initComponent(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Lets presenter callbacks reach this fragment; paired with detachView in onDestroyView.
        presenter.attachView(this)
        context?.let { context ->
            fragment_playlist__swiperefresh.setColorSchemeColors(
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimary
                ),
                ContextCompat.getColor(
                    context,
                    R.color.colorAccent
                ),
                ContextCompat.getColor(
                    context,
                    R.color.colorPrimaryDark
                )
            )
        }
    }

    override fun finishLoadingView() {
        constraintLayoutPlaylist.visibility = View.VISIBLE
        layoutAnimLoading.visibility = View.GONE
        animLoading.pauseAnimation()
    }

    override fun showListPlaylist(playlist: List<Playlist>) {
        // Counts of 0 and 1 use the singular string, so 0 gives singular with "0" and 3 gives
        // plural with "3".
        textViewPlaylistUserCategories.text = if (playlist.size <= 1) {
            getString(
                R.string.playlist_categories_singular,
                playlist.size.toString()
            )
        } else {
            getString(
                R.string.playlist_categories_plural,
                playlist.size.toString()
            )
        }
        // Each full load builds a new adapter over a mutable copy, so the in-place clear and
        // addAll calls below never touch the presenter's list.
        adapter = PlaylistAdapter(
            playlist.toMutableList(),
            this
        )
        recyclerviewPlaylistUser.setHasFixedSize(false)
        recyclerviewPlaylistUser.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        val dividerItemDecoration = DividerItemDecoration(
            recyclerviewPlaylistUser.context,
            DividerItemDecoration.VERTICAL
        )
        // Adds the divider only when the list has no decorations yet, so repeated loads such as
        // refreshes don't stack divider lines.
        if (recyclerviewPlaylistUser.itemDecorationCount == 0) {
            recyclerviewPlaylistUser.addItemDecoration(dividerItemDecoration)
        }
        recyclerviewPlaylistUser.adapter = adapter
        // Reorders the freshly loaded items by the stored sort before they are seen.
        selectMenuSorted(playlistMenuSorted)
        // The empty state is shown or hidden here to match the new list.
        if (playlist.size <= 0) {
            showEmptyBooks()
        } else {
            layoutAnimEmpty.visibility = View.GONE
            animEmpty.pauseAnimation()
        }
        finishLoadingView()
    }

    override fun updateListPlaylist(playlist: List<Playlist>) {
        // Appends to the current items: [A, B] plus [C] gives [A, B, C]. Duplicates are kept, and
        // the result is not re-sorted. The current items are copied first because the adapter's
        // list is cleared before it is refilled.
        val newList = arrayListOf<Playlist>()
        adapter?.listPlaylist?.let { list ->
            newList.addAll(list)
        }
        newList.addAll(playlist)
        adapter?.listPlaylist?.clear()
        adapter?.listPlaylist?.addAll(newList)
        adapter?.notifyDataSetChanged()
        finishLoadingView()
    }

    override fun deleteUpdateListPlaylist(playlist: List<Playlist>) {
        // Replaces all items with the given list as is; the count label and the sort are not
        // reapplied.
        adapter?.listPlaylist?.clear()
        adapter?.listPlaylist?.addAll(playlist)
        adapter?.notifyDataSetChanged()
        finishLoadingView()
    }

    private fun showEmptyBooks() {
        layoutAnimEmpty.visibility = View.VISIBLE
        animEmpty.playAnimation()
        textEmpty.text = getString(R.string.playlist_books_empty)
    }

    override fun <T> callToast(
        message: T,
        numberError: Int
    ) {
        ToastUtils().callToast(
            context,
            message,
            numberError
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the empty-state animation and detaches the presenter so no callbacks touch views
        // after they are gone.
        animEmpty.cancelAnimation()
        presenter.detachView()
    }

    override fun clickPlaylist(playlist: Playlist) {
        switchContent(
            PlaylistBooksFragment(),
            true,
            getBundle(playlist)
        )
    }

    override fun clickMorePlaylist(playlist: Playlist) {
        switchContent(
            PlaylistMoreDialogFragment(),
            true,
            getBundle(playlist)
        )
    }

    /**
     * Passes the playlist's id, name and type under KeyWords keys; the opened fragments read them
     * back by the same keys.
     */
    private fun getBundle(playlist: Playlist): Bundle {
        val bundle = Bundle()
        bundle.putString(
            KeyWords.KEY_ID_PLAYLIST,
            playlist.id
        )
        bundle.putString(
            KeyWords.KEY_ID_PLAYLIST_NAME,
            playlist.name
        )
        bundle.putInt(
            KeyWords.KEY_PLAYLIST_TYPE,
            playlist.type
        )
        return bundle
    }

    private fun builderPopupSorted(): PopupMenu? {
        // The popup is anchored to the filter layout, holds the speed_sorted menu items, and sends
        // clicks to onMenuItemClick.
        return lifecycleActivity?.let { activity ->
            val popup = PopupMenu(
                activity,
                layoutPlaylistUserFilter!!
            )
            val inflater = popup.menuInflater
            inflater.inflate(R.menu.speed_sorted, popup.menu)
            popup.setOnMenuItemClickListener(this)
            popup
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Unknown ids return false, so the menu treats the click as unhandled; known ids return
        // selectMenuSorted's true.
        return when (item!!.itemId) {
            R.id.sortedAZ -> selectMenuSorted(MenuSorted.AZ)
            R.id.sortedZA -> selectMenuSorted(MenuSorted.ZA)
            R.id.sortedRecent -> selectMenuSorted(MenuSorted.RECENT)

            else -> false
        }
    }

    /**
     * Stores the choice, updates the sort label and reorders the adapter's items. Names are
     * compared upper-cased, so case is ignored. Kotlin orders null names first: "beta", "Alpha"
     * and null become null, Alpha, beta for AZ and beta, Alpha, null for ZA.
     */
    private fun selectMenuSorted(
        menuSorted: MenuSorted,
        notifyDataChange: Boolean = true
    ): Boolean {
        when (menuSorted) {
            MenuSorted.AZ -> {
                playlistMenuSorted = MenuSorted.AZ
                textViewPlaylistUserSorted.text = getString(R.string.playlist_sorted_az)

                adapter?.apply {
                    // AZ and ZA swap in a new sorted list; if the adapter's list is null it
                    // becomes an empty list.
                    listPlaylist = listPlaylist?.sortedBy { it.name?.toUpperCase() }?.toMutableList() ?: arrayListOf()
                }
                adapter?.notifyDataSetChanged()
            }

            MenuSorted.ZA -> {
                playlistMenuSorted = MenuSorted.ZA
                textViewPlaylistUserSorted.text = getString(R.string.playlist_sorted_za)

                adapter?.apply {
                    listPlaylist = listPlaylist?.sortedByDescending { it.name?.toUpperCase() }?.toMutableList() ?: arrayListOf()
                }
                adapter?.notifyDataSetChanged()
            }

            MenuSorted.RECENT -> {
                // RECENT sorts into a copy with the largest last_update first, then refills the
                // same list object; the copy is needed because clear would otherwise empty the
                // source.
                val newList: ArrayList<Playlist> = arrayListOf()
                adapter?.listPlaylist?.sortedByDescending { it.last_update }?.let { list ->
                    newList.addAll(list)
                }
                playlistMenuSorted = MenuSorted.RECENT
                textViewPlaylistUserSorted.text = getString(R.string.playlist_sorted_recent)
                adapter?.listPlaylist?.clear()
                adapter?.listPlaylist?.addAll(newList)
                adapter?.notifyDataSetChanged()

            }
        }

        // Every call here uses the default true, so the adapter is notified once more after the
        // branch's own notify.
        if (notifyDataChange) {
            adapter?.notifyDataSetChanged()
        }
        // Always true, so a recognised menu item counts as handled.
        return true
    }
}
