/*
 * Empty navigator that holds its profile activity and a log tag.
 */
package com.calvonia.android.ui.profile.router

import com.calvonia.android.ui.profile.ProfileActivity

class ProfileNavigator(private val activity: ProfileActivity) {

    companion object {
        private val TAG: String? = "ProfileNavigator"
    }
}
