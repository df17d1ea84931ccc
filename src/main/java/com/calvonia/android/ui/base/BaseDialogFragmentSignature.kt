/*
 * Lighter base dialog fragment that only inflates layoutId with a transparent window background.
 * It offers the same show and switchContent helpers as BaseDialogFragment, without injection or a
 * progress dialog. Its transactions commit allowing state loss, so they do not throw after the
 * host has saved its state.
 */
package com.calvonia.android.ui.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calvonia.android.R
import com.calvonia.android.utils.ToastUtils

abstract class BaseDialogFragmentSignature(var layoutId: Int) : DialogFragment() {

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun show(manager: FragmentManager, fragment: Fragment, bundle: Bundle) {
        val ft = manager.beginTransaction()
        fragment.arguments = bundle
        // The fragment is tagged with its canonical class name, so findFragmentByTag can find it
        // by that name.
        ft.add(fragment, fragment.javaClass.canonicalName)
        ft.commitAllowingStateLoss()
    }

    fun switchContent(manager: FragmentManager,
                      @IdRes idRes: Int,
                      fragment: Fragment,
                      addToBackStack: Boolean,
                      bundle: Bundle?) {

        if (null != bundle) {
            fragment.arguments = bundle
        }
        val transaction = manager.beginTransaction()

        val canonicalName = fragment.javaClass.canonicalName

        // replace removes the fragments already in idRes before adding this one.
        transaction.replace(idRes, fragment, canonicalName)

        if (addToBackStack) {
            transaction.addToBackStack(canonicalName)
        }
        try {
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {

            // An IllegalStateException on commit becomes a generic error toast instead of a crash.
            ToastUtils().callToast<Any>(fragment.context, R.string.erro_default, 753)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View? = inflater.inflate(layoutId, container, false)
        val dialog = dialog
        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }
}
