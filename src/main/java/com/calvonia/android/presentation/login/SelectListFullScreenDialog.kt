/*
 * Parses the JSON passed in the arguments into Library objects and builds a flat list with
 * synthetic header rows before each group of equal initials. It hands that list to
 * SelectListAdapter together with the logo flag and a tap callback. The search field feeds each
 * text change to the adapter's filter. The JSON and the flag live in the arguments, while the
 * callback lives only in a field.
 */
package com.calvonia.android.presentation.login

import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentSelectListBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseDialogFragment
import com.calvonia.android.presentation.login.adapter.SelectListAdapter
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.model.Library

/**
 * Full-screen picker of libraries or providers (given as JSON), sorted by name with a letter
 * header (id "-1") before each new initial, and searchable. A tap hands the item to the caller and
 * closes the picker.
 */
class SelectListFullScreenDialog : BaseDialogFragment<SelectListFullScreenViewModel>(
    R.layout.fragment_select_list, Gravity.CENTER, true, true
), Injectable {

    companion object {
        fun newInstance(json: String, showLogo: Boolean, action: (Library) -> Unit): SelectListFullScreenDialog =
            SelectListFullScreenDialog().apply {
                this.action = action
                arguments = bundleOf(KeyWords.KEY_SELECT_LIST to json, KeyWords.KEY_SHOWLOGO to showLogo)
            }
    }

    /** Not kept in the arguments, so a picker that the system recreates closes at once. */
    private var action: ((Library) -> Unit)? = null

    override fun createViewModel(): SelectListFullScreenViewModel =
        ViewModelProvider(this, viewModelFactory).get(SelectListFullScreenViewModel::class.java)

    override fun setupComponents(view: View) {
        // Returns before any parsing or binding, so nothing below runs for a picker without a
        // callback.
        if (action == null) return dismiss()
        // Missing arguments parse as an empty array, so the picker opens with no rows.
        val json = arguments?.getString(KeyWords.KEY_SELECT_LIST) ?: "[]"
        val libraries: List<Library> = Gson().fromJson(json, object : TypeToken<List<Library>>() {}.type)
        val items = mutableListOf<Library>()
        // Sorting first keeps equal initials together, so each initial gets one header. For Alpha,
        // Beta and Apex the list becomes A, Alpha, Apex, B, Beta. The order is plain String order,
        // so uppercase initials come before lowercase ones.
        libraries.sortedBy { it.name }.forEach {
            val letter = it.name.take(1)
            // Only the most recent header matters here; lastOrNull with a predicate searches from
            // the end.
            if (items.lastOrNull { item -> item.id == "-1" }?.name != letter) {
                items.add(Library(id = "-1", name = letter))
            }
            items.add(it)
        }
        val adapter = SelectListAdapter(viewModel.imageLoader, items, {
            action?.invoke(it)
            dismiss()
        }, arguments?.getBoolean(KeyWords.KEY_SHOWLOGO, true) ?: true)

        FragmentSelectListBinding.bind(view).apply {
            recyclerViewLibrary.layoutManager = LinearLayoutManager(requireContext())
            recyclerViewLibrary.adapter = adapter
            editTextLibrarySearch.doOnTextChanged { text, _, _, _ -> adapter.filter.filter(text) }
        }
    }

    fun showDialog(fragmentManager: FragmentManager) {
        show(fragmentManager, SelectListFullScreenDialog::class.java.simpleName)
    }
}
