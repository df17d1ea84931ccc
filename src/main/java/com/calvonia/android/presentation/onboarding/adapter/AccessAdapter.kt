/*
 * Feeds a ViewPager one onboarding page per InfoAccess entry. For each position it inflates a
 * fresh item layout and fills in that entry's background image, title and message.
 */
package com.calvonia.android.presentation.onboarding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.calvonia.android.databinding.FragmentAccessItemBinding

class AccessAdapter(private val context: Context, private val listInfo: List<InfoAccess>) : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page view itself is the key that instantiateItem returns, so plain equality matches
        // a page to its key.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The layout is inflated without a parent; container.addView below attaches it.
        val binding = FragmentAccessItemBinding.inflate(LayoutInflater.from(context))

        with(listInfo[position]) {
            binding.imageViewAccessBackground.setImageResource(this.background)
            binding.textViewAccessTitle.text = this.title
            binding.textViewAccessMessage.text = this.message
        }
        container.addView(binding.root, 0)
        return binding.root
    }

    override fun getCount(): Int {
        return listInfo.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same view that instantiateItem returned as the key.
        container.removeView(`object` as View)
    }

}
