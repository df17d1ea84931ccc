/*
 * Supplies the library screen's tab pager. Page count and titles come from listStringsTabs,
 * getItem picks each page's fragment by position, and getTabView builds a custom tab header from
 * the same position in both lists. Every page fragment gets the same bundle as its arguments, so
 * listImagesTabs must be at least as long as listStringsTabs.
 */
package com.calvonia.android.ui.mylibrary.adapters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.calvonia.android.R
import com.calvonia.android.ui.mylibrary.MyLibraryFragment
import com.calvonia.android.ui.mylibrary.categories.CategoriesFragment
import com.calvonia.android.ui.mylibrary.playlist.PlaylistFragment
import com.calvonia.android.utils.analytics.AnalyticsManager

class LibraryTabsAdapter(
    private val context: Context,
    fragmentManager: FragmentManager,
    private val listStringsTabs: List<String>,
    private val listImagesTabs: List<Int>,
    private val bundle: Bundle
) : FragmentPagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    val analyticsManager = AnalyticsManager(context)

    override fun getItem(position: Int): Fragment {
        val fragment: Fragment
        when (position) {
            0 -> {
                fragment = MyLibraryFragment()
                fragment.arguments = bundle
            }
            1 -> {
                fragment = CategoriesFragment()
                fragment.arguments = bundle
            }
            2 -> {
                fragment = PlaylistFragment()
                fragment.arguments = bundle
            }
            else -> {
                fragment = CategoriesFragment()
                fragment.arguments = bundle
            }
        }
        return fragment
    }

    override fun getCount(): Int = listStringsTabs.size

    override fun getPageTitle(position: Int): CharSequence = listStringsTabs.get(position)

    fun getTabView(position: Int): View {
        // The item layout is inflated with a null parent, so its root layout params are not
        // applied here.
        val tabView: View = LayoutInflater.from(context).inflate(R.layout.fragment_library_tabs_item_custom, null)
        tabView.findViewById<TextView>(R.id.textViewLibraryTabsItemCustom).setText(listStringsTabs.get(position))
        tabView.findViewById<ImageView>(R.id.imageViewLibraryTabsItemCustom).setImageResource(listImagesTabs.get(position))
        return tabView
    }

}
