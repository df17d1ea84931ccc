/*
 * Cancels the pager's own horizontal slide so pages stay in place and crossfade instead. Each page
 * is offset by minus position times its width, and its alpha is 1 minus the absolute position, so
 * at position 0.5 a page is half transparent.
 */
package com.calvonia.android.utils

import android.view.View

import androidx.viewpager.widget.ViewPager

class FadeOutTransformation : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {

        page.translationX = -position * page.width
        page.alpha = 1 - Math.abs(position)

    }

}
