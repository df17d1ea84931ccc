/*
 * Turns NavigationEvent values into screen changes for the main area. One overload works at
 * activity level and handles only the events that leave this activity for onboarding. The other
 * maps each in-app event to a destination or action id and passes it, with the event's data, to
 * the inherited navigate, or pops the back stack. Both log the event name first. Both return true
 * when they handled the event and false for events they do not list, so the caller can tell
 * whether this navigator consumed it.
 */
package com.calvonia.android.presentation.main.router

import android.content.Intent
import com.calvonia.android.BuySignatureDirections
import com.calvonia.android.R
import com.calvonia.android.VoucherWizardDirections
import com.calvonia.android.domain.enums.NavigationEvent
import com.calvonia.android.navigator.NavigationController
import com.calvonia.android.navigator.NavigationEventData
import com.calvonia.android.navigator.Navigator
import com.calvonia.android.navigator.SharedEvents
import com.calvonia.android.presentation.BaseActivity
import com.calvonia.android.presentation.BaseViewModel
import com.calvonia.android.presentation.onboarding.OnBoardingActivity
import timber.log.Timber

/**
 * sharedEvents is handed to the base class, and the handlers below read it back through the
 * inherited sharedEvents property.
 */
class MainNavigator(sharedEvents: SharedEvents) : Navigator(sharedEvents) {

    override fun handleNavigationEvent(
        navigationState: NavigationEventData,
        activity: BaseActivity<BaseViewModel>
    ): Boolean {

        Timber.d("MainNavigator navigation destination: ${navigationState.event.name}")
        when (navigationState.event) {
            // ONBOARDING and LOGOUT take the same steps: mark the login flow as active, open
            // OnBoardingActivity with the event data under the "data" extra, then finish this
            // activity so it is removed from the back stack.
            NavigationEvent.ONBOARDING -> {
                // The flag is set before the new activity is started, so anything reading it while
                // onboarding starts already sees true.
                sharedEvents.isInLoginFlow().value = true
                val intent = Intent(activity, OnBoardingActivity::class.java)
                intent.putExtra("data", navigationState.data)
                activity.startActivity(intent)
                activity.finish()
            }
            NavigationEvent.LOGOUT -> {
                sharedEvents.isInLoginFlow().value = true
                val intent = Intent(activity, OnBoardingActivity::class.java)
                intent.putExtra("data", navigationState.data)
                activity.startActivity(intent)
                activity.finish()
            }
            else -> {
                Timber.d("MainNavigator unknow navigation destination: ${navigationState.event.name}")
                return false
            }
        }
        return true
    }

    /**
     * Handles in-app moves through the navigation controller; ONBOARDING and LOGOUT are not listed
     * here, so they fall to the else branch and return false.
     */
    override fun handleNavigationEvent(
        navigationState: NavigationEventData,
        navController: NavigationController
    ): Boolean {

        Timber.d("MainNavigator navigation destination: ${navigationState.event.name}")
        when (navigationState.event) {
            // Each case pairs one event with one navigation graph id, and navigationState.data is
            // passed through unchanged as the payload.
            NavigationEvent.HOME -> navigate(R.id.HomeFragment, navController, navigationState.data)
            NavigationEvent.HOME_DETAILS -> navigate(R.id.HomeDetailsFragment, navController, navigationState.data)
            NavigationEvent.MYLIBRARY -> navigate(R.id.LibraryFragment, navController, navigationState.data)
            NavigationEvent.ACCOUNT -> navigate(R.id.AccountFragment, navController, navigationState.data)
            NavigationEvent.CATEGORIES -> navigate(R.id.CategoriesFragment, navController, navigationState.data)
            NavigationEvent.VOUCHER -> navigate(R.id.VoucherWizard, navController, navigationState.data)
            NavigationEvent.RESULT_COMMENT -> navigate(R.id.CommentFragment, navController, navigationState.data)
            NavigationEvent.RESULT_BOOK_HORIZONTAL -> navigate(R.id.ResultBookHorizontalFragment, navController, navigationState.data)
            NavigationEvent.VOUCHER_STEP_TWO -> navigate(R.id.VoucherFragmentStepTwo, navController, navigationState.data)
            // This step and BUYSIGNATURE_STEP2 pass the id of a generated directions action
            // instead of a destination id, so the transition defined by that action in the graph
            // is used.
            NavigationEvent.VOUCHER_STEP_THREE -> navigate(VoucherWizardDirections.FinishVoucher().actionId, navController, navigationState.data)
            NavigationEvent.OPTIONS_PAY -> navigate(R.id.OptionsPayFragment, navController, navigationState.data)
            NavigationEvent.CONFIG -> navigate(R.id.ConfigFragment, navController, navigationState.data)
            NavigationEvent.BUYSIGNATURE -> navigate(R.id.BuySignature, navController, navigationState.data)
            // The event data goes to setFinishData before the pop. The outcome of finish is not
            // checked, so this case returns true either way.
            NavigationEvent.POP_BACKSTACK_WITH_DATA -> {
                setFinishData(navigationState.data)
                finish(navController)
            }
            // Unlike the case above, a false from finish is passed on as this method's return
            // value.
            NavigationEvent.POP_BACKSTACK -> {
                if (!finish(navController)){
                    return false
                }
            }
            NavigationEvent.BUYSIGNATURE_STEP2 -> navigate(BuySignatureDirections.FinishBuySignature().actionId, navController, navigationState.data)
            NavigationEvent.BUYSUCCESS -> navigate(R.id.BuySuccessFragment, navController, navigationState.data)
            NavigationEvent.BUYSUCCESS_SIGNATURE -> navigate(R.id.BuySignatureSuccessFragment, navController, navigationState.data)
            // The data is cast to String for the browser call; null or any other type makes the
            // cast throw before openWebBrowser runs.
            NavigationEvent.SHOW_URL -> openWebBrowser(navController, navigationState.data as String)
            NavigationEvent.BUYBOOK -> navigate(R.id.BuyProductFragment, navController, navigationState.data)
            NavigationEvent.PLAYER -> navigate(R.id.PlayerFragment, navController, navigationState.data)
            NavigationEvent.LOADING_BOOK -> navigate(R.id.LoadingBookFragment, navController, navigationState.data)
            NavigationEvent.CHAPTER -> navigate(R.id.ChaptersFragment, navController, navigationState.data)
            NavigationEvent.NOTIFICATION -> navigate(R.id.NotificationFragment, navController, navigationState.data)
            NavigationEvent.MARKING -> navigate(R.id.MarkingsFragment, navController, navigationState.data)
            NavigationEvent.MARKING_EDIT -> navigate(R.id.MarkingEditFragment, navController, navigationState.data)
            NavigationEvent.PLAYLIST -> navigate(R.id.PlaylistFragment, navController, navigationState.data)
            NavigationEvent.SUBCATEGORIES -> navigate(R.id.SubCategoriesFragment, navController, navigationState.data)
            NavigationEvent.SUBCATEGORIES_BY_DEEPLINK -> navigate(R.id.SubCategoriesByDeeplink, navController, navigationState.data)
            NavigationEvent.BOOKS_LIST -> navigate(R.id.BooksListFragment, navController, navigationState.data)
            NavigationEvent.BOOK_DETAILS -> navigate(R.id.BookDetailsFragment, navController, navigationState.data)
            NavigationEvent.EVALUATION -> navigate(R.id.EvaluationFragment, navController, navigationState.data)
            NavigationEvent.TRUSTEESHIP -> navigate(R.id.TrusteeshipFragment, navController, navigationState.data)
            NavigationEvent.MYPROFILE -> navigate(R.id.MyProfileFragment, navController, navigationState.data)
            NavigationEvent.CHANGE_PASSWORD -> navigate(R.id.ChangePasswordFragment, navController, navigationState.data)
            NavigationEvent.PLAYLIST_DETAILS -> navigate(R.id.PlaylistDetailsFragment, navController, navigationState.data)
            NavigationEvent.ADD_PLAYLIST -> navigate(R.id.AddPlaylistFragment, navController, navigationState.data)
            NavigationEvent.LITERARYPREFERENCES -> navigate(R.id.LiteraryPreferences, navController, navigationState.data)
            NavigationEvent.ADD_TO_PLAYLIST -> navigate(R.id.AddToPlaylist, navController, navigationState.data)
            else -> {
                Timber.d("MainNavigator unknow navigation destination: ${navigationState.event.name}")
                return false
            }
        }
        return true
    }
}
