/*
 * Adds no members to DefaultViews; it types the settings screen for its presenter.
 */
package com.calvonia.android.ui.config

import com.calvonia.android.utils.DefaultViews

interface ConfigView: DefaultViews {

}
