/*
 * Shows categories from the view model in a two-column grid and collects the ones the user picks,
 * sending them to the view model on save. The fragment is the adapter's listener: rows call
 * isSelected on each bind and clickPreferences on each tap, and both work on the `list` field.
 * Because `list` lives on the fragment rather than the view, picks survive a rebuilt view.
 */
package com.calvonia.android.presentation.literarypreferences.subcategories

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

class LiteraryPreferencesSubcategoriesFragment : BaseFragment<LiteraryPreferencesSubcategoriesViewModel>(), Injectable, LiteraryPreferencesAdapterListener {

    private lateinit var binding: FragmentLiteraryPreferencesNewBinding
    /**
     * Null until the first items emission; each later emission replaces it.
     */
    var adapter: LiteraryPreferencesAdapter? = null
    /**
     * The chosen categories, changed only by clickPreferences and read by isSelected and the save
     * button.
     */
    var list = mutableListOf<Categoria>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLiteraryPreferencesNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(getString(R.string.literary_preferences_toolbar_title)) {
            setToolbarTitle(this)
        }
        setupObservers()
        initListeners()
    }

    private fun initListeners(){
        binding.buttonLiteraryPreferencesSave.setOnClickListener {
            // Passes the live list itself, not a copy.
            viewModel.saveLiteraryPreferences(list)
        }
    }

    private fun setupObservers() {
        viewModel.loading.observe(viewLifecycleOwner, {})
        // Tied to viewLifecycleOwner, so it stops when the view is destroyed and is added again in
        // the next onViewCreated.
        viewModel.items.observe(viewLifecycleOwner) {
            showListLiteraryPreferences(it)
        }

    }

    private fun showListLiteraryPreferences(literarypreferences: List<Categoria>) {
        // The items are copied with toMutableList, so clear on the adapter cannot empty the
        // emitted list.
        adapter = LiteraryPreferencesAdapter(requireContext(), literarypreferences.toMutableList(), this)
        binding.playlistRecycle.apply {
            setHasFixedSize(false)
            layoutManager = GridLayoutManager(this@LiteraryPreferencesSubcategoriesFragment.context, 2, GridLayoutManager.VERTICAL, false)
            adapter = this@LiteraryPreferencesSubcategoriesFragment.adapter
        }

        // The empty-state text shows only when there are zero categories.
        binding.textNoInfoCategoriesDetails.visibility = if (literarypreferences.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun createViewModel(): LiteraryPreferencesSubcategoriesViewModel = ViewModelProvider(this, viewModelFactory).get(LiteraryPreferencesSubcategoriesViewModel::class.java)

    fun getMyLibrary(item: Filter) {
        // The filter is assigned first, so it is in place when getMyLibrary runs.
        viewModel.filter = item
        viewModel.getMyLibrary()
    }

    override fun clickPreferences(categoria: Categoria, selected: Boolean) {
        // Tapping an unpicked row adds it, and tapping it again removes the first equal entry.
        if(selected) list.add(categoria) else list.remove(categoria)
    }

    /**
     * Membership uses Categoria equality, not identity.
     */
    override fun isSelected(categoria: Categoria) = list.contains(categoria)

    /**
     * The base back handling runs first, then the view model is asked to go to the main screen.
     */
    override fun handleOnBackPressedEvent() {
        super.handleOnBackPressedEvent()
        viewModel.onNavigateMain()
    }
}
