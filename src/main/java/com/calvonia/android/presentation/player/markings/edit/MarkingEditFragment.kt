/*
 * Screen for editing one marking's note. When the view is created, it passes false to the
 * bottom-view and mini-player toggles, hides two leftover buttons, and sets up the toolbar. It
 * then fills the text field from the view model's markingInfo. Saving hands the typed text to
 * MarkingEditViewModel.saveEditNote, then pops the back stack.
 */
package com.calvonia.android.presentation.player.markings.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentMarkingEditBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.player.markings.adapter.MarkingsAdapter

class MarkingEditFragment : BaseFragment<MarkingEditViewModel>(), Injectable {

    private lateinit var binding: FragmentMarkingEditBinding
    var adapter: MarkingsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The lateinit binding exists only from this point on, so the setup steps in onViewCreated
        // must run after onCreateView.
        binding = FragmentMarkingEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createViewModel(): MarkingEditViewModel {
        // Scoping the provider to this fragment gives the screen its own MarkingEditViewModel,
        // which lasts across configuration changes.
        return ViewModelProvider(this, viewModelFactory).get(MarkingEditViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toggleBottomView(false)
        toggleMiniPLayerView(false)
        // The older editor's "Cancelar" and "Excluir" share this layout; nothing here answers them.
        view.findViewById<View>(R.id.buttonMarkingEditCancel).visibility = View.GONE
        view.findViewById<View>(R.id.markingEditButtonDelete).visibility = View.GONE
        setupToolbar()
        setupObservers()
        setClickListeners()
    }

    private fun setupToolbar() {
        binding.fragmentMarkingsEditToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        setHasOptionsMenu(true)
        setToolbarTitle("")
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner ties the observer to the view. When the view is
        // recreated, the field is refilled from the last posted marking. Any later post overwrites
        // what the user has typed.
        viewModel.markingInfo.observe(viewLifecycleOwner) {
            binding.editTextMarkingEditText.setText(it.note, TextView.BufferType.EDITABLE)
        }
    }

    private fun setClickListeners() {
        // Save runs saveEditNote before popping the back stack. The screen closes even when the
        // view model has no marking, in which case nothing is saved.
        binding.buttonMarkingEditSave.setOnClickListener {
            viewModel.saveEditNote(binding.editTextMarkingEditText.text.toString())
            findNavController().popBackStack()
        }
    }
}
