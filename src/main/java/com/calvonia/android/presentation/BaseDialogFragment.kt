package com.calvonia.android.presentation

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.calvonia.android.di.Injectable
import javax.inject.Inject

/**
 * Dialog inflated from layoutId, with its view model from the injected factory. The window is 90%
 * of the screen wide and wraps its content unless fullWidth or fullHeight ask for the whole screen.
 */
abstract class BaseDialogFragment<ViewModel : BaseViewModel>(
    var layoutId: Int,
    var gravity: Int = Gravity.CENTER,
    var fullWidth: Boolean = false,
    val fullHeight: Boolean = false
) : DialogFragment(), Injectable {

    lateinit var viewModel: ViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract fun createViewModel(): ViewModel

    abstract fun setupComponents(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = createViewModel()
        viewModel.onAttached()
        setupComponents(view)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            // Transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(ColorDrawable(0))
            window.setLayout(
                if (fullWidth) ViewGroup.LayoutParams.MATCH_PARENT else (resources.displayMetrics.widthPixels * 0.9).toInt(),
                if (fullHeight) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(gravity)
        }
    }
}
