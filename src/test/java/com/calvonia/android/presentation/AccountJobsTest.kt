/*
 * Drives the account tab and voucher flows of the running app under Robolectric, using the Screens
 * helpers to log in, start activities, tap, type and wait. accountTab creates an account and saves
 * it as logged in. It then starts the main screen, switches to the account tab and waits until the
 * menu holds its logout row. It also stores the account in user, which the tests read afterwards,
 * so each test calls it first. row and open find and press menu rows by title. Results are checked
 * on screen, through the next started intent, the latest dialog or toast, or by querying the
 * server with api.
 */
package com.calvonia.android.presentation

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.calvonia.android.R
import com.calvonia.android.assertOnOpaqueBody
import com.calvonia.android.assertReachable
import com.calvonia.android.presentation.Screens.account
import com.calvonia.android.presentation.Screens.api
import com.calvonia.android.presentation.Screens.dialog
import com.calvonia.android.presentation.Screens.idle
import com.calvonia.android.presentation.Screens.logIn
import com.calvonia.android.presentation.Screens.next
import com.calvonia.android.presentation.Screens.savedUser
import com.calvonia.android.presentation.Screens.screen
import com.calvonia.android.presentation.Screens.start
import com.calvonia.android.presentation.Screens.tap
import com.calvonia.android.presentation.Screens.type
import com.calvonia.android.presentation.account.AccountFragment
import com.calvonia.android.presentation.changepassword.ChangePasswordFragment
import com.calvonia.android.presentation.dialogs.bug.BugDialogFragment
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppCommentDialogFragment
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppDialogFragment
import com.calvonia.android.presentation.dialogs.evaluationapp.EvaluateAppFeedbackDialogFragment
import com.calvonia.android.presentation.library.LibraryFragment
import com.calvonia.android.presentation.main.MainActivity
import com.calvonia.android.presentation.myprofile.MyProfileFragment
import com.calvonia.android.presentation.onboarding.OnBoardingActivity
import com.calvonia.android.presentation.voucher.VoucherFragmentStepThree
import com.calvonia.android.presentation.voucher.VoucherFragmentStepTwo
import com.calvonia.android.tapAsUser
import com.calvonia.core.data.model.User
import com.freshchat.consumer.sdk.Freshchat
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs of the account tab and the voucher, from the screen the program opens. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Set by accountTab; because it is lateinit, reading it before then throws.
     */
    private lateinit var user: User

    /** A logged-in user's main screen on the account tab, its menu built. */
    private fun accountTab(withPushToken: Boolean = true): MainActivity {
        user = account()
        // Saved before the activity starts, so the main screen opens as this user.
        logIn(user)
        val main = start(MainActivity::class.java)
        // A phone that never got a push token (the FCM server can't be reached): the SDK's token store is empty.
        if (!withPushToken) main.getSharedPreferences("com.google.android.gms.appid", 0).edit().clear().commit()
        // Setting the selected item switches tabs the way a tap on the bottom bar would.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.account
        // Waiting for the logout row as well as the fragment keeps the tests from reading a menu
        // that is not yet filled.
        assertTrue(idle { main.screen() is AccountFragment && row(main, main.getString(R.string.logout)) != null })
        return main
    }

    /** The menu row titled [title]; the local rows follow the server's, which may repeat a title. */
    private fun row(main: MainActivity, title: String): View? = main.screen()?.view?.findViewById<ViewGroup>(R.id.fragmentAccountMenuItems)
        ?.let { menu -> (0 until menu.childCount).map { menu.getChildAt(it) } }
        ?.lastOrNull { it.findViewById<TextView>(R.id.menuItemTitle).text == title }

    /**
     * Presses the row's menuItemContainer rather than the row view, then lets pending work run. A
     * title with no row fails at the non-null assertion.
     */
    private fun open(main: MainActivity, title: Int) {
        row(main, main.getString(title))!!.findViewById<View>(R.id.menuItemContainer).performClick()
        idle()
    }

    /** The dialog's views [ids], in reading order, stand one below the other on its opaque body, not over the screen behind. */
    private fun View.assertOnItsBody(vararg ids: Int) {
        // contentDialog is the body that every listed view must lie within.
        val body = findViewById<View>(R.id.contentDialog)
        ids.forEach { findViewById<View>(it).assertOnOpaqueBody(body) }
        // Builds a window-space box from the view's top-left corner and size: a view at (10, 40)
        // that is 100 wide and 20 high gives Rect(10, 40, 110, 60).
        fun View.box() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        val boxes = ids.map { findViewById<View>(it).box() }
        // Each box must lie wholly inside the body's box.
        boxes.forEach { assertTrue(body.box().contains(it)) }
        // Neighbours in the ids list are checked in pairs, so ids a, b, c give (a, b) and (b, c).
        // Touching edges pass and overlaps fail.
        boxes.zipWithNext().forEach { (above, below) -> assertTrue(above.bottom <= below.top) }
    }

    @Test
    fun theAccountShowsTheUserAndTheServerMenu() {
        val main = accountTab()
        // The profile header holds the user's photo, name and e-mail.
        main.findViewById<View>(R.id.mainLayoutUserProfile).assertReachable()
        // The header is compared against the first name only.
        assertEquals(user.first_name, main.findViewById<TextView>(R.id.fragmentAccountUsername).text)
        assertEquals(user.email, main.findViewById<TextView>(R.id.fragmentAccountUseremail).text)
        // Ver planos, which no code answers, doesn't show.
        assertFalse(main.findViewById<View>(R.id.fragmentAccountButtonPlans).isShown)
        // This title comes from the server's menu, not from a string resource, and its row view is
        // clicked directly.
        row(main, "Central de ajuda")!!.performClick()
        // Passes once the next started intent points at the server's help page.
        assertTrue(idle { main.next()?.dataString == Screens.server.baseUrl + "pages/help" })
    }

    @Test
    fun loggingOutClearsTheUserAndOpensOnboarding() {
        val main = accountTab()
        // Logging out first asks for confirmation in a MaterialDialog, whose positive button is
        // pressed next.
        open(main, R.string.logout)
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Onboarding must be the next activity, and afterwards no user stays saved.
        assertTrue(idle { main.next()?.component?.className == OnBoardingActivity::class.java.name })
        assertNull(savedUser())
    }

    @Test
    fun ratingTheAppLeadsFromTheStarsToTheCommentAndTheThanks() {
        val main = accountTab()
        open(main, R.string.fragment_account_evaluate_app)
        assertTrue(main.dialog() is EvaluateAppDialogFragment)
        // Each dialog's layout is checked before it is tapped; the stars dialog lists five views
        // in reading order.
        main.dialog()!!.requireView().assertOnItsBody(R.id.textViewDialogTitle, R.id.textViewDialogMsg, R.id.buttonDialogActionPositive, R.id.buttonDialogNegative, R.id.buttonDialogLater)
        // The negative button leads on to the comment dialog instead of closing.
        main.dialog()!!.requireView().tap(R.id.buttonDialogNegative)
        assertTrue(idle { main.dialog() is EvaluateAppCommentDialogFragment })
        main.dialog()!!.requireView().assertOnItsBody(R.id.textViewDialogTitle, R.id.textViewDialogContent, R.id.buttonDialogActionPositive, R.id.buttonDialogLater)
        // Sending the comment leads to the thanks dialog, which holds only a title and one button.
        main.dialog()!!.requireView().tap(R.id.buttonDialogActionPositive)
        assertTrue(idle { main.dialog() is EvaluateAppFeedbackDialogFragment })
        main.dialog()!!.requireView().assertOnItsBody(R.id.textViewDialogTitle, R.id.buttonDialogActionPositive)
    }

    @Test
    fun reportingABugOpensTheChatAsTheUser() {
        val main = accountTab()
        row(main, main.getString(R.string.fragment_account_bug_report))!!.findViewById<View>(R.id.menuItemContainer).tapAsUser()
        assertTrue(idle { main.dialog() is BugDialogFragment })
        val dialog = main.dialog()!!.requireView()
        // It says what OK does: talk to the team in the chat.
        assertEquals(main.getString(R.string.dialog_chat_message), dialog.findViewById<TextView>(R.id.textViewDialogMsg).text)
        // The chat dialog has an action button and a later button, with no negative one.
        dialog.assertOnItsBody(R.id.textViewDialogTitle, R.id.textViewDialogMsg, R.id.buttonDialogAction, R.id.buttonDialogLater)
        dialog.findViewById<View>(R.id.buttonDialogAction).tapAsUser()
        // After OK, the chat SDK holds the same e-mail as the logged-in account.
        assertEquals(user.email, Freshchat.getInstance(main).user.email)
    }

    @Test
    fun theTermsOpenInTheBrowser() {
        val main = accountTab()
        open(main, R.string.fragment_account_terms_and_conditions)
        // The wait's result is not asserted; if no intent arrives, the next line fails at the
        // non-null assertion.
        idle { main.next() != null }
        assertEquals(main.getString(R.string.terms_of_use_url), main.next()!!.dataString)
    }

    @Test
    fun editingTheProfileAndThePasswordReachTheServer() {
        val main = accountTab()
        // The password change is reached through the profile screen's changePasswordButton.
        open(main, R.string.fragment_account_profile)
        assertTrue(idle { main.screen() is MyProfileFragment })
        main.screen()!!.requireView().tap(R.id.changePasswordButton)
        assertTrue(idle { main.screen() is ChangePasswordFragment })
        main.screen()!!.requireView().apply {
            // The current password is the one these tests log in with; both new fields must match.
            type(R.id.editTextChangePasswordNow, "segredo1")
            type(R.id.editTextChangePasswordNewFirst, "novasenha")
            type(R.id.editTextChangePasswordNewSecond, "novasenha")
            tap(R.id.buttonChangePasswordSave)
        }
        // The change is confirmed on the server: logging in with the new password must return
        // success.
        assertTrue(idle { api("login", "email" to user.email, "password" to "novasenha").get("status").asString == "success" })
    }

    @Test
    fun aVoucherIsRedeemedInThreeSteps() {
        val main = accountTab()
        open(main, R.string.fragment_account_voucher)
        // Typing a code and confirming moves from step one to step two.
        main.screen()!!.requireView().apply { type(R.id.fragmentVoucherEditLayoutCode, "CALVONIA1"); tap(R.id.fragmentVoucherButtonConfirm) }
        assertTrue(idle { main.screen() is VoucherFragmentStepTwo })
        val books = main.screen()!!.requireView().findViewById<RecyclerView>(R.id.fragmentVoucherBooks)
        // The book list fills later, so the test waits for rows before reading the first.
        assertTrue(idle { books.childCount > 0 })
        books.getChildAt(0).findViewById<View>(R.id.row_voucher_item__container).assertReachable()
        books.getChildAt(0).findViewById<CheckBox>(R.id.row_voucher_item__checkbox).tapAsUser()
        main.screen()!!.requireView().tap(R.id.fragmentVoucherButtonConfirm)
        assertTrue(idle { main.screen() is VoucherFragmentStepThree })
        // The redeemed book appears in the user's audios on the server as one entry in livros, the
        // single book checked.
        assertEquals(1, api("user-audios", "hash" to user.hash).getAsJsonArray("livros").size())
        // Confirming opens the library, and its tab is the one shown as selected.
        main.screen()!!.requireView().tap(R.id.fragmentVoucherButtonConfirm)
        assertTrue(idle { main.screen() is LibraryFragment })
        // The bottom bar must select the library tab as well as show its screen.
        assertEquals(R.id.mylib, main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId)
    }

    // ----- the failing branches: no push token, the validation rules

    @Test
    fun withoutAPushTokenTheAccountStillGetsTheServerMenu() {
        // The push-token store is cleared before the menu loads, so the server menu must arrive
        // without a token.
        val main = accountTab(withPushToken = false)
        assertTrue(row(main, "Central de ajuda") != null)
    }

    @Test
    fun changingThePasswordRefusesShortOrDifferingPasswords() {
        val main = accountTab()
        open(main, R.string.fragment_account_profile)
        assertTrue(idle { main.screen() is MyProfileFragment })
        main.screen()!!.requireView().tap(R.id.changePasswordButton)
        assertTrue(idle { main.screen() is ChangePasswordFragment })
        val form = main.screen()!!.requireView()
        // Reads the latest alert each time it is called, so each check sees the message from the
        // tap just before it.
        val alert = { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString() }
        // With all fields empty, the alert names the current password.
        form.tap(R.id.buttonChangePasswordSave)
        assertTrue(alert().contains("'Senha atual' não pode ser vazio"))
        // nova has four characters, under the six the message asks for.
        form.type(R.id.editTextChangePasswordNow, "segredo1"); form.type(R.id.editTextChangePasswordNewFirst, "nova")
        form.type(R.id.editTextChangePasswordNewSecond, "nova")
        form.tap(R.id.buttonChangePasswordSave)
        assertTrue(alert().contains("'Nova senha' deve ter no mínimo 6"))
        // The two new password fields now differ, though both are long enough.
        form.type(R.id.editTextChangePasswordNewSecond, "outrasenha"); form.type(R.id.editTextChangePasswordNewFirst, "novasenha")
        form.tap(R.id.buttonChangePasswordSave)
        assertTrue(alert().contains("deve ser igual"))
        // A wrong current password: the server refuses it and the password stays.
        form.type(R.id.editTextChangePasswordNow, "errada1"); form.type(R.id.editTextChangePasswordNewSecond, "novasenha")
        // The form now passes its own checks, so the request goes to the server.
        form.tap(R.id.buttonChangePasswordSave)
        assertTrue(idle { ShadowToast.getTextOfLatestToast() == main.getString(R.string.erro_default) })
        // The old password still logs in, so the refused change left the account as it was.
        assertEquals("success", api("login", "email" to user.email, "password" to "segredo1").get("status").asString)
        // The server fails the change (it knows no account by the saved hash): the failure is told too.
        logIn(User(hash = "desconhecido", email = user.email)); ShadowToast.reset()
        // The current password is right again, so this failure comes from the unknown hash set
        // above.
        form.type(R.id.editTextChangePasswordNow, "segredo1")
        form.tap(R.id.buttonChangePasswordSave)
        assertTrue(idle { ShadowToast.getTextOfLatestToast() == main.getString(R.string.erro_default) })
    }

    @Test
    fun aVoucherNeedsACodeAndAChosenBook() {
        val main = accountTab()
        open(main, R.string.fragment_account_voucher)
        // Confirming with no code shows a required-field error on the code's input layout.
        main.screen()!!.requireView().tap(R.id.fragmentVoucherButtonConfirm)
        val code = main.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.fragmentVoucherEditInputLayoutCode)
        assertTrue(idle { code.error == main.getString(R.string.msg_field_required) })
        main.screen()!!.requireView().apply { type(R.id.fragmentVoucherEditLayoutCode, "CALVONIA1"); tap(R.id.fragmentVoucherButtonConfirm) }
        assertTrue(idle { main.screen() is VoucherFragmentStepTwo })
        // Confirming step two with no book checked shows a toast and keeps step two on screen.
        main.screen()!!.requireView().tap(R.id.fragmentVoucherButtonConfirm)
        assertTrue(idle { ShadowToast.getTextOfLatestToast() == main.getString(R.string.fragment_voucher_lbl_select_books) })
        assertTrue(main.screen() is VoucherFragmentStepTwo)
    }
}
