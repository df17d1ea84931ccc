/*
 * Turns onboarding navigation events into screen changes in two ways. Activity-level events (MAIN
 * and BENEFITS) launch a new activity and close the current one, first setting the login-flow flag
 * in SharedEvents. In-flow events move the NavigationController to a fragment destination. Both
 * handlers return true when they handle an event and false otherwise, so the caller can tell which
 * events went unhandled.
 */
package com.calvonia.android.presentation.onboarding.router

import android.content.Intent
import com.calvonia.android.R
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.NavigationController
import com.calvonia.android.navigator.NavigationEventData
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.navigator.SharedEvents
import com.calvonia.android.presentation.BaseActivity
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.benefits.BenefitsActivity
import com.calvonia.android.presentation.main.MainActivity
import timber.log.Timber

class OnBoardingNavigator(
    sharedEvents: SharedEvents
) : Navigator(sharedEvents) {

    override fun handleNavigationEvent(
        navigationState: NavigationEventData,
        activity: BaseActivity<BaseViewModel>
    ): Boolean {
        Timber.d("LoginNavigator navigation destination: " + navigationState.event.name)

        when (navigationState.event) {
            NavigationEvent.MAIN -> {
                // Marks the login flow as over before going to the main screen. The BENEFITS
                // branch sets the same flag to true instead.
                sharedEvents.isInLoginFlow().value = false

                val intent = Intent(activity, MainActivity::class.java).apply {
                    // The event's payload reaches the next activity under the "data" extra key.
                    putExtra("data", navigationState.data)
                }
                // Here finish runs before startActivity, while the BENEFITS branch starts the new
                // activity first and then finishes. In both branches the onboarding activity ends
                // up closed.
                activity.finish()
                activity.startActivity(intent)
            }

            NavigationEvent.BENEFITS -> {
                sharedEvents.isInLoginFlow().value = true

                val intent = Intent(activity, BenefitsActivity::class.java).apply {
                    putExtra("data", navigationState.data)
                }
                activity.startActivity(intent)
                activity.finish()
            }

            else -> {
                // Any other event is only logged, and false tells the caller it was not handled.
                Timber.d("LoginNavigator unknow navigation destination: " + navigationState.event.name)
                return false
            }
        }

        return true
    }

    /**
     * Handles fragment-level events. Each listed event calls navigate with its destination id and
     * passes the event's data along.
     */
    override fun handleNavigationEvent(
        navigationState: NavigationEventData,
        navController: NavigationController
    ): Boolean {
        Timber.d("MainNavigator navigation destination: " + navigationState.event.name)

        when (navigationState.event) {
            NavigationEvent.LOGIN -> navigate(
                R.id.LoginFragment,
                navController,
                navigationState.data
            )

            NavigationEvent.PROVIDER -> navigate(
                R.id.ProviderLoginFragment,
                navController,
                navigationState.data
            )

            NavigationEvent.LIBRARY -> navigate(
                R.id.LibraryLoginFragment,
                navController,
                navigationState.data
            )

            NavigationEvent.MYPROFILE -> navigate(
                R.id.MyProfileFragment,
                navController,
                navigationState.data
            )

            NavigationEvent.CHANGE_PASSWORD -> navigate(
                R.id.ChangePasswordFragment,
                navController,
                navigationState.data
            )

            NavigationEvent.FORGET_PASSWORD -> navigate(
                R.id.ForgetPasswordFragment,
                navController,
                navigationState.data
            )

            NavigationEvent.ENTRAR_NA_CALVONIA -> navigate(
                R.id.RegisterFragment,
                navController,
                navigationState.data
            )

            // POP_BACKSTACK counts as handled only when finish on the controller returns true. A
            // false result goes straight back to the caller.
            NavigationEvent.POP_BACKSTACK -> if (!finish(navController)) return false

            else -> {
                Timber.d("MainNavigator unknow navigation destination: " + navigationState.event.name)
                return false
            }
        }
        // Reached only after one of the navigate branches or a successful pop.
        return true
    }
}
