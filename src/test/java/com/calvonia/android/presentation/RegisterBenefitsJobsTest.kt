package com.calvonia.android.presentation

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calvonia.android.R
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
import com.calvonia.android.presentation.changepassword.ChangePasswordFragment
import com.calvonia.android.presentation.config.ConfigFragment
import com.calvonia.android.presentation.dialogs.access.AccessDialogFragment
import com.calvonia.android.presentation.forgotpassword.ForgotPasswordFragment
import com.calvonia.android.presentation.literarypreferences.LiteraryPreferencesFragment
import com.calvonia.android.presentation.login.LoginFragment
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
import com.calvonia.core.data.model.LoginFacebook
import com.calvonia.core.data.network.KeyApi
import com.calvonia.core.data.utils.KeyWords
import com.calvonia.core.data.utils.SharedPreferencesUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Register (waits for the push token) and the partner benefits (plan logos by Picasso), from the screen the program opens. */
@RunWith(RobolectricTestRunner::class)
class RegisterBenefitsJobsTest {

    private fun onboarding(step: Int? = null) =
        start(OnBoardingActivity::class.java, Intent().apply { step?.let { putExtra("data", it) } })

    @Test
    fun registeringCreatesTheAccountAndAsksForTheProfile() {
        val email = Screens.uniqueEmail()
        val activity = onboarding(2)
        activity.screen()!!.requireView().apply {
            type(R.id.editTextRegisterName, "Marta"); type(R.id.editTextRegisterLastname, "Lima")
            type(R.id.editTextRegisterDay, "12"); type(R.id.editTextRegisterMonth, "5"); type(R.id.editTextRegisterYear, "1990")
            type(R.id.editTextRegisterEmail, email); type(R.id.editTextRegisterPassword, "segredo1")
            findViewById<android.widget.CheckBox>(R.id.registerAccountCheckbox).isChecked = true
            tap(R.id.buttonCreateAccount)
        }
        assertTrue(idle { activity.screen() is MyProfileFragment })
        assertEquals("success", api("login", "email" to email, "password" to "segredo1").get("status").asString)
    }

    @Test
    fun benefitsFoundByCpfAreShownAndLeadHome() {
        val user = account(phone = null)
        val activity = start(BenefitsActivity::class.java,
            Intent().putExtra("data", ProfileUpdate(user, OnboardingScreenSource.BENEFITS)))
        activity.screen()!!.requireView().apply { type(R.id.editTextCPF, "52998224725"); tap(R.id.buttonBenefitsCheck) }
        assertTrue(idle { activity.screen() is BenefitsResultFragment })
        activity.screen()!!.requireView().tap(R.id.buttonBenefitsCheck)
        assertTrue(idle { activity.next()?.component?.className == MainActivity::class.java.name })
    }
}
