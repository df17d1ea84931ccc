/*
 * Base activity that runs a fixed startup sequence and gives subclasses shared fragment
 * navigation, keyboard, progress dialog and back-button handling. onCreate calls init, which runs
 * the subclass hooks in this order: components, fragments, listeners, data. Fragment setup can
 * therefore use whatever initComponents prepared, and data loading comes last. Every fragment and
 * back-stack entry is tagged with the fragment's canonical class name. Back presses pop the
 * fragment back stack first. At the root, with questionBeforeClose on, the first press calls
 * toggleMenu, and only a second press soon after closes the activity.
 */
package com.calvonia.android.ui.base

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.calvonia.android.R
import com.calvonia.android.app.CalvoniaApplication
import com.calvonia.android.di.component.AppComponent
import com.calvonia.android.model.interfaces.ActivityBehaviour
import java.util.Date

abstract class BaseActivityDetails : AppCompatActivity(), ActivityBehaviour {

    companion object {

        val TAG: String? = BaseActivityDetails::class.java.canonicalName

    }
    private var inputManager: InputMethodManager? = null
    protected var progressDialog: ProgressDialog? = null
    /**
     * When false, back presses skip the double-press check and go straight to the default
     * handling.
     */
    protected var questionBeforeClose = true
    /**
     * Resolved from the application object on every access, so the application class must be
     * CalvoniaApplication or the cast throws.
     */
    protected val appComponent: AppComponent
        get() = (application as CalvoniaApplication).getApplicationComponent()

    protected abstract fun initComponents()

    protected abstract fun initData()

    protected abstract fun initFragments(savedInstanceState: Bundle?)

    protected abstract fun initListeners()

    protected abstract fun injectComponents()

    protected abstract fun toggleMenu()

    /**
     * While true, onBackPressed returns without doing anything; init resets it to false on every
     * creation.
     */
    private var blockOnBackPress: Boolean = false

    /**
     * Time of the last root-level back press that did not close the activity; null when no press
     * is pending.
     */
    private var tryToClose: Date? = null

    override fun backFragment() {
        onBackPressed()
    }

    protected fun init(savedInstanceState: Bundle?) {
        blockOnBackPress = false

        initComponents()
        initFragments(savedInstanceState)
        initListeners()
        initData()
    }

    override fun onBackPressed() {
        if (blockOnBackPress) {
            return
        }
        if (!questionBeforeClose) {
            super.onBackPressed()
        } else if (hasBackStack()) {
            super.onBackPressed()
        } else {
            /* fecha apenas se o back for pressionado de novo em ate 1 segundo */
            if (tryToClose != null) {
                val different = Date().time - tryToClose!!.time
                // Elapsed milliseconds are integer-divided by 1000, so any gap below 2000 ms
                // passes. For example, 1500 ms gives 1 and closes, while 2100 ms gives 2 and the
                // pending press is dropped.
                if (different / 1000 <= 1) {
                    super.onBackPressed()
                    return
                } else {
                    tryToClose = null
                }
            }
            // Either there was no earlier press or it was too old, so this press becomes the new
            // start and the menu is toggled instead of closing.
            tryToClose = Date()
            toggleMenu()
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        /* O estado salvo nao e restaurado */
    }

    /**
     * Efetuar a troca de fragments
     *
     * @param fragment          Fragment ao qual vai ser apresentado na tela
     * @param idRes             ID da Activity onde sera apresentado o fragment
     * @param addToBackStack
     */
    override fun switchContent(fragment: Fragment, idRes: Int, addToBackStack: Boolean) {
        // Clearing the title keeps the previous screen's title from staying on screen unless the
        // new fragment sets one.
        title = ""
        val mFragmentManager = supportFragmentManager
        val mFragmentTransaction = mFragmentManager.beginTransaction()

        val canonicalName = fragment.javaClass.canonicalName

        // replace removes every fragment currently in idRes before adding this one, unlike
        // addContent, which stacks on top.
        mFragmentTransaction.replace(idRes, fragment, canonicalName)
        if (addToBackStack) {
            mFragmentTransaction.addToBackStack(canonicalName)
        }
        // commit is asynchronous and throws if called after the activity has saved its state.
        mFragmentTransaction.commit()

    }

    override fun addContent(fragment: Fragment, idRes: Int, addToBackStack: Boolean) {
        val mFragmentManager = supportFragmentManager
        val mFragmentTransaction = mFragmentManager.beginTransaction()

        val canonicalName = fragment.javaClass.canonicalName

        // add keeps the fragments already in the container, so the new one is placed above them.
        mFragmentTransaction.add(idRes, fragment, canonicalName)
        if (addToBackStack) {
            mFragmentTransaction.addToBackStack(canonicalName)
        }
        mFragmentTransaction.commit()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
    }

    override fun clearFragmentStack() {
        while (hasBackStack()) {
            // The immediate variant pops synchronously, so the entry count drops on each pass and
            // the loop ends. The asynchronous popBackStack would leave the count unchanged within
            // the loop.
            supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun activityEffectTransition(enterAnim: Int, exitAnim: Int) {
        overridePendingTransition(enterAnim, exitAnim)
    }

    protected fun hasBackStack(): Boolean {
        return supportFragmentManager.backStackEntryCount > 0
    }

    override fun hideKeyboard() {
        // The input method service is looked up once and cached for both keyboard methods.
        if (inputManager == null) {
            inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        // Nothing happens when no view has focus or the focused view is not attached to a window.
        if (currentFocus != null) {
            if (currentFocus!!.windowToken != null) {
                inputManager!!.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    override fun showKeyboard() {
        if (inputManager == null) {
            inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        }
        if (currentFocus != null) {
            if (currentFocus!!.windowToken != null) {
                // SHOW_FORCED keeps the keyboard visible until it is explicitly hidden.
                inputManager!!.showSoftInput(currentFocus!!, InputMethodManager.SHOW_FORCED)
            }
        }
    }

    override fun showProgressBar() {
        val progressDialog = this.progressDialog
        // A dialog that is still showing is reused, so repeated calls don't stack dialogs; a
        // dismissed one is replaced.
        if (progressDialog != null) {
            if (progressDialog.isShowing) {
                return
            }
        }
        val dialog = ProgressDialog(this)
        dialog.setMessage(getString(R.string.label_please_wait))
        dialog.isIndeterminate = true
        // The dialog is not cancelable, so only hideProgressBar removes it.
        dialog.setCancelable(false)
        dialog.show()
        this.progressDialog = dialog
    }

    override fun hideProgressBar() {
        if (null != progressDialog) {
            progressDialog!!.dismiss()
            // Clearing the reference makes the next showProgressBar build a fresh dialog.
            progressDialog = null
        }
    }

    override fun setTitle(title: Int) {
        // Sets the title on whichever of the framework and support action bars exists; either may
        // be null.
        actionBar?.setTitle(title)

        supportActionBar?.setTitle(title)
    }
}
