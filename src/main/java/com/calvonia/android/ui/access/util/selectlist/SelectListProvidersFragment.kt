package com.calvonia.android.ui.access.util.selectlist

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvonia.android.R
import com.calvonia.android.ui.access.util.selectlist.adapter.SelectListProviderAdapter
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.core.data.model.Provider
import com.calvonia.core.data.utils.KeyWords
import kotlinx.android.synthetic.main.fragment_select_list.view.*

class SelectListProvidersFragment : BaseFragment() {

    var adapter: SelectListProviderAdapter? = null
    private val listProviders = mutableListOf<Provider>()
    // Held only in this field and never put into the arguments bundle, so it lasts only as long as
    // this instance does.
    private var selectedAction: ((Provider) -> Unit)? = null

    companion object {
        private val TAG = SelectListProvidersFragment::class.java.canonicalName

        /**
         * The json must be a JSON array of Provider objects. It is stored in the arguments
         * together with showLogo and parsed in onCreate.
         */
        fun newInstance(json: String, showLogo: Boolean, selectedAction: ((Provider) -> Unit)? = null): SelectListProvidersFragment {

            val fragment = SelectListProvidersFragment()
            selectedAction?.let { fragment.selectedAction = it }
            fragment.arguments = bundleOf(
                KeyWords.KEY_SELECT_LIST to json,
                KeyWords.KEY_SHOWLOGO to showLogo
            )
            return fragment
        }
    }

    var showLogo = true

    /**
     * Called to do initial creation of a fragment. This is called after onAttach(Activity)
     * and before onCreateView(LayoutInflater, ViewGroup, Bundle).
     *
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the list stays empty and showLogo keeps its default of true.
        arguments?.let { arguments ->
            val json = arguments.getString(KeyWords.KEY_SELECT_LIST).orEmpty()
            val type = object : TypeToken<List<Provider>>() {}.type
            this.listProviders.addAll(Gson().fromJson<List<Provider>>(json, type))
            // Defaults to true when the key is absent.
            this.showLogo = arguments.getBoolean(KeyWords.KEY_SHOWLOGO, true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_select_list, container, false)

    }

    override fun injectComponents() {
        //not in use
    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {
        requireView().editTextLibrarySearch.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun initData() {
        //not in use
    }

    override fun initListeners() {
        //not in use
    }

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle)
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once they know
     * their view hierarchy has been completely created. The fragment's view hierarchy
     * is not however attached to its parent at this point.
     *
     * @param view               The View returned by onCreateView(LayoutInflater, ViewGroup, Bundle).
     * @param savedInstanceState If non-null, this fragment is being re-constructed from
     * a previous saved state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.context?.let { context ->
            this.listProviders.let { providerList ->
                providerList.let { list ->
                    var nameFirstLetter = ""
                    // Sorted by name, with a header entry (id "-1") before each new first letter
                    val listProvidersForAdapter = mutableListOf<Provider>()
                    // The sort is case-sensitive because String comparison goes by character code.
                    // Example: "Beta", "alpha", "Bravo" becomes "Beta", "Bravo", "alpha", and the
                    // rows are header "B", Beta, Bravo, header "a", alpha.
                    val listSortedBy = list.toMutableList().sortedBy { it.name }
                    listSortedBy.let {
                        it.forEach { provider ->
                            if (nameFirstLetter != provider.name.substring(0, 1)) {
                                nameFirstLetter = provider.name.substring(0, 1)
                                val providerHeader = Provider()
                                providerHeader.name = nameFirstLetter
                                // The id "-1" is what SelectListItemProvidersViewHolder checks to
                                // draw this entry as a letter header instead of a provider row.
                                providerHeader.id = "-1"
                                listProvidersForAdapter.add(providerHeader)
                            }
                            listProvidersForAdapter.add(provider)
                        }
                    }
                adapter = SelectListProviderAdapter(
                    context,
                    listProvidersForAdapter,
                    {
                        // The choice is handed on before navigating back, so the callback runs
                        // while this fragment is still attached.
                        this.selectedAction?.invoke(it)
                        val activity = this.lifecycleActivity
                        // Going back right after the callback means a single tap both picks a
                        // provider and leaves the list.
                        activity?.onBackPressed()
                    },
                    this.showLogo
                )

                requireView().recyclerViewLibrary.adapter = this.adapter
                requireView().recyclerViewLibrary.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                requireView().editTextLibrarySearch.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        //do nothing
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Runs on every keystroke. The Filter does its work off the main thread
                        // and publishes on it, so a later query can replace the results of an
                        // earlier one.
                        this@SelectListProvidersFragment.adapter?.filter?.filter(s)
                    }

                    override fun afterTextChanged(s: Editable?) {
                        //do nothing
                    }
                })
            }
        }
    }
}
}
