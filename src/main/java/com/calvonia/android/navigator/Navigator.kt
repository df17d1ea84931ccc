/*
 * Base for navigators that communicate through one SharedEvents object: dispatchNavigationEvent
 * writes NavigationEventData into its LiveData, observeEvents hands each value to the subclass's
 * handleNavigationEvent, and results return through a SingleLiveEvent. Because the state lives in
 * SharedEvents, every Navigator built on the same instance sees the same events. Dispatch uses
 * LiveData's value setter, so it must run on the main thread.
 */
package com.calvonia.android.navigator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.presentation.BaseActivity
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.utils.SingleLiveEvent

import java.io.Serializable

abstract class Navigator(val sharedEvents: SharedEvents) {

    val navigationEvent: MutableLiveData<NavigationEventData>
        get() = sharedEvents.navigationEvent

    private val navigationResultEvent: SingleLiveEvent<Serializable>
        get() = sharedEvents.navigationResultEvent

    /**
     * Null is ignored, so a finish without data leaves any earlier result in place for
     * observeNavigationResult.
     */
    fun setFinishData(data: Serializable?) {
        data?.let {
            sharedEvents.navigationResultEvent.value = it
        }
    }

    /**
     * A missing login-flow value counts as false.
     */
    fun getInLoginFlow(): Boolean{
        return sharedEvents.isInLoginFlow().value ?: false
    }
    fun observeNavigationResult(owner: LifecycleOwner, observer: (Observer<in Serializable>)) {
        navigationResultEvent.observe(owner, observer)
    }

    /**
     * Only acts while owner is at least STARTED and the value is non-null; when the handler
     * returns true the event is cleared to null so it is not handled again, while an unhandled
     * event stays in place for the next delivery.
     */
    fun observeEvents(owner: LifecycleOwner, activity: BaseActivity<BaseViewModel>) {
        navigationEvent.observe(owner, { data ->
            if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && data != null) {
                if (handleNavigationEvent(data, activity)) {
                    navigationEvent.value = null
                }
            }
        })
    }

    fun observeEvents(owner: LifecycleOwner, navController: NavigationController) {
        navigationEvent.observe(owner, { data ->
            if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && data != null) {
                if (handleNavigationEvent(data, navController)) {
                    navigationEvent.value = null
                }
            }
        })
    }

    fun dispatchNavigationEvent(event: NavigationEvent) {
        navigationEvent.value = NavigationEventData(event)
    }

    fun dispatchNavigationEvent(navigationEventData: NavigationEventData) {
        navigationEvent.value = navigationEventData
    }

    fun dispatchNavigationEvent(event: NavigationEvent, data:Serializable) {
        navigationEvent.value = NavigationEventData(event, data)
    }

    abstract fun handleNavigationEvent(navigationState: NavigationEventData, navController: NavigationController): Boolean
    abstract fun handleNavigationEvent(navigationState: NavigationEventData, activity: BaseActivity<BaseViewModel>): Boolean

    fun openWebBrowser(navController: NavigationController, url:String) {
        navController.openWebBrowser(url)
    }

    /**
     * Overwrites the pending event with NOP first, then navigates unless already there: with
     * currentId 5 and locationId 5 nothing is pushed, and a null currentId always navigates.
     */
    fun navigate(locationId: Int, navController: NavigationController, data: Serializable?=null) {
        sharedEvents.navigationEvent.value = NavigationEventData(NavigationEvent.NOP)
        if (navController.currentId == null || locationId != navController.currentId) {
            navController.navigate(locationId, data)
        }
    }

    fun finish(navController: NavigationController): Boolean {
        return navController.finish()
    }

    companion object {
        const val MAIN = "main"
        const val ONBOARDING = "onboarding"
        const val BENEFITS = "benefits"
        const val SPLASH = "splash"
    }
}
