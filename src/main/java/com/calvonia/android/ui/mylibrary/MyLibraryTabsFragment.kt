package com.calvonia.android.ui.mylibrary

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.calvonia.android.R
import com.calvonia.android.ui.base.BaseFragment
import com.calvonia.android.ui.mylibrary.adapters.LibraryTabsAdapter
import com.calvonia.core.data.utils.KeyWords

/**
 * The BaseFragment hooks are empty; all tab setup happens in onCreateView and onViewCreated.
 */
class MyLibraryTabsFragment : BaseFragment() {

    override fun injectComponents() {

    }

    override fun initComponent(view: View, savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun initListeners() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setToolbarTitle(getString(R.string.fragment_my_lib_lbl_title))
        showAppBar(true)
        return inflater.inflate(R.layout.fragment_library_tabs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // titleTabs and iconTabs are index-aligned; index 0 is the first tab, and the loop below
        // runs once per title.
        val titleTabs = arrayOf<String>(
            getString(R.string.fragment_my_lib_tab_one_title),
            getString(R.string.fragment_my_lib_tab_two_title),
            getString(R.string.fragment_my_lib_tab_three_title)
        )

        val iconTabs = intArrayOf(
            R.drawable.ic_heart_grey,
            R.drawable.ic_category_tab_grey,
            R.drawable.ic_playlist_tab_grey
        )

        // Setup is skipped when the fragment has no context.
        if (context != null) {
            // Guarantees arguments exist so requireArguments below cannot throw.
            if (arguments == null) {
                arguments = Bundle()
            }

            val adapter = LibraryTabsAdapter(
                requireContext(), childFragmentManager,
                titleTabs.toMutableList(), iconTabs.toMutableList(), requireArguments()
            )
            view.findViewById<ViewPager>(R.id.viewPagerLibraryTabs).adapter = adapter

            // Bundle.getInt already returns 0 for a missing key; the elvis only covers a null
            // bundle.
            view.findViewById<ViewPager>(R.id.viewPagerLibraryTabs).currentItem = (
                    arguments?.getInt(KeyWords.KEY_PAGE_LIBRARY_TABS) ?: 0
                    )

            // setupWithViewPager rebuilds the tabs from the adapter, so custom views must be set
            // after this call.
            view.findViewById<TabLayout>(R.id.tabsLibraryTabs).setupWithViewPager(
                view.findViewById<ViewPager>(R.id.viewPagerLibraryTabs)
            )

            // i is incremented inside getTabAt, so i - 1 is the current index: the first pass uses
            // tab 0 and getTabView(0).
            var i = 0
            for (str in titleTabs) {
                view.findViewById<TabLayout>(R.id.tabsLibraryTabs).getTabAt(i++)
                    ?.setCustomView(adapter.getTabView(i - 1))
                // TabLayout is a HorizontalScrollView, which holds at most one child, so only
                // index 0 can return a view.
                val childAt = view.findViewById<TabLayout>(R.id.tabsLibraryTabs).getChildAt(i - 1)
                if (childAt is LinearLayout) {
                    val linearLayout = childAt
                    // Dividers only between tabs.
                    linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                    val gradientDrawable = GradientDrawable()
                    gradientDrawable.setColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.md_grey_300
                        )
                    )
                    // Size is in pixels: a divider 2 px wide and 1 px tall.
                    gradientDrawable.setSize(2, 1)
                    linearLayout.dividerPadding = 10
                    linearLayout.dividerDrawable = gradientDrawable
                }
            }

            view.findViewById<TabLayout>(R.id.tabsLibraryTabs).addOnTabSelectedListener(
                object : TabLayout.ViewPagerOnTabSelectedListener(view.findViewById(R.id.viewPagerLibraryTabs)) {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        super.onTabSelected(tab)
                        // Selection callbacks can arrive after the fragment loses its context;
                        // requireContext would then throw.
                        if (context != null) {
                            val customView = tab.customView
                            val textView =
                                customView?.findViewById<TextView>(R.id.textViewLibraryTabsItemCustom)
                            val imageView =
                                customView?.findViewById<ImageView>(R.id.imageViewLibraryTabsItemCustom)
                            imageView?.setColorFilter(
                                ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                                PorterDuff.Mode.SRC_IN
                            )
                            textView?.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorPrimary
                                )
                            )
                        }
                    }

                    // Resets the tab to the unselected colour that onTabSelected replaced.
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        super.onTabUnselected(tab)
                        if (context != null) {
                            val customView = tab!!.customView
                            val textView =
                                customView?.findViewById<TextView>(R.id.textViewLibraryTabsItemCustom)
                            val imageView =
                                customView?.findViewById<ImageView>(R.id.imageViewLibraryTabsItemCustom)
                            imageView?.setColorFilter(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorBackgroundButtonBuy
                                ),
                                PorterDuff.Mode.SRC_IN
                            )
                            textView?.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorBackgroundButtonBuy
                                )
                            )
                        }
                    }
                }
            )

            // Runs once at setup, because the listener above only reacts to later selection
            // changes; any null lookup skips the tint.
            val startTabView = (view.findViewById<TabLayout>(R.id.tabsLibraryTabs)).getTabAt(
                arguments?.getInt(KeyWords.KEY_PAGE_LIBRARY_TABS) ?: 0
            )?.customView
            val textView = startTabView?.findViewById<TextView>(R.id.textViewLibraryTabsItemCustom)
            val imageView = startTabView?.findViewById<ImageView>(R.id.imageViewLibraryTabsItemCustom)
            imageView?.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.colorPrimary),
                PorterDuff.Mode.SRC_IN
            )
            textView?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPrimary
                )
            )
        }
    }
}
