/*
 * Shows a searchable list of libraries that is passed in as a JSON array, and reports the one the
 * user taps. newInstance stores the JSON and the logo flag in the arguments, and onCreate decodes
 * them into listLibraries. onViewCreated sorts that list, adds letter header rows and hands it to
 * SelectListAdapter. Each edit in the search field goes to the adapter's filter, and a tap on a
 * row calls selectedAction and then goes back.
 */
package com.calvonia.android.ui.access.util.selectlist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvonia.android.R
import com.calvonia.android.ui.access.util.selectlist.adapter.SelectListAdapter
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.core.data.model.Library
import com.calvonia.core.data.utils.KeyWords

class SelectListFragment: BaseFragment() {

    companion object {
        private val TAG = SelectListFragment::class.java.canonicalName

        /**
         * selectedAction is assigned only when non-null, so otherwise the field stays null.
         */
        fun newInstance(json: String, showLogo: Boolean, selectedAction: ((Library) -> Unit)? = null) =
                SelectListFragment().apply {
                    selectedAction?.let { this.selectedAction = it }
                    arguments =  bundleOf(KeyWords.KEY_SELECT_LIST to  json,
                                          KeyWords.KEY_SHOWLOGO to showLogo)
                }
    }

    /**
     * Unsorted libraries decoded from the arguments; onViewCreated builds a separate sorted list
     * with headers from them.
     */
    private var listLibraries = mutableListOf<Library>()
    var adapter: SelectListAdapter? = null

    var showLogo = true

    private var selectedAction: ((Library)  -> Unit)? = null


    override fun injectComponents() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            val json = getString(KeyWords.KEY_SELECT_LIST) ?:  ""
            val typeToken = object : TypeToken<List<Library>>() {}.type
            // The TypeToken lets Gson read the string as a List<Library>, because a plain class
            // literal would lose the generic element type.
            val libList: List<Library> = Gson().fromJson(json, typeToken)
            listLibraries.addAll(libList)
            // A missing flag defaults to true, the same as the field's initial value.
            showLogo = getBoolean(KeyWords.KEY_SHOWLOGO, true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            val listLibraryForAdapter = mutableListOf<Library>()
            var previousLetter = ""
            // Insert a header entry (id -1) before each new initial letter
            listLibraries.sortedWith(SelectListComparator()).forEach {
                // Headers are matched on the exact first character. For the sorted names Alder,
                // Ash, Birch, the output is A, Alder, Ash, B, Birch. The sort is case-sensitive,
                // so lowercase initials come after all uppercase ones and get their own headers.
                val nameLetter = it.name.substring(0,1)
                if (previousLetter != nameLetter) {
                    previousLetter = it.name.substring(0,1)

                    val libHeader = Library(name = "")
                    libHeader.name = previousLetter
                    libHeader.id = "-1"
                    listLibraryForAdapter.add(libHeader)
                }
                listLibraryForAdapter.add(it)
            }

            // A row click passes the chosen library to selectedAction, if one is set, and then
            // calls onBackPressed on lifecycleActivity when it is non-null.
            adapter = SelectListAdapter(it, listLibraryForAdapter, {
                selectedAction?.invoke(it)
                lifecycleActivity.let{ it?.onBackPressed() }
            }, showLogo)

            requireView().findViewById<RecyclerView>(R.id.recyclerViewLibrary).adapter = adapter
            requireView().findViewById<RecyclerView>(R.id.recyclerViewLibrary).layoutManager =  LinearLayoutManager(
                    it,
                    LinearLayoutManager.VERTICAL,
                    false)

            requireView().findViewById<EditText>(R.id.editTextLibrarySearch).addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every text change, deletions included, runs the adapter's filter again with
                    // the full current text.
                    adapter?.filter?.filter(s)
                }
            })


        }
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        // Sends a focus accessibility event for the search field so that accessibility services
        // announce it.
        requireView().findViewById<EditText>(R.id.editTextLibrarySearch).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)

    }

    override fun initListeners() {
    }

    override fun initData() {

    }
}
