/*
 * Shows the splash layout and hands all routing to SplashActivityViewModel, which picks the next
 * screen from the launch intent. Afterwards it applies the stored night-mode preference, so
 * initThemeProvider must run before themeProvider is read.
 */
package com.calvonia.android.presentation.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.databinding.ActivitySplashScreenBinding
import com.calvonia.android.presentation.BaseActivity

class SplashActivity :
    BaseActivity<SplashActivityViewModel>() {
    private lateinit var binding: ActivitySplashScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setViewBinding(binding)

        viewModel.initThemeProvider(this)
        viewModel.init(intent)
        // themeProvider is only null when initThemeProvider was skipped, so this call normally
        // applies the saved preference.
        viewModel.themeProvider?.let {
            AppCompatDelegate.setDefaultNightMode(it.getThemePreference())
        }
    }

    override fun setupObservers() {
    }

    override fun createViewModel(): SplashActivityViewModel {
        return ViewModelProvider(this, viewModelFactory)
            .get(SplashActivityViewModel::class.java)
    }
}
