/*
 * Screen for creating a playlist from a name the user types. The save button hands the text to
 * AddPlaylistViewModel. Its loading LiveData drives the button's progress state, and its
 * closeScreen event closes the screen. Observers are registered against the view lifecycle in
 * onViewCreated. The view model comes from the injected factory through createViewModel.
 */
package com.calvonia.android.presentation.playlist.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.calvonia.android.databinding.FragmentAddPlaylistBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.playlist.details.adapter.PlaylistDetailsAdapter

class AddPlaylistFragment : BaseFragment<AddPlaylistViewModel>(), Injectable {
    private lateinit var binding: FragmentAddPlaylistBinding

    var adapter: PlaylistDetailsAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddPlaylistBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupToolbar() {
        binding.toolbarAddPlaylist.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the save listener, so loading and closeScreen updates are
        // seen from the first click.
        setupObservers()
        setupToolbar()
        initListeners()
    }

    private fun initListeners() {
        // The name is passed on as typed; this screen does no trimming or empty check.
        binding.buttonPlaylistNewSave.setOnClickListener {
            viewModel.createPlaylist(
                binding.editTextNewPlaylistName.text.toString()
            )
        }
    }

    private fun setupObservers() {
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.buttonPlaylistNewSave.setInProgress(it)
        }

        // On close, a success toast is shown and the screen is popped. The view model is then
        // asked to open the details only when isAddingBook is explicitly false, so a null value
        // skips it.
        viewModel.closeScreen.observe(viewLifecycleOwner) {
            Toast.makeText(requireActivity(), "Playlist criada com sucesso", Toast.LENGTH_SHORT)
                .show()
            findNavController().popBackStack()
            if (viewModel.isAddingBook.value == false) {
                viewModel.navigateToDetails()
            }
        }
    }

    /**
     * Scoped to this fragment, so the view model lasts as long as this fragment is not destroyed.
     */
    override fun createViewModel() = ViewModelProvider(this, viewModelFactory)
        .get(AddPlaylistViewModel::class.java)
}
