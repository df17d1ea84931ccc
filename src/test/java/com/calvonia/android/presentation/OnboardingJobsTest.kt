/*
 * Drives start-up, onboarding and each sign-in route of the running app under Robolectric, using
 * the Screens helpers. onboarding starts the onboarding activity, optionally with a data extra
 * that picks its step. Going by what the tests type into, no extra shows the intro pager, 1 the
 * login form and 2 the register form. go taps a button and lets pending work run, opensHome waits
 * for the main screen to be the next started activity, and pickInList chooses a name in the
 * server-fed picker. Success is read from the saved user, the KEY_API preference, the next intent
 * or the server; refusals from the latest alert, a field error or a toast.
 */
package com.calvonia.android.presentation

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calvonia.android.R
import com.calvonia.android.tapAsUser
import com.calvonia.android.presentation.Screens.account
import com.calvonia.android.presentation.Screens.api
import com.calvonia.android.presentation.Screens.dialog
import com.calvonia.android.presentation.Screens.idle
import com.calvonia.android.presentation.Screens.logIn
import com.calvonia.android.presentation.Screens.next
import com.calvonia.android.presentation.Screens.savedUser
import com.calvonia.android.presentation.Screens.screen
import com.calvonia.android.presentation.Screens.server
import com.calvonia.android.presentation.Screens.start
import com.calvonia.android.presentation.Screens.tap
import com.calvonia.android.presentation.Screens.type
import com.calvonia.android.presentation.benefits.BenefitsActivity
import com.calvonia.android.presentation.benefits.BenefitsResultFragment
import com.calvonia.android.presentation.dialogs.access.AccessDialogFragment
import com.calvonia.android.presentation.forgotpassword.ForgotPasswordFragment
import com.calvonia.android.presentation.literarypreferences.LiteraryPreferencesFragment
import com.calvonia.android.presentation.login.SelectListFullScreenDialog
import com.calvonia.android.presentation.login.library.LibraryLoginFragment
import com.calvonia.android.presentation.login.provider.ProviderLoginFragment
import com.calvonia.android.presentation.main.MainActivity
import com.calvonia.android.presentation.myprofile.MyProfileFragment
import com.calvonia.android.presentation.onboarding.OnBoardingActivity
import com.calvonia.android.presentation.onboarding.OnBoardingFragment
import com.calvonia.android.presentation.register.RegisterFragment
import com.calvonia.android.presentation.register.RegisterViewModel.OnboardingScreenSource
import com.calvonia.android.presentation.register.RegisterViewModel.ProfileUpdate
import com.calvonia.android.presentation.splash.SplashActivity
import com.calvonia.android.presentation.voucher.VoucherFragmentStepOne
import com.calvonia.core.data.model.LoginFacebook
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rd.PageIndicatorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Jobs of start-up, onboarding and sign-in, each from the screen the program opens. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobsTest {

    /**
     * A null step puts no extra on the intent.
     */
    private fun onboarding(step: Int? = null) =
        start(OnBoardingActivity::class.java, Intent().apply { step?.let { putExtra("data", it) } })

    private fun OnBoardingActivity.go(button: Int) {
        screen()!!.requireView().tap(button)
        idle()
    }

    /**
     * Returns the wait's result instead of asserting it, so callers wrap it in assertTrue.
     */
    private fun OnBoardingActivity.opensHome() =
        idle { next()?.component?.className == MainActivity::class.java.name }

    @Test
    fun theSavedThemeIsAppliedAtLaunch() {
        // Written with commit so the value is stored before the splash starts and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
            .putInt("theme_preferences_key", AppCompatDelegate.MODE_NIGHT_YES).commit()
        start(SplashActivity::class.java)
        // Night mode is global to AppCompat, so it is read from AppCompatDelegate rather than from
        // the activity.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun anOpenedPushIsReportedToCustomerIo() {
        // The count is taken first because the server's list keeps events from earlier calls; the
        // test needs only one more.
        val before = server.pushEvents.size
        // the splash sends the event after its connection check; the system destroys it later than the routing
        start(SplashActivity::class.java, Intent().putExtra("CIO-Delivery-ID", "d-1").putExtra("CIO-Delivery-Token", "t-1"), false)
        assertTrue(idle { server.pushEvents.size > before })
    }

    @Test
    fun aDeepLinkOpensItsScreen() {
        logIn(account())
        // The splash gets a view intent carrying the app's voucher link.
        val splash = start(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("app://calvonia/voucher")))
        // The intent the splash started is passed by hand to a new main screen, which must open
        // the voucher's first step.
        val main = start(MainActivity::class.java, splash.next()!!)
        assertTrue(idle { main.screen() is VoucherFragmentStepOne })
    }

    @Test
    fun theIntroShowsFourPages() {
        val activity = onboarding()
        val pager = activity.findViewById<ViewPager>(R.id.viewPagerAccess)
        // The adapter holds four pages.
        assertEquals(4, pager.adapter!!.count)
        // The indicator marks the page shown first.
        assertEquals(0, activity.findViewById<PageIndicatorView>(R.id.pageIndicatorView).selection)
        // A page shows its picture and words: only the screen's own buttons, one Facebook button among them, stand there.
        listOf(R.id.buttonAccessCreateItem, R.id.buttonAccessLoginItem, R.id.buttonAccessFreeItem, R.id.buttonAccessFacebookItem)
            .forEach { assertFalse(pager.findViewById<View>(it).isShown) }
    }

    @Test
    fun exploringWithoutAnAccountOpensHomeWithTheAppKey() {
        val activity = onboarding()
        // The explore-free button skips sign-in altogether.
        activity.go(R.id.buttonAccessFree)
        assertTrue(activity.opensHome())
        // The app's own key is stored under KEY_API; with no value saved, the empty default makes
        // this fail.
        assertEquals(KeyApi.tokenCalvonia, SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_API, ""))
    }

    @Test
    fun aFacebookAccountWithoutPhoneGoesOnToTheProfile() {
        val activity = onboarding()
        // A fresh e-mail and no phone, so this account has to complete its profile.
        val facebook = LoginFacebook().apply { fb_id = "fb-77"; fb_hash = "token"; email = Screens.uniqueEmail(); first_name = "Rui" }
        (activity.screen() as OnBoardingFragment).success(facebook)
        assertTrue(idle { activity.screen() is MyProfileFragment })
    }

    @Test
    fun logInWithEmailSavesTheUserAndOpensHome() {
        val user = account()
        val activity = onboarding()
        // buttonLoginDefault leads from the intro to the e-mail login form.
        activity.go(R.id.buttonLoginDefault)
        activity.screen()!!.requireView().apply {
            // segredo1 is the password these tests log in with for any account() user.
            type(R.id.editTextLoginEmail, user.email!!)
            type(R.id.editTextLoginPassword, "segredo1")
            tap(R.id.buttonLogin)
        }
        assertTrue(activity.opensHome())
        // The saved user's hash must match the server account's hash.
        assertEquals(user.hash, savedUser()!!.hash)
    }

    /**
     * Waits for the picker, opens its full-screen list, finds the row by its text and clicks it.
     * If the name is not among the bound rows, first throws.
     */
    private fun pickInList(activity: OnBoardingActivity, name: String) {
        // The picker shows once the list has come from the server.
        assertTrue(idle { activity.screen()!!.requireView().findViewById<View>(R.id.layoutSpinner).visibility == View.VISIBLE })
        activity.screen()!!.requireView().tap(R.id.layoutSpinner)
        idle()
        val list = (activity.dialog() as SelectListFullScreenDialog).requireView().findViewById<RecyclerView>(R.id.recyclerViewLibrary)
        // The list is measured and laid out by hand so that its rows exist before they are read.
        // measure(0, 0) is an unspecified spec of size 0, and only rows that fit in 2000 pixels
        // get bound.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.textRowLibrary) }
            .first { it?.text == name }.performClick()
        // Lets the choice reach the login form before the caller types.
        idle()
    }

    /** A rotation takes the picker's callback, so the picker closes rather than drop the choice. */
    @Test
    fun aRecreatedPickerCloses() {
        val activity = onboarding(1)
        // Step 1 shows the login form, from which the provider route is opened.
        activity.go(R.id.buttonLoginProvider)
        assertTrue(idle { activity.screen()?.view?.findViewById<View>(R.id.layoutSpinner)?.visibility == View.VISIBLE })
        activity.screen()!!.requireView().tap(R.id.layoutSpinner)
        assertTrue(idle { activity.dialog() is SelectListFullScreenDialog })
        // The ActivityController behind the activity, read by reflection, gives the recreated
        // instance after recreate. The old activity reference still points at the one that was
        // torn down.
        val controller = ReflectionHelpers.getField<ActivityController<OnBoardingActivity>>(shadowOf(activity), "controller")
        activity.recreate()
        idle()
        // The recreated activity must show no picker dialog.
        assertFalse(controller.get().dialog() is SelectListFullScreenDialog)
    }

    @Test
    fun logInThroughAProviderGivesItsPlan() {
        val activity = onboarding(1)
        activity.go(R.id.buttonLoginProvider)
        assertTrue(idle { activity.screen() is ProviderLoginFragment })
        // The operator comes from the server's list; without a pick the form is refused, as
        // providerLoginNeedsAUserAPasswordAndAnOperator checks.
        pickInList(activity, "Operadora Aurora")
        activity.screen()!!.requireView().apply {
            type(R.id.editTextProviderUser, "11999990000")
            type(R.id.editTextProviderPassword, "aurora")
            tap(R.id.buttonProvider)
        }
        assertTrue(activity.opensHome())
        // The provider's plan is saved on the user as exactly one entry in assinaturas.
        assertEquals(1, savedUser()!!.assinaturas!!.size)
    }

    @Test
    fun logInThroughALibraryKeepsItsKey() {
        val activity = onboarding(1)
        activity.go(R.id.buttonLoginLibrary)
        assertTrue(idle { activity.screen() is LibraryLoginFragment })
        // The library also comes from the server's list.
        pickInList(activity, "Biblioteca Municipal")
        activity.screen()!!.requireView().apply {
            type(R.id.editTextLibraryUser, "2024001")
            type(R.id.editTextLibraryPassword, "leitura")
            // The older screen's buttons and forgotten password, which nothing here answers, don't show beside Entrar.
            listOf(R.id.buttonLibrary, R.id.buttonLibraryRegister, R.id.textViewLibraryForgotPassword).forEach { assertFalse(findViewById<View>(it).isShown) }
            tap(R.id.buttonLibraryLogin)
        }
        assertTrue(activity.opensHome())
        // The library's key replaces the app's key under KEY_API.
        assertEquals("biblioteca-municipal-21", SharedPreferencesUtils.getInstance().getValue(KeyWords.KEY_API, ""))
    }

    @Test
    fun googleSignInRunsUpToTheSdkWhoseFailureLeavesTheFormOpen() {
        val activity = onboarding(1)
        activity.go(R.id.buttonLoginLibrary)
        pickInList(activity, "Biblioteca Municipal")
        // The Google button is a ViewGroup, and its first child is the view that is clicked.
        val button = activity.screen()!!.requireView().findViewById<ViewGroup>(R.id.buttonGoogleLogin)
        assertEquals(View.VISIBLE, button.visibility)
        button.getChildAt(0).performClick()
        // The sign-in intent must target the SDK's SignInHubActivity and be started for a result.
        val signIn = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, signIn.intent.component?.className)
        // The SDK's own sign-in screen: without Google Play services it ends at once, refused.
        val hub = shadowOf(Robolectric.buildActivity(SignInHubActivity::class.java, signIn.intent).setup().get())
        // The hub's result code and intent are fed back to the onboarding activity as its activity
        // result.
        shadowOf(activity).receiveResult(signIn.intent, hub.resultCode, hub.resultIntent)
        idle()
        // The refusal leaves the library form on screen and saves no user.
        assertTrue(activity.screen() is LibraryLoginFragment)
        assertNull(savedUser())
    }

    @Test
    fun theTermsOfUseOpenInTheBrowser() {
        val activity = onboarding(2)
        // Tapping the second part of the agreement text must start a view intent for the
        // terms-of-use URL.
        activity.screen()!!.requireView().tap(R.id.registerAccountCheckboxPart2)
        assertTrue(idle { activity.next()?.action == Intent.ACTION_VIEW })
        assertEquals(activity.getString(R.string.terms_of_use_url), activity.next()!!.dataString)
    }

    @Test
    fun aForgottenPasswordIsSentForAKnownEmail() {
        val user = account()
        val activity = onboarding(1)
        // The forgot-password link sits on the login form of step 1.
        activity.go(R.id.textViewForgotPassword)
        assertTrue(activity.screen() is ForgotPasswordFragment)
        activity.screen()!!.requireView().apply { type(R.id.editTextEmail, user.email!!); tap(R.id.buttonSend) }
        // Success shows as a toast with the success message.
        assertTrue(idle { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.forgot_password_message_success) })
    }

    /**
     * The default argument creates a new phone-less account on each call. Logging in with it must
     * stop at the profile instead of going home.
     */
    private fun logInWithoutPhone(user: com.calvonia.core.data.model.User = account(phone = null)): OnBoardingActivity {
        val activity = onboarding(1)
        activity.screen()!!.requireView().apply {
            type(R.id.editTextLoginEmail, user.email!!)
            type(R.id.editTextLoginPassword, "segredo1")
            tap(R.id.buttonLogin)
        }
        assertTrue(idle { activity.screen() is MyProfileFragment })
        return activity
    }

    @Test
    fun completingTheProfileAfterLoginSavesItAndOpensHome() {
        val user = account(phone = null)
        val activity = logInWithoutPhone(user)
        activity.screen()!!.requireView().apply {
            // Phone and CPF are filled in before saving.
            type(R.id.editTextProfileTelephone, "11987654321")
            type(R.id.editTextProfileCPF, "52998224725")
            tap(R.id.saveButton)
        }
        assertTrue(activity.opensHome())
        assertEquals(user.hash, savedUser()!!.hash)
        // The CPF is read back from the server's user record.
        assertEquals("52998224725", api("data-user", "hash" to user.hash).getAsJsonObject("usuario").get("cpf").asString)
    }

    @Test
    fun literaryPreferencesAfterRegisteringAreSavedAndLeadHome() {
        val user = account()
        val activity = onboarding()
        (activity.screen() as OnBoardingFragment).viewModel.navigator
            .dispatchNavigationEvent(com.calvonia.android.domain.enums.NavigationEvent.MYPROFILE, ProfileUpdate(user, OnboardingScreenSource.REGISTER))
        // Dispatching MYPROFILE with a REGISTER source opens the profile as if straight after
        // registering, skipping the register form.
        assertTrue(idle { activity.screen() is MyProfileFragment })
        // Saving from the REGISTER source leads to literary preferences, while the login source
        // leads home.
        activity.screen()!!.requireView().apply { type(R.id.editTextProfileCPF, "52998224725"); tap(R.id.saveButton) }
        assertTrue(idle { activity.screen() is LiteraryPreferencesFragment })
        val list = activity.screen()!!.requireView().findViewById<RecyclerView>(R.id.playlist_recycle)
        // The categories come from the server, so the test waits until the list has items.
        assertTrue(idle { (list.adapter?.itemCount ?: 0) > 0 })
        // A chosen category still shows chosen when its row is bound again.
        list.row(0).performClick()
        // Rebinds row 0, so the next line checks that the selection survives a fresh bind.
        list.adapter!!.notifyItemChanged(0)
        assertTrue(list.row(0).isSelected)
        // Saving the preferences ends onboarding on the main screen.
        activity.screen()!!.requireView().tap(R.id.buttonLiteraryPreferencesSave)
        assertTrue(activity.opensHome())
    }

    @Test
    fun theLibraryTabAsksAVisitorToLogIn() {
        // No logIn, so the main screen runs as a visitor.
        val main = start(MainActivity::class.java)
        // Choosing the library tab as a visitor brings up the access dialog.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.mylib
        assertTrue(idle { main.dialog() is AccessDialogFragment })
        // Only the program's buttons show: the older dialog's, which answer nothing here, and its second Facebook button don't.
        listOf(R.id.buttonAccessDialogLogin, R.id.buttonAccessDialogCreate, R.id.buttonAccessDialogFacebook, R.id.buttonAccessDialogNo, R.id.imageViewAccessDialogClose)
            .forEach { assertFalse(main.dialog()!!.requireView().findViewById<View>(it).isShown) }
        main.dialog()!!.requireView().findViewById<View>(R.id.buttonDialogLogin).tapAsUser()
        assertTrue(idle { main.next()?.component?.className == OnBoardingActivity::class.java.name })
        // The data extra is 1, the step the other tests use for the login form.
        assertEquals(1, main.next()!!.getSerializableExtra("data"))
    }

    @Test
    fun facebookThroughTheAccessDialogSavesTheUser() {
        val main = start(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.mylib
        assertTrue(idle { main.dialog() is AccessDialogFragment })
        (main.dialog() as AccessDialogFragment).success(LoginFacebook().apply { fb_id = "fb-88"; fb_hash = "token"; email = Screens.uniqueEmail() })
        // The wait passes once a user with a hash has been saved.
        assertTrue(idle { savedUser()?.hash != null })
    }

    // ----- the validation rules' failing branches: each refusal shows its message and sends nothing

    private fun alert() = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString()

    /**
     * Returns the field's error as text, or null when the field has none.
     */
    private fun android.view.View.error(id: Int) = findViewById<android.widget.EditText>(id).error?.toString()

    @Test
    fun loginRefusesEmptyFieldsThenAMalformedEmailAndAShortPassword() {
        val activity = onboarding(1)
        val form = activity.screen()!!.requireView()
        // Both fields empty put both messages in one alert.
        form.tap(R.id.buttonLogin)
        assertTrue(alert().contains(activity.getString(R.string.login_error_email_empty)))
        assertTrue(alert().contains(activity.getString(R.string.login_error_password_empty)))
        // An e-mail without a dotted domain and a five-character password; each gets its invalid
        // message.
        form.type(R.id.editTextLoginEmail, "leitor@semdominio"); form.type(R.id.editTextLoginPassword, "12345")
        form.tap(R.id.buttonLogin)
        assertTrue(alert().contains(activity.getString(R.string.login_error_email_invalid)))
        assertTrue(alert().contains(activity.getString(R.string.login_error_password_invalid)))
        // No screen was started, because every refusal stayed on the form.
        assertNull(activity.next())
    }

    @Test
    fun providerLoginNeedsAUserAPasswordAndAnOperator() {
        val activity = onboarding(1)
        activity.go(R.id.buttonLoginProvider)
        val form = activity.screen()!!.requireView()
        // With both fields empty, the alert names the user and password fields.
        form.tap(R.id.buttonProvider)
        assertTrue(alert().contains("Usuário") && alert().contains("Senha"))
        form.type(R.id.editTextProviderUser, "11999990000"); form.type(R.id.editTextProviderPassword, "ab")
        // ab has two characters, under the three the message asks for.
        form.tap(R.id.buttonProvider)
        assertTrue(alert().contains("mínimo 3"))
        form.type(R.id.editTextProviderPassword, "aurora")
        // The fields are valid now, but no operator is picked.
        form.tap(R.id.buttonProvider)
        assertTrue(alert().contains("Selecione uma Operadora"))
        assertNull(activity.next())
    }

    @Test
    fun registerRefusesEachInvalidFieldInTurn() {
        val activity = onboarding(2)
        val form = activity.screen()!!.requireView()
        // Fills every field and submits; name, day and e-mail vary, while month 2, year 1990 and
        // the password stay fixed.
        fun fill(name: String, day: String, email: String) {
            form.type(R.id.editTextRegisterName, name); form.type(R.id.editTextRegisterLastname, "Lima")
            form.type(R.id.editTextRegisterDay, day); form.type(R.id.editTextRegisterMonth, "2"); form.type(R.id.editTextRegisterYear, "1990")
            form.type(R.id.editTextRegisterEmail, email); form.type(R.id.editTextRegisterPassword, "segredo1")
            form.tap(R.id.buttonCreateAccount)
        }
        // On an empty form, the name's emptiness is the error shown.
        form.tap(R.id.buttonCreateAccount)
        assertEquals(activity.getString(R.string.erro_empty), form.error(R.id.editTextRegisterName))
        // Al has two characters, below the 3 to 32 range.
        fill("Al", "12", "marta@teste.example")
        assertEquals(activity.getString(R.string.erro_limit_character, 3, 32), form.error(R.id.editTextRegisterName))
        // An e-mail without a dotted domain gets an error.
        fill("Marta", "12", "marta@teste")
        assertNotNull(form.error(R.id.editTextRegisterEmail))
        // Day 31 of month 2 is no real date, and the error lands on the year field.
        fill("Marta", "31", "marta@teste.example")
        assertEquals(activity.getString(R.string.erro_date), form.error(R.id.editTextRegisterYear))
        // Every field passes, so the unchecked agreements are refused with a toast.
        fill("Marta", "12", "marta@teste.example")
        assertEquals(activity.getString(R.string.register_agreements_notchecked), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.screen() is RegisterFragment)
    }

    @Test
    fun forgotPasswordNeedsAWellFormedEmail() {
        val activity = onboarding(1)
        activity.go(R.id.textViewForgotPassword)
        val form = activity.screen()!!.requireView()
        // An empty e-mail makes the alert name the Email field.
        form.tap(R.id.buttonSend)
        assertTrue(alert().contains("Email"))
        // leitor has no @ and no domain.
        form.type(R.id.editTextEmail, "leitor")
        form.tap(R.id.buttonSend)
        assertTrue(alert().contains(activity.getString(R.string.erro_email)))
    }

    @Test
    fun theProfileRefusesAShortName() {
        val activity = logInWithoutPhone()
        val form = activity.screen()!!.requireView()
        // Al falls below the 3 to 32 range, so saving is refused and no screen is started.
        form.type(R.id.editTextProfileName, "Al")
        form.tap(R.id.saveButton)
        assertEquals(activity.getString(R.string.erro_limit_character, 3, 32), form.error(R.id.editTextProfileName))
        assertNull(activity.next())
    }

    @Test
    fun benefitsNeedAPhoneOrAValidCpf() {
        // Opened from the benefits route with a phone-less account, so a valid CPF is required.
        val activity = start(BenefitsActivity::class.java,
            Intent().putExtra("data", ProfileUpdate(account(phone = null), OnboardingScreenSource.BENEFITS)))
        val form = activity.screen()!!.requireView()
        // An empty CPF puts the required message on the CPF input layout.
        form.tap(R.id.buttonBenefitsCheck)
        val layout = { id: Int -> form.findViewById<com.google.android.material.textfield.TextInputLayout>(id).error?.toString() }
        assertEquals(activity.getString(R.string.msg_field_required), layout(R.id.textLayoutCPF))
        // A CPF of one repeated digit must be refused as invalid.
        form.type(R.id.editTextCPF, "11111111111")
        form.tap(R.id.buttonBenefitsCheck)
        assertEquals(activity.getString(R.string.msg_invalid_cpf), layout(R.id.textLayoutCPF))
        // The result screen is never shown.
        assertTrue(activity.screen() !is BenefitsResultFragment)
    }
}
