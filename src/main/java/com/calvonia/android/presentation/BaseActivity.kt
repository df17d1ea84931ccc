package com.calvonia.android.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.calvonia.android.di.Injectable
import javax.inject.Inject

/**
 * Injectable, so AppInjector injects viewModelFactory while super.onCreate runs; the view model is
 * created right after, and the activity's navigator handles the navigation events from then on; the
 * activity's observers start once its layout is shown (setViewBinding).
 */
abstract class BaseActivity<ViewModel : BaseViewModel> : AppCompatActivity(), Injectable {

    lateinit var viewModel: ViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = createViewModel()
        @Suppress("UNCHECKED_CAST")
        viewModel.navigator.observeEvents(this, this as BaseActivity<BaseViewModel>)
    }

    abstract fun createViewModel(): ViewModel

    abstract fun setupObservers()

    /** Shows the layout, then observes the view model: observers may touch the views at once. */
    fun setViewBinding(binding: ViewBinding) {
        setContentView(binding.root)
        setupObservers()
    }
}
