/*
 * Hosts the onboarding navigation graph and picks its first screen from the caller's intent:
 * onCreate inflates the layout, finds the NavHostFragment in R.id.container and, when the "data"
 * extra matches the login or create-account step type, inflates the onboarding graph with
 * LoginFragment or RegisterFragment as its start destination. The host fragment is kept in a field
 * so that onActivityResult can hand each result to the fragments inside it. The activity also
 * supplies Dagger's injector to the components it hosts.
 */
package com.calvonia.android.presentation.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.calvonia.android.R
import com.calvonia.android.databinding.ActivityOnboardingBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.navigator.SharedEvents
import com.calvonia.android.presentation.BaseActivity
import com.calvonia.android.presentation.dialogs.access.AccessDialogViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class OnBoardingActivity : BaseActivity<OnBoardingActivityViewModel>(), HasAndroidInjector, Injectable {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sharedEvents: SharedEvents

    private lateinit var binding: ActivityOnboardingBinding

     override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    override fun createViewModel(): OnBoardingActivityViewModel =
        ViewModelProvider(this, viewModelFactory).get(OnBoardingActivityViewModel::class.java)

    override fun setupObservers() {
    }

    /**
     * Set in onCreate, and read by onActivityResult to reach the hosted fragments.
     */
    var navHostFragment: NavHostFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setViewBinding(binding)

        val data = intent?.getSerializableExtra("data")

        // This lookup runs after the binding is set up because the layout holding R.id.container
        // must already be inflated.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        val navController = navHostFragment!!.navController
        val graph = navController.navInflater.inflate(R.navigation.onboarding)

        // The start destination depends on the onboarding step passed by the caller
        if (graph != null && data != null) {
            // The extra is compared by equality with each step's type, and a missing extra or a
            // value matching neither leaves the controller's graph as it was.
            if (data == AccessDialogViewModel.OnboardingStep.LOGIN.type) {
                graph.setStartDestination(R.id.LoginFragment)
                navController.graph = graph
            } else if (data == AccessDialogViewModel.OnboardingStep.CREATE_ACCOUNT.type) {
                graph.setStartDestination(R.id.RegisterFragment)
                navController.graph = graph
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragments = this.navHostFragment?.childFragmentManager?.fragments
        for (fragment in fragments!!) {
            fragment?.onActivityResult(requestCode, resultCode, data)

        }
    }
}
