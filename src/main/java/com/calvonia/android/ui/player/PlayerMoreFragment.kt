/*
 * Hosts a two-tab pager of chapters and markings, passing this fragment's arguments to the page
 * adapter. The starting tab comes from KEY_PAGE_PLAYER_MORE, and tapping the toolbar triggers the
 * activity's back handling.
 */
package com.calvonia.android.ui.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.calvonia.android.R
import com.calvonia.android.ui.player.adapter.PlayerMoreAdapter
import com.calvonia.core.data.utils.KeyWords

class PlayerMoreFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_player_more, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pageTitle = arrayOf(getString(R.string.fragment_book_chapters_lbl_title), getString(R.string.markings_lbl_title))
        // Without arguments or a context, the pager gets no adapter and the tabs are never linked,
        // but the toolbar listener is still set.
        if (arguments != null && context != null) {

            context?.let {
                view.findViewById<ViewPager>(R.id.viewPagerChapterAndMarking).adapter = PlayerMoreAdapter(
                    it,
                    childFragmentManager, pageTitle.toMutableList(),
                    arguments!!
                )
                // getInt returns 0 when the key is missing, so the pager opens on the chapters
                // tab.
                view.findViewById<ViewPager>(R.id.viewPagerChapterAndMarking).currentItem = arguments?.getInt(KeyWords.KEY_PAGE_PLAYER_MORE) ?: 0
                // This must run after the adapter is set, because the TabLayout builds its tabs
                // from the pager's current adapter.
                view.findViewById<TabLayout>(R.id.tabsChapterAndMarking).setupWithViewPager(view.findViewById<ViewPager>(R.id.viewPagerChapterAndMarking))
            }

        }
        view.findViewById<Toolbar>(R.id.toolbarChapterAndMarking).setOnClickListener {
            activity?.onBackPressed()
        }
    }
}
