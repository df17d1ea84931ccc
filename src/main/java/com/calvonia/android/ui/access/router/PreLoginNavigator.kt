/*
 * Starts screens from the pre-login flow through a nullable activity; when that activity is null,
 * both methods do nothing.
 */
package com.calvonia.android.ui.access.router

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.calvonia.android.ui.main.MainActivity

class PreLoginNavigator(
    private val activity: Activity?
) {

    fun openMainActivity() {
        activity?.let {
            val intent = Intent(it, MainActivity::class.java)
            intent.apply {
                addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
            }
            it.startActivity(intent)
            // The current activity finishes after MainActivity starts, so it leaves the task and
            // back does not return to it.
            it.finish()
        }
    }

    fun showForgotPassword(url: String) {
        activity?.run{
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }
}
