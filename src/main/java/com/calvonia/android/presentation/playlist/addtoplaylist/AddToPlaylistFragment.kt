/*
 * Lets the user pick playlists for an item and save the choice through the view model.
 * onViewCreated wires observers and buttons, and every onResume reloads the playlists; on the
 * first resume it also forwards any playlist passed to newInstance. Each list the view model emits
 * rebuilds the adapter, whose callbacks keep checkedPlaylists current. The save button sends that
 * list to addBookToPlaylist, and a success message shows a toast and leaves the screen.
 */
package com.calvonia.android.presentation.playlist.addtoplaylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentAddToPlaylistBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.playlist.addtoplaylist.adapter.AddToPlaylistAdapter
import com.calvonia.android.presentation.playlist.addtoplaylist.adapter.AddToPlaylistAdapterListener
import com.calvonia.android.utils.Filter
import com.calvonia.core.data.model.Playlist
import kotlin.jvm.JvmStatic

class AddToPlaylistFragment : BaseFragment<AddToPlaylistViewModel>(), Injectable, AddToPlaylistAdapterListener {
    /**
     * Set only by newInstance; onResume forwards it once and then clears it, so later resumes do
     * not send it again.
     */
    var playlist: Playlist? = null
    var reload : Boolean? = false
    /**
     * Shared between checkPlaylist, which keeps it in step with the adapter's check boxes, and the
     * save button, which sends the whole list.
     */
    val checkedPlaylists: MutableList<Playlist> = mutableListOf()
    var adapter: AddToPlaylistAdapter? = null
    private lateinit var binding: FragmentAddToPlaylistBinding


    companion object {
        @JvmStatic
        fun newInstance(playlist: MutableLiveData<Playlist>?, reload: Boolean) = AddToPlaylistFragment().apply {if (playlist?.value != null){this.playlist = playlist.value} ; this.reload = reload}
    }

    override fun createViewModel(): AddToPlaylistViewModel = ViewModelProvider(this, viewModelFactory).get(AddToPlaylistViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAddToPlaylistBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Reads binding, so this relies on onCreateView having set it.
     */
    override fun onDestroy() {
        binding.lottieAnimationAddPlaylistEmpty.pauseAnimation()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle("Adicionar título à playlist")
        setupObservers()
        initListeners()
    }

    private fun initListeners(){
        binding.addPlaylist.setOnClickListener {
            viewModel.onClickAddPlaylist()
        }

        binding.saveButton.setOnClickListener{
            // Sends whatever is checked at the moment of the click; an empty list is passed on as
            // is.
            viewModel.addBookToPlaylist(this.checkedPlaylists, 0)
        }
    }

    private fun setupObservers() {
        viewModel.loading.observe(viewLifecycleOwner) { }

        // Each emission, including the reload on every resume, replaces the adapter.
        viewModel.items.observe(viewLifecycleOwner) { playlist ->
            showListPlaylist(playlist)
        }
        viewModel.showSuccess.observe(viewLifecycleOwner) { successMessage ->
            requireActivity().runOnUiThread(Runnable {
                context?.let { ctx ->
                    Toast.makeText(ctx, successMessage, Toast.LENGTH_LONG).show()
                }
            })
            // Runs right after posting the toast, so the toast can still appear while the screen
            // is leaving.
            findNavController().popBackStack()
        }
    }

    /**
     * Loading here rather than in onViewCreated refreshes the list each time the screen comes back
     * into view.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getMyPlaylists()
        if(playlist != null) {
            viewModel.onClickPlaylist(playlist!!)
            playlist = null
        }
    }

    fun showListPlaylist(playlist: List<Playlist>) {
        // The new adapter starts from the given list; checkedPlaylists is not reset here, so
        // choices made before a reload stay in it.
        adapter = AddToPlaylistAdapter(playlist.toMutableList(), this, viewModel.imageLoader)

        with(binding.playlistRecycle) {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(this@AddToPlaylistFragment.context, RecyclerView.VERTICAL, false)
            adapter = this@AddToPlaylistFragment.adapter
            ViewCompat.setNestedScrollingEnabled(this, false)
        }
        // The empty-state text is shown for an empty list and hidden again when a later list
        // is not empty.
        if( playlist.size <= 0){
            binding.textNoInfoCategoriesDetails.visibility = View.VISIBLE
        } else {
            binding.textNoInfoCategoriesDetails.visibility = View.GONE
        }
    }

    /**
     * Shows a bottom sheet with the options for the given playlist.
     */
    private fun showMenuOptions(playlist: Playlist) {
        // Without a context, for example once detached, no sheet is shown.
        context?.let { ctx ->
            val sheetDialog = BottomSheetDialog(ctx)
            sheetDialog.setContentView(R.layout.fragment_playlist_options)
            sheetDialog.show()

            val optionsBtnDetail = sheetDialog.findViewById<LinearLayout>(R.id.myLibraryOptionsBookDetails)
            val optionsBtnShare = sheetDialog.findViewById<LinearLayout>(R.id.myLibraryOptionsBookShare)
            val optionsBtnRemoveFromLibrary = sheetDialog.findViewById<LinearLayout>(R.id.myLibraryOptionsBookRemoveFromLibrary)
            val optionsBtnDeleteFile = sheetDialog.findViewById<LinearLayout>(R.id.myLibraryOptionsBookDeleteFile)

            optionsBtnDetail?.setOnClickListener {
                sheetDialog.dismiss()
            }

            optionsBtnShare?.setOnClickListener {
            }

            optionsBtnRemoveFromLibrary?.setOnClickListener {
                sheetDialog.dismiss()
            }

            optionsBtnDeleteFile?.setOnClickListener {
                sheetDialog.dismiss()
                // The delete request is sent only when the playlist has an id. The sheet is closed
                // either way.
                playlist.id?.let { id ->
                    viewModel.deletePlaylist(id)
                }
            }
        }
    }

    /**
     * The filter is set before the reload so that the fetch uses it.
     */
    fun getMyLibrary(item: Filter) {
        viewModel.filter = item
        viewModel.getMyPlaylists()
    }

    /**
     * Called by the adapter on each check change; remove drops only the first element equal to the
     * playlist.
     */
    override fun checkPlaylist(playlist: Playlist, checked :Boolean) {
        if (checked){
            checkedPlaylists.add(playlist)
        } else {
            checkedPlaylists.remove(playlist)
        }
    }

}
