/*
 * Routes the splash screen to either MainActivity or PreLoginActivity. Each method starts the
 * target activity and then finishes the splash, so Back never returns to it.
 */
package com.calvonia.android.main.activity.router

import android.content.Intent
import com.calvonia.android.ui.access.PreLoginActivity
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.splash.SplashActivity

class SplashNavigator(private val activity: SplashActivity) {

    /**
     * Both values are put under the keys "routeToScreen" and "data". They may be null, and
     * MainActivity must read them with those exact names.
     */
    fun openMainActivity(routeToScreen: String?, data: String?) {
        activity.apply {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
            intent.putExtra("routeToScreen", routeToScreen)
            intent.putExtra("data", data)
            startActivity(intent)
            // finish() runs after startActivity so the next screen is already queued when the
            // splash is removed.
            finish()
        }

    }

    fun openLoginActivity() {
        activity.apply {
            val intent = Intent(this, PreLoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
            startActivity(intent)
            finish()
        }

    }

    companion object {
        private const val TAG = "SplashNavigator"
    }
}
