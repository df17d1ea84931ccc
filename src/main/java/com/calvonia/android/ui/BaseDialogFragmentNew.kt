/*
 * Provides the same dialog base as BaseDialogFragment, with two additions. It has a show overload
 * that sets arguments, and a switchContent helper that replaces a fragment in a container. Sizing
 * differs: onResume always sets the window to 80% of both display dimensions, and it does not read
 * fullWidth or fullHeight. Lifecycle order is the same: the dialog is created, the view is
 * inflated and passed to setupComponents, the background is cleared in onStart, and the window is
 * sized in onResume.
 */
package com.calvonia.android.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calvonia.android.R
import com.calvonia.android.utils.ToastUtils

abstract class BaseDialogFragmentNew(val cancelable: Boolean,
                                     var layoutId: Int,
                                     var gravity: Int = Gravity.CENTER,
                                     var fullWidth: Boolean = false,
                                     val fullHeight: Boolean = false
) : DialogFragment() {

    abstract fun setupComponents(view: View)

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun switchContent(
        manager: FragmentManager,
        idRes: Int,
        fragment: Fragment,
        addToBackStack: Boolean,
        bundle: Bundle?
    ) {
        // A null bundle leaves any existing arguments on the fragment untouched.
        bundle?.let { fragment.arguments = it }

        val ft = manager.beginTransaction()
        // The canonical class name serves as both the tag and the back-stack entry name, so a
        // screen can be found or popped by its class.
        val backStateName = fragment.javaClass.canonicalName
        ft.replace(idRes, fragment, backStateName)

        if (addToBackStack) {
            ft.addToBackStack(backStateName)
        }

        // An IllegalStateException from the commit is not rethrown. A toast with the default error
        // string is shown instead, using the target fragment's context.
        try {
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            ToastUtils().callToast(fragment.context, R.string.erro_default, 753)
        }
    }

    fun show(manager: FragmentManager, tag: String?, bundle: Bundle?) {
        // Arguments are set before the add transaction, while the fragment is not yet attached to
        // the manager.
        bundle?.let { arguments = it }

        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layoutId, container, false)
        setupComponents(view)
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        isCancelable = cancelable
        dialog.setCancelable(cancelable)
        return dialog
    }

    override fun onResume() {
        val window = dialog?.window
        val size = Point()

        window?.windowManager?.apply {
            defaultDisplay.getSize(size)
            val width = size.x
            val height = size.y

            // On a 1080×1920 display this gives a window of 864×1536.
            window.setLayout(
                (width * 0.8).toInt(),
                (height * 0.8).toInt()
            )

            window.setGravity(gravity)
        }

        // The window is sized before super.onResume runs.
        super.onResume()

        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
