/*
 * Hosts a two-page pager that only buttons or tabs can move, since swiping is turned off: page 0
 * is MyLibraryFragment and page 1 is PlaylistFragment. onViewCreated wires the playlist observer,
 * the filter icon, the pager and the two buttons. The button handlers, selectTitles and
 * selectPlaylists keep the button styling, the filter icon's visibility and the pager page in
 * step. A playlist held in the view model's navigateToPlaylist dispatches navigation and switches
 * to page 1. A filter chosen in the dialog is stored on the view model and handed to page 0 when
 * that page is showing.
 */
package com.calvonia.android.presentation.library

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.calvonia.android.R
import com.calvonia.android.databinding.FragmentLibraryNewBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.navigator.SharedEvents
import com.calvonia.android.presentation.BaseFragment
import com.calvonia.android.presentation.library.adapter.AdapterTabPager
import com.calvonia.android.presentation.library.filter.LibraryFilterFullScreenDialog
import com.calvonia.android.presentation.mylibrary.MyLibraryFragment
import com.calvonia.android.presentation.playlist.PlaylistFragment
import com.calvonia.android.utils.Filter
import com.calvonia.android.utils.extensions.observeOnce

import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

import org.jetbrains.anko.textColor

class LibraryFragment : BaseFragment<LibraryViewModel>(), Injectable {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sharedEvents: SharedEvents

    private var fragmentSavedState: SparseArray<Fragment.SavedState>? = null
    /**
     * Assigned in setupAdapter; updatedFilter reads it, so the filter callback must not run before
     * the view is set up.
     */
    lateinit var adapter: AdapterTabPager

    private lateinit var binding: FragmentLibraryNewBinding

    /**
     * The provider is scoped to this fragment, so the same view model comes back for as long as
     * the fragment lives.
     */
    override fun createViewModel() =
        ViewModelProvider(this, viewModelFactory).get(LibraryViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLibraryNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        setupFilter()
        setupAdapter()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // Unless the view model holds a playlist to open, every resume goes back to the titles page
        // and shows the filter icon again, so a playlist page picked earlier is not kept.
        if (viewModel.navigateToPlaylist.value == null) {
            binding.buttonLibrary.performClick()
            selectTitles()
        }
    }

    /**
     * The filter icon is shown only on the titles page, because updatedFilter only refreshes a
     * MyLibraryFragment.
     */
    private fun setupListeners() = with(binding) {
        buttonLibrary.setOnClickListener {
            filterImageView.visibility = View.VISIBLE
            selectTitles()
        }
        buttonPlaylist.setOnClickListener {
            filterImageView.visibility = View.GONE
            selectPlaylists()
        }
    }

    /**
     * Swaps the two drawables so the playlist button looks selected and moves to page 1. While the
     * fragment is detached, context is null and nothing changes.
     */
    private fun selectPlaylists() = with(binding) {
        context?.let {
            buttonPlaylist.background = it.getDrawable(R.drawable.button_blue_rounded_colored_30)
            buttonPlaylist.textColor = it.getColor(R.color.white)

            buttonLibrary.background = it.getDrawable(R.drawable.button_transparent_rounded_colored_30)
            buttonLibrary.textColor = it.getColor(R.color.ToolbarTitle)

            viewPager.setCurrentItem(1)
        }
    }

    /**
     * Mirror of selectPlaylists for page 0.
     */
    private fun selectTitles()= with(binding) {
        context?.let {
            buttonLibrary.background = it.getDrawable(R.drawable.button_blue_rounded_colored_30)
            buttonLibrary.textColor = it.getColor(R.color.white)

            buttonPlaylist.background = it.getDrawable(R.drawable.button_transparent_rounded_colored_30)
            buttonPlaylist.textColor = it.getColor(R.color.ToolbarTitle)

            viewPager.setCurrentItem(0)
        }
    }

    /**
     * The order of addFragment calls fixes the indexes 0 and 1 that selectTitles and
     * selectPlaylists rely on. PlaylistFragment receives the navigateToPlaylist LiveData itself,
     * not its current value.
     */
    private fun setupAdapter() = with(binding){
        adapter = AdapterTabPager(activity)
        adapter.addFragment(MyLibraryFragment(),"Títulos")
        adapter.addFragment(PlaylistFragment.newInstance(viewModel.navigateToPlaylist, true),"Playlists")
        viewPager.setAdapter(adapter)
        viewPager.isUserInputEnabled = false

        // Tab positions map one to one onto pager indexes.
        container.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewPager.setCurrentItem(tab.position)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun setupObservers() = with(binding){
        // A null value, such as the one posted on detach, is skipped by run. A playlist first
        // triggers the view model's navigation event and then shows page 1.
        viewModel.navigateToPlaylist.observeOnce(viewLifecycleOwner) { playlist ->
            playlist?.run {
                viewModel.onClickPlaylist(playlist)
                buttonPlaylist.performClick()
                selectPlaylists()
            }
        }
    }

    private fun setupFilter(){
        binding.filterImageView.setOnClickListener{
            (context as FragmentActivity?)?.run{
                // The dialog opens with the view model's current filter, and its callback hands
                // the chosen filter to updatedFilter.
                var dialog = LibraryFilterFullScreenDialog.newInstance({ filter ->
                    updatedFilter(filter)
                }, viewModel.filter)
                dialog.showDialog(supportFragmentManager)
            }
        }
    }

    /**
     * The filter is always stored, so the next dialog opens with it. The cast yields null on page
     * 1, so only page 0 is refreshed.
     */
    fun updatedFilter(item: Filter){
        viewModel.filter = item
        (adapter.getFragmentByPosition(binding.viewPager.currentItem) as? MyLibraryFragment)?.getMyLibrary(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
}
