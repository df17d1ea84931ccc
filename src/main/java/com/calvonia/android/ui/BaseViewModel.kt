package com.calvonia.android.ui

import androidx.lifecycle.ViewModel

/**
 * Base of the old screens' view models. BaseFragmentNew calls onAttached once the view exists.
 */
abstract class BaseViewModel : ViewModel() {
    open fun onAttached() {}
}
