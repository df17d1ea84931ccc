/*
 * Base dialog fragment that inflates a given layout, injects dependencies once per attachment, and
 * offers subclasses fragment transactions and a shared progress dialog. injectComponents runs from
 * onCreate, or from onCreateView if no activity was available in onCreate. The hasContext flag
 * makes it run only once until onDetach resets the flag. onCreateView then inflates layoutId and
 * calls init, and onViewCreated later calls viewCreated. Every transaction here commits allowing
 * state loss, so none throws when the host has already saved its state.
 */
package com.calvonia.android.ui.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import com.calvonia.android.R
import com.calvonia.android.ui.main.MainActivity
import com.calvonia.android.ui.main.di.MainComponent
import com.calvonia.android.utils.ToastUtils

abstract class BaseDialogFragment(var layoutId: Int) : DialogFragment() {

    companion object {

        private val TAG = BaseDialogFragment::class.java.canonicalName

    }
    private var progressDialog: MaterialDialog? = null

    /**
     * True once injection has run for the current attachment.
     */
    private var hasContext: Boolean = false

    val lifecycleActivity: FragmentActivity?
        get() = activity

    /**
     * Null unless the host activity is a MainActivity, which includes while the fragment is
     * detached.
     */
    val mainComponent: MainComponent?
        get() {
            var component: MainComponent? = null
            if (lifecycleActivity is MainActivity) {
                component = (lifecycleActivity as MainActivity?)!!.component
            }
            return component
        }

    override fun onDetach() {
        super.onDetach()
        hasContext = false
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun show(manager: FragmentManager, fragment: Fragment, bundle: Bundle) {
        val ft = manager.beginTransaction()
        // The bundle replaces any arguments the fragment already had and is set before the
        // transaction is added.
        fragment.arguments = bundle
        ft.add(fragment, fragment.javaClass.canonicalName)
        ft.commitAllowingStateLoss()
    }

    fun switchContent(manager: FragmentManager,
                      @IdRes idRes: Int,
                      fragment: Fragment,
                      addToBackStack: Boolean,
                      bundle: Bundle?) {

        // A null bundle leaves the fragment's existing arguments untouched.
        if (null != bundle) {
            fragment.arguments = bundle
        }
        val transaction = manager.beginTransaction()

        val canonicalName = fragment.javaClass.canonicalName

        transaction.replace(idRes, fragment, canonicalName)

        if (addToBackStack) {
            transaction.addToBackStack(canonicalName)
        }
        try {
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {

            // A failed commit is reported as a generic error toast; the transaction is not
            // retried.
            ToastUtils().callToast<Any>(fragment.context, R.string.erro_default, 753)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        tryInjection(lifecycleActivity)
        // Injection runs before super.onCreate, so injected members are already set when the
        // superclass creation work runs.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        tryInjection(lifecycleActivity)
        val view: View? = inflater.inflate(layoutId, container, false)
        val dialog = dialog
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // init runs before the view is returned, so getView() is still null inside it.
        init()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated()
    }

    private fun tryInjection(context: Context?) {
        if (!hasContext) {
            if (null != context) {
                hasContext = true
                injectComponents()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Dismissal errors are logged and swallowed so destruction still completes.
            progressDialog?.dismiss()
        } catch (ex: Exception) {
            Log.e(javaClass.simpleName, ex.message, ex)
        }

    }

    abstract fun injectComponents()

    abstract fun init()

    fun viewCreated() {

    }

    fun showProgressDialog() {
        val message = getString(R.string.label_please_wait)
        showProgressDialog(message)
    }

    fun showProgressDialog(msg: String?) {
        // Does nothing when the fragment is not attached, because requireContext would throw.
        if (context == null) {
            return
        }
        // A progress dialog that is still showing is kept; a hidden one is replaced with a new
        // dialog.
        if (progressDialog != null) {
            if (progressDialog!!.isShowing()) {
                return
            }
        }
        progressDialog = MaterialDialog(requireContext()).show {
            title(text = getString(R.string.app_name))
            setContentView(R.layout.dialog_progress)
        }

        progressDialog!!.show()
    }

    fun hideProgressDialog() {
        // Works even when no dialog exists; clearing the reference lets the next call build a new
        // one.
        progressDialog?.dismiss()
        progressDialog = null
    }
}
