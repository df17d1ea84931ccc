/*
 * Shows categories from LiteraryPreferencesViewModel in a two-column grid and gathers the ones the
 * user ticks, then hands them to the view model on save. Each emission of the view model's items
 * LiveData builds a new adapter over a copy of the list. The adapter reports ticks through
 * clickPreferences and asks isSelected when drawing, and both use the fragment's own list, so the
 * selection outlives adapter rebuilds. Pressing back, or a successful save, leads to the view
 * model dispatching the MAIN navigation event.
 */
package com.calvonia.android.presentation.literarypreferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentLiteraryPreferencesNewBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.literarypreferences.adapter.LiteraryPreferencesAdapter
import com.calvonia.android.presentation.literarypreferences.adapter.LiteraryPreferencesAdapterListener
import com.calvonia.android.utils.Filter
import com.calvonia.core.data.model.Categoria

class LiteraryPreferencesFragment:
    BaseFragment<LiteraryPreferencesViewModel>(),Injectable, LiteraryPreferencesAdapterListener {

    private lateinit var binding: FragmentLiteraryPreferencesNewBinding

    /**
     * Holds the selection in the order it was ticked. contains and remove use Categoria's equals.
     * If the same category is reported as selected twice, it is stored twice, and one deselect
     * removes only one copy.
     */
    var list: MutableList<Categoria> = mutableListOf()

    var adapter:LiteraryPreferencesAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentLiteraryPreferencesNewBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbarTitle(getString(R.string.literary_preferences_toolbar_title))

        setupObservers()

        initListeners()

    }

    private fun initListeners() {
                binding.buttonLiteraryPreferencesSave.setOnClickListener {
                    // Sends the current selection even when it is empty; the view model saves only
                    // if it has a user hash.
                    viewModel.saveLiteraryPreferences(list)
                }
    }

    private fun setupObservers() {

        // Loading changes are observed, but the observer does nothing with them here.
        viewModel.loading.observe(viewLifecycleOwner){
        }

        viewModel.items.observe(viewLifecycleOwner){

            showListLiteraryPreferences(it)



        }

    }

    private fun showListLiteraryPreferences(literarypreferences: List<Categoria>) {
        // The adapter gets a mutable copy, so changes it makes don't reach the posted list. Ticks
        // made before a new emission stay checked because the adapter asks isSelected.
        adapter = LiteraryPreferencesAdapter(requireContext(), literarypreferences.toMutableList(), this)

        binding.playlistRecycle.setHasFixedSize(false)
        binding.playlistRecycle.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        binding.playlistRecycle.adapter = adapter

        // An empty category list shows the no-info text; any other list hides it.
        if (literarypreferences.isEmpty()) {
            binding.textNoInfoCategoriesDetails.visibility = View.VISIBLE
        } else {
            binding.textNoInfoCategoriesDetails.visibility = View.GONE
        }
    }

    override fun createViewModel(): LiteraryPreferencesViewModel {
        return ViewModelProvider(this, viewModelFactory).get(LiteraryPreferencesViewModel::class.java)
    }

    /**
     * The filter is assigned before the reload so that getMyLibrary sees it; the reload posts its
     * result to items, which redraws the grid.
     */
    fun getMyLibrary(item:Filter){
        viewModel.filter = item

        viewModel.getMyLibrary()

    }

    override fun clickPreferences(categoria: Categoria, selected: Boolean) {
        if (selected){
            list.add(categoria)
        }else {
            list.remove(categoria)
        }
    }

    override fun isSelected(categoria: Categoria) = list.contains(categoria)

    override fun handleOnBackPressedEvent() {
        super.handleOnBackPressedEvent()
        // Back handling runs in the base class first, then the app navigates to the main screen.
        viewModel.onNavigateMain()
    }

}
