/*
 * Drives the access screens end to end under Robolectric. Each test starts PreLoginActivity at a
 * destiny screen, then types into and taps the views of whichever fragment fills
 * R.id.activity_content. It waits with waitFor for answers that arrive asynchronously, then checks
 * the reader held by UserSession, the KEY_API value in shared preferences and the next activity
 * the screen started. The file-level helpers only reach the fragment currently shown, so after any
 * screen change a test must first wait for a view of the new screen before tapping or typing into
 * it.
 */
package com.calvonia.android.ui.access

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calvonia.android.R
import com.calvonia.android.tapAsUser
import com.calvonia.android.application.UserSession
import com.calvonia.android.ui.MainShellTest
import com.calvonia.android.ui.access.access.AccessFragment
import com.calvonia.android.ui.access.provider.ProviderFragment
import com.calvonia.android.ui.access.registerlibrary.LibraryInfoFragment
import com.calvonia.android.ui.bookdetails.BookDetailsFragment
import com.calvonia.android.ui.dialogs.access.AccessDialogFragment
import com.calvonia.android.ui.forgot.ForgotPasswordFragment
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.welcome.WelcomeFragment
import com.calvonia.core.data.model.LoginFacebook
import com.calvonia.core.data.model.Provider
import com.calvonia.core.data.network.APIComm
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The old access screens as the host starts PreLoginActivity, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccessJobsTest : MainShellTest() {

    @Test
    fun theCarouselShowsFourPagesAndExploreOpensTheShellWithoutAnAccount() {
        // With no argument the destiny is 0, which leaves the four-page carousel showing rather
        // than a form.
        val access = preLogin()
        val pager = access.findViewById<ViewPager>(R.id.viewPagerAccess)
        assertEquals(4, pager.adapter!!.count)
        // A page shows its picture and words: only the screen's own buttons, one Facebook button among them, stand there.
        listOf(R.id.buttonAccessCreateItem, R.id.buttonAccessLoginItem, R.id.buttonAccessFreeItem, R.id.buttonAccessFacebookItem)
            .forEach { assertFalse(pager.findViewById<View>(it).isShown) }
        // Exploring without an account must both open MainActivity and leave the app-wide token
        // stored as KEY_API.
        access.tap(R.id.buttonAccessFree)
        assertEquals(MainActivity::class.java.name, access.next().component!!.className)
        assertEquals(KeyApi.tokenCalvonia, SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_API, ""))
    }

    @Test
    fun aFacebookAccountFromTheSdkIsSignedInAndOpensTheShell() {
        val access = preLogin()
        // The nanoTime suffix gives each run an email that no earlier run has registered.
        val email = "fb${System.nanoTime()}@example.com"
        (access.shown() as AccessFragment).success(LoginFacebook().apply { fb_id = "fb-10"; fb_hash = "token"; this.email = email; first_name = "Rui" })
        // success is called straight on the fragment in place of the SDK callback; the session is
        // filled asynchronously, hence the wait.
        waitFor { UserSession.getInstance().user?.email == email }
        // next() takes the oldest started intent off Robolectric's list, so each call sees a later
        // start.
        assertEquals(MainActivity::class.java.name, access.next().component!!.className)
    }

    @Test
    fun logInWithEmailKeepsTheReaderAndOpensTheShell() {
        // The account must exist before the screen opens, and account() leaves the session empty,
        // so only the login below can fill it.
        val email = account()
        // LOGIN_SCREEN opens the email login form directly instead of the carousel.
        val access = preLogin(KeyWords.LOGIN_SCREEN)
        access.type(R.id.editTextLoginEmail, email)
        access.type(R.id.editTextLoginPassword, "segredo1")
        access.tap(R.id.buttonLogin)
        waitFor { UserSession.getInstance().user?.email == email }
        assertEquals(MainActivity::class.java.name, access.next().component!!.className)
    }

    @Test
    fun forgotPasswordOfAnEmailReaderOpensTheSiteInTheBrowser() {
        val access = preLogin(KeyWords.LOGIN_SCREEN)
        access.tap(R.id.textViewForgotPassword)
        val browser = access.next()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // Only the end of the address is checked, so the host part of the reset page does not
        // matter here.
        assertTrue(browser.dataString!!.endsWith("lembra-senha"))
    }

    @Test
    fun forgotPasswordOfALibraryReaderIsSentByTheServer() {
        val email = account()
        val access = preLogin(KeyWords.LOGIN_SCREEN)
        access.tap(R.id.buttonLoginLibrary)
        // The library screen replaces the login fragment asynchronously; without this wait tap()
        // would look in the old fragment and find no such view.
        waitFor { access.shown()?.view?.findViewById<View>(R.id.textViewLibraryForgotPassword) != null }
        access.tap(R.id.textViewLibraryForgotPassword)
        waitFor { access.shown() is ForgotPasswordFragment }
        access.type(R.id.editTextForgotPassword, email)
        access.tap(R.id.buttonForgotPasswordSend)
        // The tick image is searched from the activity, and its turning visible is the only sign
        // here that the server accepted the email.
        waitFor { access.findViewById<View>(R.id.imageViewForgotPasswordOK).visibility == View.VISIBLE }
    }

    @Test
    fun aLibraryReaderPicksTheLibraryAndLogsInUnderItsKey() {
        val access = libraryScreen()
        access.type(R.id.editTextLibraryUser, "2024001")
        access.type(R.id.editTextLibraryPassword, "leitura")
        // The program's Entrar and Google sign-in, which nothing here answers, don't show beside Entrar pela biblioteca.
        listOf(R.id.buttonLibraryLogin, R.id.buttonGoogleLogin).forEach { assertFalse(access.findViewById<View>(it).isShown) }
        access.tap(R.id.buttonLibrary)
        // The session email comes from the server's answer for this library account, not from the
        // typed user number.
        waitFor { UserSession.getInstance().user?.email == "leitor@biblioteca.example" }
        assertEquals(MainActivity::class.java.name, access.next().component!!.className)
        // After a library login the stored KEY_API is the library's key, not KeyApi.tokenCalvonia.
        assertEquals("biblioteca-municipal-21", SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_API, ""))
    }

    @Test
    fun aLibrarySignUpFillsTheAddressFromThePostcodeAndWaitsForApproval() {
        val access = libraryScreen()
        access.tap(R.id.buttonLibraryRegister)
        // Waits for the sign-up form, since tap and type only reach the fragment currently shown.
        waitFor { access.shown()?.view?.findViewById<View>(R.id.editTextRegisterLibraryCEP) != null }
        access.type(R.id.editTextRegisterLibraryName, "Clara")
        access.type(R.id.editTextRegisterLibraryLastName, "Nunes")
        access.type(R.id.editTextRegisterLibraryEmail, "clara${System.nanoTime()}@example.com")
        access.type(R.id.editTextRegisterLibraryPassword, "segredo1")
        access.type(R.id.editTextRegisterLibraryPhone, "11987654321")
        access.type(R.id.editTextRegisterLibraryDay, "7")
        access.type(R.id.editTextRegisterLibraryMonth, "5")
        access.type(R.id.editTextRegisterLibraryYear, "1990")
        access.tap(R.id.imageViewGenreFemale)
        access.type(R.id.editTextRegisterLibraryCEP, "01001000")
        // setText fires the field's TextWatchers, which starts the postcode lookup. The street is
        // awaited first, and the UF is then checked as filled from the same answer.
        waitFor { access.text(R.id.editTextRegisterLibraryAddress) == "Praça da Sé" }
        assertEquals("SP", access.text(R.id.editTextRegisterLibraryAddressUF))
        // the city comes from the states-and-cities list of the UF
        access.tap(R.id.editTextRegisterLibraryAddressCity)
        // The tap opens a dialog outside the fragment, so its list is found through ShadowDialog's
        // latest dialog rather than through the helpers.
        val cities = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerViewStatesAndCities)
        // As in pick, position 1 is the row tapped, and the test only needs its text to land in
        // the city field.
        waitFor { cities.findViewHolderForAdapterPosition(1) != null }
        val city = cities.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.textRowStateCity)
        city.performClick()
        assertEquals(city.text.toString(), access.text(R.id.editTextRegisterLibraryAddressCity))
        access.tap(R.id.buttonCreateAccount)
        // A pending sign-up ends on LibraryInfoFragment without a login.
        waitFor { access.shown() is LibraryInfoFragment }
        assertEquals("Biblioteca Municipal", access.text(R.id.textViewRegisterLibraryTitleLibrary))
        // The library's key is not left active after the sign-up: the request token is back to the
        // app-wide one.
        assertEquals(KeyApi.tokenCalvonia, KeyApi.token)
    }

    @Test
    fun anOperatorCustomerLogsInWithThePlanOfTheOperator() {
        val access = preLogin(KeyWords.LOGIN_SCREEN)
        access.tap(R.id.buttonLoginProvider)
        // An operator without a password, picked first, leaves the next one's password field shown.
        waitFor { access.shown() is ProviderFragment }
        (access.shown() as ProviderFragment).updateSelectBox(Gson().fromJson("""{"name": "Sem senha", "type_login": {"password": false}}""", Provider::class.java))
        // pick chooses the list's row at position 1 after the password-less operator was set, so
        // the check below proves that picking another operator restores the password field.
        pick(access)
        assertEquals("Operadora Aurora", access.text(R.id.textViewProvider))
        assertTrue(access.shown()!!.requireView().findViewById<View>(R.id.editTextProviderPassword).isShown)
        access.type(R.id.editTextProviderUser, "11999990000")
        access.type(R.id.editTextProviderPassword, "aurora")
        access.tap(R.id.buttonProvider)
        waitFor { UserSession.getInstance().user?.email == "cliente@aurora.example" }
        // The operator login brings back a reader whose subscriptions list is filled.
        assertTrue(UserSession.getInstance().user!!.assinaturas!!.isNotEmpty())
        assertEquals(MainActivity::class.java.name, access.next().component!!.className)
    }

    @Test
    fun registeringKeepsTheReaderAndShowsTheWelcome() {
        // CREATE_SCREEN opens the registration form directly.
        val access = preLogin(KeyWords.CREATE_SCREEN)
        val email = "novo${System.nanoTime()}@example.com"
        access.type(R.id.editTextRegisterName, "Marta")
        access.type(R.id.editTextRegisterLastName, "Lima")
        access.type(R.id.editTextRegisterDay, "12")
        access.type(R.id.editTextRegisterMonth, "3")
        access.type(R.id.editTextRegisterYear, "1988")
        access.type(R.id.editTextRegisterEmail, email)
        access.type(R.id.editTextRegisterPassword, "segredo1")
        access.tap(R.id.imageViewGenreMale)
        access.tap(R.id.buttonCreateAccount)
        // The session already holds the new reader once the welcome shows.
        waitFor { access.shown() is WelcomeFragment }
        assertEquals(email, UserSession.getInstance().user!!.email)
        // Finishing the welcome without picking a title opens the shell.
        access.tap(R.id.buttonWelcomeBegin)
        val categories = access.findViewById<RecyclerView>(R.id.recycleWelcomeCategory)
        waitFor { categories.findViewHolderForAdapterPosition(0) != null }
        // At least one category must be chosen before Next is accepted (AccessRulesTest shows the
        // refusal).
        categories.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.buttonWelcomeCategoryItem).performClick()
        access.tap(R.id.buttonWelcomeNext)
        // The finish button appears only once the books step is showing, so the tap waits for it.
        waitFor { access.findViewById<View>(R.id.buttonWelcomeFinish).isShown }
        access.tap(R.id.buttonWelcomeFinish)
        assertEquals(MainActivity::class.java.name, access.next().component!!.className)
    }

    @Test
    fun literaryPreferencesLeadToFirstBooksThatAreGranted() {
        // signIn's returned reader supplies the hash used below to read that reader's library from
        // the server.
        val user = signIn()
        val access = preLogin(KeyWords.WELCOME_SCREEN)
        access.tap(R.id.buttonWelcomeBegin)
        val categories = access.findViewById<RecyclerView>(R.id.recycleWelcomeCategory)
        waitFor { categories.findViewHolderForAdapterPosition(0) != null }
        categories.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.buttonWelcomeCategoryItem).performClick()
        access.tap(R.id.buttonWelcomeNext)
        val carousels = access.findViewById<RecyclerView>(R.id.recycleWelcomeCarousels)
        // Both the first carousel row and the first book inside its nested list must be bound
        // before the book can be clicked.
        waitFor { carousels.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.recycleWelcomeCarouselsBooks)?.findViewHolderForAdapterPosition(0) != null }
        val books = carousels.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.recycleWelcomeCarouselsBooks)
        books.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.buttonWelcomeCarouselBookItem).performClick()
        access.tap(R.id.buttonWelcomeFinish)
        // Finishing here closes the access activity; no next activity is checked.
        assertTrue(access.isFinishing)
        // The grant happens on the server after finishing, so the reader's library is polled until
        // the title chosen above appears.
        waitFor { library(user.hash!!).contains("100201") }
    }

    @Test
    fun theGuestGateOfABookOpensTheLoginScreen() {
        // No reader is signed in, so Listen on the details shows the guest gate instead of
        // playing.
        val main = startMain("detalhes_do_livro", "sku=100202")
        waitFor { main.screen() is BookDetailsFragment && main.findViewById<TextView>(R.id.bookDetailsBookTitle)?.text == "Receitas da Vila" }
        main.findViewById<View>(R.id.bookDetailsButtonListen).performClick()
        // The gate is looked up again on each call because the dialog is added to the details'
        // child fragments asynchronously and may not exist yet.
        fun gate() = main.screen()!!.childFragmentManager.fragments.filterIsInstance<AccessDialogFragment>().firstOrNull()?.view
        waitFor { gate() != null }
        // Only this dialog's buttons show, not the program's, which answer nothing here.
        listOf(R.id.buttonDialogLogin, R.id.buttonDialogCreate, R.id.buttonDialogFacebook, R.id.buttonDialogLater).forEach { assertFalse(gate()!!.findViewById<View>(it).isShown) }
        gate()!!.findViewById<View>(R.id.buttonAccessDialogLogin).tapAsUser()
        // The login intent is started by the shell itself, not by an access activity.
        val login = shadowOf(main).nextStartedActivity
        assertEquals(PreLoginActivity::class.java.name, login.component!!.className)
        // getIntExtra's fallback of 0 is the same destiny that opens the carousel, so this check
        // fails if the extra is missing.
        assertEquals(KeyWords.LOGIN_SCREEN, login.getIntExtra(KeyWords.KEY_DESTINY_ACCESS, 0))
    }

    /**
     * Creates a reader with a unique email, then clears the stored session so a later screen
     * starts signed out with an existing account.
     */
    private fun account(): String {
        val email = "conta${System.nanoTime()}@example.com"
        signIn(email)
        UserSession.getInstance().clearUserSharedPreferences()
        return email
    }

    /**
     * Blocks on the first emission of the reader's library, with no sales or order filter, and
     * maps it to SKUs. `!!` throws if the answer has no book list.
     */
    private fun library(hash: String) = APIComm.getInstance().userEndpoint().getMyLibrary(hash, sales = null, order = null)
        .blockingFirst().livros!!.map { it.sku }

    /** The library login with the stand-in's library picked from the list. */
    private fun libraryScreen(): PreLoginActivity {
        // Opens the library login, picks the list's row at position 1 and checks that the selector
        // shows the chosen library's name.
        val access = preLogin(KeyWords.LOGIN_SCREEN)
        access.tap(R.id.buttonLoginLibrary)
        pick(access)
        assertEquals("Biblioteca Municipal", access.text(R.id.textViewLibraries))
        return access
    }
}

/** Starts the access screens as the host does; destiny is what the guest gate or the profile hands on. */
fun preLogin(destiny: Int = 0): PreLoginActivity {
    // The destiny travels as the KEY_DESTINY_ACCESS int extra; 0 keeps the carousel.
    val intent = Intent(RuntimeEnvironment.getApplication(), PreLoginActivity::class.java).putExtra(KeyWords.KEY_DESTINY_ACCESS, destiny)
    // setup() runs the activity through create, start and resume, so a fragment is attached when
    // the activity is returned.
    return Robolectric.buildActivity(PreLoginActivity::class.java, intent).setup().get()
}

/**
 * Null when no fragment fills the content container.
 */
fun PreLoginActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.activity_content)

/**
 * Searches only the shown fragment's view, so dialog views can't be reached this way, and `!!`
 * throws if no fragment is attached yet.
 */
fun PreLoginActivity.tap(id: Int) = shown()!!.requireView().findViewById<View>(id).performClick()

/**
 * setText triggers the field's TextWatchers just as typing would.
 */
fun PreLoginActivity.type(id: Int, text: String) = shown()!!.requireView().findViewById<EditText>(id).setText(text)

fun PreLoginActivity.text(id: Int) = shown()!!.requireView().findViewById<TextView>(id).text.toString()

fun PreLoginActivity.next(): Intent = shadowOf(this).nextStartedActivity

/** Opens the list of libraries or operators once it has loaded, and picks its first entry. */
fun MainShellTest.pick(access: PreLoginActivity) {
    // The selector becomes visible only after its list has loaded, so tapping earlier would open
    // an empty list.
    waitFor { access.shown()?.view?.findViewById<View>(R.id.layoutSpinner)?.visibility == View.VISIBLE }
    access.tap(R.id.layoutSpinner)
    // The row at adapter position 1 must be bound before it can be clicked.
    waitFor { access.shown()?.view?.findViewById<RecyclerView>(R.id.recyclerViewLibrary)?.findViewHolderForAdapterPosition(1) != null }
    access.shown()!!.requireView().findViewById<RecyclerView>(R.id.recyclerViewLibrary).findViewHolderForAdapterPosition(1)!!
        .itemView.findViewById<View>(R.id.textRowLibrary).performClick()
    // Waits until the shown fragment again has the selector, so the caller's next step addresses
    // the screen and not the closing list.
    waitFor { access.shown()?.view?.findViewById<View>(R.id.layoutSpinner) != null }
}
