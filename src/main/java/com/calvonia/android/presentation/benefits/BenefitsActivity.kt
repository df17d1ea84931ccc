/*
 * Hosts the benefits flow. onCreate inflates the layout and reads the serialized ProfileUpdate
 * from the launching intent's "data" extra, which the view model stores. It then looks up the
 * NavHostFragment in R.id.container and keeps it, so onActivityResult can reach the fragments the
 * nav host holds. Dagger fills dispatchingAndroidInjector and sharedEvents, and androidInjector()
 * hands that injector to fragments that request injection.
 */
package com.calvonia.android.presentation.benefits

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.calvonia.android.R
import com.calvonia.android.databinding.ActivityBenefitsBinding
import com.calvonia.android.di.Injectable
import com.calvonia.android.navigator.SharedEvents
import com.calvonia.android.presentation.BaseActivity
import com.calvonia.android.presentation.register.RegisterViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class BenefitsActivity : BaseActivity<BenefitsActivityViewModel>(), HasAndroidInjector, Injectable {

    private lateinit var  binding: ActivityBenefitsBinding

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sharedEvents: SharedEvents

    var navHostFragment : NavHostFragment? = null

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    override fun createViewModel(): BenefitsActivityViewModel =
      ViewModelProvider(this, viewModelFactory)[BenefitsActivityViewModel::class.java]

    override fun setupObservers() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBenefitsBinding.inflate(layoutInflater)
        setViewBinding(binding)

        // The launching intent must carry a ProfileUpdate under "data"; the plain cast throws if
        // the extra is absent or of another type.
        val profileUpdate = intent?.getSerializableExtra("data") as RegisterViewModel.ProfileUpdate
        viewModel?.saveLocalBenefitsUser(profileUpdate)

        // Runs after setViewBinding so the layout holding R.id.container is in place when the
        // fragment is looked up.
        navHostFragment =  supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        navHostFragment?.navController

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every fragment currently attached under the nav host receives the same request and
        // result codes, so each fragment has to filter by requestCode itself.
        navHostFragment?.childFragmentManager?.fragments!!.forEach {
            it?.onActivityResult(requestCode, resultCode, data)
        }
    }

}
