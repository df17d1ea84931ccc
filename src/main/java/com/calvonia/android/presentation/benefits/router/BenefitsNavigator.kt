/*
 * Turns navigation events from the benefits flow into screen changes. The activity overload
 * handles only MAIN: it clears the shared login-flow flag, finishes the current activity and
 * starts MainActivity with the event data. The controller overload maps LOGIN and BENEFITS_RESULT
 * to destinations and POP_BACKSTACK to finish. Each overload returns true when it handled the
 * event, and false for any other event or a failed pop.
 */
package com.calvonia.android.presentation.benefits.router

import android.content.Intent

import com.calvonia.android.BenefitsDirections
import com.calvonia.android.R
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.NavigationController
import com.calvonia.android.navigator.NavigationEventData
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.navigator.SharedEvents
import com.calvonia.android.presentation.BaseActivity
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.main.MainActivity

import timber.log.Timber

class BenefitsNavigator(sharedEvents: SharedEvents) :
    Navigator(sharedEvents) {

    override fun handleNavigationEvent(
        navigationState: NavigationEventData,
        activity: BaseActivity<BaseViewModel>
    ): Boolean {
        Timber.d("LoginNavigator navigation destination: ${navigationState.event.name}")
        when (navigationState.event) {
            NavigationEvent.MAIN -> {
                // Cleared before leaving, so anything reading this SharedEvents flag no longer
                // treats the user as being in the login flow.
                sharedEvents.isInLoginFlow().value = false
                val intent = Intent(activity, MainActivity::class.java)
                intent.putExtra("data", navigationState.data)
                // finish() only schedules the close, so the startActivity call that follows still
                // runs from this activity.
                activity.finish()
                activity.startActivity(intent)
            }

            else -> {
                Timber.d("LoginNavigator unknow navigation destination: ${navigationState.event.name}")
                return false
            }
        }

        return true
    }

    override fun handleNavigationEvent(
        navigationState: NavigationEventData,
        navController: NavigationController
    ): Boolean {
        Timber.d("MainNavigator navigation destination: ${navigationState.event.name}")
        when (navigationState.event) {
            NavigationEvent.LOGIN -> navigate(R.id.LoginFragment, navController, navigationState.data)
            NavigationEvent.BENEFITS_RESULT -> navigate(BenefitsDirections.FinishBenefits().actionId, navController, navigationState.data)
            // A pop that fails is reported as unhandled rather than silently accepted.
            NavigationEvent.POP_BACKSTACK -> if (!finish(navController)) return false
            else -> {
                Timber.d("MainNavigator unknow navigation destination: ${navigationState.event.name}")
                return false
            }
        }

        return true
    }
}
