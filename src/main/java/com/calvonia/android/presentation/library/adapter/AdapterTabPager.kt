package com.calvonia.android.presentation.library.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 pages of the library tab, one fragment a page in the order they are added. The pages
 * are switched by the tab's own buttons, so titles are not shown.
 */
class AdapterTabPager(activity: FragmentActivity?) : FragmentStateAdapter(activity!!) {

    private val fragments = mutableListOf<Fragment>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
    }

    fun getFragmentByPosition(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
