/*
 * Shows the signed-in user's playlists in a vertical list and passes user actions to
 * PlaylistViewModel. Each time the view model's items LiveData emits, showListPlaylist rebuilds
 * the adapter, and taps on a row or its more button come back through the PlaylistAdapterListener
 * methods. onResume refreshes the list and, when newInstance was given a playlist, opens that
 * playlist once. Deleting from the bottom-sheet menu goes through the view model, whose reload
 * then redraws the list.
 */
package com.calvonia.android.presentation.playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentPlaylistNewBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.playlist.adapter.PlaylistAdapter
import com.calvonia.android.presentation.playlist.adapter.PlaylistAdapterListener
import com.calvonia.android.utils.Filter
import com.calvonia.core.data.model.Playlist

class PlaylistFragment : BaseFragment<PlaylistViewModel>(), Injectable, PlaylistAdapterListener {

    private lateinit var binding: FragmentPlaylistNewBinding
    /**
     * A new instance replaces this on every items emission, so it is not a stable reference across
     * updates.
     */
    var adapter: PlaylistAdapter? = null
    /**
     * This is a snapshot taken in newInstance. The first onResume clears it after opening it, so
     * later resumes do not navigate again.
     */
    var playlist: Playlist? = null
    var reload: Boolean? = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlaylistNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // attached again each time onViewCreated runs.
        setupObservers()
        initListeners()
    }

    private fun initListeners() {
        binding.cardViewButtonAdd.setOnClickListener {
            viewModel.onClickAddPlaylist()
        }
    }

    private fun setupObservers() {
        viewModel.loading.observe(viewLifecycleOwner, {

        })
        viewModel.items.observe(viewLifecycleOwner, {
            showListPlaylist(it)
        })
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, so changes made elsewhere appear on return.
        viewModel.getMyPlaylists()
        playlist?.let {
            viewModel.onClickPlaylist(it)
            playlist = null
        }
    }

    /**
     * Builds a fresh adapter from a mutable copy of the list, so the adapter can change its own
     * copy without touching the posted value. The total label is formatted from the size; for
     * example, 3 items gives the string with "3".
     */
    fun showListPlaylist(playlist: List<Playlist>) {
        binding.playlistTotalPlaylists.text = getString(R.string.fragment_playlist_lbl_playlists_total, playlist.size.toString())
        adapter = PlaylistAdapter(playlist.toMutableList(), this, viewModel.imageLoader)
        binding.playlistRecycle.setHasFixedSize(false)
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.playlistRecycle.layoutManager = layoutManager
        binding.playlistRecycle.adapter = adapter
        // The size can't be negative, so this branch means exactly zero items. In that case the
        // no-info text is shown, and otherwise it is hidden.
        if (playlist.size <= 0) {
            binding.textNoInfoCategoriesDetails.visibility = View.VISIBLE
        } else {
            binding.textNoInfoCategoriesDetails.visibility = View.GONE
        }
    }

    override fun createViewModel(): PlaylistViewModel {
        // The view model is scoped to this fragment, so it outlives configuration changes but is
        // not shared with other fragments.
        return ViewModelProvider(this, viewModelFactory).get(PlaylistViewModel::class.java)
    }

    override fun clickPlaylist(playlist: Playlist) {
        viewModel.onClickPlaylist(playlist)
    }

    override fun clickMorePlaylist(playlist: Playlist) {
        showMenuOptions(playlist)
    }

    private fun showMenuOptions(item: Playlist) {
        // Does nothing when the fragment has no context, as when it is detached.
        this.context?.let { ctx ->

            val dialog = BottomSheetDialog(ctx)
            dialog.setContentView(R.layout.fragment_playlist_options)
            dialog.show()
            // Lookups run after setContentView. findViewById on the dialog returns null when the
            // layout lacks an id, hence the safe calls below.
            val bookDetails = dialog.findViewById<LinearLayout>(R.id.myLibraryOptionsBookDetails)
            val bookShare = dialog.findViewById<LinearLayout>(R.id.myLibraryOptionsBookShare)
            val bookRemove = dialog.findViewById<LinearLayout>(R.id.myLibraryOptionsBookRemoveFromLibrary)
            val bookDelete = dialog.findViewById<LinearLayout>(R.id.myLibraryOptionsBookDeleteFile)

            bookDetails?.setOnClickListener {
                dialog.dismiss()
            }
            bookShare?.setOnClickListener {
            }
            bookRemove?.setOnClickListener {
                dialog.dismiss()
            }
            bookDelete?.setOnClickListener {
                dialog.dismiss()
                // A playlist with a null id is never sent for deletion, though the dialog still
                // closes.
                item.id?.let { playlistId -> viewModel.deletePlaylist(playlistId) }
            }
        }
    }

    fun getMyPlaylists(item: Filter) {
        viewModel.filter = item
        viewModel.getMyPlaylists()
    }

    companion object {
        @JvmStatic
        fun newInstance(playlist: MutableLiveData<Playlist>?, reload: Boolean) = PlaylistFragment().apply {
            playlist?.let {
                this.playlist = it.value
            }
            this.reload = reload
        }
    }
}
