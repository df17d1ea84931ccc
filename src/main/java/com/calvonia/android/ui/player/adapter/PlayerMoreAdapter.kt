/*
 * Supplies the player's secondary pager with its pages: position 0 builds a chapters fragment and
 * every other position builds a markings fragment. Both receive the same shared argument bundle,
 * and each logs a screen-open analytics event when it is created. The tab titles list alone
 * decides how many pages exist and what each is called.
 */
package com.calvonia.android.ui.player.adapter

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.calvonia.android.ui.player.bookchapters.BookChaptersFragment
import com.calvonia.android.ui.player.markings.MarkingsFragment
import com.calvonia.android.utils.analytics.AnalyticsEvents
import com.calvonia.android.utils.analytics.AnalyticsManager

/**
 * Pager adapter of the player's chapters and markings tabs
 */
class PlayerMoreAdapter(
    context: Context,
    fragmentManager: FragmentManager,
    private val listStringsTabs: List<String>,
    private val bundle: Bundle
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val analyticsManager = AnalyticsManager(context)

    /**
     * FragmentPagerAdapter calls getItem only when it has to create the fragment for a position,
     * so the analytics event fires on creation, not on every tab switch.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                analyticsManager.sendEvent(AnalyticsEvents.CHAPTER_OPEN_SCREEN)
                BookChaptersFragment().apply { arguments = bundle }
            }
            else -> {
                analyticsManager.sendEvent(AnalyticsEvents.MARKING_OPEN_SCREEN)
                MarkingsFragment().apply { arguments = bundle }
            }
        }
    }

    /**
     * The titles list sets the count, so with three titles positions 1 and 2 would both yield
     * markings fragments, and an empty list shows no pages.
     */
    override fun getCount(): Int = listStringsTabs.size

    override fun getPageTitle(position: Int): CharSequence {
        return listStringsTabs[position]
    }

}
