package com.calvonia.android.ui.menu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.calvonia.android.R
import com.calvonia.android.application.CalvoniaApplication
import com.calvonia.android.ui.menu.ViewHolder
import com.calvonia.android.utils.StringUtils
import com.calvonia.core.data.local.DaoFactory
import com.calvonia.core.data.model.TSMenuItem
import com.calvonia.core.data.model.enums.EnumPushType

import java.util.ArrayList
import java.util.HashMap

/**
 * Groups come from list; each group's children are looked up in listChild keyed by the group item
 * itself, and update() never replaces listChild.
 */
class MenuAdapter(
    private val context: Context,
    private var list: ArrayList<TSMenuItem>,
    private val listChild: HashMap<TSMenuItem,
            ArrayList<TSMenuItem>>
) : BaseExpandableListAdapter() {

    /**
     * Only the groups are swapped; new items show children only if they are keys in the existing
     * listChild.
     */
    fun update(list: ArrayList<TSMenuItem>) {
        this.list = list
        this.notifyDataSetChanged()
    }

    fun update() {
        this.notifyDataSetChanged()
    }

    override fun getChild(groupPosition: Int, childPosititon: Int): TSMenuItem? {
        // Returns null for an out-of-range group or a group with no child entry; childPosition is
        // not range-checked, so it must be below getChildrenCount.
        return if (groupPosition in list.indices && listChild[list[groupPosition]] != null && listChild.containsKey(list[groupPosition])) listChild[list[groupPosition]]!![childPosititon] else null
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View? {
        // The list only asks for positions within getChildrenCount, so getChild is expected to be
        // non-null here.
        val item = getChild(groupPosition, childPosition)!!
        // Reuses the recycled row when given; inflating with attachToRoot false leaves adding the
        // row to the list.
        val localConvertView: View = convertView ?: LayoutInflater.from(
            context
        ).inflate(R.layout.row_submenu, parent, false)

        val iconView = ViewHolder.get<ImageView>(localConvertView, R.id.row_menu_icon)
        // A non-empty icon URL wins over imageId; Glide exceptions are swallowed so one bad icon
        // cannot break the row.
        if (!StringUtils.isNullOrEmpty(item.icon)) {
            try {
                Glide.with(CalvoniaApplication.appContext).load(item.icon).into(iconView)
            } catch (e: Exception) {
                // Image loading failures are ignored
            }
        } else {
            iconView.setImageResource(item.imageId)
        }

        val nameView = ViewHolder.get<TextView>(localConvertView, R.id.row_menu_text)
        nameView.text = item.name
        val name: CharSequence? = item.name
        // Cleared for blank names so a recycled row does not keep the previous item's description.
        if (name.isNullOrBlank()) {
            nameView.contentDescription = null
        } else {
            nameView.contentDescription = localConvertView?.context?.getString(
                R.string.nav_menu_sub_category,
                item.name
            )
        }

        val countView = ViewHolder.get<TextView>(localConvertView, R.id.row_menu__textview_notifications)
        // "chat" is tested before "notificacoes", ignoring case, so a link containing both shows
        // the chat count. Every branch sets visibility because rows are recycled.
        item.link?.let { link ->
            if (link.contains("chat", true)) {
                val notifications =
                    context.let {
                        DaoFactory.getInstance(it).notificationDao()
                            .selectCountUnreaded(EnumPushType.CHAT.id)
                    }
                // Any non-null result shows the badge, so an empty result displays "0" rather than
                // hiding it.
                if (notifications != null) {
                    countView.visibility = View.VISIBLE
                    countView.text = notifications.size.toString()
                } else {
                    countView.visibility = View.GONE
                }
            } else if (link.contains("notificacoes", true)) {
                val notifications =
                    context.let {
                        DaoFactory.getInstance(it).notificationDao()
                            .selectCountUnreaded(EnumPushType.CALVONIA.id)
                    }
                if (notifications != null) {
                    countView.visibility = View.VISIBLE
                    countView.text = notifications.size.toString()
                } else {
                    countView.visibility = View.GONE
                }
            } else {
                countView.visibility = View.GONE
            }
        } ?: run {
            countView.visibility = View.GONE
        }

        return localConvertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Zero when the group is out of range or has no child entry, so getChild is not called for
        // it.
        return if (groupPosition in list.indices && listChild[list[groupPosition]] != null && listChild.containsKey(list[groupPosition])) listChild[list[groupPosition]]!!.size else 0
    }

    override fun getGroup(groupPosition: Int): Any {
        return list[groupPosition]
    }

    override fun getGroupCount(): Int {
        return list.size
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View? {
        // The cast holds because list only holds TSMenuItem.
        val item = getGroup(groupPosition) as TSMenuItem

        val localConvertView = convertView ?: LayoutInflater.from(context).inflate(
            R.layout.row_menu, parent, false
        )
        val iconView = ViewHolder.get<ImageView>(localConvertView, R.id.row_menu_icon)
        // An imageId of zero or less leaves the icon as inflated or recycled.
        if (iconView != null && item.imageId > 0) {
            iconView.setImageResource(item.imageId)
        }
        val nameView = ViewHolder.get<TextView>(localConvertView, R.id.row_menu_text)
        nameView.text = item.name

        // Group rows are hidden from accessibility; only child rows carry a description.
        localConvertView?.setContentDescription(null)
        localConvertView?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

        return localConvertView
    }

    /**
     * Ids are positions, consistent with hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }
}
