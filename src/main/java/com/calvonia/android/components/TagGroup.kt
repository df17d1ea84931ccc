/*
 * Lays tag labels out left to right and wraps them into rows. Measuring and positioning both go
 * through placeTags, so the two passes agree on where rows break. onMeasure measures the children
 * and asks placeTags for the size the rows need. onLayout repeats the same walk at the final width
 * and places each child. setTags rebuilds every label from scratch.
 */
package com.calvonia.android.components

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Tags shown as outlined labels that flow in rows, wrapping at the group's width. A tap on a tag
 * hands its text and view to the listener set with setOnTagClickListener.
 */
class TagGroup(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs) {
    private val density = resources.displayMetrics.density
    /**
     * 8dp in pixels, used both as the horizontal gap between tags and as the vertical gap between
     * rows; at density 2.0 it is 16px.
     */
    private val spacing = (8 * density).toInt()
    private var onTagClickListener: ((String, View) -> Unit)? = null

    /** Replaces the tags shown; null shows none. */
    fun setTags(tags: List<String>?) {
        removeAllViews()
        tags?.forEach { addView(createTag(it)) }
    }

    fun setOnTagClickListener(listener: (tag: String, view: View) -> Unit) {
        onTagClickListener = listener
    }

    private fun createTag(tag: String) = TextView(context).apply {
        text = tag
        setPadding(2 * spacing, spacing / 2, 2 * spacing, spacing / 2)
        background = GradientDrawable().apply {
            cornerRadius = 16 * density
            // The stroke is at least 1px, so the outline stays visible where density truncates to
            // 0, e.g. 0.75 gives 0 and is raised to 1.
            setStroke(density.toInt().coerceAtLeast(1), currentTextColor)
        }
        // The listener is read at tap time, so a listener set after setTags still applies to tags
        // already created.
        setOnClickListener { onTagClickListener?.invoke(tag, it) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With an unspecified width, rows never wrap; otherwise the usable width excludes
        // horizontal padding.
        val maxWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        val (width, height) = placeTags(maxWidth, false)
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        placeTags(r - l - paddingLeft - paddingRight, true)
    }

    /** Walks the tags row by row, laying them out if asked; returns the width and height used. */
    private fun placeTags(maxWidth: Int, layout: Boolean): Pair<Int, Int> {
        var x = 0
        var y = 0
        var rowHeight = 0
        var width = 0
        for (i in 0 until childCount) {
            val tag = getChildAt(i)
            // The x > 0 test keeps a tag wider than maxWidth on a row of its own instead of
            // breaking before it and leaving an empty row.
            if (x > 0 && x + tag.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + spacing
                rowHeight = 0
            }
            if (layout) {
                tag.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + tag.measuredWidth, paddingTop + y + tag.measuredHeight)
            }
            // Width is the right edge of the widest row, excluding the trailing spacing that x
            // carries after each tag.
            width = maxOf(width, x + tag.measuredWidth)
            x += tag.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, tag.measuredHeight)
        }
        return Pair(width, y + rowHeight)
    }
}
