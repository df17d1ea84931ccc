/*
 * Turns navigation events raised on the splash screen into activity launches. Onboarding and login
 * both open OnBoardingActivity after setting the shared login-flow flag, and home opens
 * MainActivity. Each launch passes the event's data under the "data" extra and then finishes the
 * current activity. The controller-based overload declines every event, so only the activity
 * overload acts.
 */
package com.calvonia.android.presentation.splash.router

import android.content.Intent
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.NavigationController
import com.calvonia.android.navigator.NavigationEventData
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.navigator.SharedEvents
import com.calvonia.android.presentation.BaseActivity
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.main.MainActivity
import com.calvonia.android.presentation.onboarding.OnBoardingActivity
import timber.log.Timber

open class SplashNavigator(sharedEvents: SharedEvents) : Navigator(sharedEvents){

    override fun handleNavigationEvent(
        navigationState: NavigationEventData,
        navController: NavigationController
    ): Boolean {
        // Always declines, so navigation-controller events are never handled by this navigator.
        return false
    }

    override fun handleNavigationEvent(navigationState: NavigationEventData, activity: BaseActivity<BaseViewModel>) = run {
        Timber.d("SplashNavigator navigation destination: ${navigationState.event.name}")

        when(navigationState.event) {
            NavigationEvent.ONBOARDING -> {
                // Set before the launch, so the flag is already true by the time the next activity
                // starts.
                sharedEvents.isInLoginFlow().value = true
                val starter = Intent(activity, OnBoardingActivity::class.java)
                starter.putExtra("data", navigationState.data)
                activity.startActivity(starter)
                // Finishing removes the splash activity from the back stack, so pressing back does
                // not return to it.
                activity.finish()
            }

            NavigationEvent.LOGIN -> {
                sharedEvents.isInLoginFlow().value = true
                val starter = Intent(activity, OnBoardingActivity::class.java)
                starter.putExtra("data", navigationState.data)
                activity.startActivity(starter)
                activity.finish()
            }

            NavigationEvent.HOME -> {
                val starter = Intent(activity, MainActivity::class.java)
                starter.putExtra("data", navigationState.data)
                activity.startActivity(starter)
                activity.finish()
            }
            else -> {
            }
        }

        // Returns true even for events the when ignores, so every event is reported as handled.
        true
    }

}
