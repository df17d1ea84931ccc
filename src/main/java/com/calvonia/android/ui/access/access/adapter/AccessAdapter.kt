/*
 * Feeds a ViewPager with one page per InfoAccess entry, filling each inflated access item with
 * that entry's background image, title and message. The pager drives page lifecycle.
 * instantiateItem adds the new view to the container and returns that same view as the page key,
 * and destroyItem casts the key back to View to remove it.
 */
package com.calvonia.android.ui.access.access.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.calvonia.android.R
import com.calvonia.android.ui.access.access.model.InfoAccess

@Suppress("DEPRECATION")
class AccessAdapter(
    private val context: Context, private val listInfo: List<InfoAccess>
) : PagerAdapter() {

    override fun isViewFromObject(
        view: View, obj: Any
    ): Boolean {
        // True only when the key is the very view that instantiateItem returned, compared by
        // identity.
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = context.let { LayoutInflater.from(it) }
        val view: View =
            layoutInflater.inflate(R.layout.fragment_access_item, container, false)
        val imageView = view.findViewById<View>(R.id.imageViewAccessBackground) as ImageView
        imageView.setImageResource(listInfo[position].background)
        val title = view.findViewById<View>(R.id.textViewAccessTitle) as TextView
        title.text = listInfo[position].title
        val message = view.findViewById<View>(R.id.textViewAccessMessage) as TextView
        message.text = listInfo[position].message
        container.addView(view, 0)
        return view
    }

    override fun getCount(): Int {
        return listInfo.size
    }

    override fun destroyItem(
        container: ViewGroup, position: Int, obj: Any
    ) {
        container.removeView(obj as View)
    }
}
