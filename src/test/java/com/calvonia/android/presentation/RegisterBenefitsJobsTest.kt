package com.calvonia.android.presentation

import android.content.Intent
import com.calvonia.android.R
import com.calvonia.android.presentation.Screens.account
import com.calvonia.android.presentation.Screens.api
import com.calvonia.android.presentation.Screens.idle
import com.calvonia.android.presentation.Screens.next
import com.calvonia.android.presentation.Screens.screen
import com.calvonia.android.presentation.Screens.start
import com.calvonia.android.presentation.Screens.tap
import com.calvonia.android.presentation.Screens.type
import com.calvonia.android.presentation.benefits.BenefitsActivity
import com.calvonia.android.presentation.benefits.BenefitsResultFragment
import com.calvonia.android.presentation.main.MainActivity
import com.calvonia.android.presentation.myprofile.MyProfileFragment
import com.calvonia.android.presentation.onboarding.OnBoardingActivity
import com.calvonia.android.presentation.register.RegisterViewModel.OnboardingScreenSource
import com.calvonia.android.presentation.register.RegisterViewModel.ProfileUpdate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Register (waits for the push token) and the partner benefits (plan logos by Picasso), from the screen the program opens. */
@RunWith(RobolectricTestRunner::class)
class RegisterBenefitsJobsTest {

    /**
     * A non-null step goes in as the "data" extra; with null the intent carries no extras.
     */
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
            // Setting isChecked fires any checked-change listener but no click listener, so the
            // box counts as ticked without a tap.
            findViewById<android.widget.CheckBox>(R.id.registerAccountCheckbox).isChecked = true
            tap(R.id.buttonCreateAccount)
        }
        // idle gives false after 1000 rounds of about 20 ms, so a profile screen that never comes
        // fails here instead of hanging.
        assertTrue(idle { activity.screen() is MyProfileFragment })
        // Logging in with the typed password checks the account on the server side, not only that
        // the screen moved on.
        assertEquals("success", api("login", "email" to email, "password" to "segredo1").get("status").asString)
    }

    @Test
    fun benefitsFoundByCpfAreShownAndLeadHome() {
        // Unlike the default account, this user has no phone.
        val user = account(phone = null)
        val activity = start(BenefitsActivity::class.java,
            Intent().putExtra("data", ProfileUpdate(user, OnboardingScreenSource.BENEFITS)))
        activity.screen()!!.requireView().apply { type(R.id.editTextCPF, "52998224725"); tap(R.id.buttonBenefitsCheck) }
        assertTrue(idle { activity.screen() is BenefitsResultFragment })
        // The saved user takes the CPF the server now holds.
        assertEquals("52998224725", Screens.savedUser()!!.cpf)
        activity.screen()!!.requireView().tap(R.id.buttonBenefitsCheck)
        // next peeks at the started intent without taking it, so the poll can see it on every
        // round.
        assertTrue(idle { activity.next()?.component?.className == MainActivity::class.java.name })
    }
}
