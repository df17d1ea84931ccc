/*
 * Loads an image with Glide into an ImageView, from either a URL or a drawable resource id. The
 * icon is shown as a placeholder while loading, and the result is center-cropped to fill the view.
 */
package com.calvonia.android.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import javax.inject.Singleton

@Singleton
class ImageLoader(
    val context: Context
) {
    fun load(view: ImageView, url: String, iconDefault: Int) {
        Glide.with(context)
            .load(url)
            .placeholder(iconDefault)
            .centerCrop()
            .into(view)
    }

    fun load(view: ImageView, imageRes: Int, iconDefault: Int) {
        Glide.with(context)
            .load(imageRes)
            .placeholder(iconDefault)
            .centerCrop()
            .into(view)
    }
}
