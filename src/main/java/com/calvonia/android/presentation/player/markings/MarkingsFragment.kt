/*
 * Shows the user's markings in a list sorted newest first, and lets the user delete one, delete
 * all, edit or play a marking. Lists arrive through view model LiveData. The first list builds the
 * adapter, later lists are appended to it, and single deletions remove one row by id. The
 * adapter's mutable listMarking is state shared by the observers, the delete-all button and the
 * dialogs, and it is null until a list first arrives or after a reset.
 */
package com.calvonia.android.presentation.player.markings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentMarkingsBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.player.markings.adapter.MarkingsAdapter
import com.calvonia.android.presentation.player.markings.adapter.MarkingsAdapterListener
import com.calvonia.core.data.model.Marking
import com.calvonia.core.data.model.MarkingOnlyId
import android.app.AlertDialog

class MarkingsFragment : BaseFragment<MarkingsViewModel>(), Injectable,
    MarkingsAdapterListener {

    private lateinit var binding: FragmentMarkingsBinding
    /**
     * Stays null until showMarkings runs. resetAdapter sets it back to null, so the next
     * updateMarkings builds a fresh adapter instead of appending.
     */
    var adapter: MarkingsAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toggleBottomView(false)
        setupToolbar()
        setupObservers()
        setClickListeners()
    }


    override fun createViewModel(): MarkingsViewModel {
        return ViewModelProvider(this, viewModelFactory)
            .get(MarkingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMarkingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        binding.animEmptyMarkings?.cancelAnimation()
        super.onDestroy()
    }

    private fun setupToolbar() {
        binding.fragmentMarkingsToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        setHasOptionsMenu(true)
        setToolbarTitle("")
    }

    /**
     * Clears the old list before dropping the reference, so any holder of that adapter sees it
     * empty.
     */
    private fun resetAdapter() {
        adapter?.listMarking?.clear()
        adapter = null
    }


    private fun setupObservers() {
        viewModel.addListMarkings.observe(viewLifecycleOwner, ::showMarkings)
        viewModel.updateListMarkings.observe(viewLifecycleOwner, ::updateMarkings)
        viewModel.resetAdapter.observe(viewLifecycleOwner, {
            resetAdapter()
        })
        // If no row has the posted id, find is null and indexOf returns -1, which takeIf filters
        // out, so nothing is notified. For example, with ids a, b, c, deleting b gives position 1
        // and notifyItemRemoved(1).
        viewModel.updateDeleteMarkings.observe(viewLifecycleOwner, {
            val find = adapter?.listMarking?.find { marking -> marking.id == it }
            val position = adapter?.listMarking?.indexOf(find)
            adapter?.listMarking?.remove(find)
            position?.takeIf { index -> index >= 0 }?.let {
                adapter?.notifyItemRemoved(it)
            }
        })
    }

    /**
     * Collects the id of every row currently in the adapter. With no adapter or no rows the list
     * stays empty and no dialog opens.
     */
    private fun setClickListeners() {
        binding.buttonMarkingsDeleteAll.setOnClickListener {
            val list = ArrayList<String>()
            adapter?.listMarking?.forEach {
                list.add(it.id)
            }
            if (list.isNotEmpty()) {
                showConfirmDeleteAllDialog(viewModel.convertIdForMarkingOnlyId(list))
            }
        }
    }

    /**
     * Sorts by date_create descending into a mutable copy, because later updates add to and remove
     * from this list in place. Each call replaces the adapter on the RecyclerView.
     */
    private fun showMarkings(markingsList: List<Marking>) {
        adapter = MarkingsAdapter(
            markingsList.sortedByDescending { o -> o.date_create }.toMutableList(),
            this
        )
        binding.recyclerViewMarkings.setHasFixedSize(true)
        binding.recyclerViewMarkings.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewMarkings.adapter = adapter
    }

    /**
     * Hides the list and fades the animation and the text in from alpha 0 to 1 over 1000 ms.
     */
    private fun showEmptyMarkings() {
        binding.recyclerViewMarkings.visibility = View.GONE
        binding.animEmptyMarkings.playAnimation()
        binding.animEmptyMarkings.apply {
            alpha = 0f
            visibility = View.VISIBLE
            animate()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .alpha(1.0f)
                .setDuration(1000)
        }
        binding.textEmptyMarkings.apply {
            alpha = 0f
            visibility = View.VISIBLE
            animate()
                .setInterpolator(AccelerateDecelerateInterpolator())
                .alpha(1.0f)
                .setDuration(1000)
        }
    }

    /**
     * This dialog never touches the adapter. The row disappears only when the view model posts the
     * id on updateDeleteMarkings. The positive button reports true before requesting the delete,
     * while the negative button and back/outside cancel both report false.
     */
    private fun showConfirmDeleteDialog(idMarking: String) {
        val dialog = AlertDialog.Builder(context).create()

        dialog.setTitle(getString(R.string.marking_edit_dialog_title))
        dialog.setMessage(getString(R.string.marking_edit_dialog_subtitle))

        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.marking_edit_dialog_yes)
        ) { dialogInterface, _ ->
            viewModel.eventClickDelete(true)
            viewModel.deleteMarkings(idMarking)
            dialogInterface.dismiss()
        }
        dialog.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            getString(R.string.marking_edit_dialog_no)
        ) { dialogInterface, _ ->
            viewModel.eventClickDelete(false)
            dialogInterface.dismiss()
        }
        dialog.setOnCancelListener {
            viewModel.eventClickDelete(false)
        }
        dialog.show()
    }

    private fun showConfirmDeleteAllDialog(listMarkings: MutableList<MarkingOnlyId>) {
        val dialog = AlertDialog.Builder(context).create()

        dialog.setTitle(getString(R.string.marking_edit_dialog_title))
        dialog.setMessage(getString(R.string.marking_edit_dialog_subtitle))

        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.marking_edit_dialog_yes)
        ) { dialogInterface, _ ->
            viewModel.eventClickDeleteAll(true)
            viewModel.deleteMarkings(listMarkings)
            // Unlike a single delete, the local rows are cleared and the empty state is shown at
            // once, without waiting for the view model.
            adapter?.listMarking?.clear()
            showEmptyMarkings()
            dialogInterface.dismiss()
        }
        dialog.setButton(
            AlertDialog.BUTTON_NEGATIVE,
            getString(R.string.marking_edit_dialog_no)
        ) { dialogInterface, _ ->
            viewModel.eventClickDeleteAll(false)
            dialogInterface.dismiss()
        }
        dialog.setOnCancelListener {
            viewModel.eventClickDeleteAll(false)
        }
        dialog.show()
    }


    /**
     * A null list means no adapter yet, so the incoming list becomes a new sorted adapter.
     * Otherwise the items are appended unsorted at the end and the whole list is redrawn. An empty
     * incoming list leaves the rows untouched, and the empty state appears only if no rows remain.
     * For example, with 0 rows and an empty incoming list, the empty state shows.
     */
    private fun updateMarkings(markingsList: List<Marking>) {
        if (adapter?.listMarking == null) {
            showMarkings(markingsList)
        } else {
            if (markingsList.isNotEmpty()) {
                adapter?.listMarking?.addAll(markingsList)
                adapter?.notifyDataSetChanged()
            }
            if (adapter?.listMarking?.isEmpty() == true) {
                showEmptyMarkings()
            }
        }
    }

    override fun clickDelete(idMarking: String) {
        showConfirmDeleteDialog(idMarking)
    }

    /**
     * Reports the click event, then asks the view model to play from the given position in that
     * chapter.
     */
    override fun clickListenClip(chapter: Int, position: Long, sku: String) {
        viewModel.eventClickListenClip()
        viewModel.listenMarking(chapter, position, sku)
    }

    /**
     * Reports the click event before opening the editor. The bottom sheet's edit path skips this
     * event.
     */
    override fun clickEdit(marking: Marking) {
        viewModel.eventClickEdit()
        viewModel.openMarkingEditScreen(marking)
    }

    override fun clickOptions(marking: Marking) {
        showMenuOptions(marking)
    }

    /**
     * Does nothing if the fragment has no context. The buttons are looked up after setContentView
     * and may be null, so each listener is attached with a safe call.
     */
    private fun showMenuOptions(marking: Marking) {
        context?.let {
            val sheetDialog = BottomSheetDialog(it)
            sheetDialog.setContentView(R.layout.fragment_markings_more_options)
            sheetDialog.show()

            val edit = sheetDialog.findViewById<LinearLayout>(R.id.buttonMarkingEdit)
            val delete = sheetDialog.findViewById<LinearLayout>(R.id.buttonMarkingDelete)
            val listen = sheetDialog.findViewById<LinearLayout>(R.id.buttonMarkingListen)
            edit?.setOnClickListener {
                viewModel.openMarkingEditScreen(marking)
                sheetDialog.dismiss()
            }
            delete?.setOnClickListener {
                showConfirmDeleteDialog(marking.id)
                sheetDialog.dismiss()
            }
            // Plays from the marking's time_start and, unlike edit and delete, leaves the sheet
            // open.
            listen?.setOnClickListener {
                viewModel.listenMarking(marking.chapter, marking.time_start, marking.sku)
            }
        }
    }

}
